/*
 * Holds the home screen's state and loads it from the network. refreshData starts the banner,
 * bidding-status, recommendation and price-confirm requests, and each fills its own observable
 * list. The lists are merged in a fixed order into one adapter source, and OnItemBindClass maps
 * each item class to a layout. Lifecycle callbacks and the bid status decide refreshingEvent,
 * which the fragment turns into full-screen mode. Other LiveData fields carry pop-up data,
 * activity launches and the loading state to the fragment. onCreate must run before anything that
 * touches bannerItem.
 */
package com.pelnevo.bidding_hall.controler.homepage;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.view.View;

import com.dortania.core.cores.event.EventBusHelper;
import com.dortania.core.cores.utils.ToastUtils;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.SimpleHttpListener;
import com.dortania.newcore.patchmanager.base.ActivityManager;
import com.pelnevo.apt.HttpApiManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.HomeItemViewModel;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseVM;
import com.pelnevo.bidding_hall.bean.BrandIconBean;
import com.pelnevo.bidding_hall.bean.FocusHandlerEntry;
import com.pelnevo.bidding_hall.bean.HomePageExtensionBean;
import com.pelnevo.bidding_hall.bean.HomePageThirdBean;
import com.pelnevo.bidding_hall.bean.IntentHandlerEntry;
import com.pelnevo.bidding_hall.bean.result.AdvertisementListResult;
import com.pelnevo.bidding_hall.bean.result.AdvertisementResult;
import com.pelnevo.bidding_hall.bean.result.BiddingCheckStatusResult;
import com.pelnevo.bidding_hall.bean.result.BiddingHallChildResult;
import com.pelnevo.bidding_hall.bean.result.HomePageExtensionResult;
import com.pelnevo.bidding_hall.bean.result.MemberLevelResult;
import com.pelnevo.bidding_hall.bean.result.MessageReadResult;
import com.pelnevo.bidding_hall.bean.result.NewHomePageResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.bidhall.BiddingHallListVM;
import com.pelnevo.bidding_hall.controler.login.LoginActivity;
import com.pelnevo.bidding_hall.controler.message.MessageActivity;
import com.pelnevo.bidding_hall.controler.personal.personalInfo.BidCheckStatus;
import com.pelnevo.bidding_hall.controler.search.SearchActivity;
import com.pelnevo.bidding_hall.service.BiddingHallApi;
import com.pelnevo.bidding_hall.tracking.ClickTracker;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.utils.LoginCheckUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class NewHomePageFragmentVM extends NewBiddingHallBaseVM {
    /**
     * Holds a drawable resource id; updateBell swaps it between the normal and action bell.
     */
    public ObservableInt bellIcon = new ObservableInt();
    public MutableLiveData<MemberLevelResult> memberLevelData = new MutableLiveData<>();
    public MutableLiveData<FocusHandlerEntry> focusEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> refreshingEvent = new MutableLiveData<>();
    public MutableLiveData<IntentHandlerEntry> intentEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingEvent = new MutableLiveData<>();
    /**
     * Written only by onBidStatusChanged; onResume and onPause read it to decide what to push on
     * refreshingEvent.
     */
    public boolean isRefreshable = true;
    /**
     * Null until onCreate; loadBiddingStatus and addBannerItems dereference it.
     */
    public BannerItemViewModel bannerItem;

    public final ObservableList<HomeItemViewModel> bannerItems = new ObservableArrayList();
    public final ObservableList<HomeItemViewModel> extensionItems = new ObservableArrayList();
    public final ObservableList<HomeItemViewModel> brandItems = new ObservableArrayList();
    public final ObservableList<HomeItemViewModel> structureItems = new ObservableArrayList();
    public final ObservableList<HomeItemViewModel> carSourceItems = new ObservableArrayList();

    /**
     * The section order here fixes the on-screen order: banner, extension, brand, structure, then
     * car source. Clearing one backing list removes only that section.
     */
    public final MergeObservableList<Object> itemsAdapter = new MergeObservableList<Object>()
            .insertList(bannerItems)
            .insertList(extensionItems)
            .insertList(brandItems)
            .insertList(structureItems)
            .insertList(carSourceItems);

    /**
     * Every item class binds through the same variable id and differs only in its layout.
     */
    public final OnItemBindClass<Object> itemBinding = new OnItemBindClass<>()
            .map(BannerItemViewModel.class, 3, R.layout.item_home_header_new)
            .map(ExtensionItemViewModel.class, 3, R.layout.item_home_menu_content)
            .map(BrandListItemViewModel.class, 3, R.layout.item_home_menu_list_brand)
            .map(StructureItemViewModel.class, 3, R.layout.item_home_menu_list_stru)
            .map(BiddingHallListVM.class, 3, R.layout.item_bidding_hall_list)
            .map(TitleItemViewModel.class, 3, R.layout.item_home_title_new);
    public ReplyCommand refreshCommand = new ReplyCommand<>(this::refreshData);
    /**
     * Static, so every instance shares the last unread state written by updateBell.
     */
    public static volatile boolean hasUnreadMessage;

    @Override
    public void onCreate() {
        bellIcon.set(R.mipmap.bell_normal);
        // bannerItem has to exist before refreshData, since a logged-out refresh calls
        // bannerItem.setVisible right away.
        bannerItem = new BannerItemViewModel();
        refreshData();

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Message, member-level and pop-up checks run only for a logged-in user.
        if (UserIdProvider.isLoggedIn()) {
            checkMessage();
            loadMemberLevel();
            focusEvent.setValue(new FocusHandlerEntry(FocusHandlerEntry.SHOW_POP));
        }
        // The non-short-circuit | gives true when the page is refreshable or the user is logged
        // out. Example: a logged-in user whose bid was rejected has isRefreshable false, so false
        // is pushed and the fragment sets full screen.
        if (isRefreshable | !UserIdProvider.isLoggedIn()) {
            refreshingEvent.setValue(true);
        } else {
            refreshingEvent.setValue(false);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // When not refreshable, pushes true so the fragment clears full screen while the page is
        // paused.
        if (!isRefreshable) {
            refreshingEvent.setValue(true);
        }
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Cancels pending requests so their callbacks do not post to LiveData after destruction.
        cancelRequests();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_search_parent:
                ClickTracker.trackPage(ActivityManager.getInstance().getCurrentActivity(),"index_search");
                // The request code 11 makes the fragment start SearchActivity for result through
                // its activity.
                intentEvent.setValue(new IntentHandlerEntry(SearchActivity.class, 11));
                break;
            case R.id.home_bell_parent:
                ClickTracker.trackClick("Button_news");
                // Logged-in users go to MessageActivity. Others go to LoginActivity with request
                // code 1. Clicks on other view ids are ignored.
                LoginCheckUtil.checkLogin(new LoginCheckUtil.LoginCallback() {
                    @Override
                    public void onLoggedIn() {
                        intentEvent.setValue(new IntentHandlerEntry(MessageActivity.class));
                    }

                    @Override
                    public void onNotLoggedIn() {
                        intentEvent.setValue(new IntentHandlerEntry(LoginActivity.class, 1));
                    }
                });
                break;
        }
    }

    /**
     * loadingEvent turns on first, and only loadPriceConfirm's onFinal turns it off. The indicator
     * therefore stops when that one request ends, whatever state the other three requests are in.
     */
    public void refreshData() {
        loadingEvent.setValue(true);
        focusEvent.setValue(new FocusHandlerEntry(FocusHandlerEntry.SHOW_POP));
        checkBanners();
        loadBiddingStatus();
        loadRecommendInfo();
        loadPriceConfirm();
    }

    private void loadRecommendInfo() {
        int userId = UserIdProvider.getUserId();
        Map<String, Object> params = new HashMap();
        params.put("dealerId", userId);
        BiddingHallApi apiService = (BiddingHallApi) HttpApiManager.getService();

        apiService.getHomeRecommendInfo(params).launch(this, new SimpleHttpListener<HomePageExtensionResult>() {

            @Override
            public void onSuccess(HomePageExtensionResult homePageExtentionResult) {
                handleRecommend(homePageExtentionResult);
            }

            // A null result leaves all three sections as they were.
            public void handleRecommend(HomePageExtensionResult result) {
                if (result == null) {
                    return;
                }
                addExtensionItems(result.getFirstPart());
                addStructureItems(result.getSecondPart());
                addBrandItems(result.getThirdPart());
            }
        });
    }

    private void addExtensionItems(List<HomePageExtensionBean> extensions) {
        // The section is cleared and one item is added even for a null or empty list; the item is
        // given whatever list arrived.
        extensionItems.clear();
        ExtensionItemViewModel itemVM = new ExtensionItemViewModel();
        itemVM.setModel(extensions);
        itemVM.init();
        extensionItems.add(itemVM);
    }

    public void addBrandItems(HomePageThirdBean thirdBean) {
        brandItems.clear();
        // Title and brand row are added only when the brand icon string is non-empty, so a missing
        // string leaves the section empty.
        if (thirdBean != null && !TextUtils.isEmpty(thirdBean.getBrandIcon())) {
            TitleItemViewModel titleItemVM = new TitleItemViewModel();
            titleItemVM.setTitle("热门车源");
            brandItems.add(titleItemVM);
            List<BrandIconBean> brands = CollectionUtils.parseBrandIcons(thirdBean.getBrandIcon());
            BrandListItemViewModel brandItemVM = new BrandListItemViewModel();
            brandItemVM.setData(brands);
            brandItems.add(brandItemVM);
        }
    }

    public void addStructureItems(List<HomePageExtensionBean> secondBeans) {
        // Like the extension section, this always ends with exactly one item, even when
        // secondBeans is null.
        structureItems.clear();
        StructureItemViewModel itemVM = new StructureItemViewModel();
        itemVM.setData(secondBeans);
        structureItems.add(itemVM);
    }

    public void addCarSourceItems(NewHomePageResult result) {
        List<BiddingHallChildResult> list = result.getCarSourceList();
        carSourceItems.clear();
        // A null or empty car source list leaves the section cleared, which removes it from the
        // screen.
        if (result.getCarSourceList() != null && result.getCarSourceList().size() > 0) {
            BiddingHallListVM itemVM = new BiddingHallListVM();
            itemVM.setData(list);
            itemVM.setCompact(true);
            carSourceItems.add(itemVM);
        }
    }

    private void loadPriceConfirm() {
        int userId = UserIdProvider.getUserId();
        Map<String, Object> params = new HashMap();
        params.put("dealerId", userId);
        BiddingHallApi apiService = (BiddingHallApi) HttpApiManager.getService();

        apiService.getHomeMyPriceConfirmNew(params).launch(this, new SimpleHttpListener<NewHomePageResult>() {

            @Override
            public void onSuccess(NewHomePageResult newHomePageResult) {
                handlePriceConfirm(newHomePageResult);
            }

            public void handlePriceConfirm(NewHomePageResult result) {
                if (result != null) {
                   addCarSourceItems(result);
                }
            }

            @Override
            public void onFinal() {
                loadingEvent.setValue(false);
            }
        });
    }

    /**
     * Cancels tasks registered under this class's name. Any exception is discarded so that
     * onDestroy still finishes.
     */
    public void cancelRequests() {
        try {
            CommonDataLoader.getInstance().cancelTaskForKey(getClass().getName());
        } catch (Exception e) {
        }
    }

    private void checkBanners() {
        Map<String, Object> params = new HashMap();
        BiddingHallApi apiService = (BiddingHallApi) HttpApiManager.getService();
        // Sent with an empty parameter map; a null result or null list keeps the banner currently
        // shown.
        apiService.getAdvertisementListNew(params).launch(this, new SimpleHttpListener<AdvertisementListResult>() {

            @Override
            public void onSuccess(AdvertisementListResult advertisementResult) {
                handleAdvertisement(advertisementResult);
            }

            public void handleAdvertisement(AdvertisementListResult listResult) {
                if (listResult != null) {
                    addBannerItems(listResult.getList());
                }
            }
        });
    }

    /**
     * The same bannerItem instance is reused, so visibility set by the bid-status logic carries
     * across refreshes.
     */
    private void addBannerItems(List<AdvertisementResult> result) {
        if (result != null) {
            bannerItem.setData(result);
            bannerItems.clear();
            bannerItems.add(bannerItem);
        }

    }

    public void loadMemberLevel() {
        // Also called from onResume after its own login check; this guard covers other callers.
        if (!UserIdProvider.isLoggedIn()) {
            return;
        }
        int userId = UserIdProvider.getUserId();
        Map<String, Object> params = new HashMap();
        params.put("dealerId", userId);
        BiddingHallApi apiService = (BiddingHallApi) HttpApiManager.getService();
        apiService.getMemberLevelPopNew(params).launch(this, new SimpleHttpListener<MemberLevelResult>() {
            @Override
            public void onSuccess(MemberLevelResult result) {
                handleMemberLevel(result);
            }

            public void handleMemberLevel(MemberLevelResult result) {
                // Posts the result even when it is null; showMemberLevelPop checks for null before
                // showing anything.
                memberLevelData.setValue(result);
            }

            @Override
            public void onError(int code, Object data, String msg) {
                // On error, the server's message is shown as a toast and memberLevelData is left
                // unchanged.
                ToastUtils.show(msg);
            }
        });
    }

    public void checkMessage() {
        Map<String, Object> params = new HashMap();
        params.put("userId", UserIdProvider.getUserId());
        BiddingHallApi apiService = (BiddingHallApi) HttpApiManager.getService();
        apiService.isHaveMessageNew(params).launch(this, new SimpleHttpListener<MessageReadResult>() {
            @Override
            public void onSuccess(MessageReadResult readResult) {
                handleMessageRead(readResult);
            }

            public void handleMessageRead(MessageReadResult result) {
                // "1" or "true" means unread and "0" or "false" means read; any other code leaves
                // the bell unchanged.
                if (result.getCode().equals("1") || result.getCode().equals("true")) {
                    updateBell(true);
                } else if (result.getCode().equals("0") || result.getCode().equals("false")) {
                    updateBell(false);
                }
            }
        });
    }

    private void updateBell(boolean unread) {
        if(unread) {
            // The unread marker on UserIdProvider is set only for the unread case and is not
            // cleared on the read path.
            UserIdProvider.setUnread(1);
            bellIcon.set(R.mipmap.bell_action);
        } else {
            bellIcon.set(R.mipmap.bell_normal);
        }
        hasUnreadMessage = unread;
        // Posted for both outcomes, after the static flag is updated.
        EventBusHelper.post(21890);
    }

    private void loadBiddingStatus() {
        if (UserIdProvider.isLoggedIn()) {
            int userId = UserIdProvider.getUserId();
            Map<String, Object> params = new HashMap<>();
            params.put("dealerId", userId);
            BiddingHallApi apiService = (BiddingHallApi) HttpApiManager.getService();
            apiService.getBiddingStatusRequestNew(params).launch(this, new SimpleHttpListener<BiddingCheckStatusResult>() {

                @Override
                public void onSuccess(BiddingCheckStatusResult statusResult) {
                    handleBiddingStatus(statusResult);
                }

                public void handleBiddingStatus(BiddingCheckStatusResult statusResult) {
                    onBidStatusChanged(statusResult.getBidCheckStatus());
                }
            });
        } else {
            // A logged-out user never sees the banner content, and no status request is made.
            bannerItem.setVisible(false);
        }
    }

    /**
     * REJECT shows the banner, disables refresh and pushes false, which puts the window into full
     * screen. AUDIT or PASS does the opposite. Any other status changes nothing.
     */
    public void onBidStatusChanged(int bidCheckStatus) {
        if (bidCheckStatus == BidCheckStatus.REJECT.getBidCheckStatus()) {
            bannerItem.setVisible(true);
            refreshingEvent.setValue(false);
            isRefreshable = false;
        } else if (bidCheckStatus == BidCheckStatus.AUDIT.getBidCheckStatus() || bidCheckStatus == BidCheckStatus.PASS
                .getBidCheckStatus()) {
            bannerItem.setVisible(false);
            refreshingEvent.setValue(true);
            isRefreshable = true;
        }
    }
}
