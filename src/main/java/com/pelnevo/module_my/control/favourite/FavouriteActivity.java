/*
 * Hosts two favourite lists in a ViewPager driven by a sliding tab strip, with neither the default
 * toolbar nor data binding. A page change listener installs a delete icon that calls
 * confirmClearFavourites. After the dialog is confirmed, the cancelFavourite request is sent for
 * the current user with auctionId -1. On success, the given fragment's list is reset and a toast
 * is shown. Coming back cancelled from the item detail page refreshes whichever tab is showing.
 */
package com.pelnevo.module_my.control.favourite;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dortania.core.cores.util.ToastUtil;
import com.pelnevo.bidding_hall.bean.result.DetailFavouriteResult;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.dortania.module_common.controler.item.FavouriteListItem;
import com.dortania.module_common.user.DealerHelper;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.widget.MyDialog;
import network.api.client.ApiClientHolder;
import com.pelnevo.module_my.R;

import java.util.HashMap;
import java.util.Map;

public class FavouriteActivity extends BiddingHallBaseActivity {

    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    FavouriteFragmentAdapter pagerAdapter;

    protected boolean isDefaultToolbarEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabLayout = (SlidingTabLayout) findViewById(R.id.favourite_tab_layout);
        viewPager = (ViewPager) findViewById(R.id.favourite_viewpager);
        // Kept in a field so the page change listener and refreshCurrentList can fetch fragments
        // from the same adapter.
        pagerAdapter = new FavouriteFragmentAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager);
        // Called before the listener is attached, so this selection does not reach
        // FavouritePageChangeListener.
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new FavouritePageChangeListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_favourite;
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    public void confirmClearFavourites(FavouriteListFragment fragment) {
        MyDialog dialog = new MyDialog(this);
        dialog.createDialog(getString(R.string.favourite_clear_confirm), getString(R.string.dialog_confirm), new MyDialog.MyOnclickListener() {
            @Override
            public void onClick(Dialog dialog) {
                // The request body is a map holding the current user's id from DealerHelper and an
                // auctionId of -1.
                Map<String, Object> params = new HashMap<>();
                params.put("userId", DealerHelper.getUserId(FavouriteActivity.this));
                params.put("auctionId", -1);

                ApiClientHolder.getService().cancelFavourite(params)
                        .launch(FavouriteActivity.this, new SimpleHttpListener() {
                            @Override
                            public void onSuccess(Object data) {
                                // The response is cast to DetailFavouriteResult here; a response
                                // of any other type throws ClassCastException before handleResult
                                // runs.
                                handleResult((DetailFavouriteResult) data);
                            }

                            public void handleResult(DetailFavouriteResult favouriteResult) {
                                // The base onSuccess is called from here because the overriding
                                // onSuccess above does not call super.
                                super.onSuccess(favouriteResult);
                                // With a null fragment the request still succeeds, but the list is
                                // not reset and no toast is shown.
                                if (fragment != null) {
                                    fragment.resetList();
                                    ToastUtil.show(FavouriteActivity.this.getString(R.string.favourite_clear_success), Toast.LENGTH_SHORT);
                                }
                            }
                        });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the detail page started from a list item coming back cancelled triggers a reload
        // of the visible tab.
        if (requestCode == FavouriteListItem.REQUEST_DETAIL && resultCode == RESULT_CANCELED) {
            refreshCurrentList();
        }
    }

    public void refreshCurrentList() {
        // getItem returns the adapter's cached fragment for this position, or creates one if none
        // is cached. After instantiateItem has run, that is the instance the pager shows.
        int postion = viewPager.getCurrentItem();
        // listController stays null until the fragment's createViewModel has run; the refresh is
        // skipped in that case.
        if (((FavouriteListFragment) pagerAdapter.getItem(postion)).listController != null) {
            ((FavouriteListFragment) pagerAdapter.getItem(postion)).listController.refresh(true);
        }
    }
}
