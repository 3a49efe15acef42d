/*
 * Base fragment that wraps a subclass layout in a shared frame holding a title bar and a
 * no-network panel, unless isFullContent returns true, in which case only the subclass layout is
 * returned. onCreateView builds the frame once and inflates the content (through data binding by
 * default, which binds the view model). It then shows either the content or the panel, depending
 * on connectivity at that moment. The title methods send each call to the fragment's own bar or to
 * the host activity's bar, as chosen by hasTitleBar. Event bus codes map to the refresh and logout
 * hooks, and resume and pause report page start and end to analytics.
 */
package com.pelnevo.bidding_hall.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dortania.core.cores.event.EventMessage;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.NewCoreBaseFragment;
import com.dortania.widget.source.autolayout.AutoFrameLayout;
import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.manager.ConnectionManager;
import com.pelnevo.bidding_hall.utils.helper.ActivityHelper;
import com.pelnevo.bidding_hall.widget.TitleBar;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;

public abstract class BiddingHallBaseFragment<T extends BaseViewModel> extends NewCoreBaseFragment<T> {
    /**
     * Frame from fragment_basic. It stays null in full-content mode and is kept across view
     * recreation, so the frame and its listeners are set up once per fragment instance.
     */
    protected ViewGroup rootView;
    /**
     * Root of the subclass layout, cached so a later onCreateView reuses it instead of inflating
     * again; it is toggled against the no-network panel.
     */
    protected View contentView;
    protected ViewDataBinding dataBinding;
    private LinearLayout noNetLayout;
    private Button noNetButton;
    protected TitleBar titleBar;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null && !isFullContent()) {
            rootView = (ViewGroup) inflater.inflate(R.layout.fragment_basic, container, false);
            noNetLayout = (LinearLayout) rootView.findViewById(R.id.no_net_rl);
            titleBar = (TitleBar) rootView.findViewById(R.id.title_bar);
            titleBar.setTitleTextColor(ContextCompat.getColor(getActivity(), R.color.black_22));
            noNetButton = (Button) rootView.findViewById(R.id.no_net_bt);
            noNetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The retry button checks connectivity again; only when online does it reveal
                    // the content and call onNetworkConnected so the subclass can reload.
                    if (ConnectionManager.isConnected(getActivity())) {
                        hideNoNetView();
                        onNetworkConnected();
                    } else {
                        showNoNetView();
                    }
                }
            });

            // Only one title bar is shown: with hasTitleBar the fragment's bar appears and the
            // host activity's is hidden, otherwise the fragment's bar is gone and the activity's
            // is shown.
            if (hasTitleBar()) {
                titleBar.setVisibility(View.VISIBLE);
                if (getActivity() instanceof BiddingHallBaseActivity) {
                    ((BiddingHallBaseActivity) getActivity()).setTitleVisible(false);
                }
            } else {
                titleBar.setVisibility(View.GONE);
                if (getActivity() instanceof BiddingHallBaseActivity) {
                    ((BiddingHallBaseActivity) getActivity()).setTitleVisible(true);
                }
            }
        }
        // The default getLayoutId of 0 skips this block, leaving the frame with no content view.
        if (getLayoutId() != 0 && contentView == null) {
            if (useDataBinding()) {
                // In full-content mode the layout is inflated against container without attaching,
                // so its root can be returned directly; otherwise parent is rootView and
                // attachToRoot is true.
                dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), isFullContent() ? container : rootView, !isFullContent());
                dataBinding.setVariable(3, viewModel);
                // The binding reaches the view model before onViewBind, so that hook can already
                // use the views.
                viewModel.setViewDataBinding(dataBinding);
                contentView = dataBinding.getRoot();
                viewModel.onViewBind();
            } else {
                // Without data binding, the view is inflated unattached and then added by hand,
                // but only when a frame exists.
                contentView = inflater.inflate(getLayoutId(), rootView, false);
                if (rootView != null) {
                    rootView.addView(contentView);
                }
            }
        }
        // The first panel state follows connectivity at creation; full-content fragments have no
        // panel and skip this.
        if (!isFullContent()) {
            if (ConnectionManager.isConnected(getActivity())) {
                hideNoNetView();
            } else {
                showNoNetView();
            }
        }
        // Runs on every onCreateView call; whether the event bus is subscribed depends on
        // isEventBusEnabled.
        ActivityHelper.register(this, isEventBusEnabled());
        return isFullContent() ? contentView : rootView;
    }

    protected boolean hasTitleBar() {
        return false;
    }


    protected boolean useDataBinding() {
        return true;
    }

    //子类通过返回true控制eventbus是否注册
    protected boolean isEventBusEnabled() {
        return true;
    }

    protected void onEventRefresh() {

    }

    protected void onEventLogout() {

    }


    protected int getLayoutId() {
        return 0;
    }


    public void onNetworkConnected() {

    }

    protected boolean isNetworkIgnored() {
        return false;
    }

    protected boolean isFullContent() {
        return false;
    }

    public void showLoadingInActivity() {
        if (getActivity() instanceof BiddingHallBaseActivity) {
            ((BiddingHallBaseActivity) getActivity()).showLoadingDialog();
        }
    }

    public void hideLoadingInActivity() {
        if (getActivity() instanceof BiddingHallBaseActivity) {
            ((BiddingHallBaseActivity) getActivity()).dismissLoadingDialog();
        }
    }


    @Subscribe//eventbus订阅
    public void onEventBusMessage(EventMessage eventMessage) {
        // Codes are compared as decimal strings: "21876" runs onEventRefresh, "21875" runs
        // onEventLogout, and any other code is ignored.
        if (eventMessage.getCode().contentEquals(String.valueOf(21876))) {
            onEventRefresh();
        } else if (eventMessage.getCode().contentEquals(String.valueOf(21875))) {
            onEventLogout();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The page name is the runtime subclass name, so each concrete fragment is tracked
        // separately; onPause sends the matching end call.
        MobclickAgent.onPageStart(getClass().getName());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getName());
    }

    public void showNoNetView() {
        // isNetworkIgnored only stops the panel from being shown; hideNoNetView still runs, so
        // such fragments never get the panel from this method.
        if (isNetworkIgnored()) {
            return;
        }
        noNetLayout.setVisibility(View.VISIBLE);
        if (contentView != null) {
            contentView.setVisibility(View.GONE);
        }
    }

    public void hideNoNetView() {
        noNetLayout.setVisibility(View.GONE);
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
    }


    public void setTitle(String title) {
        // The fragment's own bar is used only when hasTitleBar is true; otherwise the text goes to
        // a BiddingHallBaseActivity host, and other hosts receive nothing.
        if (getActivity() instanceof BiddingHallBaseActivity && !hasTitleBar()) {
            ((BiddingHallBaseActivity) getActivity()).setCenterText(title);
        } else if (titleBar != null && hasTitleBar()) {
            titleBar.setCenterText(title);
        }

    }

    public void setLeftListener(View.OnClickListener leftListener) {
        if (getActivity() instanceof BiddingHallBaseActivity && !hasTitleBar()) {
            ((BiddingHallBaseActivity) getActivity()).setLeftListener(leftListener);
        } else if (titleBar != null && hasTitleBar()) {
            titleBar.setLeftClickListener(leftListener);
        }
    }


    /**
     * 所有尺寸都等比例
     */
    public void addRightView(View rightView) {
        if (titleBar != null && hasTitleBar()) {
            // Sizes are design units scaled by AutoUtils: a 130 by 96 box centred in the bar, with
            // 32 horizontal and 27 vertical padding; the host-activity path applies its own
            // sizing.
            AutoFrameLayout.LayoutParams params = new AutoFrameLayout.LayoutParams(AutoUtils.getPercentWidthSize(130), AutoUtils.getPercentWidthSize(96));
            params.gravity = Gravity.CENTER;
            rightView.setPadding(AutoUtils.getPercentWidthSize(32), AutoUtils.getPercentWidthSize(27),
                    AutoUtils.getPercentWidthSize(32), AutoUtils.getPercentWidthSize(27));
            titleBar.addRightView(rightView, params);
        } else if (getActivity() instanceof BiddingHallBaseActivity){
            ((BiddingHallBaseActivity) getActivity()).setRightView(rightView);
        }
    }


    public void setTitleVisible(boolean visible) {
        // Toggles the fragment's own bar; without one, the call goes to the host activity's title
        // visibility instead.
        if (titleBar != null && hasTitleBar()) {
            if (visible) {
                titleBar.setVisibility(View.VISIBLE);
            } else {
                titleBar.setVisibility(View.GONE);
            }
        } else if (getActivity() instanceof BiddingHallBaseActivity){
            ((BiddingHallBaseActivity) getActivity()).setTitleVisible(visible);
        }
    }
    public void setLeftIconVisible(boolean visible) {
        if (titleBar != null && hasTitleBar()) {
            if (visible) {
                titleBar.showLeftIv();
            } else {
                titleBar.hideLeftIv();
            }
        } else if (getActivity() instanceof BiddingHallBaseActivity) {
            ((BiddingHallBaseActivity) getActivity()).setLeftIconVisible(visible);
        }
    }

}
