/*
 * Binding for the upload view that finds its front image, front caption and cancel button by id at
 * construction and exposes them as fields. Whatever is set under variable id 3 is kept as a plain
 * Object for getViewModel. The binding writes nothing to the views, and all of its rebind hooks
 * are empty.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.R;

/**
 * upload_view: the views the screen reads; the view model (variable 3) fills them itself.
 */
public class UploadViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView idFrontIm;
    @NonNull
    public final TextView idFrontTv;
    @NonNull
    public final ImageView cancelBt;

    @Nullable
    protected Object mViewModel;

    /**
     * No bindings array is used, so a view whose id is absent from the inflated layout leaves its
     * field null.
     */
    public UploadViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        idFrontIm = root.findViewById(R.id.id_front_im);
        idFrontTv = root.findViewById(R.id.id_front_tv);
        cancelBt = root.findViewById(R.id.cancel_bt);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            mViewModel = (Object) variable;
            return true;
        }
        return false;
    }

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
