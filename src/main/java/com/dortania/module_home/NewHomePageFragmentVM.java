/*
 * Holds the home page state that NewHomePageFragment binds to: five observable sections (header
 * ads, menu, brands, structures, car sources) merged in a fixed order for one list adapter, plus
 * the LiveData streams the fragment watches. refreshAll marks loading, requests the focus pop and
 * fires four independent requests, and each callback replaces only its own section, so replies may
 * arrive in any order. The lifecycle callbacks run because the fragment registers this object as
 * an observer; on resume they refresh the message bell and the member level pop and decide whether
 * the status bar shows. The bid check status from the server sets isForeground, which onResume and
 * onPause read.
 */
package com.dortania.module_home;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.sankuai.waimai.router.Router;
import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.core.cores.utils.PreferenceUtil;
import com.dortania.data.api.ApiService;
import com.dortania.data.bean.BrandIconBean;
import com.dortania.data.bean.FocusHandlerEntry;
import com.dortania.data.bean.HomePageExtensionBean;
import com.dortania.data.bean.HomePageThirdBean;
import com.dortania.data.bean.chooseItemData.HomePageFourBean;
import com.dortania.data.bean.result.AdvertisementListResult;
import com.dortania.data.bean.result.AdvertisementResult;
import com.dortania.data.bean.result.BiddingCheckStatusResult;
import com.dortania.data.bean.result.BiddingHallChildResult;
import com.dortania.data.bean.result.HomePageExtensionResult;
import com.dortania.data.bean.result.MemberLevelResult;
import com.dortania.data.bean.result.MessageReadResult;
import com.dortania.data.bean.result.NewHomePageResult;
import com.dortania.module_common.analytics.AnalyticsReporter;
import com.dortania.module_common.base.BaseItemViewModel;
import com.dortania.module_common.base.NewBiddingHallBaseVM;
import com.dortania.module_common.controler.item.CarSourceListItem;
import com.dortania.module_common.controler.item.TitleItem;
import com.dortania.module_common.router.PersonalCenterService;
import com.dortania.module_common.router.RouterHelper;
import com.dortania.module_common.support.DealerHelper;
import com.dortania.module_common.support.HttpCallback;
import com.dortania.module_common.utils.BrandIconUtils;
import com.dortania.module_common.utils.CollectionUtils;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.dortania.newcore.patchmanager.base.ActivityManager;
import com.pelnevo.apt.HttpApiManager;

import consumer.ttpc.com.httpmodule.httpcore.IProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class NewHomePageFragmentVM extends NewBiddingHallBaseVM {
    /**
     * Static and volatile, so every instance shares the last bell state written by setBellState.
     */
    public static volatile boolean bellActive = false;
    public ObservableInt bellIcon = new ObservableInt();
    public MutableLiveData<MemberLevelResult> memberLevelLiveData = new MutableLiveData<>();
    public MutableLiveData<FocusHandlerEntry> focusLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> refreshingLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /**
     * Starts true and is only changed by onMenuSelected; onResume and onPause use it to choose the
     * value posted to refreshingLiveData.
     */
    public boolean isForeground = true;
    public HeaderItemViewModel headerItem;

    public final ObservableList<BaseItemViewModel> headerItems = new ObservableArrayList<>();
    public final ObservableList<BaseItemViewModel> menuItems = new ObservableArrayList<>();
    public final ObservableList<BaseItemViewModel> brandItems = new ObservableArrayList<>();
    public final ObservableList<BaseItemViewModel> structItems = new ObservableArrayList<>();
    public final ObservableList<BaseItemViewModel> carSourceItems = new ObservableArrayList<>();
    /**
     * Sections are concatenated in insertion order, so the header always comes before the menu,
     * brands, structures and car sources, however the requests complete.
     */
    public final MergeObservableList<Object> pageItemAdapter = new MergeObservableList<Object>()
            .insertList(headerItems)
            .insertList(menuItems)
            .insertList(brandItems)
            .insertList(structItems)
            .insertList(carSourceItems);

    /**
     * Each item class is drawn with its own layout and receives itself as the viewModelId
     * variable; TitleItem appears inside the brand section.
     */
    public final OnItemBindClass<Object> itemBinding = new OnItemBindClass<Object>()
            .map(HeaderItemViewModel.class, BR.viewModelId, R.layout.item_home_header_new)
            .map(MenuItemViewModel.class, BR.viewModelId, R.layout.item_home_menu_content)
            .map(BrandListViewModel.class, BR.viewModelId, R.layout.item_home_menu_list_brand)
            .map(StructListViewModel.class, BR.viewModelId, R.layout.item_home_menu_list_stru)
            .map(CarSourceListItem.class, BR.viewModelId, R.layout.item_bidding_hall_list)
            .map(TitleItem.class, BR.viewModelId, R.layout.item_home_title_new);

    public ReplyCommand titleClickCommand = new ReplyCommand<>(this::refreshAll);

    @Override
    public void onCreate() {
        bellIcon.set(R.mipmap.bell_normal);
        headerItem = new HeaderItemViewModel();
        refreshAll();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (DealerHelper.isLogin()) {
            loadMessageStatus();
            loadMemberLevelPop();
            // Here the pop request is only made for a logged-in dealer, while refreshAll requests
            // it unconditionally.
            focusLiveData.setValue(new FocusHandlerEntry(FocusHandlerEntry.SHOW_POP));
        }

        // Logged out always gives true, so the status bar is shown; logged in gives isForeground.
        // For example, after a bid check status matching getCheckStatus(1) it is false and the
        // window stays fullscreen.
        if (isForeground | !DealerHelper.isLogin()) {
            refreshingLiveData.setValue(true);
        } else {
            refreshingLiveData.setValue(false);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // When isForeground is false, this posts true so the status bar is shown again as the page
        // pauses.
        if (!isForeground) {
            refreshingLiveData.setValue(true);
        }
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        release();
    }

    public void onClick(@NonNull View view) {
        int id = view.getId();
        // The bell opens the message screen through checkLogin; search opens the search route for
        // a result with request code 11.
        if (id == R.id.home_bell_parent) {
            AnalyticsReporter.reportClick("Button_news");
            checkLogin(view);
        } else if (id == R.id.home_search_parent) {
            AnalyticsReporter.reportEvent(ActivityManager.getInstance().getCurrentActivity(), "index_search");
            RouterHelper.openForResult(view.getContext(), "/search", 11);
        }
    }

    // Execution is wrapped by the login module's aspect
    private void checkLogin(View view) {
        RouterHelper.open(view.getContext(), "/message");
    }

    public void refreshAll() {
        // loadingLiveData is only set back to false in loadPriceConfirm's onFinal, so the refresh
        // indicator tracks that request alone; the other three may still be running when it stops.
        loadingLiveData.setValue(true);
        focusLiveData.setValue(new FocusHandlerEntry(FocusHandlerEntry.SHOW_POP));

        loadAdvertisements();
        loadBiddingStatus();
        loadHomeRecommend();
        loadPriceConfirm();
    }

    /**
     * 主页-推广内容1
     */
    private void loadHomeRecommend() {
        int dealerId = DealerHelper.getDealerId();
        Map<String, Object> params = new HashMap<>();
        params.put("dealerId", dealerId);
        ((ApiService) HttpApiManager.getService()).getHomeRecommendInfo(params)
                .launch(this, new HttpCallback<HomePageExtensionResult>() {
                    @Override
                    public void onSuccess(HomePageExtensionResult result) {
                        if (result == null) {
                            return;
                        }
                        // The first and fourth parts build the menu, the second builds the
                        // structures and the third the brands; a null result leaves all three
                        // sections untouched.
                        addMenuItems(result.getFirstPart(), result.getFourthPart());
                        addStructItems(result.getSecondPart());
                        addBrandItems(result.getThirdPart());
                    }
                });

    }

    private void addMenuItems(List<HomePageExtensionBean> ids, HomePageFourBean bean) {
        // The section is rebuilt as exactly one MenuItemViewModel even when both parts are null.
        menuItems.clear();

        MenuItemViewModel m = new MenuItemViewModel();
        m.setMenuList(ids);
        m.setFourthPart(bean);
        menuItems.add(m);
    }

    public void addBrandItems(HomePageThirdBean bean) {
        brandItems.clear();
        // Without a brand icon string the section stays empty, with no title. Otherwise it holds a
        // title item followed by one brand list parsed from that string.
        if (bean == null || TextUtils.isEmpty(bean.getBrandIcon())) {
            return;
        }

        TitleItem t = new TitleItem();
        t.setTitle("热门车源");
        brandItems.add(t);

        List<BrandIconBean> resp = BrandIconUtils.parse(bean.getBrandIcon());
        BrandListViewModel m = new BrandListViewModel();
        m.setBrandIcons(resp);
        brandItems.add(m);
    }

    public void addStructItems(List<HomePageExtensionBean> ids) {
        structItems.clear();
        // Always one item, even when ids is null or empty, unlike the brand and car source
        // sections.
        StructListViewModel m = new StructListViewModel();
        m.setStructList(ids);
        structItems.add(m);
    }

    public void addCarSourceItems(NewHomePageResult resp) {
        List<BiddingHallChildResult> carSourceList = resp.getCarSourceList();

        carSourceItems.clear();
        // The list is cleared first, so a reply with no car sources removes the previous ones
        // instead of keeping them.
        if (resp.getCarSourceList() != null && resp.getCarSourceList().size() > 0) {
            CarSourceListItem t = new CarSourceListItem();
            t.setCarSourceList(carSourceList);
            t.setHomeStyle(true);
            carSourceItems.add(t);
        }
    }

    /**
     * 监控状态及附加在售车源
     */
    private void loadPriceConfirm() {
        int dealerId = DealerHelper.getDealerId();
        HashMap<String, Object> params = new HashMap<>();
        params.put("dealerId", dealerId);
        ((ApiService) HttpApiManager.getService()).getHomeMyPriceConfirmNew(params)
                .launch(this, new HttpCallback<NewHomePageResult>() {
                    @Override
                    public void onSuccess(NewHomePageResult resp) {
                        if (resp != null) {
                            addCarSourceItems(resp);
                        }
                    }

                    @Override
                    public void onFinal() {
                        // Ends the loading state that refreshAll set.
                        loadingLiveData.setValue(false);
                    }
                });
    }

    /**
     * 推广位
     */
    private void loadAdvertisements() {
        ((ApiService) HttpApiManager.getService()).getAdvertisementListNew(new HashMap<>())
                .successProcess(new IProcess<AdvertisementListResult>() {
                    @Override
                    public void process(@NonNull AdvertisementListResult value) {
                        if (value != null && value.getList() != null) {
                            // The ad with the fixed title is removed only when the isHideCarLoan
                            // preference is true; otherwise the list passes through unchanged.
                            boolean isHideCarLoan = (boolean) PreferenceUtil.get("isHideCarLoan", false);
                            if (!isHideCarLoan) {
                                return;
                            }

                            for (AdvertisementResult result : value.getList()) {
                                if (CollectionUtils.isEqual(result.getArticleTitle(), "平安普惠车商贷")) {
                                    value.getList().remove(result);
                                    // Stopping right after remove keeps the for-each loop from
                                    // advancing over the modified list, and it drops at most one
                                    // matching ad.
                                    break;
                                }
                            }
                        }
                    }
                })
                .launch(this, new HttpCallback<AdvertisementListResult>() {
                    @Override
                    public void onSuccess(AdvertisementListResult result) {
                        if (result != null) {
                            addHeaderItems(result.getList());
                        }
                    }
                });
    }

    private void addHeaderItems(List<AdvertisementResult> ads) {
        // A null list leaves the header as it was. Otherwise the same headerItem gets the new ads
        // and is re-added, so the merged list reports a change.
        if (ads != null) {
            headerItem.setAdvertisements(ads);
            headerItems.clear();
            headerItems.add(headerItem);
        }
    }

    public void loadMemberLevelPop() {
        if (!DealerHelper.isLogin()) {
            return;
        }

        int dealerId = DealerHelper.getDealerId();
        HashMap<String, Object> params = new HashMap<>();
        params.put("dealerId", dealerId);
        ((ApiService) HttpApiManager.getService()).getMemberLevelPopNew(params)
                .launch(this, new HttpCallback<MemberLevelResult>() {
                    @Override
                    public void onSuccess(MemberLevelResult result) {
                        // A null result is posted as well; the fragment ignores it.
                        memberLevelLiveData.setValue(result);
                    }
                });
    }

    public void loadMessageStatus() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", DealerHelper.getDealerId());
        ((ApiService) HttpApiManager.getService()).isHaveMessageNew(params)
                .launch(this, new HttpCallback<MessageReadResult>() {
                    @Override
                    public void onSuccess(MessageReadResult result) {
                        // Codes "1" or "true" light the bell and "0" or "false" clear it; any
                        // other code leaves the bell and bellActive unchanged.
                        if (result.getCode().equals("1") || result.getCode().equals("true")) {
                            setBellState(true);
                        } else if (result.getCode().equals("0") || result.getCode().equals("false")) {
                            setBellState(false);
                        }
                    }
                });
    }

    // 设置铃铛
    private void setBellState(boolean active) {
        if (active) {
            // The message flag is only set when active; an inactive state does not reset it.
            DealerHelper.setMessageFlag(1);
            bellIcon.set(R.mipmap.bell_action);
        } else {
            bellIcon.set(R.mipmap.bell_normal);
        }

        NewHomePageFragmentVM.bellActive = active;
        // Posts the same fixed event code for both states, after bellActive has been updated.
        EventBusRegistry.post(21890);
    }

    /**
     * 保证金检查
     */
    private void loadBiddingStatus() {
        // When logged out, the header is marked unchecked at once without a request; when logged
        // in, the reply status goes to onMenuSelected.
        if (DealerHelper.isLogin()) {
            int dealerId = DealerHelper.getDealerId();
            Map<String, Object> params = new HashMap<>();
            params.put("dealerId", dealerId);
            ((ApiService) HttpApiManager.getService()).getBiddingStatusRequestNew(params)
                    .launch(this, new HttpCallback<BiddingCheckStatusResult>() {
                        @Override
                        public void onSuccess(BiddingCheckStatusResult resp) {
                            onMenuSelected(resp.getBidCheckStatus());
                        }
                    });
        } else {
            headerItem.setBidChecked(false);
        }
    }

    public void onMenuSelected(int position) {
        PersonalCenterService bridge = Router.getService(PersonalCenterService.class, "/service/personalCenter");
        // The status is compared with the values PersonalCenterService returns for 1, 0 and 2. The
        // first marks the bid checked, hides the status bar and clears isForeground; the other two
        // do the reverse, and any other value changes nothing.
        if (position == bridge.getCheckStatus(1)) {
            headerItem.setBidChecked(true);
            refreshingLiveData.setValue(false);
            isForeground = false;
        } else if (position == bridge.getCheckStatus(0)
                || position == bridge.getCheckStatus(2)) {
            headerItem.setBidChecked(false);
            refreshingLiveData.setValue(true);
            isForeground = true;
        }
    }

    public void release() {

    }
}
