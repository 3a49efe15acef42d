/*
 * Abstract binding that exposes four views of a layout item as final fields: a title TextView, an
 * EditText, a SimpleDraweeView image and a close ImageView. It declares no bindable variables.
 */
package com.dortania.module_login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class RegisterFailedItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final SimpleDraweeView avatarView;
    @NonNull
    public final ImageView closeIcon;

    /**
     * Calls the ViewDataBinding constructor with the local field count, then stores each view
     * passed by the subclass in its matching field.
     */
    protected RegisterFailedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText,
        EditText inputField,
        SimpleDraweeView avatarView,
        ImageView closeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.inputField = inputField;
        this.avatarView = avatarView;
        this.closeIcon = closeIcon;
    }

}
