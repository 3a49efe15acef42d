/*
 * Declares the data binding for one message center list row: eleven views of the row held as
 * public final fields, plus a bindable MessageCenterItem model. A concrete subclass passes the
 * inflated views into the protected constructor, which stores each one once, so the view fields
 * never change after construction.
 */
package com.dortania.module_message.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_message.MessageCenterItem;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.dortania.widget.source.autolayout.AutoRelativeLayout;

/**
 * 消息中心列表item
 */
public abstract class ItemMessageCenterBinding extends ViewDataBinding {
    @Bindable
    protected MessageCenterItem mModel;
    @NonNull
    public final AutoLinearLayout headerLayout;
    @NonNull
    public final AutoLinearLayout contentLayout;

    @NonNull
    public final AutoRelativeLayout rightLayout;

    @NonNull
    public final AutoRelativeLayout leftLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView  titleText;
    @NonNull
    public final TextView  timeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView actionText;
    /**
     * localFieldCount goes straight to ViewDataBinding and sizes its slots for observed fields.
     * Parameters of the same type, such as the five TextViews, are told apart only by position, so
     * a swapped argument still compiles but fills the wrong field.
     */
    protected ItemMessageCenterBinding(Object databindingComponent, View root, int localFieldCount,
                                       AutoLinearLayout headerLayout,
                                       AutoLinearLayout contentLayout,
                                       AutoRelativeLayout rightLayout,
                                       AutoRelativeLayout leftLayout,
                                       ImageView avatarImage,
                                       ImageView statusImage,
                                       TextView titleText,
                                       TextView timeText,
                                       TextView contentText,
                                       TextView countText,
                                       TextView actionText) {
        super(databindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.rightLayout = rightLayout;
        this.leftLayout = leftLayout;

        this.avatarImage = avatarImage;
        this.statusImage = statusImage;
        this.titleText = titleText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.countText = countText;
        this.actionText = actionText;
    }
}
