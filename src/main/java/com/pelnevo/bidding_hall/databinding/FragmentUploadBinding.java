/*
 * Gives the upload screen its ID card number input, front and back upload views and submit button,
 * each looked up once by id. Variable 3 takes any object and is only kept for getViewModel. The
 * binding methods are empty, so the screen reads and fills these views directly.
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
 * fragment_upload: the views the screen reads; the view model (variable 3) fills them itself.
 */
public class FragmentUploadBinding extends ViewDataBinding {
    @NonNull
    public final EditText uploadIdCardNumber;
    @NonNull
    public final UploadView uploadIdCardFront;
    @NonNull
    public final UploadView uploadIdCardBack;
    @NonNull
    public final TextView uploadSubmit;

    @Nullable
    protected Object mViewModel;

    public FragmentUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        uploadIdCardNumber = root.findViewById(R.id.upload_id_card_number);
        uploadIdCardFront = root.findViewById(R.id.upload_id_card_front);
        uploadIdCardBack = root.findViewById(R.id.upload_id_card_back);
        uploadSubmit = root.findViewById(R.id.upload_submit);
        // Attaches this binding to the root so it can be fetched back from the view.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            // An Object slot: any value passes, so a model of the wrong type is not caught here.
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
        // Always false, since no view is bound to the stored model.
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
