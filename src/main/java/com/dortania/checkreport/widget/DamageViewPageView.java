/*
 * Pages through damage cards and builds a new adapter whenever the list or the type changes.
 */
package com.dortania.checkreport.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.dortania.data.bean.reportBean.FrameWorkDamageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 损伤卡片翻页：每处损伤一页（图片或视频、部位与描述、n/N）
 */
public class DamageViewPageView extends ViewPager {
    private List<FrameWorkDamageBean> beanList;
    private int type;

    public DamageViewPageView(Context context) {
        super(context);
    }

    public DamageViewPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBeanList(List<FrameWorkDamageBean> beanList) {
        this.beanList = beanList;
        update();
    }

    public void setType(int type) {
        this.type = type;
        update();
    }

    private void update() {
        // A copy, so later changes to the caller's list do not reach the adapter; a null list
        // becomes an empty one.
        List<FrameWorkDamageBean> list = beanList == null ? new ArrayList<FrameWorkDamageBean>() : new ArrayList<>(beanList);
        // A fresh adapter is built on every call, so setting the list and then the type creates
        // two adapters; the type used is whichever was set last, 0 by default.
        setAdapter(new DamageViewPageViewAdapter(list, list, type));
    }
}
