package com.dortania.module_login.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.dortania.core.cores.utils.SpUtil;
import com.dortania.data.bean.request.LoginRequest;
import com.dortania.data.bean.result.LoginErrorResult;
import com.dortania.data.bean.result.LoginResult;
import com.dortania.module_common.base.BiddingHallBaseActivity;
import com.dortania.module_common.utils.LoginUtils;
import com.dortania.module_login.R;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;

@RouterUri(scheme = "ttpaidea", host = "dealer", path = {"/login"}, exported = true)
public class LoginActivity extends BiddingHallBaseActivity {


    public View.OnClickListener leftClickListener;

    @Override
    protected BaseViewModel provideBaseViewModel() {
        return createViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    LoginViewModel loginViewModel;

    // The model is kept in loginViewModel. The form is prefilled from saved credentials, or empty
    // strings when none are saved.
    protected LoginViewModel createViewModel() {
        loginViewModel = new LoginViewModel();
        LoginRequest model = new LoginRequest();
        model.setUsername((String) SpUtil.get("USER_NAME_KEY", ""));
        model.setPassword((String) SpUtil.get("PASSWD_KEY", ""));
        loginViewModel.setModel(model);

        return loginViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back in the title bar reports a cancelled login before closing, the same as the back
        // key.
        leftClickListener = view -> {
            LoginUtils.onLoginCancelled();
            finish();
        };

        initTitleBar();
        setLeftListener(leftClickListener);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 100 expects data with this result. A login result wins over an agreement error,
        // and either one is handled with the current form username and password.
        if (resultCode == RESULT_OK && requestCode == 100) {
            if (data.getParcelableExtra("login_key") != null) {
                ((LoginViewModel) viewModel).handleLoginResult((LoginResult) data.getParcelableExtra("login_key"), ((LoginViewModel) viewModel).getModel().getUsername(), ((LoginViewModel) viewModel).getModel().getPassword());
            } else if (data.getSerializableExtra("agreement_key") != null) {
                ((LoginViewModel) viewModel).handleLoginError((LoginErrorResult) data.getSerializableExtra("agreement_key"), ((LoginViewModel) viewModel).getModel().getUsername(), ((LoginViewModel) viewModel).getModel().getPassword());
            }
        }
        // Result 6425 from request 6168 is passed up unchanged and this page closes, so the pages
        // of the flow close one after another.
        if (requestCode == 6168 && resultCode == 6425) {
            setResult(6425);
            finish();
        }
    }


    @Override
    protected boolean isLoginFlowPage() {
        return true;
    }

    @Override
    protected boolean isLoginPage() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from child screens.
        refreshPage();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The cancel is reported after the default back handling has already begun closing the
        // page.
        LoginUtils.onLoginCancelled();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_login;
    }


}
