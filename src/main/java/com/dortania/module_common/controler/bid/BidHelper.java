package com.dortania.module_common.controler.bid;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;
import com.pelnevo.bidding_hall.common.api.ContractApi;

/**
 * Checks, before a step that needs it, that the logged-in dealer has passed the real-name
 * authentication (the personal centre's authStatus 1): the callback hears whether it has; when it
 * has not, the status text is shown in a dialog unless the caller turned the dialog off.
 */
public class BidHelper {
    private final FragmentActivity activity;
    private boolean showDialog = true;

    public BidHelper(FragmentActivity activity, Object bidCallback) {
        this.activity = activity;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    public void check(final CheckCallback callback) {
        ContractApi.requestPersonalCenter(new SimpleListener<PersonalCenterResult>() {
            @Override
            public void onResponse(PersonalCenterResult result) {
                if (result != null && result.getAuthStatus() == 1) {
                    callback.onCheckPassed();
                    return;
                }
                String text = result == null ? null : result.getAuthStatusText();
                if (showDialog) {
                    new AlertDialog.Builder(activity).setMessage(text).setPositiveButton("确定", null).show();
                }
                callback.onCheckFailed(text);
            }
        });
    }

    public interface CheckCallback {
        void onCheckPassed();

        void onCheckFailed(String statusText);
    }
}
