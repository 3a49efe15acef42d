/*
 * Drives the bid-history screen. On bind it sets the title, attaches the filter service, builds
 * one child fragment per tab type and wires them into a view pager and tab strip. The fragment
 * list built there is shared state that handleActivityResult and refreshAllPages walk later, so
 * both expect onViewBind to have run first. A filter chosen on another screen is copied into every
 * tab that already has a view model, and a logout clears each tab and rebuilds its request. Tab
 * switches are reported to analytics by tab title.
 */
package com.dortania.module_price.price_history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.ViewGroup;

import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseListBean;
import com.pelnevo.bidding_hall.bean.request.MyPriceListRequest;
import com.dortania.module_common.analytics.AnalyticsReporter;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.base.RequestViewModel;
import com.dortania.module_common.router.ChooseService;
import com.dortania.module_common.user.DealerHelper;
import com.dortania.module_price.databinding.FragmentPriceHistoryBinding;
import com.dortania.module_price.my_price.MyPriceChildFragment;

import java.util.ArrayList;
import java.util.List;

public class PriceHistoryVM extends RequestViewModel<Object, FragmentPriceHistoryBinding> {
    /**
     * Filled by onViewBind in tab order, so index i matches tabTitles[i] and tabTypes[i].
     */
    private ArrayList fragments;
    private String[] tabTitles = new String[]{"交易成功", "交易失败",  "近一个月未中标",  "一个月前未中标"};
    /**
     * Request type per tab, parallel to tabTitles; type 3 gets a PriceHistoryChildFragment and
     * every other type a MyPriceChildFragment.
     */
    private int[] tabTypes = new int[]{3,4, 5,6};
    private ChooseService chooseService;

    @Override
    public void onViewBind() {
        super.onViewBind();
        ((BiddingHallBaseFragment) fragment).setTitle(getHeaderTitle());
        ((BiddingHallBaseFragment) fragment).setLeftIconVisible(false);
        if(chooseService!=null){
            chooseService.bindFragment((BiddingHallBaseFragment) fragment);
        }
        // The tab count comes from the title array, so tabTypes needs at least as many entries or
        // createFragments throws ArrayIndexOutOfBoundsException. The offscreen limit that follows
        // equals the tab count, here 4, so all four pages are kept alive and not rebuilt on
        // swipes.
        fragments = createFragments(getTabTitles().length, tabTypes);
        ((FragmentPriceHistoryBinding) viewDataBinding).viewPager.setOffscreenPageLimit(tabTitles.length);
        ((FragmentPriceHistoryBinding) viewDataBinding).viewPager.setAdapter(new ViewPagerFragmentAdapter(((BiddingHallBaseFragment) fragment).getChildFragmentManager(), fragments, getTabTitles()));
        ((FragmentPriceHistoryBinding) viewDataBinding).tabLayout.setViewPager(((FragmentPriceHistoryBinding) viewDataBinding).viewPager);
        ((FragmentPriceHistoryBinding) viewDataBinding).viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Looks up the title by page index; for example, selecting position 0 sends the
                // Success and Button_bided_Success events.
                trackTabSelected(getTabTitles()[position]);
            }
        });
    }

    /**
     * Only an OK result for request 231 that carries data is applied. The chosen filter goes to
     * the choose service and to every tab whose view model exists, and each such tab is flagged
     * to reload.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode==231){
                if(data!=null){
                    try{
                        // A missing extra yields null, which is still passed on to the service and
                        // the tabs. Any exception in this block jumps to the catch below, so tabs
                        // after the failing one keep their old filter.
                        ChooseListBean value = (ChooseListBean) data
                                .getParcelableExtra("CHOOSE_TITLE");
                        if(chooseService!=null){
                            chooseService.setChooseResult(value);
                        }
                        // Tabs whose view model does not exist yet are skipped and get no copy of
                        // this filter.
                        for (int i = 0; i < fragments.size(); i++) {
                            if(fragments.get(i) instanceof PriceHistoryChildFragment){
                                if(((PriceHistoryChildFragment) fragments.get(i)).getChildViewModel()==null){
                                    continue;
                                }
                                ((PriceHistoryChildFragment) fragments.get(i)).getChildViewModel().setChooseListBean(value);
                                ((PriceHistoryChildFragment) fragments.get(i)).getChildViewModel().setNeedRefresh(true);
                            }else{
                                // Every entry that is not a PriceHistoryChildFragment is treated
                                // as a MyPriceChildFragment, matching the two kinds
                                // createFragments builds.
                                if(((MyPriceChildFragment) fragments.get(i)).getChildViewModel()==null){
                                    continue;
                                }
                                ((MyPriceChildFragment) fragments.get(i)).getChildViewModel().setChooseListBean(value);
                                ((MyPriceChildFragment) fragments.get(i)).getChildViewModel().setNeedRefresh(true);
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Builds size fragments, choosing the class from the tabTypes parameter but storing
     * getTabTypes()[i] as the type, so a subclass must keep the two consistent. Each fragment gets
     * TYPE_KEY and isRegisterEventBus=true in its arguments. With the default arrays, index 0
     * (type 3) becomes a PriceHistoryChildFragment and types 4, 5 and 6 become
     * MyPriceChildFragment.
     */
    protected ArrayList<Fragment> createFragments(int size, int[] tabTypes) {
        ArrayList<Fragment> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            if(tabTypes[i]==3){//交易成功(历史出价)
                PriceHistoryChildFragment newFragment = new PriceHistoryChildFragment();
                Bundle args = new Bundle();
                args.putInt("TYPE_KEY", getTabTypes()[i]);
                args.putBoolean("isRegisterEventBus", true);
                newFragment.setArguments(args);
                list.add(newFragment);
            }else{
                MyPriceChildFragment newFragment = new MyPriceChildFragment();
                Bundle args = new Bundle();
                args.putInt("TYPE_KEY", getTabTypes()[i]);
                args.putBoolean("isRegisterEventBus", true);
                newFragment.setArguments(args);
                list.add(newFragment);
            }
        }
        return list;
    }

    protected String getHeaderTitle() {
        return "出价历史";
    }

    /**
     * Protected hooks that let a subclass supply its own header and tabs; onViewBind and
     * trackTabSelected read titles through getTabTitles.
     */
    protected String[] getTabTitles() {
        return tabTitles;
    }

    protected int[] getTabTypes() {
        return tabTypes;
    }

    /**
     * Serves the shared fragment list as pages with matching titles; the count follows the list,
     * so titles needs at least as many entries.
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

        /**
         * Left empty so the adapter never detaches or destroys a page that moves out of range.
         * Together with the offscreen limit, every tab fragment keeps its view model for filter
         * and logout updates.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

    }
    /**
     * Maps a tab title to analytics events by exact string match. Each branch sends two events
     * except the last, which sends one, and a title with no match sends nothing.
     */
    private void trackTabSelected(String title) {
        if (title.equals("竞价中")) {
            AnalyticsReporter.onEvent("in_bidding");
            AnalyticsReporter.onEvent("Button_bidding");
        } else if (title.equals("价格确认中")) {
            AnalyticsReporter.onEvent("confirm");
            AnalyticsReporter.onEvent("Button_confirm");
        } else if (title.equals("待成交")) {
            AnalyticsReporter.onEvent("Pending_Pransaction");
            AnalyticsReporter.onEvent("Button_Pending_Pransaction");
        } else if (title.equals("待付车款")) {
            AnalyticsReporter.onEvent("Pending _payment");
            AnalyticsReporter.onEvent("Button_Pending_payment");
        } else if (title.equals("交易成功")) {
            AnalyticsReporter.onEvent("Success");
            AnalyticsReporter.onEvent("Button_bided_Success");
        } else if (title.equals("交易失败")) {
            AnalyticsReporter.onEvent("fail");
            AnalyticsReporter.onEvent("Button_bided_fail");
        } else if (title.equals("近一个月未中标")) {
            AnalyticsReporter.onEvent("noBid_onmonth");
            AnalyticsReporter.onEvent("Button_noBided_onmonth");
        } else if (title.equals("一个月前未中标")) {
            AnalyticsReporter.onEvent("noBid_outmonth");
            AnalyticsReporter.onEvent("Button_noBided_outmonth");
        }else if (title.equals("已结束")) {
            AnalyticsReporter.onEvent("Button_AccountCenter_Collection_end");
        }
    }

    public void setChooseService(ChooseService chooseService) {
        this.chooseService = chooseService;
    }
    /**
     * Runs on logout. For each tab with a view model, it clears the shown data and sets a fresh
     * request with the current dealer id and that tab's own type. The filter service is reset once
     * for each such tab. Tabs without a view model are left unchanged.
     */
    public void refreshAllPages(){
        for (int i = 0; i < fragments.size(); i++) {
            if(fragments.get(i) instanceof MyPriceChildFragment){
                if(fragments.get(i)!=null){
                    if(((MyPriceChildFragment) fragments.get(i)).getChildViewModel()!=null) {
                        ((MyPriceChildFragment) fragments.get(i)).getChildViewModel().clearData();
                        MyPriceListRequest myPriceListRequest = new MyPriceListRequest();
                        myPriceListRequest.setDealerId(DealerHelper.getDealerId(activity));
                        myPriceListRequest.setType(((MyPriceChildFragment) fragments.get(i)).getChildViewModel().getType());
                        ((MyPriceChildFragment) fragments.get(i)).getChildViewModel().setModel(myPriceListRequest);
                        if (chooseService != null) {
                            chooseService.reset();
                        }
                    }
                }
            }else if(fragments.get(i) instanceof PriceHistoryChildFragment){
                if(fragments.get(i)!=null) {
                    if(((PriceHistoryChildFragment) fragments.get(i)).getChildViewModel()!=null) {
                        ((PriceHistoryChildFragment) fragments.get(i)).getChildViewModel().clearData();
                        MyPriceListRequest myPriceListRequest = new MyPriceListRequest();
                        myPriceListRequest.setDealerId(DealerHelper.getDealerId(activity));
                        myPriceListRequest.setType(((PriceHistoryChildFragment) fragments.get(i)).getChildViewModel().getType());
                        ((PriceHistoryChildFragment) fragments.get(i)).getChildViewModel().setModel(myPriceListRequest);
                        if (chooseService != null) {
                            chooseService.reset();
                        }
                    }
                }
            }
        }
    }

}
