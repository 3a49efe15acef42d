/*
 * Fills a section's container with one inflated row per damage, and colours a view by damage
 * level.
 */
package com.dortania.checkreport.v3Report.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dortania.checkreport.BR;
import com.dortania.checkreport.R;
import com.dortania.checkreport.databinding.V3WidgetDetectDamageListItemVBinding;
import com.dortania.data.bean.reportBean.FrameWorkDamageBean;

import java.util.List;

/**
 * 检测报告各栏的绑定方法
 */
public class DetailBinding {

    /**
     * 每处损伤一行（部位名与描述）
     */
    public static void bindDamageList(ViewGroup view, List<FrameWorkDamageBean> list) {
        // Cleared first so a rebind replaces the rows instead of adding to them; a null list
        // therefore leaves the container empty.
        view.removeAllViews();
        if (list == null) {
            return;
        }
        for (FrameWorkDamageBean bean : list) {
            // attachToRoot is true, so each inflated row is added to view in list order.
            V3WidgetDetectDamageListItemVBinding binding = DataBindingUtil.inflate(LayoutInflater.from(view.getContext()),
                    R.layout.v3_widget_detect_damage_list_item_v, view, true);
            binding.setVariable(BR.bean, bean);
            // Applies the bean now rather than on the next frame, so the row shows its data as
            // soon as it is added.
            binding.executePendingBindings();
        }
    }

    /**
     * 损伤等级的颜色标记
     */
    public static void bindDamageLevel(View view, String level) {
        // Level "3" gives red_FF4048, "2" gives orange_F7483A, and anything else, null included,
        // gives blue_00A2E8.
        view.setBackgroundResource("3".equals(level) ? R.color.red_FF4048
                : "2".equals(level) ? R.color.orange_F7483A : R.color.blue_00A2E8);
    }
}
