/*
 * Holds the views of one message entry: an icon, title, date, content and unread text inside a
 * linear and a relative auto-layout container, plus the MessageItemViewModel to bind. A generated
 * subclass supplies each view once through the constructor and binds the model into them.
 */
package com.dortania.module_message.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_message.MessageItemViewModel;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.dortania.widget.source.autolayout.AutoRelativeLayout;

/**
 * 消息中心推荐消息item
 */
public abstract class LayoutMessageItemBinding extends ViewDataBinding {
    @NonNull
    public final AutoLinearLayout all;
    @NonNull
    public final AutoRelativeLayout arl;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvUnread;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;
    /**
     * Marked Bindable so that setting it can be announced through the viewModel id.
     */
    @Bindable
    protected MessageItemViewModel viewModel;

    /**
     * Arguments arrive in the order the subclass reads them from its mapped view array. Swapping
     * two of the four TextViews would still compile but would bind text to the wrong view.
     */
    protected LayoutMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AutoLinearLayout all, AutoRelativeLayout arl, ImageView ivIcon,
                                       TextView tvContent, TextView tvUnread, TextView tvDate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.arl = arl;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvUnread = tvUnread;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }
}
