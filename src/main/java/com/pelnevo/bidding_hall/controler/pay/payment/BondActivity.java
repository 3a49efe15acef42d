/*
 * Hosts BondFragment in the empty container layout and closes itself on one event bus code. The
 * isFontIconDark intent extra, which is false when absent, picks the newer title style here. It is
 * also copied into the fragment's arguments, where it selects the fragment's layout and title.
 */
package com.pelnevo.bidding_hall.controler.pay.payment;

import android.os.Bundle;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.dortania.core.cores.event.EventMessage;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.dortania.module_common.router.RouteInterceptor;

import org.greenrobot.eventbus.Subscribe;

@RouterUri(path = "/deposit", host = "dealer", scheme = "ttpaidea", exported = true, interceptors = {RouteInterceptor.class})
public class BondActivity extends BiddingHallBaseActivity {

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override

    protected int getLayoutId() {
        return R.layout.activity_empty;

    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Only the dark-icon variant gets the default title style and the red right-hand resource;
        // the old variant keeps the base title.
        if (getIntent().getBooleanExtra("isFontIconDark", false)) {
            //新的充值界面
            setDefaultTitleStyle();
            setRightRes(R.color.red_fb6345);
        }
        BondFragment fragment = new BondFragment();
        Bundle bundle = new Bundle();

        bundle.putBoolean("isFontIconDark", getIntent().getBooleanExtra("isFontIconDark", false));
        fragment.setArguments(bundle);
        showFragment(R.id.activity_empty, fragment);
    }

    /**
     * 收到事件码 21888 时关闭界面
     */
    @Override
    @Subscribe
    public void onEventBusMessage(EventMessage m) {
        if (m.getCode().contentEquals(String.valueOf(21888))) {
            finish();
        } else {
            // Every other code goes to the base handler, so base event handling still runs for
            // this screen.
            super.onEventBusMessage(m);
        }
    }

}
