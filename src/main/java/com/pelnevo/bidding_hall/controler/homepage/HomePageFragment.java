/*
 * Home tab fragment that drives a HomePageViewModel from the lifecycle and the event bus. On
 * resume it reloads user and account data when the user is logged in, chooses fullscreen from
 * statusBarVisible and login state, shows a one-time credit dialog flagged in PreferenceStore, and
 * notifies the model. Refresh, logout and network-connected events reload the header and auctions,
 * while specific event-bus types reload auctions, toggle the notice on the first item or refresh
 * items. enterFullscreen sets the fullscreen window flag, exitFullscreen clears it, and onPause
 * clears it when the fragment had hidden the status bar.
 */
package com.pelnevo.bidding_hall.controler.homepage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.WindowManager;

import com.dortania.core.cores.CoreManager.PreferenceStore;
import com.dortania.core.cores.event.EventMessage;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.tracking.ClickTracker;
import com.pelnevo.bidding_hall.widget.CreditThroughDialog;

/**
 * 首页.
 */

public class HomePageFragment extends BiddingHallBaseFragment {

	public static volatile int sPreviousTab = -1;
	public static volatile int sSelectedTab = -1;
	public static int TAB_INDEX_1 = 1;
	public static int TAB_INDEX_2 = 2;
	public static int TAB_INDEX_3 = 3;
	public boolean statusBarVisible = true; // 设置状态栏的开关，true 为打开状态栏
	/**
	 * Holds the user id captured when the activity is created and again on each pause.
	 */
	private int userState;

	@Override protected int getLayoutId() {
		return R.layout.fragment_home_page_content_temp;
	}

	@Override protected boolean hasTitleBar() {
		return true;
	}

	@Override protected ViewModel initViewModel() {
		return newViewModel();
	}

	protected HomePageViewModel newViewModel() {
		return new HomePageViewModel();
	}

	@Override public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		Log.d("setUserVisibleHint", "setUserVisibleHint = " + isVisibleToUser);
	}

	@Override public void onDestroy() {
		super.onDestroy();
		((HomePageViewModel)viewModel).release();
	}

	@Override public void onResume() {
		super.onResume();
		ClickTracker.trackPage((Object)getActivity(), "index");
		if (UserIdProvider.isLoggedIn(getActivity())) {
			((HomePageViewModel)viewModel).loadUserInfo();
			((HomePageViewModel)viewModel).loadAccountInfo();
			((HomePageViewModel)viewModel).userPanel.refresh();
		}
		// Fullscreen is entered only when statusBarVisible is false and the user is logged in; in
		// every other case the status bar is restored.
		if (statusBarVisible | !UserIdProvider.isLoggedIn(getActivity())) {
			exitFullscreen();
		} else {
			enterFullscreen();
		}
		// CREDITSUCCESS is reset to false right after the dialog is shown, so the dialog appears
		// once each time the flag is set.
		if ((boolean)PreferenceStore.get("CREDITSUCCESS", false)) {
			CreditThroughDialog.newInstance().show(getActivity().getSupportFragmentManager(), "credit_through");
			PreferenceStore.put("CREDITSUCCESS", false);
		}
		((HomePageViewModel)viewModel).onResumed();
	}

	@Override public void onPause() {
		super.onPause();
		Log.d("HomePageFragment", "onPause");
		userState = UserIdProvider.getUserId(getActivity());
		// Leaving the fragment drops any fullscreen flag it set, so other screens get the status
		// bar back.
		if (!statusBarVisible) {
			exitFullscreen();
		}
	}

	@Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Log.d("HomePageFragment", "onActivityCreated");
		userState = UserIdProvider.getUserId(getActivity());
	}

	@Override protected void onEventRefresh() {
		((HomePageViewModel)viewModel).loadHeader();
		((HomePageViewModel)viewModel).loadAuctions();
	}

	@Override protected void onEventLogout() {
		((HomePageViewModel)viewModel).loadHeader();
		((HomePageViewModel)viewModel).loadAuctions();
	}

	@Override public void onEventBusMessage(EventMessage event) {
		// Event types are compared against the decimal strings of these numbers, and any other
		// type goes to the base handler.
		if (event.getType().contentEquals(String.valueOf(21879))) {
			((HomePageViewModel)viewModel).loadAuctions();
		} else if (event.getType().contentEquals(String.valueOf(21891))) {
			((HomePageItemViewModel)((HomePageViewModel)viewModel).items.get(0)).noticeVisible.set(false);
		} else if (event.getType().contentEquals(String.valueOf(21892))) {
			// The first item's notice is shown again only for a logged-in user, while hiding it
			// has no such check.
			if (UserIdProvider.isLoggedIn(getActivity())) {
				((HomePageItemViewModel)((HomePageViewModel)viewModel).items.get(0)).noticeVisible.set(true);
			}
		} else if (event.getType().contentEquals(String.valueOf(21893))) {
			((HomePageViewModel)viewModel).refreshItems();
		} else {
			super.onEventBusMessage(event);
		}
	}

	@Override
	public void onNetworkConnected() {
		((HomePageViewModel)viewModel).loadHeader();
		((HomePageViewModel)viewModel).loadAuctions();
	}

	/**
	 * 进入全屏模式
	 */
	public void enterFullscreen() {
		// Does nothing when the fragment is detached, since getActivity then returns null.
		if (getActivity() != null && getActivity().getWindow() != null) {
			getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	/**
	 * 退出全屏模式
	 */
	public void exitFullscreen() {
		if (getActivity() != null && getActivity().getWindow() != null) {
			WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
			// ANDing with the inverted flag clears only FLAG_FULLSCREEN and leaves every other
			// window flag as it was.
			params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getActivity().getWindow().setAttributes(params);
		}
	}
}
