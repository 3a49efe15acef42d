/*
 * One favourite list page. newInstance stores the list type in the fragment arguments.
 * createViewModel, reached through initViewModel, reads the type back and builds a
 * FavouriteListViewModel with an empty FavouriteListResult. The view model is kept in the public
 * listController field so the host activity can use it.
 */
package com.pelnevo.module_my.control.favourite;

import android.os.Bundle;

import com.pelnevo.bidding_hall.bean.request.FavouriteListResult;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.dortania.module_common.controler.item.FavouriteListItem;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.module_my.R;

public class FavouriteListFragment extends BiddingHallBaseFragment {

    /**
     * Null until createViewModel runs; FavouriteActivity checks it before refreshing.
     */
    public FavouriteListViewModel listController;

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_favourite_list;
    }

    public static FavouriteListFragment newInstance(int menu) {
        Bundle args = new Bundle();
        // The key favourite_list_mune must match the one read in createViewModel.
        args.putInt("favourite_list_mune", menu);

        FavouriteListFragment fragment = new FavouriteListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces every item with one new FavouriteListItem; requires createViewModel to have set
     * listController first.
     */
    public void resetList() {
        listController.items.clear();
        FavouriteListItem item = new FavouriteListItem();
        listController.items.add(item);
    }

    protected FavouriteListViewModel createViewModel() {
        listController = new FavouriteListViewModel();
        listController.setListType(getArguments().getInt("favourite_list_mune"));
        FavouriteListResult result = new FavouriteListResult();
        listController.setModel(result);
        return listController;
    }
}
