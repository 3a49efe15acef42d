/*
 * Screen that hosts the brand and series picker: it inflates activity_select_brand, hides its own
 * title bar and places a single BrandSelectFragment into the brand_select container. The fragment
 * does the loading and selection, and it finishes this activity with the chosen result.
 */
package com.dortania.module_choose.choose;

import android.os.Bundle;
import android.view.View;

import com.dortania.module_choose.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

public class BrandSelectActivity extends BiddingHallBaseActivity implements View.OnClickListener {

    /**
     * Created together with the activity, so each instance of this screen shows exactly one
     * fragment instance.
     */
    private BrandSelectFragment brandFragment = new BrandSelectFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterText("选择品牌车系");
        setTitleVisible(false);
        showFragment(R.id.brand_select, brandFragment);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_brand;
    }

    @Override
    protected boolean isDataBindingEnabled() {
        // Returning false makes the base class set the layout from getLayoutId without data
        // binding.
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    protected boolean showsTitleBar() {
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            default:
                break;
        }
    }

}
