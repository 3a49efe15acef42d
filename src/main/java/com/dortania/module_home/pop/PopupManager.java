package com.dortania.module_home.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.dortania.module_common.common.AppConfig;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.bean.result.MemberLevelResult;
import com.pelnevo.bidding_hall.widget.MemberLevelPop;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import network.api.client.ApiClientHolder;

/**
 * The home tab's pop-ups: for a logged-in dealer, the member-level message, shown over the page
 * it is attached to; one at a time.
 */
public class PopupManager {
    private static final PopupManager INSTANCE = new PopupManager();

    private WeakReference<Activity> activity = new WeakReference<>(null);
    private WeakReference<View> anchor = new WeakReference<>(null);
    private MemberLevelPop pop;

    public static PopupManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity, View anchor) {
        this.activity = new WeakReference<>(activity);
        this.anchor = new WeakReference<>(anchor);
    }

    /**
     * Asks for the dealer's member-level message and shows it when there is one.
     */
    public void show() {
        if (!AppConfig.isLoggedIn() || activity.get() == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("dealerId", AppConfig.getDealerId());
        ApiClientHolder.getService().getMemberLevelPopNew(params).launch(this, new SimpleHttpListener<MemberLevelResult>() {
            @Override
            public void onSuccess(MemberLevelResult result) {
                View parent = anchor.get();
                if (result == null || result.getLevelOnLineMsg() == null || parent == null) {
                    return;
                }
                // shown once the page is on the screen (the answer may come before)
                parent.post(() -> {
                    Activity host = activity.get();
                    if (host == null || host.isFinishing()) {
                        return;
                    }
                    dismiss();
                    pop = new MemberLevelPop(host);
                    pop.setPopDatas(result.getLevelOnLineMsg());
                    pop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                });
            }
        });
    }

    public void dismiss() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
        pop = null;
    }
}
