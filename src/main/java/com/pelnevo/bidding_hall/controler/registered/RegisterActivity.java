/*
 * Starts registration with an empty RegisterRequest and the default title style. On each
 * touch-down that lands outside the focused EditText, it hides the soft keyboard. When a child
 * screen opened with request 6168 returns 6425, that code is passed back to this screen's caller
 * and the screen closes.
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

public class RegisterActivity extends BiddingHallBaseActivity {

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
        setDefaultTitleStyle();
    }

    protected RegisterViewModel newViewModel() {
        RegisterViewModel registerViewModel = new RegisterViewModel();
        registerViewModel.setModel(new RegisterRequest());
        return registerViewModel;
    }

    /**
     * Returns false when nothing has focus or the focused view is not an EditText, so keyboard
     * hiding only applies to text fields. Bounds are window coordinates and the checks are strict,
     * so a touch exactly on an edge counts as outside. Example: a 300x50 field at (100,200) gives
     * x from 100 to 400 and y from 200 to 250. A touch at (150,220) is inside and returns false; a
     * touch at (50,220) returns true.
     */
    public boolean isTouchOutsideView(View v, MotionEvent event) {
        if (v == null || !(v instanceof EditText)) {
            return false;

        }
        int[] location = new int[]{0, 0};
        v.getLocationInWindow(location);
        int left = location[0], top = location[1], bottom = top + v.getHeight(), right = left + v.getWidth();
        return !(event.getX() > left && event.getX() < right
                && event.getY() > top && event.getY() < bottom);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // For a press, the keyboard is hidden first, then normal dispatch runs.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideView(v, motionEvent)) {
                InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (mInputMethodManager != null) {
                    mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(motionEvent);
        }

        // Other actions skip super.dispatchTouchEvent, including any override in the base classes.
        // They go to the window first and fall back to onTouchEvent when it does not consume them.
        if (getWindow().superDispatchTouchEvent(motionEvent)) {
            return true;
        }
        return onTouchEvent(motionEvent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pass the result code on and close
        if (requestCode == 6168 && resultCode == 6425) {
            // The screen closes only when both the request code and the result code match. Other
            // results leave it open.
            setResult(6425);
            finish();
        }
    }

    @Override
    protected boolean isImmersiveEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_new;
    }
}
