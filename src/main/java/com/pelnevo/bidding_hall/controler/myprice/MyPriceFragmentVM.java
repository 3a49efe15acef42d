/*
 * Builds the bid-list pager, with one child fragment per tab, and binds it to the tab layout and
 * pager in onViewBind; tab titles and type codes are paired by index. childFragments is filled
 * only by onViewBind, so handleChooseResult, refreshChildData and reloadChildData expect it to
 * have run first. Each of those three methods fans one action out to every child: apply a chosen
 * filter and refresh, refresh alone, or clear data and rebuild the request. Tab selections are
 * reported to ClickTracker. scrollToCurrentTab moves the pager to a tab chosen through
 * HomeFragment.TAB_NONE.
 */
package com.pelnevo.bidding_hall.controler.myprice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.dortania.module_price.my_price.MyPriceChildFragment;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.base.RequestViewModel;
import com.pelnevo.bidding_hall.bean.request.MyPriceListRequest;
import com.pelnevo.bidding_hall.databinding.MyPriceFragmentBinding;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseListBean;
import com.dortania.module_home.HomeFragment;
import com.pelnevo.bidding_hall.listener.FragmentBindListener;
import com.pelnevo.bidding_hall.helper.choose.ChooseCallback;
import com.pelnevo.bidding_hall.tracking.ClickTracker;

import java.util.ArrayList;
import java.util.List;

public class MyPriceFragmentVM extends RequestViewModel<Object,MyPriceFragmentBinding>{
    private ArrayList childFragments;
    /**
     * These are parallel arrays: the title at index i labels the tab whose child is created with
     * type tabTypes[i], so the fourth tab gets type 7.
     */
    private String[] tabTitles = {"竞价中", "价格确认中", "待成交","待付车款" };
    private int[] tabTypes = {0, 1, 2,7};

    @Override
    public void onViewBind() {
        super.onViewBind();
        ((BiddingHallBaseFragment)fragment).setTitle(getTitle());
        ((BiddingHallBaseFragment)fragment).setLeftIconVisible(false);
        // When a listener is set it must also be a FragmentBindListener, or this cast throws.
        if(getListener() != null) ((FragmentBindListener) getListener()).onFragmentBind((BiddingHallBaseFragment)fragment
        );
        childFragments = createChildFragments(getTabTitles().length);
        // Using the tab count as the offscreen limit keeps every child page alive, so the children
        // that the fan-out methods update stay attached while the user switches tabs.
        viewDataBinding.viewPager.setOffscreenPageLimit(tabTitles.length);
        viewDataBinding.viewPager.setAdapter(new ViewPagerFragmentAdapter(((BiddingHallBaseFragment)fragment).getChildFragmentManager(), childFragments, getTabTitles()));
        viewDataBinding.tabLayout.setViewPager(viewDataBinding.viewPager);
        viewDataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only the first page is told it resumed on selection. Every selection, page 0
                // included, is then tracked by its title.
                if(position == 0&&childFragments!= null&&childFragments.get(position) instanceof MyPriceChildFragment){
                    ((MyPriceChildFragment)childFragments.get(position)).getChildViewModel().onResumed();
                }
                trackTabEvent(getTabTitles()[position]);
            }
        });
    }

    protected ArrayList<Fragment> createChildFragments(int count) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Reuses the fragments the child FragmentManager already holds, for example after the host
        // is recreated, so no second set is added; count is used only when that list is empty.
        // Each new child gets its tab type under TYPE_KEY (i = 3 gives 7) and isRegisterEventBus
        // set to true.
        if(((BiddingHallBaseFragment) fragment).getChildFragmentManager().getFragments() != null
                &&!((BiddingHallBaseFragment) fragment).getChildFragmentManager().getFragments().isEmpty()){
            fragments.addAll(((BiddingHallBaseFragment) fragment).getChildFragmentManager().getFragments());
        }else {
            for (int i = 0; i < count; i++) {
                MyPriceChildFragment fragment = new MyPriceChildFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("TYPE_KEY", getTabTypes()[i]);
                bundle.putBoolean("isRegisterEventBus",true);
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        }
        return fragments;
    }

    protected String getTitle(){
        return "我的出价";
    }

    protected String[] getTabTitles() {
        return tabTitles;
    }

    protected int[] getTabTypes() {
        return tabTypes;
    }


    public void handleChooseResult(int requestCode, int resultCode, Intent data) {
        // Acts only on request code 100 with RESULT_OK and non-null data. The filter read from
        // CHOOSE_TITLE is stored in the listener, then set on each child, which refreshes with
        // refresh(true). Any exception, such as a child of another type, is printed and stops the
        // loop for the remaining children.
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            try {
                final ChooseListBean bean = data.getParcelableExtra("CHOOSE_TITLE");
                if(getListener()!= null) ((ChooseCallback) getListener()).setChooseList(bean);
                for (int i = 0; i < childFragments.size(); i++) {
                    MyPriceChildFragment myPriceChildFragment = (MyPriceChildFragment) childFragments.get(i);
                    myPriceChildFragment.getChildViewModel().setChooseListBean(bean);
                    myPriceChildFragment.getChildViewModel().refresh(true);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Maps a tab title to its tracking events: two per title, except the last branch, which
     * records one. A title that matches no branch records nothing.
     */
    private void trackTabEvent(String tabName) {
        if (tabName.equals("竞价中")) {
            ClickTracker.track((Object) activity, "in_bidding");
            ClickTracker.track((Object) activity, "Button_bidding");
        } else if (tabName.equals("价格确认中")) {
            ClickTracker.track((Object) activity, "confirm");
            ClickTracker.track((Object) activity, "Button_confirm");
        } else if (tabName.equals("待成交")) {
            ClickTracker.track((Object) activity, "Pending_Pransaction");
            ClickTracker.track((Object) activity, "Button_Pending_Pransaction");
        } else if (tabName.equals("待付车款")) {
            ClickTracker.track((Object) activity, "Pending _payment");
            ClickTracker.track((Object) activity, "Button_Pending_payment");
        } else if (tabName.equals("交易成功")) {
            ClickTracker.track((Object) activity, "Success");
            ClickTracker.track((Object) activity, "Button_bided_Success");
        } else if (tabName.equals("交易失败")) {
            ClickTracker.track((Object) activity, "fail");
            ClickTracker.track((Object) activity, "Button_bided_fail");
        } else if (tabName.equals("近一个月未中标")) {
            ClickTracker.track((Object) activity, "noBid_onmonth");
            ClickTracker.track((Object) activity, "Button_noBided_onmonth");
        } else if (tabName.equals("一个月前未中标")) {
            ClickTracker.track((Object) activity, "noBid_outmonth");
            ClickTracker.track((Object) activity, "Button_noBided_outmonth");
        } else if (tabName.equals("已结束")) {
            ClickTracker.track((Object) activity, "Button_AccountCenter_Collection_end");
        }
    }
    public void scrollToCurrentTab() {
        // Waits for the next global layout so the pager has its pages before switching. A TAB_NONE
        // of -1 leaves the current tab in place, and the listener removes itself so it fires only
        // once.
        viewDataBinding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override public void onGlobalLayout() {
                if (HomeFragment.TAB_NONE != -1) {
                    viewDataBinding.viewPager.setCurrentItem(HomeFragment.TAB_NONE);
                }
                viewDataBinding.viewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }
    public void refreshChildData() {
        for (int i = 0; i < childFragments.size(); i++) {
            MyPriceChildFragment myPriceChildFragment = (MyPriceChildFragment) childFragments.get(i);
            // Children that are null or have no view model yet are skipped.
            if (myPriceChildFragment != null && myPriceChildFragment.getChildViewModel() != null) {
                myPriceChildFragment.getChildViewModel()
                        .refresh(true);
            }
        }
    }

    public void reloadChildData() {
        for (int i = 0; i < childFragments.size(); i++) {
            MyPriceChildFragment myPriceChildFragment = (MyPriceChildFragment) childFragments.get(i);
            if (myPriceChildFragment != null && myPriceChildFragment.getChildViewModel() != null) {
                // Clears the child's rows and replaces its request with one for the current dealer
                // id and the child's own type; no fetch starts here. The listener's filter is
                // reset to null once for each eligible child.
                myPriceChildFragment.getChildViewModel()
                        .clearData();
                MyPriceListRequest request = new MyPriceListRequest();
                request.setDealerId(UserIdProvider.getDealerId(activity));
                request.setType(myPriceChildFragment.getChildViewModel().getType());
                myPriceChildFragment.getChildViewModel().setModel(request);

                if(getListener()!= null && getListener() instanceof ChooseCallback) {
                    ((ChooseCallback) getListener()).setChooseList((ChooseListBean)null);
                }
            }
        }
    }


    /**
     * Serves the fixed child list by position and labels each page from titles, which the tab
     * layout reads through getPageTitle.
     */
    public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        private String[] titles;

        public ViewPagerFragmentAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Child fragments are kept instead of being destroyed.
        }
    }

}
