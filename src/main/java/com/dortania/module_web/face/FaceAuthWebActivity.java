/*
 * Opens a web page for face verification, registered as an exported router target, with swipe-back
 * turned off. Its view model gets a fixed title and the infos string from the launching intent. An
 * activity result with code 10 is passed up to the caller and closes this screen, and any other
 * result goes to the shared result handler.
 */
package com.dortania.module_web.face;

import android.content.Intent;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.dortania.module_common.utils.result.ActivityResultHandler;
import com.dortania.module_web.R;
import com.dortania.module_web.base.WebViewActivity;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;

@RouterUri(scheme = "ttpaidea", host = "dealer", path = "/faceauth_web", exported = true)
public class FaceAuthWebActivity extends WebViewActivity {
    protected BaseViewModel createBaseViewModel() {
        return createViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_face_web;
    }

    protected FaceAuthViewModel createViewModel() {
        FaceAuthViewModel faceAuthViewModel = new FaceAuthViewModel();
        faceAuthViewModel.setTitle("面部识别");
        faceAuthViewModel.setInfos(getIntent().getStringExtra("infos"));
        return faceAuthViewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 10 is relayed without data, so the activity that opened this one receives
        // the same code.
        if (resultCode == 10) {
            setResult(10);
            finish();
        } else if (ActivityResultHandler.getInstance().handleResult(requestCode, resultCode, data)) {
            return;
        }
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }
}
