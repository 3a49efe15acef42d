/*
 * Supplies a base fragment that wraps a subclass's data-bound layout in a shared frame with a
 * title bar and a no-network panel, unless isCustomLayout() asks for the bare layout. onCreateView
 * builds the frame and the binding once each and caches them in fields, reusing them when the view
 * is created again, then shows or hides the no-network panel based on ConnectionManager. Title-bar
 * calls go either to the fragment's own TitleBar or to a NewBiddingHallBaseActivity host,
 * depending on useTitleBar(). Event-bus codes, network retry and the binding hooks reach
 * subclasses through empty overridable methods. Page start and end are reported to MobclickAgent
 * in onResume and onPause.
 */
package com.pelnevo.bidding_hall.base;

import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dortania.core.cores.event.EventMessage;
import com.dortania.newcore.binding.base.NewBaseFragment;
import com.dortania.newcore.binding.bindviewmodel.BindViewModel;
import com.dortania.newcore.binding.bindviewmodel.UnbindViewModel;
import com.dortania.widget.source.autolayout.AutoFrameLayout;
import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.manager.ConnectionManager;
import com.pelnevo.bidding_hall.utils.helper.ActivityHelper;
import com.pelnevo.bidding_hall.widget.TitleBar;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;

public abstract class NewBiddingHallBaseFragment<T extends ViewDataBinding> extends NewBaseFragment {

    /**
     * Root of the subclass's bound layout, kept across view recreations so the binding is built
     * only once per fragment instance.
     */
    protected View rootView;
    /**
     * Shared frame inflated from fragment_basic; stays null in custom-layout mode.
     */
    protected ViewGroup baseView;
    /**
     * Null in custom-layout mode, so title calls then go to the host activity or do nothing.
     */
    protected TitleBar titleBar;
    protected T dataBinding;
    /**
     * Null when isCustomLayout() is true, which turns showNoNetwork and hideNoNetwork into no-ops.
     */
    private LinearLayout noNetLayout;
    private Button noNetButton;
    /**
     * Returned by BindViewModel.bind and released in onDestroy.
     */
    private UnbindViewModel viewModelBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built only the first time; a later onCreateView on the same instance reuses the frame
        // together with its retry listener and title setup.
        if (baseView == null && !isCustomLayout()) {
            baseView = (ViewGroup) inflater.inflate(R.layout.fragment_basic, container, false);
            noNetLayout = (LinearLayout) baseView.findViewById(R.id.no_net_rl);
            titleBar =  (TitleBar) baseView.findViewById(R.id.title_bar);
            titleBar.setTitleTextColor(ContextCompat.getColor(getActivity(), R.color.black_22));
            noNetButton =  (Button) baseView.findViewById(R.id.no_net_bt);

            noNetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry checks connectivity again: when connected, the panel hides and the
                    // subclass reloads through onNetRetrySuccess; otherwise the panel stays shown.
                    if (ConnectionManager.isNetworkConnected(getActivity())) {
                        hideNoNetwork();
                        NewBiddingHallBaseFragment.this.onNetRetrySuccess();
                    } else {
                        showNoNetwork();
                    }
                }
            });


            // Only one title is visible: when the fragment uses its own bar, the host activity's
            // title is hidden, and the reverse otherwise.
            if (useTitleBar()) {
                titleBar.setVisibility(View.VISIBLE);
                if (getActivity() instanceof NewBiddingHallBaseActivity) {
                    ((NewBiddingHallBaseActivity)getActivity()).setTitleVisible(false);
                }
            } else {
                titleBar.setVisibility(View.GONE);
                if (getActivity() instanceof NewBiddingHallBaseActivity) {
                    ((NewBiddingHallBaseActivity)getActivity()).setTitleVisible(true);
                }
            }
        }


        if (rootView == null) {
            // In custom mode the layout is bound against container with false as the last
            // argument; otherwise it is bound against baseView with true. initDataBinding runs
            // once, right after the binding exists.
            viewModelBinding = BindViewModel.bind(this, isCustomLayout() ? container : baseView, getLayoutId(), !isCustomLayout());
            dataBinding = (T) viewModelBinding.getDataBinding();
            rootView = dataBinding.getRoot();
            initDataBinding();
        }

        // Checked on every view creation, so a cached view coming back on screen matches the
        // current network state.
        if (!isCustomLayout()) {
            if (ConnectionManager.isNetworkConnected(getActivity())) {
                hideNoNetwork();
            } else {
                showNoNetwork();
            }
        }

        ActivityHelper.register(this, isTrackingEnabled());
        // Custom layouts return the bound root directly; the default returns the frame that
        // contains it.
        return isCustomLayout() ? rootView : baseView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViews runs on every view creation, unlike initDataBinding, which runs only once.
        initViews();
    }

    protected T getDataBinding() {
        return dataBinding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released here rather than in onDestroyView because rootView and its binding are kept
        // across view recreation.
        viewModelBinding.unbind();
    }

    protected abstract int getLayoutId();

    protected void initViews() {
    };

    ;

    protected void initDataBinding() {
    };

    ;

    @Subscribe
    public void onEventBusMessage(EventMessage eventMessage) {
        // The code is compared with the decimal strings of two fixed numbers: one calls
        // onRefreshRequested, the other calls onLoadRequested, and any other code is ignored.
        if (eventMessage.getCode().contentEquals(String.valueOf(21876))) {
            onRefreshRequested();
        } else if (eventMessage.getCode().contentEquals(String.valueOf(21875))) {
            onLoadRequested();
        }
    }

    protected boolean useTitleBar() {
        return false;
    };

    protected void onRefreshRequested() {
    };

    protected void onLoadRequested() {
    };

    public void onNetRetrySuccess() {
    };

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * When true, showNoNetwork does nothing while hideNoNetwork still works, so the content stays
     * visible offline.
     */
    protected boolean shouldSkipNoNet() {
        return false;
    }

    protected boolean isCustomLayout() {return false;};

    protected boolean isTrackingEnabled() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the runtime class name, so each subclass is reported as its own page; onPause
        // closes it under the same name.
        MobclickAgent.onPageStart(getClass().getName());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getName());
    }

    public void showNoNetwork() {
        // Swaps the content for the panel; does nothing in custom mode or when shouldSkipNoNet()
        // is true.
        if (!shouldSkipNoNet() && noNetLayout != null) {
            noNetLayout.setVisibility(View.VISIBLE);
            if (rootView != null) {
                rootView.setVisibility(View.GONE);
            }
        }
    }

    public void hideNoNetwork() {
        if (noNetLayout == null) {
            return;
        }
        noNetLayout.setVisibility(View.GONE);
        if (rootView != null) {
            rootView.setVisibility(View.VISIBLE);
        }
    }

    public void setLeftListener(View.OnClickListener leftListener) {
        // Goes to the host activity when the fragment has no bar of its own. If useTitleBar() is
        // true but titleBar is null, as in custom mode, nothing happens.
        if (getActivity() instanceof NewBiddingHallBaseActivity && !useTitleBar()) {
            ((NewBiddingHallBaseActivity) getActivity()).setLeftListener(leftListener);
        } else if (titleBar != null && useTitleBar()) {
            titleBar.setLeftClickListener(leftListener);
        }
    }

    public void setRightListener(View.OnClickListener rightListener) {
        if (getActivity() instanceof NewBiddingHallBaseActivity && !useTitleBar()) {
            ((NewBiddingHallBaseActivity) getActivity()).setRightListener(rightListener);
        } else if (titleBar != null && useTitleBar()) {
            titleBar.setRightListener(rightListener);
        }
    }

    /**
     * The icon view is created on both paths. On the own-bar path it gets fixed sizes and padding
     * converted by AutoUtils.getPercentWidthSize, plus the listener if it is non-null. On the
     * activity path only the view is handed over, and rightClickListener is not used.
     */
    public void addRightIcon(@DrawableRes int iconRes, View.OnClickListener rightClickListener) {
        ImageView ivRight = new ImageView(getActivity());
        ivRight.setImageDrawable(ContextCompat.getDrawable(getActivity(), iconRes));
        if (titleBar != null && useTitleBar()) {
            AutoFrameLayout.LayoutParams params = new AutoFrameLayout.LayoutParams(AutoUtils.getPercentWidthSize(130 / 1),
                    AutoUtils.getPercentWidthSize(96 / 1));
            params.gravity = Gravity.CENTER;
            ivRight.setPadding(AutoUtils.getPercentWidthSize(32 / 1), AutoUtils.getPercentWidthSize(27 / 1),
                    AutoUtils.getPercentWidthSize(32 / 1), AutoUtils.getPercentWidthSize(27 / 1));
            titleBar.addRightView(ivRight, params);
            if (rightClickListener != null) {
                titleBar.setRightClickListener(rightClickListener);
            }
        } else if (getActivity() instanceof NewBiddingHallBaseActivity) {
            ((NewBiddingHallBaseActivity) getActivity()).setRightView(ivRight);
        }
    }

    /**
     * Same routing as the listener setters, except that the activity branch runs whenever the own
     * bar is not in use, including when titleBar is null.
     */
    public void setTitleBarVisible(boolean isVisible) {
        if (titleBar != null && useTitleBar()) {
            titleBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        } else if (getActivity() instanceof NewBiddingHallBaseActivity) {
            ((NewBiddingHallBaseActivity) getActivity()).setTitleVisible(isVisible);
        }
    }
}
