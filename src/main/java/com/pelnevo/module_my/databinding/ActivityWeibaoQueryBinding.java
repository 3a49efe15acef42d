/*
 * Holds one final reference to each view of the query screen, set once by the constructor, plus
 * the bindable WeiBaoQueryViewModel that a subclass stores. The subclass constructor finds the
 * views and passes them in, and none of these fields is reassigned afterwards.
 */
package com.pelnevo.module_my.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.widget.layout.AutoCardView;
import com.pelnevo.module_my.control.maintain.weibaoQuery.vinWeiBaoQuery.WeiBaoQueryViewModel;

public abstract class ActivityWeibaoQueryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView allowRightLight1;
    @NonNull
    public final ImageView allowRightLight2;
    @NonNull
    public final AutoCardView autoCardView;
    @NonNull
    public final TextView brandCarsHint;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final ImageView topImageLeft;
    @NonNull
    public final ImageView topImageRight;
    @NonNull
    public final TextView notifyText;
    @NonNull
    public final Button queryButton;
    @NonNull
    public final RecyclerView historyRecyclerView;
    @NonNull
    public final RelativeLayout historyLayout;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final TextView vinHint;
    @NonNull
    public final EditText vinInput;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected WeiBaoQueryViewModel viewModel;

    /**
     * Views are matched by position, so callers must pass them in exactly this parameter order. A
     * swap of views of the same type, such as the two arrow ImageViews, would still compile.
     * _localFieldCount goes to ViewDataBinding and sizes its observed-field slots.
     */
    protected ActivityWeibaoQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView allowRightLight1, ImageView allowRightLight2, AutoCardView autoCardView, TextView brandCarsHint, TextView submitText, ImageView topImageLeft, ImageView topImageRight, TextView notifyText, Button queryButton, RecyclerView historyRecyclerView, RelativeLayout historyLayout, ConstraintLayout topLayout, TextView vinHint, EditText vinInput, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowRightLight1 = allowRightLight1;
        this.allowRightLight2 = allowRightLight2;
        this.autoCardView = autoCardView;
        this.brandCarsHint = brandCarsHint;
        this.submitText = submitText;
        this.topImageLeft = topImageLeft;
        this.topImageRight = topImageRight;
        this.notifyText = notifyText;
        this.queryButton = queryButton;
        this.historyRecyclerView = historyRecyclerView;
        this.historyLayout = historyLayout;
        this.topLayout = topLayout;
        this.vinHint = vinHint;
        this.vinInput = vinInput;
        this.titleText = titleText;
    }
}
