package com.pelnevo.bidding_hall.controler.message;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dortania.core.cores.utils.ToastUtils;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.base.RequestViewModel;
import com.pelnevo.bidding_hall.bean.result.MessageReadResult;
import com.pelnevo.bidding_hall.bean.result.NoReadResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.login.LoginActivity;
import com.pelnevo.bidding_hall.databinding.ActivityMessageBinding;
import com.pelnevo.bidding_hall.widget.MyDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Message screen with two tabs, system and personal messages, each backed by a
 * MessageChildFragment. The toolbar delete icon clears messages for the logged-in user.
 */
@Deprecated
public class MessageActivityVM extends RequestViewModel<Object, ActivityMessageBinding> {

    private static JoinPoint.StaticPart clickJoinPoint = null;

    private ArrayList fragments;

    private final int loginRequestCode = 0x88;
    /**
     * Titles and tabTypes are parallel arrays: index i of each describes the same tab. The tab
     * count comes from the title array's length.
     */
    private String[] tabTitles = new String[]{"系统消息","个人消息"};
    private int defaultTabType = 1;
    private int secondTabType = 2;
    /**
     * The array copies the two values when the instance is built. Changing defaultTabType or
     * secondTabType later does not change it.
     */
    private int[] tabTypes = new int[]{defaultTabType, secondTabType};

    @Override
    public void onViewBind() {
        super.onViewBind();
        ((BiddingHallBaseActivity) activity).setCenterText(getTitle());
        ((BiddingHallBaseActivity) activity).setLeftIconVisible(true);
        // Fragments must exist before the adapter is set. The offscreen limit equals the tab
        // count, so every tab page stays alive.
        fragments = createFragments(getTabTitles().length);
        viewDataBinding.viewPager.setOffscreenPageLimit(tabTitles.length);
        viewDataBinding.viewPager.setAdapter(new ViewPagerFragmentAdapter(((BiddingHallBaseActivity) activity).getSupportFragmentManager()
                , fragments, getTabTitles()));
        viewDataBinding.tabLayout.setViewPager(viewDataBinding.viewPager);
        viewDataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Position 1 is the personal tab. If the user is logged out, selecting it opens
                // login for a result and leaves the dot. If logged in, it hides the dot and calls
                // applyClear(false).
                if (position == 1) {
                    if (!UserIdProvider.isLoggedIn(activity)) {
                        ((BiddingHallBaseActivity) activity).startActivityForResult(LoginActivity.class, loginRequestCode);
                    } else {
                        viewDataBinding.tabLayout.hideDot(1);
                        applyClear(false);
                    }
                }
            }
        });
        // Runs after the page listener is attached. A response code of "1" shows the unread dot on
        // tab 1.
        loadReadStatus();
        setupRightView();
    }

    private void setupRightView() {
        try {
            ImageView deleteView = new ImageView(activity);
            deleteView.setImageResource(R.drawable.delete_selector);
            View.OnClickListener l = (view) -> {
                showClearDialog(view);
            };
            // The listener is not set on deleteView here. The closure array holds this, the view,
            // the listener and the join point in that order, the same order setClickListenerAdvice
            // takes.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, deleteView, l);
            Object[] closureArgs = {this, deleteView, l, joinPoint};
            //经埋点管理器设置点击监听
            TrackManager.getInstance().onSetOnClickListener(
                    new MessageActivityVMClickClosure(closureArgs).linkClosureAndJoinPoint(4112), l);
            ( (BiddingHallBaseActivity) activity).setRightView(deleteView);
        } catch (Throwable throwable) {
            // rethrow always throws, so any Throwable leaves unchanged, checked ones included. The
            // throw keyword only lets this compile.
            throw rethrow(throwable);
        }

    }

    //为图标设置点击监听
    static final void setClickListenerAdvice(MessageActivityVM messageActivityVM, ImageView imageView, View.OnClickListener listener, JoinPoint joinPoint) {
        // Of its four arguments, only the view and the listener are used here.
        imageView.setOnClickListener(listener);
    }

    static {
        // Runs once when the class loads, so clickJoinPoint is set before any instance reaches
        // setupRightView.
        initJoinPoints();
    }

    //通过此获得埋点的点位
    private static void initJoinPoints() {
        Factory factory = new Factory("MessageActivityVM.java", MessageActivityVM.class);
        clickJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1",
                "setOnClickListener", "android.widget.ImageView", "android.view.View$OnClickListener", "l", "", "void"), 89);
    }

    private void showClearDialog(View v) {
        // A logged-in user gets a confirm dialog, and only confirming calls applyClear(true). A
        // logged-out user goes straight to login with no dialog.
        if (UserIdProvider.isLoggedIn(activity)) {
            new MyDialog(v.getContext()).createDialog("是否确认清空消息?", "清空", new MyDialog.MyOnclickListener() {
                @Override
                public void onClick(Dialog dialog) {
                    applyClear(true);
                }
            });
        } else {
            ((BiddingHallBaseActivity) activity).startActivity(LoginActivity.class);
        }
    }

    private void applyClear(final boolean isClear) {
        Map<String, String> values = new HashMap<>();
        // Sends only the current user id. Any successful response shows the same toast whatever it
        // holds. Errors get only the default handling.
        values.put("userId", UserIdProvider.getUserId(activity));
        CommonDataLoader.getInstance().startCacheLoader(4027,
                "applyClear", CoreRequest.createCoreRequst(values, new SimpleListener<NoReadResult>() {
                    @Override
                    public void onResponse(NoReadResult response) {
                        super.onResponse(response);
                        ToastUtils.showToast(activity, "无需清除");
                    }

                    @Override
                    public void onErrorResponse(int reqId, Object extra, String errorMsg) {
                        super.onErrorResponse(reqId, extra, errorMsg);
                    }
                }));
    }

    public int selectedTab = 1;


    /**
     * destroyItem is empty, so pages are never torn down. Each fragment stays in place for the
     * life of the adapter.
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
         * ViewPager与TabLayout绑定后，这里获取到PageTitle就是Tab的Text
         */
        @Override
        public CharSequence getPageTitle(int position) {
            // titles needs at least as many entries as fragments, or this throws for the extra
            // pages.
            return titles[position];
        }

        //不销毁页面
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

    }

    /**
     * count must not exceed getTabTypes().length. Each fragment gets its tab type under
     * "TYPE_KEY", which MessageChildFragment reads back.
     */
    protected ArrayList<Fragment> createFragments(int count) {
        ArrayList<Fragment> list = new ArrayList<Fragment>();

        for (int i = 0, size = count; i < size; i++) {
            MessageChildFragment childFragment = new MessageChildFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE_KEY", getTabTypes()[i]);
            //标记是否注册eventBus
            bundle.putBoolean("isRegisterEventBus", true);
            childFragment.setArguments(bundle);
            list.add(childFragment);
        }
        return list;
    }


    protected String[] getTabTitles() {
        return tabTitles;
    }

    protected int[] getTabTypes() {
        return tabTypes;
    }


    protected String getTitle() {
        return "消息";
    }

    private void loadReadStatus() {
        Map<String, String> values = new HashMap<>();
        values.put("userId", UserIdProvider.getUserId(activity));
        CommonDataLoader.getInstance().startCacheLoader(4047,
                "IsRead", CoreRequest.createCoreRequst(values, new SimpleListener<MessageReadResult>() {
                    @Override
                    public void onResponse(MessageReadResult response) {
                        super.onResponse(response);
                        // A null response, or any code other than "1", leaves the dot as it is.
                        if (response != null) {
                            if ("1".equals(response.getCode())) {
                                viewDataBinding.tabLayout.showDot(1);
                            }
                        }
                    }

                    @Override
                    public void onErrorResponse(int reqId, Object extra, String errorMsg) {
                        super.onErrorResponse(reqId, extra, errorMsg);
                    }
                }));
    }

    //不声明即重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets callers throw any Throwable without declaring it. This method
        // never returns normally.
        throw (T) thrown;
    }

}
