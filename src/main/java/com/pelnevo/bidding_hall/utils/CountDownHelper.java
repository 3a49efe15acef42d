package com.pelnevo.bidding_hall.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleErrorListener;
import com.pelnevo.bidding_hall.bean.result.CodeGetErrorResult;
import com.pelnevo.bidding_hall.bean.result.GetCodeResult;
import com.pelnevo.bidding_hall.service.CountDownReceiver;
import com.pelnevo.bidding_hall.service.CountDownService;

import java.util.HashMap;
import java.util.Map;

/**
 * The SMS-code button of a page: asks the server for a code (getCode, call 4019) and runs the
 * 60-second countdown of CountDownService, whose ticks reach the page's OnCountChangedListener
 * through a CountDownReceiver while the page is registered.
 */
public class CountDownHelper {
    private Context context;
    private CountDownReceiver receiver;

    /**
     * Registers the page for the countdown ticks.
     */
    public void register(Context context, CountDownReceiver.OnCountChangedListener listener) {
        this.context = context;
        receiver = new CountDownReceiver();
        receiver.setOnCountChangedListener(listener);
        context.registerReceiver(receiver, new IntentFilter(CountDownReceiver.ACTION_COUNT_DOWN));
    }

    public void init(Context context, CountDownReceiver.OnCountChangedListener listener) {
        register(context, listener);
    }

    /**
     * Tells the countdown service what happened: "onclick" starts 60 seconds, anything else
     * ("oncreat") has it send the running count again.
     */
    public void setState(String onWhat) {
        context.startService(new Intent(context, CountDownService.class).putExtra("on_what", onWhat));
    }

    public void syncState(String onWhat) {
        setState(onWhat);
    }

    /**
     * Asks for a code of the given use (1 for a phone not yet registered, 2 for the dealer's own)
     * for the phone in phoneEdit; the countdown starts once it is sent.
     */
    public void requestCode(int type, EditText phoneEdit, FragmentManager fragmentManager) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("mobilephone", phoneEdit.getText().toString().trim());
        CommonDataLoader.getInstance().startCacheLoader(4019, "getCode",
                CoreRequest.createCoreRequst(map, new SimpleErrorListener<GetCodeResult, CodeGetErrorResult>() {
                    @Override
                    public void onResponse(GetCodeResult response) {
                        super.onResponse(response);
                        ToastUtil.show(context, "验证码已发送，请注意查收");
                        setState("onclick");
                    }

                    @Override
                    public void onErrorResponse(int errCode, CodeGetErrorResult result, String message) {
                        super.onErrorResponse(errCode, result, message);
                        ToastUtil.show(context, message);
                    }
                }));
    }

    /**
     * Shows the seconds left on the button, or its idle label once the countdown is over.
     */
    public void updateCountDown(int second, TextView codeButton) {
        if (second > 0) {
            codeButton.setText(second + "秒后重新获取");
            codeButton.setEnabled(false);
        } else {
            codeButton.setText("获取验证码");
            codeButton.setEnabled(true);
        }
    }

    /**
     * Stops the ticks reaching the page.
     */
    public void release() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
