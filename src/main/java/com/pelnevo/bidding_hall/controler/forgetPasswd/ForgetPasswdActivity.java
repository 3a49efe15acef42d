/*
 * Screen for resetting a password. It uses the forget-password layout and a ForgetPasswdViewModel
 * built around an empty ForgetPasswordRequest, and sets the default title style once created. It
 * reports page start and end to Umeng analytics on resume and pause, and releases the view model
 * when destroyed.
 */
package com.pelnevo.bidding_hall.controler.forgetPasswd;

import android.os.Bundle;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.ForgetPasswordRequest;
import com.umeng.analytics.MobclickAgent;

/**
 * 重置密码.
 */
public class ForgetPasswdActivity extends BiddingHallBaseActivity {

	@Override protected int getLayoutId() {
		return R.layout.activity_forget_password;
	}

	/**
	 * createViewModel and newViewModel each build a fresh view model holding an empty request.
	 */
	@Override protected BaseViewModel createViewModel() {
		ForgetPasswdViewModel passwdViewModel = new ForgetPasswdViewModel();
		passwdViewModel.setModel(new ForgetPasswordRequest());
		return passwdViewModel;
	}

	@Override protected boolean isImmersiveEnabled() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDefaultTitleStyle();
	}

	@Override protected void onPause() {
		super.onPause();
		// onPageEnd uses the same page name as onPageStart in onResume, so the two calls pair up.
		MobclickAgent.onPause(this);
		MobclickAgent.onPageEnd("ForgetPasswdActivity"); //手动统计页面("PageName"为页面名称，可自定义)
	}

	@Override protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		MobclickAgent.onPageStart("ForgetPasswdActivity");
	}

	protected ForgetPasswdViewModel newViewModel() {
		ForgetPasswdViewModel viewModel = new ForgetPasswdViewModel();
		viewModel.setModel(new ForgetPasswordRequest());
		return viewModel;
	}

	@Override protected ViewModel initViewModel() {
		return newViewModel();
	}

	@Override
	protected void onDestroy() {
		// After the base teardown, the view model is released. This cast expects viewModel to be
		// the ForgetPasswdViewModel from initViewModel.
		super.onDestroy();
		((ForgetPasswdViewModel)viewModel).release();
	}
}
