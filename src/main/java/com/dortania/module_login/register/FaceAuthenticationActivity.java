/*
 * Face-check page whose view model gets an empty RegisterRejectBean plus the user name, ID card
 * number, jump type and RegisterRequest passed in the Intent. The back key is taken over and
 * handed to the view model's onBackClick, and swipe-back is turned off, so leaving the page goes
 * through the view model. When a page opened with request code 1 returns result 4 and the jump
 * type is "2", this page passes 4 back to its caller and closes.
 */
package com.dortania.module_login.register;

import android.content.Intent;
import androidx.annotation.Nullable;
import android.view.KeyEvent;

import com.pelnevo.bidding_hall.bean.RegisterRejectBean;
import com.pelnevo.bidding_hall.bean.request.RegisterRequest;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.dortania.module_login.R;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;

/*面部识别页面*/
public class FaceAuthenticationActivity extends BiddingHallBaseActivity {

    protected BaseViewModel provideBaseViewModel() {
        return createViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    protected FaceAuthenticationViewModel createViewModel() {
        FaceAuthenticationViewModel viewModel = new FaceAuthenticationViewModel();
        RegisterRejectBean bean = new RegisterRejectBean();
        viewModel.setModel(bean);
        viewModel.setUserName(getIntent().getStringExtra("auth_idcard_username"));
        viewModel.setIdCardNo(getIntent().getStringExtra("register_idcard_no"));
        viewModel.setJumpType(getIntent().getStringExtra("faceAuthenticationJumpType"));
        // Cast from the Parcelable extra; this stays null when the Intent carries no
        // register_request.
        viewModel.setRegisterRequest((RegisterRequest) getIntent().getParcelableExtra("register_request"));
        return viewModel;
    }

    /*加载布局*/
    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_authentication;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ((FaceAuthenticationViewModel) viewModel).onBackClick();
            // Returning true consumes the key, so the default back handling never runs for it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 4 && requestCode == 1) {
            // With any other jump type, the page stays open after this result.
            if (((FaceAuthenticationViewModel) viewModel).jumpType.get().equals("2")) {
                setResult(4);
                finish();
            }
        }
    }


    protected boolean isLoginFlowPage() {
        return true;
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }
}
