/*
 * Holds one damage card's view and bean and drives its video player. After setData, onBind hands
 * the video and thumbnail URLs to the card's player, but only for a bean that has a video. onPause
 * stops playback when the lifecycle it observes pauses.
 */
package com.dortania.checkreport.widget;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dortania.checkreport.R;
import com.dortania.data.bean.reportBean.FrameWorkDamageBean;

/**
 * 损伤卡片的一页：当前损伤、第几页（count）与总页数（rate）；视频损伤在绑定时装入播放器，页面暂停时暂停播放
 */
public class DamageViewPageViewHolder implements LifecycleObserver {
    private final View rootView;
    private final int type;
    private final ObservableInt count = new ObservableInt();
    private final ObservableInt rate = new ObservableInt();
    private FrameWorkDamageBean bean;

    public DamageViewPageViewHolder(View rootView, int type) {
        this.rootView = rootView;
        this.type = type;
    }

    public void setData(FrameWorkDamageBean bean) {
        this.bean = bean;
    }

    public void onBind() {
        // Skipped for a null bean or an empty video URL, so cards without video leave the player
        // untouched.
        if (bean != null && !TextUtils.isEmpty(bean.getVideoUrl())) {
            PLVideoViewContainer container = rootView.findViewById(R.id.damage_item_video);
            container.setVideoSource(bean.getVideoUrl(), bean.getThumbnailUrl());
        }
    }

    /**
     * Runs only once this holder is added as an observer to a Lifecycle; it looks up the player
     * view on each call instead of keeping it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        PLVideoViewContainer container = rootView.findViewById(R.id.damage_item_video);
        container.setPLVideoViewPlay(false);
    }

    public View rootView() {
        return rootView;
    }

    public FrameWorkDamageBean getBean() {
        return bean;
    }

    public ObservableInt getCount() {
        return count;
    }

    public ObservableInt getRate() {
        return rate;
    }
}
