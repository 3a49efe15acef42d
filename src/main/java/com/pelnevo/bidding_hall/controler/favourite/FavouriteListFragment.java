/*
 * One page of the favourites list, created with its pager position stored in its arguments.
 * createViewModel reads that position back as the list type of a FavouriteListViewModel and keeps
 * the model in the public listViewModel field, which the activity reads to refresh or clear the
 * list.
 */
package com.pelnevo.bidding_hall.controler.favourite;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.request.FavouriteListResult;

public class FavouriteListFragment extends BiddingHallBaseFragment {

	public FavouriteListViewModel listViewModel;

	@Override protected ViewModel initViewModel() {
		return createViewModel();
	}

	public static FavouriteListFragment newInstance(int position) {
		Bundle bundle = new Bundle();
		bundle.putInt("favourite_list_mune", position);
		FavouriteListFragment fragment = new FavouriteListFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override protected int getLayoutId() {
		return R.layout.fragment_favourite_list;
	}


	/**
	 * Expects createViewModel to have run first, because listViewModel is null until then.
	 */
	public void clearItems() {
		listViewModel.items.clear();
	}

	protected FavouriteListViewModel createViewModel() {
			listViewModel = new FavouriteListViewModel();
			listViewModel.setListType(getArguments().getInt("favourite_list_mune"));
			listViewModel.setModel(new FavouriteListResult());
			return listViewModel;
	}

	@Override
	public void onNetworkConnected() {
		FragmentActivity activity = getActivity();
		if (activity != null && activity instanceof FavouriteActivity) {
			((FavouriteActivity)activity).refreshCurrentList();
		}
	}
}
