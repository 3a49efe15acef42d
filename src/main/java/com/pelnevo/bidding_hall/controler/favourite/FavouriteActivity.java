package com.pelnevo.bidding_hall.controler.favourite;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dortania.core.cores.CoreManager.ToastUtils;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.DetailFavouriteResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.widget.MyDialog;

import java.util.HashMap;

/**
 * Hosts two favourite-list tabs in a ViewPager. The page listener rebuilds the delete button in
 * the title bar on every page change.
 */
public class FavouriteActivity extends BiddingHallBaseActivity {

	FavouriteFragmentAdapter adapter;

	private SlidingTabLayout tabLayout;
	private ViewPager viewPager;

	@Override
	protected boolean isDataBindingEnabled() {
		return false;
	}

	@Override protected int getLayoutId() {
		return R.layout.activity_favourite;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		tabLayout = (SlidingTabLayout)findViewById(R.id.favourite_tab_layout);
		viewPager = (ViewPager)findViewById(R.id.favourite_viewpager);

		// The adapter is set on the pager before the tab layout is bound, because the tab layout
		// builds its tabs from the pager's adapter.
		adapter = new FavouriteFragmentAdapter(getSupportFragmentManager());
		viewPager.setAdapter(adapter);
		tabLayout.setViewPager(viewPager);
		viewPager.setCurrentItem(0);

		// The listener is added after setCurrentItem(0), so no delete button is set for the first
		// page until the user changes page.
		viewPager.addOnPageChangeListener(new FavouriteActivity$1(this));
	}

	/**
	 * Asks for confirmation, then sends the clear request. On response the fragment's items are
	 * emptied and a toast shown, but only if a fragment was given.
	 */
	public void clearFavourites(final FavouriteListFragment fragment) {
		MyDialog dialog = new MyDialog(this);
		dialog.createDialog(getString(R.string.favourite_clear_confirm), getString(R.string.dialog_confirm), new MyDialog.MyOnclickListener() {
			@Override
			public void onClick(Dialog dialog) {
				HashMap<String, Object> postData = new HashMap<>();
				postData.put("userId", UserIdProvider.getUserId(FavouriteActivity.this));
				postData.put("auctionId", -1);

				CommonDataLoader.getInstance().startCacheLoader(4009, "favourite",
						CoreRequest.createCoreRequst(postData, new SimpleListener<DetailFavouriteResult>() {
							@Override public void onResponse(DetailFavouriteResult result) {
								super.onResponse(result);
								if (fragment != null) {
									fragment.initJoinPoints();
									ToastUtils.showToast(FavouriteActivity.this, getString(R.string.favourite_clear_success), 0);
								}
							}
						}));

			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent date) {
		super.onActivityResult(requestCode, resultCode, date);
		// Only request code 200 returning RESULT_CANCELED reloads the visible tab.
		if (requestCode == 200 && resultCode == RESULT_CANCELED) {
			initAspectPoints();
		}
	}

	/**
	 * Refreshes whichever tab is showing. Does nothing while that fragment has no view model yet.
	 */
	public void initAspectPoints() {
		int currentItem = viewPager.getCurrentItem();
		if (((FavouriteListFragment)adapter.getItem(currentItem)).listViewModel != null) {
			((FavouriteListFragment)adapter.getItem(currentItem)).listViewModel.refresh(true);
		}
	}
}
