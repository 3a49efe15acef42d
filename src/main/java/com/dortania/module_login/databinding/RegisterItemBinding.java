/*
 * Abstract base for the register item layout binding. It holds the six views of that layout as
 * public final fields, each set once from a constructor argument, so callers reach them without
 * view lookups; RegisterItemBindingImpl supplies the views from its mapped array.
 */
package com.dortania.module_login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RegisterItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView codeButton;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView clearImage;

    /**
     * Arguments are matched by position to the fields of the same name, so the subclass must pass
     * its casts in exactly this order.
     */
    protected RegisterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowImage, TextView codeButton, TextView contentView, EditText editText, ImageView iconImage, ImageView clearImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.codeButton = codeButton;
        this.contentView = contentView;
        this.editText = editText;
        this.iconImage = iconImage;
        this.clearImage = clearImage;
    }
}
