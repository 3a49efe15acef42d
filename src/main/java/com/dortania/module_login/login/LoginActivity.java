/*
 * Login page whose view model starts with the username and password stored in PreferenceStore, or
 * blanks when none are saved. onCreate sets the title and a left-button listener that clears
 * LoginCheckUtil and closes the page, and back does the same clearing after the default handling.
 * Results from the agreement page go to the view model's success or error handler along with the
 * current credentials. A 6425 result from registration is passed up, and this page finishes too.
 * Every resume dismisses any loading dialog.
 */
package com.dortania.module_login.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.dortania.core.cores.utils.PreferenceStore;
import com.dortania.data.bean.LoginBean;
import com.pelnevo.bidding_hall.bean.result.LoginErrorResult;
import com.pelnevo.bidding_hall.bean.result.LoginResult;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.utils.LoginCheckUtil;
import com.dortania.module_login.R;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;

@RouterUri(scheme = "ttpaidea", host = "dealer", path = {"/login"}, exported = true)
public class LoginActivity extends BiddingHallBaseActivity {


    public View.OnClickListener leftClickListener;

    protected BaseViewModel provideBaseViewModel() {
        return createViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    LoginViewModel loginViewModel;

    protected LoginViewModel createViewModel() {
        // Kept in loginViewModel as well as returned, though the result handlers below read the
        // base class's viewModel field instead.
        loginViewModel = new LoginViewModel();
        LoginBean model = new LoginBean();
        // Both default to an empty string, so the fields start blank rather than null when nothing
        // has been saved.
        model.setUsername((String) PreferenceStore.get("USER_NAME_KEY", ""));
        model.setPassword((String) PreferenceStore.get("PASSWD_KEY", ""));
        loginViewModel.setModel(model);

        return loginViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        leftClickListener = view -> {
            LoginCheckUtil.clear();
            finish();
        };

        initTitleBar();
        setLeftListener(leftClickListener);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == LoginViewModel.REQUEST_AGREEMENT) {
            // A LoginResult under login_key is tried first; the error under agreement_key is read
            // only when no login result came back.
            if (data.getParcelableExtra("login_key") != null) {
                ((LoginViewModel) viewModel).handleLoginResult((LoginResult) data.getParcelableExtra("login_key"), ((LoginViewModel) viewModel).getModel().getUsername(), ((LoginViewModel) viewModel).getModel().getPassword());
            } else if (data.getSerializableExtra("agreement_key") != null) {
                ((LoginViewModel) viewModel).handleLoginError((LoginErrorResult) data.getSerializableExtra("agreement_key"), ((LoginViewModel) viewModel).getModel().getUsername(), ((LoginViewModel) viewModel).getModel().getPassword());
            }
        }
        // Checked separately from the agreement branch. A 6425 result is handed on unchanged to
        // whoever opened this page.
        if (requestCode == LoginViewModel.REQUEST_REGISTER && resultCode == 6425) {
            setResult(6425);
            finish();
        }
    }


    protected boolean isLoginFlowPage() {
        return true;
    }

    protected boolean isLoginPage() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshPage();
    }


    @Override
    public void onBackPressed() {
        // The default back handling runs before LoginCheckUtil is cleared, matching what the left
        // title button does.
        super.onBackPressed();
        LoginCheckUtil.clear();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    // The page's title.
    protected void initTitleBar() {
        setCenterText("登录");
    }

    // A loading dialog left open by a log-in is closed when the page comes back.
    protected void refreshPage() {
        dismissLoadingDialog();
    }


}
