/*
 * Declares the views of the car-photo upload layout: a submit Button, twelve TakePicView photo
 * slots and two TextViews. It also holds a bindable UploadCarPhotoViewModel stored as the click
 * handler. A generated subclass locates the views and passes them to the constructor in a fixed
 * order: submitButton, photoView1 to photoView12, textView1, textView2. Because twelve parameters
 * share one type, swapping two of them still compiles but binds the wrong view to a field.
 */
package com.dortania.module_sell.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_sell.UploadCarPhotoViewModel;
import com.dortania.module_sell.widget.TakePicView;

public abstract class ActivityUploadCarPhotoBinding extends ViewDataBinding {
    @Bindable
    protected UploadCarPhotoViewModel mClickHandler;

    @NonNull
    public final Button submitButton;
    /**
     * The photo slots are separate fields numbered 1 to 12 rather than an array, so code that
     * walks all slots must name each field.
     */
    @NonNull
    public final TakePicView photoView1;
    @NonNull
    public final TakePicView photoView2;
    @NonNull
    public final TakePicView photoView3;
    @NonNull
    public final TakePicView photoView4;
    @NonNull
    public final TakePicView photoView5;
    @NonNull
    public final TakePicView photoView6;
    @NonNull
    public final TakePicView photoView7;
    @NonNull
    public final TakePicView photoView8;
    @NonNull
    public final TakePicView photoView9;
    @NonNull
    public final TakePicView photoView10;
    @NonNull
    public final TakePicView photoView11;
    @NonNull
    public final TakePicView photoView12;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;

    protected ActivityUploadCarPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , TakePicView photoView1
        , TakePicView photoView2
        , TakePicView photoView3
        , TakePicView photoView4
        , TakePicView photoView5
        , TakePicView photoView6
        , TakePicView photoView7
        , TakePicView photoView8
        , TakePicView photoView9
        , TakePicView photoView10
        , TakePicView photoView11
        , TakePicView photoView12
        , TextView textView1
        , TextView textView2
        ) {
        // ViewDataBinding uses _localFieldCount to size its table of observable listeners, and it
        // does so before any view field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.photoView1 = photoView1;
        this.photoView2 = photoView2;
        this.photoView3 = photoView3;
        this.photoView4 = photoView4;
        this.photoView5 = photoView5;
        this.photoView6 = photoView6;
        this.photoView7 = photoView7;
        this.photoView8 = photoView8;
        this.photoView9 = photoView9;
        this.photoView10 = photoView10;
        this.photoView11 = photoView11;
        this.photoView12 = photoView12;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
