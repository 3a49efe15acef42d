/*
 * Web page screen that reuses WebViewActivity with its own layout and a CSDWebViewModel filled
 * from the launching intent. It reloads that model after the user logs in.
 */
package com.pelnevo.bidding_hall.controler.homepage;

import android.text.TextUtils;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.controler.webcontroler.WebViewActivity;

public class CSDWebActivity extends WebViewActivity {

	private static String CLASS_NAME = "com.pelnevo.bidding_hall.controler.homepage.CSDWebActivity";

	@Override protected int getLayoutId() {

		return R.layout.activity_csd_web;
	}

	@Override protected BaseViewModel createViewModel() {
		return newViewModel();
	}

	@Override protected ViewModel initViewModel() {
		return newViewModel();
	}

	/**
	 * Both createViewModel and initViewModel call this, and each call builds a new model. The
	 * title extra is passed on even when absent, while infos is set only when it is non-null and
	 * non-empty.
	 */
	protected CSDWebViewModel newViewModel() {
		CSDWebViewModel csdWebViewModel = new CSDWebViewModel();
		csdWebViewModel.setTitle(getIntent().getStringExtra("title"));

		String infos = getIntent().getStringExtra("infos");
		if (!TextUtils.isEmpty(infos)) {
			csdWebViewModel.setInfos(infos);
		}
		return csdWebViewModel;
	}

	/**
	 * Reloads after login. This relies on viewModel being the CSDWebViewModel built in
	 * newViewModel.
	 */
	@Override protected void onUserLoggedIn() {
		((CSDWebViewModel)viewModel).reload();
	}
}
