/*
 * Gives the license upload screen its number input, photo upload view and submit button, each
 * looked up once by id in the constructor. The variable 3 slot takes any object and only keeps it
 * for getViewModel. The binding methods are empty, so nothing is ever drawn from that model and
 * the screen fills these views itself.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.widget.UploadView;

/**
 * fragment_license_upload: the views the screen reads; the view model (variable 3) fills them
 * itself.
 */
public class FragmentLicenseUploadBinding extends ViewDataBinding {
    @NonNull
    public final EditText licenseUploadNumber;
    @NonNull
    public final UploadView licenseUploadPhoto;
    @NonNull
    public final TextView licenseUploadSubmit;

    /**
     * Typed as Object, so variable 3 takes any value, null included, with no cast to fail.
     */
    @Nullable
    protected Object mViewModel;

    public FragmentLicenseUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A missing id leaves the final field null; no later lookup replaces it.
        licenseUploadNumber = root.findViewById(R.id.license_upload_number);
        licenseUploadPhoto = root.findViewById(R.id.license_upload_photo);
        licenseUploadSubmit = root.findViewById(R.id.license_upload_submit);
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
        // Nothing is ever pending, since no view is bound to the stored model.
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
