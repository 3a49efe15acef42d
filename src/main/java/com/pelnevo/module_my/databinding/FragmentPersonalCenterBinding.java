/*
 * Binds the personal center layout by hand: the constructor looks up each view with findViewById
 * and stores it in a public field, and nothing in the class writes to those views afterwards.
 * setVariable only stores a PersonalCenterViewModel. There are no dirty flags: invalidateAll and
 * executeBindings do nothing, and hasPendingBindings always reports false. Names, amounts and
 * entry rows therefore appear only when code holding this binding sets these views directly
 * through the fields.
 */
package com.pelnevo.module_my.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.control.personal.PersonalCenterViewModel;

/**
 * fragment_personal_center: the my tab: the dealer's header, the amounts and the rows of its
 * pages; the view model (variable 3) fills them itself.
 */
public class FragmentPersonalCenterBinding extends ViewDataBinding {
    /**
     * Top-level swipe refresh container; this class attaches no refresh listener to it and never
     * stops its spinner.
     */
    @NonNull
    public final SwipeRefreshLayout personalCenterRefresh;
    @NonNull
    public final LinearLayout personalCenterHeader;
    /**
     * The header texts for name, phone, level, auth and bid status are found once by id and then
     * left untouched by this class.
     */
    @NonNull
    public final TextView personalCenterName;
    @NonNull
    public final TextView personalCenterPhone;
    @NonNull
    public final TextView personalCenterLevel;
    @NonNull
    public final TextView personalCenterAuth;
    @NonNull
    public final TextView personalCenterBidStatus;
    /**
     * The balance and margin text views get no formatting or values here.
     */
    @NonNull
    public final TextView personalCenterBalance;
    @NonNull
    public final TextView personalCenterMargin;
    /**
     * From here down, the fields are the page's entry rows; each is a TextView found once by id,
     * and this class sets neither its text nor its click handling.
     */
    @NonNull
    public final TextView personalCenterInfo;
    @NonNull
    public final TextView personalCenterMemberLevel;
    @NonNull
    public final TextView personalCenterVoucher;
    @NonNull
    public final TextView personalCenterAccredit;
    @NonNull
    public final TextView personalCenterBank;
    @NonNull
    public final TextView personalCenterDeposit;
    @NonNull
    public final TextView personalCenterBalanceEntry;
    @NonNull
    public final TextView personalCenterDetails;
    @NonNull
    public final TextView personalCenterCheckAccount;
    @NonNull
    public final TextView personalCenterCertificate;
    @NonNull
    public final TextView personalCenterCredentials;
    @NonNull
    public final TextView personalCenterLicense;
    @NonNull
    public final TextView personalCenterSafety;
    @NonNull
    public final TextView personalCenterFavourite;
    @NonNull
    public final TextView personalCenterWish;
    @NonNull
    public final TextView personalCenterMaintain;
    @NonNull
    public final TextView personalCenterCarLoan;
    @NonNull
    public final TextView personalCenterPayRecord;
    @NonNull
    public final TextView personalCenterMore;

    @Nullable
    protected PersonalCenterViewModel mViewModel;

    public FragmentPersonalCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        personalCenterRefresh = root.findViewById(R.id.personal_center_refresh);
        personalCenterHeader = root.findViewById(R.id.personal_center_header);
        personalCenterName = root.findViewById(R.id.personal_center_name);
        personalCenterPhone = root.findViewById(R.id.personal_center_phone);
        personalCenterLevel = root.findViewById(R.id.personal_center_level);
        personalCenterAuth = root.findViewById(R.id.personal_center_auth);
        personalCenterBidStatus = root.findViewById(R.id.personal_center_bid_status);
        personalCenterBalance = root.findViewById(R.id.personal_center_balance);
        personalCenterMargin = root.findViewById(R.id.personal_center_margin);
        personalCenterInfo = root.findViewById(R.id.personal_center_info);
        personalCenterMemberLevel = root.findViewById(R.id.personal_center_member_level);
        personalCenterVoucher = root.findViewById(R.id.personal_center_voucher);
        personalCenterAccredit = root.findViewById(R.id.personal_center_accredit);
        personalCenterBank = root.findViewById(R.id.personal_center_bank);
        personalCenterDeposit = root.findViewById(R.id.personal_center_deposit);
        personalCenterBalanceEntry = root.findViewById(R.id.personal_center_balance_entry);
        personalCenterDetails = root.findViewById(R.id.personal_center_details);
        personalCenterCheckAccount = root.findViewById(R.id.personal_center_check_account);
        personalCenterCertificate = root.findViewById(R.id.personal_center_certificate);
        personalCenterCredentials = root.findViewById(R.id.personal_center_credentials);
        personalCenterLicense = root.findViewById(R.id.personal_center_license);
        personalCenterSafety = root.findViewById(R.id.personal_center_safety);
        personalCenterFavourite = root.findViewById(R.id.personal_center_favourite);
        personalCenterWish = root.findViewById(R.id.personal_center_wish);
        personalCenterMaintain = root.findViewById(R.id.personal_center_maintain);
        personalCenterCarLoan = root.findViewById(R.id.personal_center_car_loan);
        personalCenterPayRecord = root.findViewById(R.id.personal_center_pay_record);
        personalCenterMore = root.findViewById(R.id.personal_center_more);
        // Tags the root with this binding so that data binding can later find the binding from the
        // view.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores the model for getViewModel but requests no rebind, since there are no bound
        // expressions to run.
        if (BR.viewModel == variableId) {
            mViewModel = (PersonalCenterViewModel) variable;
            return true;
        }
        return false;
    }

    @Nullable
    public PersonalCenterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false because no dirty state is tracked, so executePendingBindings finds nothing
        // to do.
        return false;
    }

    /**
     * Empty because, with no bound expressions, there is nothing to mark dirty.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never needs a rebind.
        return false;
    }

    /**
     * Runs nothing; the views keep whatever values outside code has set.
     */
    @Override
    protected void executeBindings() {
    }
}
