/*
 * Resolves three LinearLayout rows (contact, phone, location) and seven TextViews once from the
 * root, and holds the PersonalInfoViewModel set as variable 3. Without observed fields, the pass
 * methods are empty and hasPendingBindings stays false, so values reach the views only through
 * code that uses these fields.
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
import com.pelnevo.bidding_hall.controler.personal.personalInfo.PersonalInfoViewModel;

/**
 * activity_personal_data: the views the screen reads; the view model (variable 3) fills them
 * itself.
 */
public class ActivityPersonalDataBinding extends ViewDataBinding {
    /**
     * The rows are separate fields from the TextViews, so code can act on a whole row, for example
     * its clicks or visibility, apart from the value text.
     */
    @NonNull
    public final LinearLayout personalDataContact;
    @NonNull
    public final TextView personalDataContactTv;
    @NonNull
    public final LinearLayout personalDataPhone;
    @NonNull
    public final TextView personalDataPhoneTv;
    /**
     * Company, enterprise, ID card and admin have only a TextView and no row field.
     */
    @NonNull
    public final TextView personalDataCompanyTv;
    @NonNull
    public final LinearLayout personalDataLocation;
    @NonNull
    public final TextView personalDataLocationTv;
    @NonNull
    public final TextView personalDataEnterpriseTv;
    @NonNull
    public final TextView personalDataIdCardTv;
    @NonNull
    public final TextView personalDataAdminTv;

    @Nullable
    protected PersonalInfoViewModel mViewModel;

    public ActivityPersonalDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With 0 tracked fields, the base class sets up no observers and the overrides below can
        // stay empty.
        super(bindingComponent, root, 0);
        personalDataContact = root.findViewById(R.id.personal_data_contact);
        personalDataContactTv = root.findViewById(R.id.personal_data_contact_tv);
        personalDataPhone = root.findViewById(R.id.personal_data_phone);
        personalDataPhoneTv = root.findViewById(R.id.personal_data_phone_tv);
        personalDataCompanyTv = root.findViewById(R.id.personal_data_company_tv);
        personalDataLocation = root.findViewById(R.id.personal_data_location);
        personalDataLocationTv = root.findViewById(R.id.personal_data_location_tv);
        personalDataEnterpriseTv = root.findViewById(R.id.personal_data_enterprise_tv);
        personalDataIdCardTv = root.findViewById(R.id.personal_data_id_card_tv);
        // Every lookup searches the subtree under root and takes the first match for the id.
        personalDataAdminTv = root.findViewById(R.id.personal_data_admin_tv);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            // A non-null value of another type fails the cast with ClassCastException.
            mViewModel = (PersonalInfoViewModel) variable;
            return true;
        }
        return false;
    }

    @Nullable
    public PersonalInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * There is no dirty state to reset, so marking everything invalid changes nothing.
     */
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
