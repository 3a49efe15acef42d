/*
 * Hosts the home page screen: a lazily loaded fragment whose state lives in NewHomePageFragmentVM.
 * The fragment observes that view model in initData and refreshes it on first load, on reload, on
 * user change and on a refresh event. Four LiveData streams flow back: member level results open a
 * centered pop, focus entries trigger the pop helper, refreshingLiveData toggles the window's
 * fullscreen flag, and loadingLiveData drives the pull-to-refresh indicator. Each time the page is
 * revealed it reports an analytics event, shows a one-time credit dialog and re-syncs the
 * indicator. The static openLink and openInternalLink route menu taps to the clipboard, a
 * messaging app or web activities.
 */
package com.dortania.module_home;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dortania.core.cores.event.EventBusMessage;
import com.dortania.core.cores.utils.PreferenceUtil;
import com.dortania.core.cores.utils.ToastUtil;
import com.dortania.data.bean.FocusHandlerEntry;
import com.dortania.data.bean.result.MemberLevelResult;
import com.dortania.module_common.analytics.AnalyticsReporter;
import com.dortania.module_common.base.NewBiddingHallBaseFragment;
import com.dortania.module_common.support.DealerHelper;
import com.dortania.module_common.widget.ConfirmDialog;
import com.dortania.module_home.databinding.HomePageBinding;
import com.dortania.module_home.pop.CreditThroughDialog;
import com.dortania.module_home.pop.HomePagePopHelper;
import com.dortania.module_home.pop.MemberLevelPop;
import com.dortania.module_home.web.CSDWebActivity;
import com.dortania.module_web.base.CommonWebActivity;

public class NewHomePageFragment extends NewBiddingHallBaseFragment<HomePageBinding> {
    /**
     * Package-private so NewHomePageFragment$ViewModel can assign it; it is null until that binder
     * has run, which is why onReload and onUserChanged check it.
     */
    NewHomePageFragmentVM viewModel;

    private HomePagePopHelper popHelper;

    public static NewHomePageFragment newInstance() {
        return new NewHomePageFragment();
    }

    @Override
    protected void initData() {
        setLoadingEnabled(false);

        popHelper = new HomePagePopHelper();
        // The helper anchors its pops to the refresh layout, so initData needs the binding
        // inflated first.
        popHelper.attach(getActivity(), getViewDataBinding().refreshLayout);
        viewModel.memberLevelLiveData.observe(this, this::showMemberLevelPop);
        viewModel.focusLiveData.observe(this, this::handleFocus);
        // A true value from refreshingLiveData shows the status bar; false makes the window
        // fullscreen.
        viewModel.refreshingLiveData.observe(this, this::setFullScreen);
        viewModel.loadingLiveData.observe(this, this::setRefreshing);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page_content_new;
    }

    @Override
    public void loadData() {
        viewModel.refreshAll();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            AnalyticsReporter.reportEvent(getActivity(), "index");

            // The flag is read and then reset to false, so the credit dialog appears only on the
            // first reveal after the flag was set.
            boolean creditSuccess = (boolean) PreferenceUtil.get("CREDITSUCCESS", false);
            if (creditSuccess) {
                CreditThroughDialog.newInstance().show(getActivity().getSupportFragmentManager(), "credit_through");
                PreferenceUtil.put("CREDITSUCCESS", false);
            }

            if (viewDataBinding != null) {
                boolean isRefreshing = viewDataBinding.refreshLayout.isRefreshing();
                boolean loading = viewModel.loadingLiveData.getValue();
                // Re-sync the refresh indicator with the loading state
                if (isRefreshing != loading) {
                    // Setting true then false fires setRefreshing twice and leaves both
                    // loadingLiveData and the indicator at false. For example, an indicator still
                    // spinning while loading is false ends stopped.
                    viewModel.loadingLiveData.setValue(true);
                    viewModel.loadingLiveData.setValue(false);
                }
            }
        }
    }

    /*---dataBind---*/

    private void setRefreshing(boolean isRefreshing) {
        viewDataBinding.refreshLayout.setRefreshing(isRefreshing);
    }

    private void setFullScreen(boolean isForeground) {
        if (isForeground) {
            showStatusBar();
        } else {
            hideStatusBar();
        }
    }

    private void handleFocus(FocusHandlerEntry entry) {
        // Only SHOW_POP entries act; any other handler type is ignored.
        if (entry.handlerType == FocusHandlerEntry.SHOW_POP) {
            popHelper.showPop();
        }
    }

    private void showMemberLevelPop(MemberLevelResult levelResult) {
        // Nothing is shown for a null result or for a result with no online message, which also
        // covers a null posted by loadMemberLevelPop.
        if (levelResult == null || levelResult.getLevelOnLineMsg() == null) {
            return;
        }

        MemberLevelPop pop = new MemberLevelPop(getActivity());
        pop.setLevelMessage(levelResult.getLevelOnLineMsg());
        // The pop is centered over the activity's decor root view with zero offsets.
        View rootView = getActivity().getWindow().getDecorView().getRootView();
        pop.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }

    public void hideStatusBar() {
        // Both status bar methods return quietly when the fragment is detached or its window is
        // absent.
        if (getActivity() == null || getActivity().getWindow() == null)
            return;
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void showStatusBar() {
        if (getActivity() == null || getActivity().getWindow() == null) return;
        final WindowManager.LayoutParams attrs = getActivity().getWindow().getAttributes();
        // Clears only the fullscreen bit and keeps the other window flags as they were.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getActivity().getWindow().setAttributes(attrs);
    }

    /*--eventHandler--*/

    @Override
    protected boolean enableLazyLoad() {
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onEventBusMessage(EventBusMessage message) {
        // Codes are compared as the decimal text of fixed numbers; any code not matched here goes
        // to the base class handler.
        if (message.getCode().contentEquals(String.valueOf(21879))) {
            viewModel.refreshAll();
        } else if (message.getCode().contentEquals(String.valueOf(21891))) {
            viewModel.headerItem.bellVisible.set(false);
        } else if (message.getCode().contentEquals(String.valueOf(21892))) {
            if (DealerHelper.isLogin()) {
                // The bell is only made visible again for a logged-in dealer.
                viewModel.headerItem.bellVisible.set(true);
            }
        } else if (message.getCode().contentEquals(String.valueOf(21893))) {
            // popHelper is created in initData, so an event arriving before then is skipped.
            if (popHelper != null) {
                popHelper.refresh();
            }
        } else {
            super.onEventBusMessage(message);
        }
    }

    @Override
    protected void onReload() {
        super.onReload();
        if (viewModel != null)
            viewModel.refreshAll();
    }

    @Override
    protected void onUserChanged() {
        super.onUserChanged();
        if (viewModel != null) {
            viewModel.refreshAll();
        }
    }

    /*--ExtensionsAction--*/

    public static void openLink(Activity context, String resId, String giftUrl) {
        // Putting the literal first in equalsIgnoreCase lets a null resId fall through to
        // openInternalLink, which returns early only when giftUrl is empty.
        if ("goodCarSource".equalsIgnoreCase(resId)) {
            // 优车源
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies a fixed account name to the clipboard and then asks for confirmation. The
            // confirm button tries to launch the WX app through the SDK and shows a toast when
            // openWXApp returns false.
            ClipData clip = ClipData.newPlainText("text", "example-dealer");
            clipboard.setPrimaryClip(clip);
            ConfirmDialog confirmDialog = new ConfirmDialog(context);
            final IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
            confirmDialog.showConfirm("公众号\"example-dealer\"已复制。您可以在微信中直接黏贴搜索。", "去微信", new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onClick(Dialog dialog) {
                    if (!wxApi.openWXApp()) {
                        ToastUtil.show(context, "请安装微信", Toast.LENGTH_SHORT);
                    }
                }
            });
        } else if ("enterAutohome".equalsIgnoreCase(resId)) {
            //免费入驻
            if (!TextUtils.isEmpty(giftUrl)) {
                // An empty giftUrl does nothing; otherwise the page opens in CommonWebActivity
                // with a fixed title.
                Intent intent = new Intent(context, CommonWebActivity.class);
                intent.putExtra("infos", giftUrl);
                intent.putExtra("title", "免费入驻汽车之家");
                intent.putExtra("isRegisterEventBus", true);
                context.startActivity(intent);
            }
        } else {
            openInternalLink(context, resId, giftUrl);
        }
    }

    /**
     * 根据链接地址跳转到对应的网页
     */
    public static void openInternalLink(Context context, String headerName, String giftUrl) {
        // Null or empty URLs open nothing.
        if (TextUtils.isEmpty(giftUrl))
            return;

        // A URL containing the loan introduction path opens in CSDWebActivity; every other URL
        // uses CommonWebActivity. Both get the same three extras, with headerName as the title.
        if (giftUrl.contains("dealerloan.example/dealerloan/introduce")) {
            Intent intent = new Intent(context, CSDWebActivity.class);
            intent.putExtra("infos", giftUrl);
            intent.putExtra("title", headerName);
            intent.putExtra("isRegisterEventBus", true);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, CommonWebActivity.class);
            intent.putExtra("infos", giftUrl);
            intent.putExtra("title", headerName);
            intent.putExtra("isRegisterEventBus", true);
            context.startActivity(intent);
        }
    }
}
