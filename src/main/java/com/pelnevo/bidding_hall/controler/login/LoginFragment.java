/*
 * Login form fragment whose view model is prefilled with the username and password saved in
 * PreferenceStore. onActivityResult routes the results of screens started from here. Result 10, or
 * request 6168 with result 6425, is copied to the host activity, which then finishes. Request 100
 * with RESULT_OK hands a LoginResult to onLoginSuccess or a LoginErrorResult to onLoginError,
 * together with the username and password held in the view model.
 */
package com.pelnevo.bidding_hall.controler.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dortania.core.cores.utils.PreferenceStore;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.request.LoginRequest;
import com.pelnevo.bidding_hall.bean.result.LoginErrorResult;
import com.pelnevo.bidding_hall.bean.result.LoginResult;

/**
 * 登录界面
 */
public class LoginFragment extends BiddingHallBaseFragment {

    LoginFragmentViewModel loginViewModel;

    @Override
    protected ViewModel initViewModel() {
        // createViewModel also stores the new instance in loginViewModel, so each call replaces
        // that field.
        return createViewModel();
    }

    public static LoginFragment newInstance() {
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        // The arguments bundle is empty; it only gives the fragment a non-null arguments object.
        fragment.setArguments(args);
        return fragment;
    }


    protected LoginFragmentViewModel createViewModel() {
        loginViewModel = new LoginFragmentViewModel();
        // The host activity must be a BiddingHallBaseActivity, otherwise this cast throws.
        loginViewModel.setActivity((BiddingHallBaseActivity) getActivity());
        LoginRequest model = new LoginRequest();
        // Empty strings are used when nothing has been saved, so the form starts blank rather than
        // null.
        model.setUsername((String) PreferenceStore.get("USER_NAME_KEY", ""));
        model.setPassword((String) PreferenceStore.get("PASSWD_KEY", ""));
        loginViewModel.setModel(model);
        return loginViewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result 10 is checked before the request code, so it ends the login screen whichever
        // request produced it.
        if (resultCode == 10) {
            getActivity().setResult(10);
            getActivity().finish();
        } else if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // For request 100 with RESULT_OK the intent must be non-null. login_key is checked
            // first, so if both extras are present the success path wins.
            if (data.getParcelableExtra("login_key") != null) {
                ((LoginFragmentViewModel) viewModel).onLoginSuccess(getActivity(), (LoginResult) data.getParcelableExtra("login_key"), ((LoginFragmentViewModel) viewModel).getRequest().getUsername(), ((LoginFragmentViewModel) viewModel).getRequest().getPassword());
            } else if (data.getSerializableExtra("agreement_key") != null) {
                ((LoginFragmentViewModel) viewModel).onLoginError((LoginErrorResult) data.getSerializableExtra("agreement_key"), ((LoginFragmentViewModel) viewModel).getRequest().getUsername(), ((LoginFragmentViewModel) viewModel).getRequest().getPassword());
            }

        }
        // This check is separate from the chain above. With result 6425 neither earlier branch
        // matches, so only this one acts.
        if (requestCode == 6168 && resultCode == 6425) {
            getActivity().setResult(6425);
            getActivity().finish();
        }
    }

    @Override
    protected boolean isNetworkIgnored() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }
}
