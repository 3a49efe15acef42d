/*
 * Activity for the filter screen. It builds a ChooseViewModel seeded with the Parcelable passed
 * under "CHOOSE_RESULT", forwards activity results to that view model, and hands the Back key to
 * it when started with "isWishJump" set.
 */
package com.pelnevo.bidding_hall.controler.chooseRefactor;

import android.content.Intent;
import android.view.KeyEvent;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

public class NewChooseActivity extends BiddingHallBaseActivity {

    @Override
    protected BaseViewModel createViewModel() {
        // Both base-class hooks delegate to the same factory, and each call makes a new
        // ChooseViewModel.
        return createChooseViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return createChooseViewModel();
    }

    protected ChooseViewModel createChooseViewModel() {
        ChooseViewModel chooseViewModel = new ChooseViewModel();
        Intent intent = getIntent();
        // If the extra is absent, the model is set to null.
        chooseViewModel.setModel(intent.getParcelableExtra("CHOOSE_RESULT"));
        return chooseViewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cast relies on the base class's viewModel field holding the ChooseViewModel made by
        // the factory.
        ChooseViewModel chooseViewModel = (ChooseViewModel) viewModel;
        chooseViewModel.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // On a wish jump, Back goes to onWishBack and super.onKeyDown is skipped, so the
            // default Back handling does not run.
            if(getIntent().getBooleanExtra("isWishJump",false)){
                ChooseViewModel chooseViewModel = (ChooseViewModel) viewModel;
                chooseViewModel.onWishBack();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean isImmersiveEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_choose;
    }
}
