/*
 * Base binding for a message-list row. It holds the row's icon and title views, which a concrete
 * subclass passes to the constructor, plus a bindable MessageListItem that nothing here writes.
 */
package com.dortania.module_message.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_message.MessageListItem;

public abstract class ItemMessageListBinding extends ViewDataBinding {
    @Bindable
    protected MessageListItem viewModel;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stores the two views given by the subclass; _localFieldCount goes to ViewDataBinding to size
     * its observable registrations.
     */
    protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvTitle
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
}
