/*
 * Runs the face authentication step with an EditIdCardViewModel. The view model gets an empty
 * RegisterRejectBean and four values from the Intent: user name, ID card number, jump type and
 * register request. The back key does not close the screen by default; the view model decides what
 * happens.
 */
package com.pelnevo.bidding_hall.controler.registered;

import android.view.KeyEvent;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.RegisterRejectBean;
import com.pelnevo.bidding_hall.bean.request.RegisterRequest;

public class FaceAuthenticationActivity extends BiddingHallBaseActivity {

    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    protected EditIdCardViewModel newViewModel() {
        EditIdCardViewModel editIdCardViewModel = new EditIdCardViewModel();
        // The model is a new empty bean, not one from the Intent. Each of the setters below gets
        // null when its extra is missing.
        editIdCardViewModel.setModel(new RegisterRejectBean());
        editIdCardViewModel.setUsername(getIntent().getStringExtra("auth_idcard_username"));
        editIdCardViewModel.setIdCardNo(getIntent().getStringExtra("register_idcard_no"));
        editIdCardViewModel.setJumpType(getIntent().getStringExtra("faceAuthenticationJumpType"));
        editIdCardViewModel.setRegisterRequest((RegisterRequest) getIntent().getParcelableExtra("register_request"));
        return editIdCardViewModel;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so Activity's default finish on back never runs.
        // Leaving the screen depends entirely on handleBackPress.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ((EditIdCardViewModel) viewModel).handleBackPress();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected boolean isImmersiveEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_authentication;
    }
}
