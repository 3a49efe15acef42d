/*
 * Reuses WebViewActivity to show a page titled "face recognition", with the content string taken
 * from the "infos" extra. Result code 10 from a child screen is passed straight back to this
 * screen's caller, and the screen closes. Any other result goes to the shared ActivityResultHelper
 * singleton.
 */
package com.pelnevo.bidding_hall.controler.registered;

import android.content.Intent;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.controler.webcontroler.WebViewActivity;
import com.pelnevo.bidding_hall.utils.result.ActivityResultHelper;

public class FaceAuthWebActivity extends WebViewActivity {


    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    protected FaceAuthViewModel newViewModel() {
        FaceAuthViewModel faceAuthViewModel = new FaceAuthViewModel();
        faceAuthViewModel.setTitle("面部识别");
        faceAuthViewModel.setInfos(getIntent().getStringExtra("infos"));
        return faceAuthViewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pass the result code on and close
        if (resultCode == 10) {
            // Result code 10 is tested before the helper and for every request code. Returning
            // right after finish keeps the helper from seeing this result.
            setResult(10);
            finish();
            return;
        }
        // The helper's true or false answer changes nothing here, since no code follows either
        // branch.
        if (ActivityResultHelper.getInstance().handleActivityResult(requestCode, resultCode, data)) {
            return;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_face_web;
    }
}
