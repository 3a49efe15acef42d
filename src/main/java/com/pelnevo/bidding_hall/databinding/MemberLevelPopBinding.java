/*
 * Abstract binding for the member-level pop-up. It holds the background image, title, content
 * text, button text and cancel image, all passed in by a subclass. It declares no bindable
 * variable and sets none of these views itself.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MemberLevelPopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgIv;
    @NonNull
    public final TextView buttonTv;
    @NonNull
    public final ImageView cancelIv;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView titleTv;

    protected MemberLevelPopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgIv,
                                    TextView buttonTv, ImageView cancelIv, TextView contentTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgIv = bgIv;
        this.buttonTv = buttonTv;
        this.cancelIv = cancelIv;
        this.contentTv = contentTv;
        this.titleTv = titleTv;
    }
}
