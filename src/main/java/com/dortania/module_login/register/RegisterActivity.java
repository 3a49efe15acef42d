/*
 * Registration page that starts its view model with an empty RegisterRequest and sets its title in
 * onCreate. It also hides the soft keyboard when a touch begins outside the focused EditText:
 * dispatchTouchEvent checks each ACTION_DOWN with isTouchOutsideEditText before passing it on. A
 * 6425 result from a page opened with request code 6168 is passed back up, and this page closes
 * too.
 */
package com.dortania.module_login.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.pelnevo.bidding_hall.bean.request.RegisterRequest;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.dortania.module_login.R;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;

/*注册页面*/
@RouterUri(scheme = "ttpaidea", host = "dealer", path = {"/register"}, exported = true)
public class RegisterActivity extends BiddingHallBaseActivity {

    protected BaseViewModel provideBaseViewModel() {
        return createViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
    }

    // The page's title.
    protected void initTitleBar() {
        setCenterText("注册");
    }

    protected RegisterViewModel createViewModel() {
        RegisterViewModel viewModel = new RegisterViewModel();
        RegisterRequest request = new RegisterRequest();
        viewModel.setModel(request);
        return viewModel;
    }

    /*加载布局*/
    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_new;
    }

    //判断触摸点是否在输入框区域之外
    public boolean isTouchOutsideEditText(View view, MotionEvent event) {
        // A focused view that is not an EditText, or no focus at all, counts as inside, so the
        // keyboard is left alone.
        if (view != null && (view instanceof EditText)) {
            // Filled with the view's top-left corner in window coordinates.
            int[] l = {0, 0};
            view.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + view.getHeight(),
                    right = left + view.getWidth();
            // The bounds are exclusive, so a touch exactly on an edge counts as outside. For
            // example, a field at left 40 with width 200 keeps only touches with x strictly
            // between 40 and 240.
            if ((event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom)) {
                // 保留区域！
                return false;
            } else {
                // 点击位置不在EditText的区域，收起键盘。
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //当点击区域不在输入框时候，隐藏键盘
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            final View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // The window token comes from the focused view, which cannot be null here because
                // isTouchOutsideEditText only returns true for an EditText.
                if (imm != null)
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            //触摸事件继续向下传递
            return super.dispatchTouchEvent(ev);
        }

        // Other actions go to the window's views first and fall back to onTouchEvent when none of
        // them handles the event.
        return getWindow().superDispatchTouchEvent(ev)
                || onTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 6168 && resultCode == 6425) {
            setResult(6425);
            finish();
        }
    }

    protected boolean isLoginFlowPage() {
        return true;
    }
}
