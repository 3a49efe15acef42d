/*
 * Builds a ChooseSecondSelectedVM from the launching intent, using the SECOND_DATA_KEY list as its
 * model and TITLE_NAME as its title.
 */
package com.pelnevo.bidding_hall.controler.chooseRefactor;

import android.text.TextUtils;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

public class ChooseSecondSelectedActivity extends BiddingHallBaseActivity {


    @Override
    protected BaseViewModel createViewModel() {
        // createViewModel and initViewModel each build a new instance through newViewModel.
        return newViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    protected ChooseSecondSelectedVM newViewModel() {
        ChooseSecondSelectedVM chooseSecondSelectedVM = new ChooseSecondSelectedVM();
        chooseSecondSelectedVM.setModel(getIntent().getParcelableArrayListExtra("SECOND_DATA_KEY"));
        chooseSecondSelectedVM.setTitleName(getIntent().getStringExtra("TITLE_NAME"));
        // TextUtils.isEmpty covers both a missing and an empty TITLE_CONTENT_NAME, and in either
        // case the content title falls back to TITLE_NAME.
        chooseSecondSelectedVM.setTitleContent(TextUtils.isEmpty(getIntent().getStringExtra("TITLE_CONTENT_NAME"))?getIntent().getStringExtra("TITLE_NAME"):getIntent().getStringExtra("TITLE_CONTENT_NAME"));
        return chooseSecondSelectedVM;
    }

    @Override
    protected boolean isImmersiveEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_second_selected;
    }
}
