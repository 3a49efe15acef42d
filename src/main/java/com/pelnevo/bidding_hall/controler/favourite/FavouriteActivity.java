/*
 * Hosts the two-page favourites screen: a SlidingTabLayout bound to a ViewPager whose
 * FavouriteFragmentAdapter supplies one FavouriteListFragment per page. Page changes go to
 * FavouritePageChangeListener, which builds a delete icon for the activity's right view, shows it
 * only off page 0, and reports its click-listener and visibility calls to TrackManager through
 * AspectJ join points. Tapping the icon calls clearFavourites, which sends a request after
 * confirmation and empties that fragment's items on response. refreshCurrentList reloads whichever
 * page is current; it runs after a cancelled result for request code 200 and when a fragment sees
 * the network return.
 */
package com.pelnevo.bidding_hall.controler.favourite;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dortania.core.cores.CoreManager.ToastUtils;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.DetailFavouriteResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.widget.MyDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.HashMap;

public class FavouriteActivity extends BiddingHallBaseActivity {

	/**
	 * Package-visible so the page listener can fetch fragments by position through getItem.
	 */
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

		adapter = new FavouriteFragmentAdapter(getSupportFragmentManager());
		viewPager.setAdapter(adapter);
		tabLayout.setViewPager(viewPager);
		viewPager.setCurrentItem(0);

		// Registered after setCurrentItem(0), so the initial page fires no onPageSelected here and
		// the delete icon first appears after a page change.
		viewPager.addOnPageChangeListener(new FavouritePageChangeListener(this));
	}

	/**
	 * The request is sent only from the dialog's confirm callback. If fragment is null the request
	 * still goes out, but no list is cleared and no toast is shown.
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
									fragment.clearItems();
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
		// Only a cancelled result for request code 200 triggers a reload; every other result goes
		// only to the base class.
		if (requestCode == 200 && resultCode == RESULT_CANCELED) {
			refreshCurrentList();
		}
	}

	/**
	 * getItem returns the cached fragment for the page, or creates one when none is cached.
	 * listViewModel is assigned only in createViewModel, so a fragment whose view model isn't
	 * built yet is skipped instead of failing.
	 */
	public void refreshCurrentList() {
		int currentItem = viewPager.getCurrentItem();
		if (((FavouriteListFragment)adapter.getItem(currentItem)).listViewModel != null) {
			((FavouriteListFragment)adapter.getItem(currentItem)).listViewModel.refresh(true);
		}
	}

	/**
	 * Static nested class that holds the activity in a field. Its join-point static parts are
	 * shared by all instances and built once in the static initializer.
	 */
	static class FavouritePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
		private static JoinPoint.StaticPart clickPoint = null;
		private static JoinPoint.StaticPart hidePoint = null;
		private static JoinPoint.StaticPart showPoint = null;
		final FavouriteActivity activity;

		static {
			initJoinPoints();
		}

		private static void initJoinPoints() {
			// Each static part describes one ImageView call, setOnClickListener or setVisibility,
			// that onPageSelected reports to TrackManager.
			Factory factory = new Factory("FavouriteActivity.java", FavouritePageChangeListener.class);
			clickPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.widget.ImageView", "android.view.View$OnClickListener", "l", "", "void"), 53);
			hidePoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "android.widget.ImageView", "int", "visibility", "", "void"), 56);
			showPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "android.widget.ImageView", "int", "visibility", "", "void"), 58);
		}

		FavouritePageChangeListener(FavouriteActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onPageSelected(int position) {
			// A new ImageView is built on every page selection and handed to setRightView.
			try {
				ImageView deleteView = new ImageView(this.activity);
				deleteView.setImageResource(R.drawable.delete_selector);
				FavouritePageChangeListener pageListener = this;
				View.OnClickListener listener = clicked -> pageListener.onDeleteClicked(clicked);
				JoinPoint clickJoinPoint = Factory.makeJP(clickPoint, this, deleteView, listener);
				TrackManager trackManager = TrackManager.getInstance();
				Object[] closureState = {this, deleteView, listener, clickJoinPoint};
				// the tracking aspect sets the listener through the closure
				trackManager.aroundSetOnClickListener(new ClickListenerClosure(closureState).linkClosureAndJoinPoint(4112), listener);
				this.activity.setRightView(deleteView);
				// Page 0 hides the icon and any other page shows it. The boxed 8 and 0 given to
				// the join points are the values of View.GONE and View.VISIBLE, matching the
				// setVisibility argument.
				if (position == 0) {
					JoinPoint hideJoinPoint = Factory.makeJP(hidePoint, this, deleteView, Conversions.intObject(8));
					try {
						deleteView.setVisibility(View.GONE);
					} finally {
						TrackManager.getInstance().afterSetVisibility(hideJoinPoint);
					}
				} else {
					JoinPoint showJoinPoint = Factory.makeJP(showPoint, this, deleteView, Conversions.intObject(0));
					try {
						deleteView.setVisibility(View.VISIBLE);
					} finally {
						TrackManager.getInstance().afterSetVisibility(showJoinPoint);
					}
				}
			} catch (Throwable thrown) {
				// Any Throwable, checked or unchecked, is rethrown unchanged instead of being
				// wrapped.
				throw sneakyThrow(thrown);
			}
		}

		/**
		 * Clears the fragment at position 1, whichever page is showing.
		 */
		private void onDeleteClicked(View view) {
			this.activity.clearFavourites((FavouriteListFragment) this.activity.adapter.getItem(1));
		}

		/**
		 * Makes the plain setOnClickListener call for the given view and listener.
		 */
		static final void applyClickListener(FavouritePageChangeListener pageListener, ImageView view, View.OnClickListener listener, JoinPoint joinPoint) {
			view.setOnClickListener(listener);
		}

		/**
		 * The unchecked cast to T lets checked exceptions escape without a throws clause. The
		 * RuntimeException return type exists only so callers can write throw sneakyThrow(...),
		 * since the method always throws.
		 */
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
