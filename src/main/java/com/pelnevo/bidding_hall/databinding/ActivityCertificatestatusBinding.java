/*
 * Finds the certificate status screen's list container and empty-state text by id once in the
 * constructor and keeps them final. The view model set as variable 3 is only held for
 * getViewModel. There are no binding expressions, so nothing is observed or rebound.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.controler.pricehistory.certificateStatus.CertificateStatusViewModel;

/**
 * activity_certificatestatus: the views the screen reads; the view model (variable 3) fills them
 * itself.
 */
public class ActivityCertificatestatusBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout certificateStatusList;
    @NonNull
    public final TextView certificateStatusEmpty;

    @Nullable
    protected CertificateStatusViewModel mViewModel;

    public ActivityCertificatestatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A field count of 0 leaves nothing to observe, which is why onFieldChange returns false
        // for every input.
        super(bindingComponent, root, 0);
        certificateStatusList = root.findViewById(R.id.certificate_status_list);
        certificateStatusEmpty = root.findViewById(R.id.certificate_status_empty);
        // Attaches this binding to the root's tag for lookup from the view.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 stores the model and returns true; any other id returns false, and a wrong type
        // makes the cast throw ClassCastException.
        if (3 == variableId) {
            mViewModel = (CertificateStatusViewModel) variable;
            return true;
        }
        return false;
    }

    @Nullable
    public CertificateStatusViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        // Fixed false: no expression ever sets a dirty state.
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
