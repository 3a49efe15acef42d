/*
 * Connects a layout's onRefreshCommand attribute to a SwipeRefreshLayout, so each pull-to-refresh
 * runs the bound command with no parameter.
 */
package com.dortania.newcore.binding.bindingadapter.swiperefresh;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortania.newcore.binding.command.ReplyCommand;

/**
 * Binding adapter that runs a command when the user pulls a SwipeRefreshLayout.
 */
public class ViewBindingAdapter {

    @BindingAdapter("onRefreshCommand")
    public static void onRefreshCommand(SwipeRefreshLayout swipeRefreshLayout, final ReplyCommand onRefreshCommand) {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // A layout may bind null; the listener is still set, and a pull then runs nothing.
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
    }
}
