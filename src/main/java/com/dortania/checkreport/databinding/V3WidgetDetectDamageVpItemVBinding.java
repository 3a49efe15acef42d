/*
 * Declares the view references and the bindable view-holder variable for a damage pager-item
 * layout. The implementation subclass fills these from the mapped views and rebinds them from the
 * holder's bean and its observable counters.
 */
package com.dortania.checkreport.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dortania.checkreport.widget.DamageViewPageViewHolder;
import com.dortania.checkreport.widget.PLVideoViewContainer;

public abstract class V3WidgetDetectDamageVpItemVBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView picView;
    @NonNull
    public final PLVideoViewContainer videoContainer;
    /**
     * Assigned through the implementation's setViewHolder, which also marks the binding dirty;
     * each pass reads the bean, Count and Rate from it.
     */
    @Bindable
    protected DamageViewPageViewHolder viewHolder;
    @NonNull
    public final TextView countView;
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView titleView;
    /**
     * _localFieldCount sizes the observer slots in ViewDataBinding; the implementation passes 2.
     */
    protected V3WidgetDetectDamageVpItemVBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView picView, PLVideoViewContainer videoContainer, TextView countView, Space spacer, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picView = picView;
        this.videoContainer = videoContainer;
        this.countView = countView;
        this.spacer = spacer;
        this.titleView = titleView;
    }
}
