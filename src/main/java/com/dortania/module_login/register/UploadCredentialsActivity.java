/*
 * Hosts the credential upload screen, reachable through the router annotation's scheme, host and
 * path, with every route passing the listed interceptor. It builds a CredentialImageSource view
 * model from the launching intent's "register_request" parcelable and "register_type_key" integer.
 * Activity results are forwarded to that view model. Touch-down events are inspected so that
 * tapping outside the focused text field hides the soft keyboard.
 */
package com.dortania.module_login.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.dortania.module_common.router.RouteInterceptor;
import com.dortania.module_login.R;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;

@RouterUri(host = "dealer", interceptors = {RouteInterceptor.class}, path = "/uploadCredentials", scheme = "ttpaidea", exported = true)
public class UploadCredentialsActivity extends BiddingHallBaseActivity {
    protected BaseViewModel createBaseViewModel() {
        return createViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload;
    }

    // Both view-model factory methods delegate here, so each call builds a new instance. When the
    // type extra is absent, registerType falls back to 1, the same default isPhoneRegister uses.
    protected CredentialImageSource createViewModel() {
        CredentialImageSource viewModel = new CredentialImageSource();
        if (getIntent() != null) {
            viewModel.setModel(getIntent().getParcelableExtra("register_request"));
            viewModel.registerType = getIntent().getIntExtra("register_type_key", 1);
        }

        return viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((CredentialImageSource) viewModel).handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is examined, so a gesture acts at most once, and the event always
        // continues to super so normal dispatch is unchanged.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchInsideEditText(v, ev)) {
                hideKeyboard(v);
            } else if (v != null && v instanceof EditText) {
                v.requestFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true when the focused view is an EditText and the touch lies outside its bounds.
     */
    private boolean isTouchInsideEditText(View view, MotionEvent ev) {
        if (view != null && view instanceof EditText) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            // Points on an edge count as outside; e.g. left 100 and width 200 give right 300, so a
            // touch at x=300 returns true.
            return !(ev.getX() > left) || !(ev.getX() < right)
                    || !(ev.getY() > top) || !(ev.getY() < bottom);
        }
        return false;
    }

    private void hideKeyboard(View token) {
        if (token instanceof EditText) {
            EditText editText = (EditText) token;
            // Focus is cleared before the keyboard is hidden, so the field loses its cursor as
            // well.
            editText.clearFocus();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(token.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    protected boolean isPhoneRegister() {
        // Reads the extra again rather than the view model, so it needs the intent; a missing
        // extra yields 1 and true.
        return getIntent().getIntExtra("register_type_key", 1) == 1;
    }
}
