/*
 * Hosts the brand-and-series picker on the plain activity_select_brand layout, with data binding
 * switched off. On creation it sets the title text and shows a BrandSelectFragment in the
 * brand_select container. That fragment sets this activity's result and finishes it.
 */
package com.pelnevo.bidding_hall.controler.choose;

import android.os.Bundle;
import android.view.View;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

public class BrandSelectActivity extends BiddingHallBaseActivity implements View.OnClickListener {
    /**
     * Created along with the activity, so every onCreate of this activity shows this same fragment
     * instance.
     */
    private BrandSelectFragment brandFragment = new BrandSelectFragment();
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCenterText("选择品牌车系");
        showFragment(R.id.brand_select, brandFragment);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_brand;
    }


    @Override
    public void onClick(View view)
    {
        switch (view.getId()) {
        }
    }


}
