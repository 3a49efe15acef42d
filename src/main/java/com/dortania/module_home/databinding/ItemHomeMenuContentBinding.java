/*
 * Declares the views of a three-entry home menu block: three containers, each with an image, a
 * title and a count text, plus the bindable HomeMenuViewModel that fills them. A subclass passes
 * the mapped views to the constructor, which stores each one in the final field of the same name.
 */
package com.dortania.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dortania.module_home.HomeMenuViewModel;
import com.dortania.widget.layout.AutoConstraintLayout;

public abstract class ItemHomeMenuContentBinding extends ViewDataBinding {

    /**
     * The fields are grouped by the suffixes One, Two and Three, and each group has one container,
     * image, title and count.
     */
    @NonNull
    public final TextView countOne;
    @NonNull
    public final AutoConstraintLayout containerOne;
    @NonNull
    public final TextView titleOne;
    @NonNull
    public final SimpleDraweeView imageOne;
    @NonNull
    public final TextView titleTwo;
    @NonNull
    public final AutoConstraintLayout containerTwo;
    @NonNull
    public final TextView countTwo;
    @NonNull
    public final SimpleDraweeView imageTwo;
    @NonNull
    public final TextView titleThree;
    @NonNull
    public final AutoConstraintLayout containerThree;
    @NonNull
    public final TextView countThree;
    @NonNull
    public final SimpleDraweeView imageThree;

    /**
     * Marked bindable so that a subclass setter can announce changes; this class only holds the
     * value.
     */
    @Bindable
    protected HomeMenuViewModel mViewModel;

    /**
     * The view arguments arrive in a fixed order that differs between groups: count, container,
     * title, image for One, then title, container, count, image for Two and for Three. Callers
     * must keep this order, because parameters of the same type can be swapped without a compile
     * error.
     */
    protected ItemHomeMenuContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView countOne, AutoConstraintLayout containerOne, TextView titleOne,
                                         SimpleDraweeView imageOne, TextView titleTwo, AutoConstraintLayout containerTwo,
                                         TextView countTwo, SimpleDraweeView imageTwo, TextView titleThree,
                                         AutoConstraintLayout containerThree, TextView countThree, SimpleDraweeView imageThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countOne = countOne;
        this.containerOne = containerOne;
        this.titleOne = titleOne;
        this.imageOne = imageOne;
        this.titleTwo = titleTwo;
        this.containerTwo = containerTwo;
        this.countTwo = countTwo;
        this.imageTwo = imageTwo;
        this.titleThree = titleThree;
        this.containerThree = containerThree;
        this.countThree = countThree;
        this.imageThree = imageThree;
    }
}
