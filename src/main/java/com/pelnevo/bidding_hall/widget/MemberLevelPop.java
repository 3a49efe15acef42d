/*
 * Popup that tells a member about a level change, filled from a LevelOnLineMsg, and dims the host
 * Activity while it is open. The constructor inflates the layout and keeps its views. setPopDatas
 * then picks the background, button text and click action from the level code and fills the title
 * and body. Showing starts a 360 ms animation that lowers the Activity window's alpha from 1.0 to
 * 0.5, and dismissing animates it back, so each show needs a matching dismiss or the Activity
 * stays dimmed. The button and close listeners are attached only through setPopDatas, so it should
 * run before the popup is shown.
 */
package com.pelnevo.bidding_hall.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.result.LevelOnLineMsg;
import com.pelnevo.bidding_hall.databinding.MemberLevelPopBinding;
import com.pelnevo.bidding_hall.common.H5UrlConfig;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.dortania.module_common.router.ActivityNavigator;

public class MemberLevelPop extends PopupWindow {
    public static final int TYPE_NOTIFY = 1;//升级通知
    public static final int TYPE_RECEIVE_COUPON = 2;//领取优惠券
    private ImageView bgIv;
    private TextView titleTv;
    private TextView contentTv;
    private TextView buttonTv;
    private ImageView cancelIv;

    /**
     * Window alpha while the popup is up; both animators run between this value and 1.0.
     */
    private float mShowAlpha = 0.5f;
    /**
     * Used both for the dimming and as the context for navigation, so the popup holds the Activity
     * for its whole life.
     */
    private Activity mContext;
    public MemberLevelPop(Activity context) {
        mContext = context;
        MemberLevelPopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.member_level_pop, null, false);
        bgIv = binding.bgIv;
        titleTv = binding.titleTv;
        contentTv = binding.contentTv;
        buttonTv = binding.buttonTv;
        cancelIv = binding.cancelIv;

        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
        setFocusable(true);
        setOutsideTouchable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Started after super so the dimming runs while the popup is already on screen.
        showAnimator().start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The popup is already gone when this starts, so the animator only brings the Activity
        // window's alpha back to 1.0. Both the button and the close icon go through here.
        dismissAnimator().start();
    }

    private ValueAnimator showAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, mShowAlpha);
        animator.addUpdateListener(animation -> {
            setWindowBackgroundAlpha((float) animation.getAnimatedValue());
        });
        animator.setDuration(360);
        return animator;
    }

    private ValueAnimator dismissAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(mShowAlpha, 1.0f);
        animator.addUpdateListener(animation -> {
            setWindowBackgroundAlpha((float) animation.getAnimatedValue());
        });
        animator.setDuration(360);
        return animator;
    }

    /**
     * Changes the alpha of the whole Activity window, not the popup, and the attributes must be
     * written back with setAttributes to take effect.
     */
    private void setWindowBackgroundAlpha(float alpha) {
        Window window = mContext.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }

    public void setPopDatas(LevelOnLineMsg onLineMsg){
        // Only level code 1 gets the upgrade-notice look; every other code, including 0 or
        // unexpected values, takes the coupon branch.
        if(onLineMsg.getLevelCode() == 1){
            bgIv.setImageResource(R.mipmap.member_level_pop_notify);
            buttonTv.setText("查看升级攻略");
            initButtonListener(TYPE_NOTIFY);
        }else{
            bgIv.setImageResource(R.mipmap.member_level_pop_receive_coupon);
            buttonTv.setText("立即领取");
            initButtonListener(TYPE_RECEIVE_COUPON);
        }

        titleTv.setText(onLineMsg.getTitle());
        contentTv.setText(onLineMsg.getContent());
    }

    /**
     * Replaces both click listeners on each call, so a second setPopDatas swaps the button action
     * instead of stacking handlers. The lambda captures type, which fixes the branch when the data
     * is set.
     */
    private void initButtonListener(int type) {
        buttonTv.setOnClickListener(v -> {
            // Dismiss runs first so the window alpha starts returning before the next screen
            // opens.
            dismiss();
            if(type == TYPE_NOTIFY){
                //跳转 查看升级攻略,加载web
                String url = String.format(H5UrlConfig.getMemberLevelUrl(), UserIdProvider.getUserId());
                // String.format fills the URL template with the user id, so the template needs a
                // matching placeholder. The extras carry the URL, a page title and an event-bus
                // flag to the /jump_url route.
                Intent intent = new Intent();
                intent.putExtra("infos", url);
                intent.putExtra("title", "等级权益");
                intent.putExtra("isRegisterEventBus", true);
                ActivityNavigator.navigate(mContext, "/jump_url", intent);
            }else{
                //跳转会员等级页面
                ActivityNavigator.navigate(mContext, "/member_level", new Intent());
            }
        });

        cancelIv.setOnClickListener(v -> {
            dismiss();
        });
    }
}
