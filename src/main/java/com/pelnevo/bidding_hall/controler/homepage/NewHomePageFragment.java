/*
 * Presents the home tab and turns the view model's LiveData events into UI work. Those events are
 * popups routed through HomePageActionHandler, activity launches, the refresh indicator and window
 * full-screen flags. initDataBinding registers all observers, so it needs viewModel and the
 * binding to exist first. Event-bus messages, refresh/load requests and the return to visibility
 * push work back into the view model. The static jumpByAction and openWebPage pick a target screen
 * from a property name or a URL. Before the pop-up and web-launch calls, the tracker is given
 * prebuilt static join points.
 */
package com.pelnevo.bidding_hall.controler.homepage;

import android.app.Activity;
import android.app.Application;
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

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.dortania.core.cores.event.EventMessage;
import com.dortania.core.cores.utils.PreferenceStore;
import com.dortania.core.cores.utils.ToastUtils;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.FocusHandlerEntry;
import com.pelnevo.bidding_hall.bean.IntentHandlerEntry;
import com.pelnevo.bidding_hall.bean.result.MemberLevelResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.common.CommonWebActivity;
import com.pelnevo.bidding_hall.controler.homepage.handler.HomePageActionHandler;
import com.pelnevo.bidding_hall.databinding.HomePageBinding;
import com.pelnevo.bidding_hall.tracking.ClickTracker;
import com.pelnevo.bidding_hall.widget.CreditThroughDialog;
import com.pelnevo.bidding_hall.widget.MemberLevelPop;
import com.pelnevo.bidding_hall.widget.MyDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NewHomePageFragment extends NewBiddingHallBaseFragment<HomePageBinding> {
    /**
     * Assigned by NewHomePageFragment$ViewModel when the binding is created; everything here that
     * touches the view model reads this field.
     */
    NewHomePageFragmentVM viewModel;
    public static int TAB_HOME = 1;
    public static int TAB_MESSAGE = 2;
    public static int TAB_MINE = 3;
    public static volatile int TAB_NONE = -1;

    /**
     * Created in initDataBinding, so it is null before then; onEventBusMessage checks for that.
     */
    private HomePageActionHandler actionHandler;

    public static NewHomePageFragment newInstance() {
        return new NewHomePageFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_page_content_new;
    }

    @Override
    protected void initDataBinding() {
        // actionHandler is built before any observer is added, because focus events routed to
        // handleFocusEntry call straight into it.
        setTitleBarVisible(false);
        actionHandler = new HomePageActionHandler();
        actionHandler.init(getActivity(), getDataBinding().refreshLayout);

        // Each observer uses this fragment as owner, so callbacks arrive only while the fragment
        // is at least started and stop when it is destroyed.
        viewModel.memberLevelData.observe(this, this::showMemberLevelPop);
        viewModel.focusEvent.observe(this, this::handleFocusEntry);
        viewModel.refreshingEvent.observe(this, this::updateFullScreen);
        viewModel.bannerItem.bannerEvent.observe(this, this::handleFocusEntry);
        viewModel.intentEvent.observe(this, this::startIntentEntry);
        viewModel.loadingEvent.observe(this, this::setRefreshing);
    }

    /**
     * On becoming visible, records the page view and shows the one-shot credit dialog when the
     * stored flag is set. It then re-syncs the refresh indicator.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            ClickTracker.trackPage(getActivity(),"index");
            boolean isCreditThrough = (boolean) PreferenceStore.get("CREDITSUCCESS", false);
            if(isCreditThrough){
                CreditThroughDialog dialog = CreditThroughDialog.newInstance();
                dialog.show(getActivity().getSupportFragmentManager(),"credit_through");
                // Resetting the flag right after showing makes the dialog appear once per time the
                // flag is set.
                PreferenceStore.put("CREDITSUCCESS", false);
            }
            if(dataBinding != null) {
                boolean refreshing = dataBinding.refreshLayout.isRefreshing();
                // When the indicator and loadingEvent disagree, setting true then false drives
                // setRefreshing twice synchronously, so the indicator ends stopped. Example:
                // indicator spinning while loadingEvent is false gives true then false, and the
                // spinner stops.
                if (refreshing != viewModel.loadingEvent.getValue()) {
                    viewModel.loadingEvent.setValue(true);
                    viewModel.loadingEvent.setValue(false);
                }
            }
        }
    }

    /**
     * Observer for loadingEvent; mirrors the value onto the swipe layout.
     */
    private void setRefreshing(boolean refreshing) {
        dataBinding.refreshLayout.setRefreshing(refreshing);
    }

    /**
     * Observer for refreshingEvent: true removes the full-screen flag and false sets it, so a
     * refreshable page keeps the status bar.
     */
    private void updateFullScreen(boolean refreshable) {
        if (refreshable) {
            clearFullScreen();
        } else {
            setFullScreen();
        }
    }

    /**
     * The entry's own Intent is reused when present, but its target class is replaced by the
     * entry's class either way. A request code above zero starts through the activity, so the
     * result goes to the activity, not this fragment. Zero or less starts without a result.
     * Example: the search entry built with 11 is started for result.
     */
    private void startIntentEntry(IntentHandlerEntry entry) {
        Class clazz = entry.getClazz();
        boolean isEventBus = entry.isRegisterEventBus();
        Intent intent = entry.getIntent();
        int requestCode = entry.getRequestCode();
        if (intent == null) {
            intent = new Intent(getActivity(), clazz);
        } else {
            intent.setClass(getActivity(), clazz);
        }
        intent.putExtra("isRegisterEventBus", isEventBus);
        if (requestCode > 0) {
            getActivity().startActivityForResult(intent, requestCode);
        } else {
            startActivity(intent);
        }
    }

    /**
     * Shared by focusEvent and the banner's bannerEvent. handlerType values 1 to 5 each map to one
     * actionHandler call, and any other value does nothing.
     */
    private void handleFocusEntry(FocusHandlerEntry entry) {
        switch (entry.handlerType) {
            case 1:
                actionHandler.handleHomePageResult(entry.homePageResult);
                break;
            case 2:
                actionHandler.showNoticePop();
                break;
            case 3:
                actionHandler.showCreditPop();
                break;
            case 4:
                actionHandler.showBiddingPop();
                break;
            case 5:
                actionHandler.handleAuthPop(entry.authPopResult);
                break;
        }
    }

    private void showMemberLevelPop(MemberLevelResult result) {
        // Nothing is shown for a null result or a result without its level message.
        if (result != null && result.getLevelOnLineMsg() != null) {
            MemberLevelPop memberLevelPop = new MemberLevelPop(getActivity());
            memberLevelPop.setPopDatas(result.getLevelOnLineMsg());
            View parent = getActivity().getWindow().getDecorView().getRootView();
            // The tracker receives a join point with the same target, view, gravity and offsets
            // before the pop-up is actually shown.
            TrackManager.getInstance().trackShow(Factory.makeJP(showPopJoinPoint, this, memberLevelPop, new Object[]{parent, Conversions.intObject(Gravity.CENTER), Conversions.intObject(0), Conversions.intObject(0)}));
            memberLevelPop.showAtLocation(parent, Gravity.CENTER, 0, 0);

        }
    }

    public void setFullScreen() {
        // Guards against a detached fragment or a window that is not yet available.
        if (getActivity() != null && getActivity().getWindow() != null) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void clearFullScreen() {
        if (getActivity() != null && getActivity().getWindow() != null) {
            // Clears only the full-screen bit by masking it out, and leaves every other window
            // flag as it was.
            WindowManager.LayoutParams attrs = getActivity().getWindow().getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getActivity().getWindow().setAttributes(attrs);
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Messages are compared as text against the decimal form of fixed codes. Showing the banner
     * also requires a logged-in user, and unmatched messages go to the base class.
     */
    @Override
    public void onEventBusMessage(EventMessage event) {
        if (event.getMessage().contentEquals(String.valueOf(21879))) {
            viewModel.refreshData();
        } else if (event.getMessage().contentEquals(String.valueOf(21891))) {
            viewModel.bannerItem.bannerVisible.set(false);
        } else if (event.getMessage().contentEquals(String.valueOf(21892))) {
            if (UserIdProvider.isLoggedIn()) {
                viewModel.bannerItem.bannerVisible.set(true);
            }
        } else if (event.getMessage().contentEquals(String.valueOf(21893))) {
            if (actionHandler != null)
                actionHandler.showNoticePop();
        } else {
            super.onEventBusMessage(event);
        }
    }

    @Override
    protected void onRefreshRequested() {
        super.onRefreshRequested();
        if (viewModel != null) {
            viewModel.refreshData();
        }
    }

    @Override
    protected void onLoadRequested() {
        super.onLoadRequested();
        if (viewModel != null) {
            viewModel.refreshData();
        }
    }

    @Override
    protected boolean useTitleBar() {
        return true;
    }

    /**
     * Chooses an action from property, ignoring case. The first branch copies a fixed text to the
     * clipboard and shows a dialog whose button tries to open the messaging app through IWXAPI,
     * with a toast if that fails. The second opens CommonWebActivity only for a non-empty url.
     */
    public static void jumpByAction(Activity activity, String property, String url) {
        if ("goodCarSource".equalsIgnoreCase(property)) {
            ClipData clip = ClipData.newPlainText("text", "example-dealer");
            ClipboardManager clipManager = (ClipboardManager) activity
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            clipManager.setPrimaryClip(clip);

            final IWXAPI wxApi;

            MyDialog myDialog = new MyDialog(activity);
            wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
            myDialog.createDialog("公众号\"example-dealer\"已复制。您可以在微信中直接黏贴搜索。",
                    "去微信",
                    new MyDialog.MyOnclickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            if (!wxApi.openWXApp()) {
                                ToastUtils.show(activity, "请安装微信",
                                        Toast.LENGTH_SHORT);
                            }
                        }
                    });
        } else if ("enterAutohome".equalsIgnoreCase(property)) {
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(activity, CommonWebActivity.class);
                intent.putExtra("infos", url);
                intent.putExtra("title", "免费入驻汽车之家");
                intent.putExtra("isRegisterEventBus", true);
                activity.startActivity(intent);
            }
        } else {
            // Every other property value is treated as a page title, with url as the address.
            openWebPage(activity, property, url);

        }
    }

    /**
     * A null or empty url does nothing. A url containing the introduce path opens CSDWebActivity
     * and any other opens CommonWebActivity, both with the same extras. The tracker call happens
     * only when the context is an Application.
     */
    public static void openWebPage(Context activity, String title, String url) {
        if (!TextUtils.isEmpty(url)) {
           if (url.contains("dealerloan.example/dealerloan/introduce")) {
                Intent intent = new Intent(activity, CSDWebActivity.class);
                intent.putExtra("infos", url);
                intent.putExtra("title", title);
                intent.putExtra("isRegisterEventBus", true);
                if (activity instanceof Application) {
                    TrackManager.getInstance().trackJoinPoint(Factory.makeJP(csdWebJoinPoint, null, activity, intent));
                }
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, CommonWebActivity.class);
                intent.putExtra("infos", url);
                intent.putExtra("title", title);
                intent.putExtra("isRegisterEventBus", true);
                if (activity instanceof Application) {
                    TrackManager.getInstance().trackJoinPoint(Factory.makeJP(commonWebJoinPoint, null, activity, intent));
                }
                activity.startActivity(intent);
            }

        }

    }

    // Static join points handed to the tracker before the woven calls
    private static JoinPoint.StaticPart showPopJoinPoint;
    private static JoinPoint.StaticPart csdWebJoinPoint;
    private static JoinPoint.StaticPart commonWebJoinPoint;

    static {
        // Runs at class load, so the join-point parts exist before any tracked call can use them.
        initPointcuts();
    }

    /**
     * Builds one static part for each woven call: the pop-up's showAtLocation and the two
     * Context.startActivity launches.
     */
    private static void initPointcuts() {
        Factory factory = new Factory("NewHomePageFragment.java", NewHomePageFragment.class);
        showPopJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "showAtLocation", "com.pelnevo.bidding_hall.widget.MemberLevelPop", "android.view.View:int:int:int", "parent:gravity:x:y", "", "void"), 169);
        csdWebJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), 274);
        commonWebJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), 280);
    }
}
