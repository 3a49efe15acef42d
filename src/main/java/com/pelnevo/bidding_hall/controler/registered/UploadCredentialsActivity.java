/*
 * Runs credential upload with an UploadCredentialsViewModel. The view model gets the
 * RegisterRequest and the register type from the Intent. The register type also decides immersive
 * mode, with the same default of 1. Every activity result goes to the view model unfiltered. On
 * each touch-down, a tap outside the focused EditText clears its focus and hides the keyboard; a
 * tap inside keeps focus there.
 */
package com.pelnevo.bidding_hall.controler.registered;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.RegisterRequest;

public class UploadCredentialsActivity extends BiddingHallBaseActivity {

    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected UploadCredentialsViewModel newViewModel() {
        UploadCredentialsViewModel uploadCredentialsViewModel = new UploadCredentialsViewModel();
        // Without an Intent, the model and registerType keep the view model's own defaults.
        if (getIntent() != null) {
            RegisterRequest registerRequest = getIntent().getParcelableExtra("register_request");
            uploadCredentialsViewModel.setModel(registerRequest);
            // A missing extra gives 1, the same default isImmersiveEnabled uses, so both read the
            // same type.
            uploadCredentialsViewModel.registerType = getIntent().getIntExtra("register_type_key", 1);
        }
        return uploadCredentialsViewModel;
    }

    /**
     * Results go to the view model for every result code, cancellations included.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((UploadCredentialsViewModel) viewModel).handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // Outside the focused field, the keyboard is hidden. Inside it, requestFocus keeps the
            // field focused. Non-EditText focus falls through to normal dispatch.
            if (isTouchOutsideView(v, event)) {
                hideKeyboard(v);
            } else if (v != null && v instanceof EditText) {
                v.requestFocus();
            }
        }
        // Every action, not only presses, still gets the normal dispatch.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Same strict window-coordinate test as RegisterActivity. A missing or non-EditText focus
     * counts as not outside.
     */
    private boolean isTouchOutsideView(View v, MotionEvent event) {
        if (v == null || !(v instanceof EditText)) {
            return false;

        }
        int[] location = new int[]{0, 0};
        v.getLocationInWindow(location);
        int left = location[0], top = location[1], bottom = top + v.getHeight(), right = left + v.getWidth();
        return !(event.getX() > left && event.getX() < right
                && event.getY() > top && event.getY() < bottom);
    }

    /**
     * Clearing focus first makes the EditText lose its cursor. HIDE_NOT_ALWAYS leaves the keyboard
     * open if it was shown with SHOW_FORCED.
     */
    private void hideKeyboard(View view) {
        if (view instanceof EditText) {
            view.clearFocus();
        }
        InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (mInputMethodManager != null) {
            mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected boolean isImmersiveEnabled() {
        // A type of 1, or a missing extra, is immersive. Any other register type is not.
        return getIntent().getIntExtra("register_type_key", 1) == 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload;
    }
}
