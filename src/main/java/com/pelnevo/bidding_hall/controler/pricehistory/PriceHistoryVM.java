/*
 * Builds the price history screen by setting the host fragment's title and creating one child
 * fragment per tab. The children are shown in a ViewPager linked to a tab strip, and each tab
 * selection is logged. tabTitles and tabTypes are parallel arrays, so tab i has title tabTitles[i]
 * and list type tabTypes[i]. The fragments list made in onViewBind is shared with onChooseResult,
 * refreshChildren and reloadChildren, which need onViewBind to have run first. Those methods push
 * a filter into each child, reload each child, or reset each child's request after logout.
 */
package com.pelnevo.bidding_hall.controler.pricehistory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.base.RequestViewModel;
import com.pelnevo.bidding_hall.bean.request.MyPriceListRequest;
import com.pelnevo.bidding_hall.callback.FragmentBindListener;
import com.pelnevo.bidding_hall.callback.choose.ChooseCallback;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseListBean;
import com.pelnevo.bidding_hall.controler.myprice.MyPriceChildFragment;
import com.pelnevo.bidding_hall.databinding.PriceHistoryBinding;
import com.pelnevo.bidding_hall.tracking.ClickTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>出价历史
 **/
public class PriceHistoryVM extends RequestViewModel<Object, PriceHistoryBinding> {

    /**
     * Tab titles in display order; getPageTitle and trackTab both use them, so a changed title
     * must also change in trackTab to keep its tracking events.
     */
    private String[] tabTitles = {"交易成功", "交易失败", "近一个月未中标", "一个月前未中标"};
    /**
     * List type for each tab, index for index with tabTitles; for example, index 2 (the third tab)
     * has type 5. Type 3 is also the value createFragments uses to pick PriceHistoryChildFragment.
     */
    private int[] tabTypes = {3, 4, 5, 6};
    /**
     * Child fragments in tab order; null until onViewBind runs.
     */
    private ArrayList fragments;

    @Override
    public void onViewBind() {
        super.onViewBind();

        ((BiddingHallBaseFragment) fragment).setTitle(getTitle());
        ((BiddingHallBaseFragment) fragment).setLeftIconVisible(false);

        // If a listener is set, it receives the host fragment through onBind before the tabs are
        // built.
        if (getListener() != null) {
            ((FragmentBindListener) getListener()).onBind((BiddingHallBaseFragment) fragment);
        }

        // The tab count comes from the titles while the types are indexed with it, so tabTypes
        // must be at least as long as tabTitles.
        fragments = createFragments(getTabTitles().length, tabTypes);
        // An offscreen limit equal to the tab count, together with the adapter's empty
        // destroyItem, keeps every page alive, so the instances in fragments stay the ones shown.
        viewDataBinding.viewPager.setOffscreenPageLimit(tabTitles.length);
        // Children are added through the host's child fragment manager, so their lifetime follows
        // the host fragment.
        viewDataBinding.viewPager.setAdapter(new ViewPagerFragmentAdapter(((BiddingHallBaseFragment) fragment).getChildFragmentManager(), fragments, getTabTitles()));
        viewDataBinding.tabLayout.setViewPager(viewDataBinding.viewPager);
        viewDataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The position maps to a title; for example, position 0 logs the events for 交易成功.
                trackTab(getTabTitles()[position]);
            }
        });
    }

    /**
     * 选择后的回调处理
     */
    public void onChooseResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with non-null data and request code 100 is acted on; anything
        // else is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null)
                return;

            if (requestCode == 100) {
                try {
                    // The filter comes from the CHOOSE_TITLE extra and is null if that extra is
                    // absent. It is stored in the listener first, then sent to each tab.
                    ChooseListBean result = data.getParcelableExtra("CHOOSE_TITLE");
                    if (getListener() != null) {
                        ((ChooseCallback) getListener()).setChooseList(result);
                    }

                    // Every tab whose view model exists gets the same filter and reloads. Only the
                    // fragment class decides the cast; any entry that is not a
                    // PriceHistoryChildFragment is treated as a MyPriceChildFragment, matching
                    // createFragments.
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof PriceHistoryChildFragment) {
                            PriceHistoryChildFragment fragment = (PriceHistoryChildFragment) fragments.get(i);
                            // Tabs whose view model is not yet created are skipped and do not
                            // receive this filter.
                            if (fragment.getChildViewModel() == null) {
                                continue;
                            }
                            fragment.getChildViewModel().setChooseData(result);
                            fragment.getChildViewModel().loadData(true);
                        } else {
                            MyPriceChildFragment fragment = (MyPriceChildFragment) fragments.get(i);
                            if (fragment.getViewModel() == null) {
                                continue;
                            }
                            fragment.getViewModel().setChooseData(result);
                            fragment.getViewModel().loadData(true);
                        }
                    }

                } catch (Exception e) {
                    // Any exception is printed and swallowed, so tabs after the one that failed
                    // keep their old filter.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 生成每个标签对应的页面
     */
    protected ArrayList<Fragment> createFragments(int length, int[] list) {
        // For each index, type 3 makes a PriceHistoryChildFragment and any other type a
        // MyPriceChildFragment; both get TYPE_KEY with the type and isRegisterEventBus set to
        // true. With the default arrays this yields one PriceHistoryChildFragment followed by
        // three MyPriceChildFragment pages.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            // The class is chosen from list[i] while TYPE_KEY reads getTabTypes()[i]; onViewBind
            // passes tabTypes as list, so the two agree.
            if(list[i]==3){
                PriceHistoryChildFragment fragment = new PriceHistoryChildFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("TYPE_KEY", getTabTypes()[i]);
                bundle.putBoolean("isRegisterEventBus", true);
                fragment.setArguments(bundle);
                fragmentList.add(fragment);
            }else{
                MyPriceChildFragment fragment = new MyPriceChildFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("TYPE_KEY", getTabTypes()[i]);
                bundle.putBoolean("isRegisterEventBus", true);
                fragment.setArguments(bundle);
                fragmentList.add(fragment);
            }
        }
        return fragmentList;
    }

    protected String getTitle(){
        return "出价历史";
    }

    /**
     * 数据填充器
     */
    public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;
        private String[] titles;

        /**
         * Keeps the given list and titles as they are. getCount uses the list size while
         * getPageTitle indexes titles, so titles must cover every position.
         */
        public ViewPagerFragmentAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance for the position rather than creating one, so
            // fragments and the shown pages are the same objects.
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // 不销毁页面，保留已创建的 Fragment
        }
    }

    protected String[] getTabTitles() {
        return tabTitles;
    }

    protected int[] getTabTypes() {
        return tabTypes;
    }

    /**
     * Matches by exact string equality; each recognised title sends one or two tracking events and
     * an unrecognised title sends none.
     */
    private void trackTab(String title) {
        if (title.equals("竞价中")) {
            ClickTracker.onEvent("in_bidding");
            ClickTracker.onEvent("Button_bidding");
        } else if (title.equals("价格确认中")) {
            ClickTracker.onEvent("confirm");
            ClickTracker.onEvent("Button_confirm");
        } else if (title.equals("待成交")) {
            ClickTracker.onEvent("Pending_Pransaction");
            ClickTracker.onEvent("Button_Pending_Pransaction");
        } else if (title.equals("待付车款")) {
            ClickTracker.onEvent("Pending _payment");
            ClickTracker.onEvent("Button_Pending_payment");
        } else if (title.equals("交易成功")) {
            ClickTracker.onEvent("Success");
            ClickTracker.onEvent("Button_bided_Success");
        } else if (title.equals("交易失败")) {
            ClickTracker.onEvent("fail");
            ClickTracker.onEvent("Button_bided_fail");
        } else if (title.equals("近一个月未中标")) {
            ClickTracker.onEvent("noBid_onmonth");
            ClickTracker.onEvent("Button_noBided_onmonth");
        } else if (title.equals("一个月前未中标")) {
            ClickTracker.onEvent("noBid_outmonth");
            ClickTracker.onEvent("Button_noBided_outmonth");
        } else if(title.equals("已结束")){
            ClickTracker.onEvent("Button_AccountCenter_Collection_end");
        }
    }

    /**
     * Reloads each child with loadData(true), keeping its current model and filter; tabs without a
     * view model are skipped.
     */
    public void refreshChildren() {
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) instanceof MyPriceChildFragment) {
                if (fragments.get(i) != null && ((MyPriceChildFragment) fragments.get(i)).getViewModel() != null)
                    ((MyPriceChildFragment) fragments.get(i)).getViewModel().loadData(true);
            } else if (fragments.get(i) instanceof PriceHistoryChildFragment) {
                if (fragments.get(i) != null && ((PriceHistoryChildFragment) fragments.get(i)).getChildViewModel() != null)
                    ((PriceHistoryChildFragment) fragments.get(i)).getChildViewModel().loadData(true);
            }
        }
    }

    /**
     * Used after logout. Each child with a view model is reset and given a new request with the
     * dealer id read now and the type it already had, and the listener's chosen filter is cleared.
     * It does not call loadData itself.
     */
    public void reloadChildren() {
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) instanceof MyPriceChildFragment) {
                if (fragments.get(i) != null && ((MyPriceChildFragment) fragments.get(i)).getViewModel() != null) {
                    ((MyPriceChildFragment) fragments.get(i)).getViewModel().reset();
                    MyPriceListRequest request = new MyPriceListRequest();
                    request.setDealerId(UserIdProvider.getDealerId(activity));
                    request.setType(((MyPriceChildFragment) fragments.get(i)).getViewModel().getType());
                    ((MyPriceChildFragment) fragments.get(i)).getViewModel().setModel(request);

                    // The filter is cleared once per tab visited; repeating the same null
                    // assignment has no further effect.
                    if (getListener() != null && getListener() instanceof ChooseCallback) {
                        ((ChooseCallback) getListener()).setChooseList((ChooseListBean) null);
                    }
                }
            } else if (fragments.get(i) instanceof PriceHistoryChildFragment) {
                if (fragments.get(i) != null && ((PriceHistoryChildFragment) fragments.get(i)).getChildViewModel() != null) {
                    ((PriceHistoryChildFragment) fragments.get(i)).getChildViewModel().reset();
                    MyPriceListRequest request = new MyPriceListRequest();
                    request.setDealerId(UserIdProvider.getDealerId(activity));
                    request.setType(((PriceHistoryChildFragment) fragments.get(i)).getChildViewModel().getType());
                    ((PriceHistoryChildFragment) fragments.get(i)).getChildViewModel().setModel(request);

                    if (getListener() != null && getListener() instanceof ChooseCallback) {
                        ((ChooseCallback) getListener()).setChooseList((ChooseListBean) null);
                    }
                }
            }
        }
    }
}
