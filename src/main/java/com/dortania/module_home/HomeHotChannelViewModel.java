/*
 * Builds the hot-channel row by hand. For each entry in a list it inflates a child binding, wraps
 * the entry in a fresh HomeHotChannelItemViewModel and adds the cell to an AutoLinearLayout with
 * an equal share of the width.
 */
package com.dortania.module_home;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dortania.module_home.databinding.ItemHomeHotChannelChildBinding;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.pelnevo.bidding_hall.bean.HomePageExtensionBean;

/**
 * The hot channels of the home page: one cell per entry, side by side.
 */
public class HomeHotChannelViewModel {
    /**
     * The list that a layout passes to bindChannels.
     */
    public final ObservableList<HomePageExtensionBean> items = new ObservableArrayList<>();

    /**
     * Lays out one item_home_hot_channel_child per entry, in equal widths.
     */
    public static void bindChannels(AutoLinearLayout layout, ObservableList<HomePageExtensionBean> items) {
        // Existing cells are dropped first, so each call rebuilds the row rather than appending to
        // it. A null list leaves the row empty.
        layout.removeAllViews();
        if (items == null) {
            return;
        }
        for (HomePageExtensionBean item : items) {
            // The cell is inflated without attaching, because addView below attaches it with its
            // own layout params.
            ItemHomeHotChannelChildBinding child = DataBindingUtil.inflate(LayoutInflater.from(layout.getContext()),
                    R.layout.item_home_hot_channel_child, layout, false);
            HomeHotChannelItemViewModel model = new HomeHotChannelItemViewModel();
            model.setModel(item);
            child.setVariable(BR.viewModel, model);
            // Runs the cell's bindings now, so its views are filled before it joins the row.
            child.executePendingBindings();
            // A width of zero with weight 1 splits the row evenly. For example, three entries each
            // get one third of the width.
            layout.addView(child.getRoot(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
