/*
 * Drives the bidding hall screen: a title bar showing a live item count, a row of filter tabs, a
 * refreshable list with an empty view, and a tab bar that moves as the app bar collapses. The
 * companion $ViewModel constructor supplies the three view models, and initDataBinding then wires
 * them together. It passes the filter model's request data to the page model, observes LiveData
 * from all three to update views, and forwards the activity-scoped tab-home filter data into the
 * filter model. Load and refresh requests stamp the current user id on the request model and
 * reload. Event bus messages for auction price updates mark an item as bid up.
 */
package com.pelnevo.bidding_hall.controler.bidhall;

import androidx.lifecycle.Observer;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.core.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.Toast;

import com.dortania.core.cores.event.EventMessage;
import com.dortania.newcore.patchmanager.base.ActivityManager;
import com.dortania.widget.source.autolayout.AutoFrameLayout;
import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.BiddingHallFilterBean;
import com.pelnevo.bidding_hall.bean.request.BiddingHallRequest;
import com.pelnevo.bidding_hall.bean.result.FilterDataBean;
import com.pelnevo.bidding_hall.databinding.BiddingHallNewBinding;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.auction.AuctionPriceUpdate;
import com.pelnevo.bidding_hall.controler.bidhall.filter.BiddingHallFilterVM;
import com.pelnevo.bidding_hall.controler.chooseRefactor.NewChooseActivity;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseListBean;
import com.dortania.module_login.login.LoginActivity;
import com.pelnevo.bidding_hall.controler.search.SearchActivity;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeFilterVM;
import com.pelnevo.bidding_hall.tracking.ClickTracker;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.utils.LoginCheckUtil;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 新的竞价大厅
 */
public class NewBiddingHallFragment extends NewBiddingHallBaseFragment<BiddingHallNewBinding> {
    /**
     * These package-private fields are assigned by the $ViewModel constructor and are all in use
     * by the time initDataBinding runs.
     */
    NewBiddingHallFragmentVM viewModel;
    BiddingHallFilterVM filterViewModel;
    TabHomeFilterVM tabHomeFilterViewModel;
    /**
     * Taken from the hosting TabHomeActivity; the app bar offset listener rewrites its bottom
     * margin.
     */
    View tabBarView;
    /**
     * These three measurements stay 0 until the one-shot global layout listener in initDataBinding
     * fills them in.
     */
    private int scrollViewHeight;
    private int scrollOffsetRange;
    private int tabBarHeight;

    public NewBiddingHallFragment() {
    }

    public static NewBiddingHallFragment newInstance() {
        return new NewBiddingHallFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bidding_hall_new;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initViews() {
        setTitleBarVisible(false);
        ((BiddingHallNewBinding) dataBinding).titleBar.hideLeftIv();
        ((BiddingHallNewBinding) dataBinding).titleBar.setTitleTextColor(ContextCompat.getColor(getActivity(),R.color.black_22));
        // The search screen is started through the activity with request code 11, so its result
        // goes to the activity's onActivityResult rather than this fragment's.
        addRightIcon(R.mipmap.hall_search, v -> {
            ClickTracker.track(ActivityManager.getInstance().getCurrentActivity(),"hall_search");
            getActivity().startActivityForResult(new Intent(getActivity(), SearchActivity.class), 11);
        });


    }

    @Override
    public void addRightIcon(@DrawableRes int res, View.OnClickListener listener) {
        ImageView imageView = new ImageView(getActivity());
        imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), res));
        // Sizes are scaled by screen width through AutoUtils: a 130 by 96 box with 32 horizontal
        // and 27 vertical padding, which enlarges the tap area around the icon.
        AutoFrameLayout.LayoutParams layoutParams = new AutoFrameLayout.LayoutParams(AutoUtils.getPercentWidthSize(130), AutoUtils.getPercentWidthSize(96));
        layoutParams.gravity = Gravity.CENTER;
        imageView.setPadding(AutoUtils.getPercentWidthSize(32), AutoUtils.getPercentWidthSize(27), AutoUtils.getPercentWidthSize(32), AutoUtils.getPercentWidthSize(27));
        ((BiddingHallNewBinding) dataBinding).titleBar.addRightView(imageView, layoutParams);
        // With a null listener the icon is still added but gets no click handler.
        if (listener != null) {
            ((BiddingHallNewBinding) dataBinding).titleBar.setRightClickListener(listener);
        }
    }

    @Override
    protected boolean useTitleBar() {
        return true;
    }

    @Override
    protected void initDataBinding() {
        // The list view model is bound as variable 98 and handed to the page model before init,
        // and observeRequest connects the filter's request data so filter changes reach the page
        // model's request.
        BiddingHallRequest request = new BiddingHallRequest();
        BiddingHallListVM listViewModel = new BiddingHallListVM();
        dataBinding.setVariable(98, listViewModel);
        viewModel.setModel(request);
        viewModel.setListVM(listViewModel);
        viewModel.init();
        viewModel.observeRequest(filterViewModel.requestData);
        viewModel.savedToastLiveData.observe(this, this::showSavedToast);
        viewModel.totalCount.observe(this, this::updateTitleCount);
        // noDataVisible has two observers: this one calls onFavoriteChanged, and the one
        // registered later toggles the empty view; both run on each change, in registration order.
        viewModel.noDataVisible.observe(this, aBoolean -> NewBiddingHallFragment.this.onFavoriteChanged(listViewModel, aBoolean));
        filterViewModel.chooseData.observe(this, this::openChooseDialog);
        filterViewModel.loading.observe(this, this::toggleLoading);
        filterViewModel.selectedTab.observe(this, this::onScreenSelected);
        filterViewModel.emptyTypes.observe(this, this::onScreenDeselected);
        filterViewModel.selectedTypes.observe(this, this::onMultiSelectChanged);
        // Any emission, true or false, shows the same toast, because showSavedToast does not read
        // its argument.
        filterViewModel.chooseEnabled.observe(this, this::showSavedToast);
        // The three tab-home observers push the activity-scoped filter data, saved selection map
        // and bundle into the fragment's own filter model.
        tabHomeFilterViewModel.filterDataLiveData.observe(this, new Observer<FilterDataBean>() {
            @Override
            public void onChanged(@Nullable FilterDataBean filterDataBean) {
                filterViewModel.applyFilterData(filterDataBean);
            }
        });
        tabHomeFilterViewModel.filterMapLiveData.observe(this, new Observer<Map<Integer, BiddingHallFilterBean>>() {
            @Override
            public void onChanged(@Nullable Map<Integer, BiddingHallFilterBean> integerBiddingHallFilterBeanMap) {
                filterViewModel.restoreSelection(integerBiddingHallFilterBeanMap);
            }
        });
        tabHomeFilterViewModel.bundleLiveData.observe(this, new Observer<Bundle>() {
            @Override
            public void onChanged(@Nullable Bundle bundle) {
                filterViewModel.applyBundleFilter(bundle);
            }
        });
        filterViewModel.selectedCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                updateMultiSelectText(integer);
            }

            // A count of 0 shows "更多" with the arrow and hides the badge; for example 3 shows
            // "多选", a badge reading "3" and no arrow. A null count leaves the views unchanged.
            public void updateMultiSelectText(@Nullable Integer integer) {
                if (integer != null) {
                    ((BiddingHallNewBinding) dataBinding).moreFilterText.setText(integer == 0 ? "更多" : "多选");
                    ((BiddingHallNewBinding) dataBinding).selectedCountText.setText(String.valueOf(integer));
                    ((BiddingHallNewBinding) dataBinding).selectedCountText.setVisibility(integer == 0 ? View.GONE : View.VISIBLE);
                    ((BiddingHallNewBinding) dataBinding).moreFilterArrow.setVisibility(integer == 0 ? View.VISIBLE : View.GONE);
                }
            }
        });
        filterViewModel.hasFilter.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                setSelectionBarVisible(aBoolean);
            }

            // A null value hides the selection bar, the same as false.
            public void setSelectionBarVisible(@Nullable Boolean result) {
                ((BiddingHallNewBinding) dataBinding).selectionBar.setVisibility(result != null && result ? View.VISIBLE : View.GONE);
            }
        });
        viewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                updateRefreshing(aBoolean);
            }


            // A null loading value is treated as not refreshing.
            public void updateRefreshing(@Nullable Boolean refreshing) {
                ((BiddingHallNewBinding) dataBinding).refreshLayout.setRefreshing(refreshing == null ? false : refreshing);
            }
        });
        viewModel.noDataVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                updateContentVisibility(aBoolean);
            }
            public void updateContentVisibility(@Nullable Boolean emptyResult) {
                // A null value counts as having data, so the list is shown and the empty view
                // hidden.
                if (emptyResult == null) emptyResult = false;
                ((BiddingHallNewBinding) dataBinding).emptyView.setVisibility(emptyResult ? View.VISIBLE : View.GONE);
                ((BiddingHallNewBinding) dataBinding).recyclerView.setVisibility(emptyResult ? View.GONE : View.VISIBLE);
            }
        });
        // The hosting activity must be a TabHomeActivity, otherwise this cast throws.
        tabBarView = ((TabHomeActivity) getActivity()).tabBar;

        // The content sizing and tab bar sliding are set up only on KitKat and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ((BiddingHallNewBinding) dataBinding).contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ((BiddingHallNewBinding) dataBinding).contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ViewGroup.LayoutParams params = ((BiddingHallNewBinding) dataBinding).contentLayout.getLayoutParams();

                    scrollViewHeight = CollectionUtils.getScreenHeight(NewBiddingHallFragment.this.getContext());
                    params.height = scrollViewHeight;
                    ((BiddingHallNewBinding) dataBinding).contentLayout.setLayoutParams(params);

                    // The range is how far the root extends beyond one screen. For example, a root
                    // of 2400 and a screen of 1920 give 480, and this is the collapse distance the
                    // tab bar offset is scaled against.
                    scrollOffsetRange = ((BiddingHallNewBinding) dataBinding).rootLayout.getMeasuredHeight() - scrollViewHeight;
                    tabBarHeight = tabBarView.getMeasuredHeight();
                }
            });

            // Slides the tab bar out in proportion to the app bar's collapse offset
            ((BiddingHallNewBinding) dataBinding).appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // verticalOffset is 0 when the app bar is expanded and becomes negative as it
                    // collapses. With offset -240, range 480 and tab bar height 120, margin is
                    // -60, so bottomMargin becomes 60. At full collapse the bottom margin equals
                    // the tab bar height.
                    int margin = (int) (verticalOffset * 1.0f / scrollOffsetRange * tabBarHeight);

                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tabBarView.getLayoutParams();
                    params.bottomMargin = -margin;
                    tabBarView.setLayoutParams(params);
                }
            });
        }
    }

    /**
     * Only a true value triggers loadPriceConfirm on the list model; false does nothing.
     */
    private void onFavoriteChanged(BiddingHallListVM listViewModel, Boolean aBoolean) {
        if (aBoolean) {
            viewModel.loadPriceConfirm(listViewModel);
        }
    }

    private void openChooseDialog(final ChooseListBean chooseBean) {
        // A logged-in user goes to the choose screen with the bean and isWishJump set to true.
        // Otherwise the login screen starts with request code 2, and its result reaches this
        // fragment's onActivityResult, which only forwards to super.
        LoginCheckUtil.checkLogin(new LoginCheckUtil.LoginCallback() {
            @Override
            public void onLoggedIn() {
                Intent chooseIntent = new Intent(getActivity(), NewChooseActivity.class);
                chooseIntent.putExtra("CHOOSE_RESULT", chooseBean);
                chooseIntent.putExtra("isWishJump", true);
                startActivity(chooseIntent);
            }

            @Override
            public void onNotLoggedIn() {
                Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                startActivityForResult(loginIntent, 2);
            }
        });
    }

    /**
     * The hosting activity must be a BiddingHallBaseActivity for the loading dialog calls.
     */
    private void toggleLoading(Boolean show) {
        if (show) {
            ((BiddingHallBaseActivity) getActivity()).showLoadingDialog();
        } else {
            ((BiddingHallBaseActivity) getActivity()).dismissLoadingDialog();
        }
    }

    /**
     * selectedTab marks its tab selected with a blue up arrow, emptyTypes clears it back to a
     * plain down arrow, and selectedTypes keeps it selected with a blue down arrow.
     */
    private void onScreenSelected(Integer integer) {
        updateFilterArrow(integer, true, false);
    }

    private void onScreenDeselected(Integer integer) {
        updateFilterArrow(integer, false, false);

    }

    private void onMultiSelectChanged(Integer integer) {
        updateFilterArrow(integer, true, true);
    }

    private void showSavedToast(Boolean aBoolean) {
        // The toast is created with empty text; showCustomToast supplies the two displayed lines.
        Toast toast = Toast.makeText(getActivity(), "", Toast.LENGTH_SHORT);
        CollectionUtils.showCustomToast(toast, "已保存", "可在心愿车单中查看", getActivity());
    }

    /**
     * The integer picks a tab: 256, 260, 257 or 754, and any other value changes nothing. For the
     * first three, changeToBlueDown takes priority over show. For example,
     * onMultiSelectChanged(260) selects the second tab and sets its blue down arrow.
     */
    private void updateFilterArrow(Integer integer, boolean show, boolean changeToBlueDown) {
        switch (integer) {
            case 256:
                ((BiddingHallNewBinding) dataBinding).firstFilterTab.setSelected(show);
                if (changeToBlueDown) {
                    ((BiddingHallNewBinding) dataBinding).firstFilterArrow.setImageResource(R.mipmap.hall_screen_arrow_blue_down);
                } else {
                    ((BiddingHallNewBinding) dataBinding).firstFilterArrow.setImageResource(show ? R.mipmap.hall_screen_arrow_blue_up : R.mipmap.hall_screen_arrow_down);
                }
                break;
            case 260:
                ((BiddingHallNewBinding) dataBinding).secondFilterTab.setSelected(show);
                if (changeToBlueDown) {
                    ((BiddingHallNewBinding) dataBinding).secondFilterArrow.setImageResource(R.mipmap.hall_screen_arrow_blue_down);
                } else {
                    ((BiddingHallNewBinding) dataBinding).secondFilterArrow.setImageResource(show ? R.mipmap.hall_screen_arrow_blue_up : R.mipmap.hall_screen_arrow_down);
                }
                break;
            case 257:
                ((BiddingHallNewBinding) dataBinding).thirdFilterTab.setSelected(show);
                if (changeToBlueDown) {
                    ((BiddingHallNewBinding) dataBinding).thirdFilterArrow.setImageResource(R.mipmap.hall_screen_arrow_blue_down);
                } else {
                    ((BiddingHallNewBinding) dataBinding).thirdFilterArrow.setImageResource(show ? R.mipmap.hall_screen_arrow_blue_up : R.mipmap.hall_screen_arrow_down);
                }
                break;
            case 754:
                ((BiddingHallNewBinding) dataBinding).moreFilterTab.setSelected(show);
                // The more tab's arrow is only changed while no items are selected, since a
                // nonzero count hides that arrow in the selectedCount observer.
                if (filterViewModel.selectedCount.getValue() == 0) {
                    ((BiddingHallNewBinding) dataBinding).moreFilterArrow.setImageResource(show ? R.mipmap.hall_screen_arrow_blue_up : R.mipmap.hall_screen_arrow_down);
                }
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    @Override
    public void onEventBusMessage(EventMessage message) {
        super.onEventBusMessage(message);
        // super runs first so the base class still handles the message. The code is compared as
        // the string "21879", and only an AuctionPriceUpdate payload passes its auction id to
        // setBidUp.
        if (message.getCode().contentEquals(String.valueOf(21879))) {
            if (message.getData() instanceof AuctionPriceUpdate) {
                AuctionPriceUpdate data = (AuctionPriceUpdate) message.getData();
                if (data != null) {
                    viewModel.setBidUp(data.getAuctionId());
                }
            }
        }
    }

    @Override
    protected void onLoadRequested() {
        super.onLoadRequested();
        // The user id is read again before each load, so a login change between loads is reflected
        // in the request. Both load and refresh call loadData(true), but only the load path also
        // calls super.
        viewModel.getModel().setUserId(UserIdProvider.getUserId(getActivity()));
        viewModel.loadData(true);
    }

    @Override
    protected void onRefreshRequested() {
        viewModel.getModel().setUserId(UserIdProvider.getUserId(getActivity()));
        viewModel.loadData(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible, if the refresh indicator disagrees with loading, loading is set to
        // true and then false. setValue notifies active observers at once, so the loading observer
        // runs and the indicator settles in the off state.
        if (!hidden && dataBinding != null && viewModel != null) {
            if (((BiddingHallNewBinding) dataBinding).refreshLayout.isRefreshing() != viewModel.loading.getValue()) {
                viewModel.loading.setValue(true);
                viewModel.loading.setValue(false);
            }

        }
    }

    /**
     * For count > 0 the title becomes title plus "(count)", and a 40-pixel size span covers the
     * bracketed part. For example, a 4-character title with count 12 gives an 8-character string
     * with the span over characters 4 to 8. Zero or negative counts show "(0)" as plain text with
     * no span.
     */
    public void updateTitleCount(int count) {
        String titleStr = getResources().getString(R.string.bidding_hall);
        String countTag = "";
        if (count > 0) {
            countTag = titleStr + "(" + count + ")";
            SpannableStringBuilder style = new SpannableStringBuilder(countTag);
            style.setSpan(new AbsoluteSizeSpan(40), titleStr.length(), countTag.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ((BiddingHallNewBinding) dataBinding).titleBar.setCenterText(style);
            return;
        } else {
            countTag = titleStr + "(" + 0 + ")";
        }
        ((BiddingHallNewBinding) dataBinding).titleBar.setCenterText(countTag);
    }
}
