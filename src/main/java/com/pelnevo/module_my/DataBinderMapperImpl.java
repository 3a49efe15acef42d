/*
 * Turns a layout resource id into the data binding object for an inflated view: a static table
 * maps each of 45 layouts in this module's R to a local number, and getDataBinder checks the root
 * view's tag, then builds the binding class that number selects, taken either from this module's
 * databinding package or from bidding_hall's. A layout outside the table yields null. The
 * multi-view, tag-to-layout and variable-name lookups give only empty answers, and
 * collectDependencies names three further mappers from the libraries and modules this one builds
 * on.
 */
package com.pelnevo.module_my;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.StringDecoder;
import com.pelnevo.bidding_hall.databinding.ActivityAccredEditBinding;
import com.pelnevo.bidding_hall.databinding.ActivityAccredListBinding;
import com.pelnevo.bidding_hall.databinding.ActivityBalanceBinding;
import com.pelnevo.bidding_hall.databinding.ActivityCardProofBinding;
import com.pelnevo.bidding_hall.databinding.ActivityCertificatestatusBinding;
import com.pelnevo.bidding_hall.databinding.ActivityChangePayPassWordBinding;
import com.pelnevo.bidding_hall.databinding.ActivityCheckAccountBinding;
import com.pelnevo.bidding_hall.databinding.ActivityEmptyBinding;
import com.pelnevo.bidding_hall.databinding.ActivityFinancialDetailsBinding;
import com.pelnevo.bidding_hall.databinding.ActivityMemberLevelBinding;
import com.pelnevo.bidding_hall.databinding.ActivityOldChangePayPassWordBinding;
import com.pelnevo.bidding_hall.databinding.ActivityPaymentCodeBinding;
import com.pelnevo.bidding_hall.databinding.ActivityPersonalDataBinding;
import com.pelnevo.bidding_hall.databinding.ActivitySelectBankBinding;
import com.pelnevo.bidding_hall.databinding.ActivityVoucherBinding;
import com.pelnevo.bidding_hall.databinding.ActivityVoucherRuleBinding;
import com.pelnevo.bidding_hall.databinding.ActivityWithdrawBinding;
import com.pelnevo.bidding_hall.databinding.FragmentLicenseUploadBinding;
import com.pelnevo.bidding_hall.databinding.FragmentNewPriceDetailBinding;
import com.pelnevo.bidding_hall.databinding.FragmentUploadBinding;
import com.pelnevo.bidding_hall.databinding.ItemMemberLevelBinding;
import com.pelnevo.bidding_hall.databinding.MemberLevelHeaderViewpagerBinding;
import com.pelnevo.bidding_hall.databinding.UploadViewBinding;
import com.pelnevo.module_my.databinding.ActivityApplyCarLoanBindingImpl;
import com.pelnevo.module_my.databinding.ActivityCarLoanCreditBindingImpl;
import com.pelnevo.module_my.databinding.ActivityCreditFinallyBindingImpl;
import com.pelnevo.module_my.databinding.ActivityEditLicenseBindingImpl;
import com.pelnevo.module_my.databinding.ActivityWeiBaoQueryHistoryBindingImpl;
import com.pelnevo.module_my.databinding.ActivityWeibaoQueryBindingImpl;
import com.pelnevo.module_my.databinding.FragmentFavouriteListBindingImpl;
import com.pelnevo.module_my.databinding.FragmentMemberUpdateBindingImpl;
import com.pelnevo.module_my.databinding.FragmentModuleMyChlidTabNoDataBindingImpl;
import com.pelnevo.module_my.databinding.FragmentMyPayBindingImpl;
import com.pelnevo.module_my.databinding.FragmentNewMaintenanceCbsBindingImpl;
import com.pelnevo.module_my.databinding.FragmentPersonalCenterBinding;
import com.pelnevo.module_my.databinding.FragmentRepairRecordConfirmNewBindingImpl;
import com.pelnevo.module_my.databinding.FragmentWishBindingImpl;
import com.pelnevo.module_my.databinding.ItemFavouriteListBindingImpl;
import com.pelnevo.module_my.databinding.ItemPayItemDescBindingImpl;
import com.pelnevo.module_my.databinding.ItemPhotoUploadLayoutBindingImpl;
import com.pelnevo.module_my.databinding.ItemQueryHistoryBindingImpl;
import com.pelnevo.module_my.databinding.ItemQueryHistoryTwoBindingImpl;
import com.pelnevo.module_my.databinding.ItemWeibaoStateBindingImpl;
import com.pelnevo.module_my.databinding.ModuleMyItemLabelBindingImpl;
import com.pelnevo.module_my.databinding.MyPayItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The bindings of module_my's layouts and of the pelnevo personal/pay pages it routes to.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers 1 to 45, one per layout. Each is both the value stored in layoutIds and a case
     * label in getDataBinder, so the two must change together. They must stay above 0, because 0
     * is what a lookup of an unknown layout yields.
     */
    private static final int LAYOUT_ACTIVITYACCREDEDIT = 1;
    private static final int LAYOUT_ACTIVITYACCREDLIST = 2;
    private static final int LAYOUT_ACTIVITYAPPLYCARLOAN = 3;
    private static final int LAYOUT_ACTIVITYBALANCE = 4;
    private static final int LAYOUT_ACTIVITYCARLOANCREDIT = 5;
    /**
     * The numbers follow the layouts' alphabetical order: activity_car_loan_credit (5) comes
     * before activity_card_proof (6) because '_' sorts before 'd'.
     */
    private static final int LAYOUT_ACTIVITYCARDPROOF = 6;
    private static final int LAYOUT_ACTIVITYCERTIFICATESTATUS = 7;
    private static final int LAYOUT_ACTIVITYCHANGEPAYPASSWORD = 8;
    private static final int LAYOUT_ACTIVITYCHECKACCOUNT = 9;
    private static final int LAYOUT_ACTIVITYCREDITFINALLY = 10;
    private static final int LAYOUT_ACTIVITYEDITLICENSE = 11;
    private static final int LAYOUT_ACTIVITYEMPTY = 12;
    private static final int LAYOUT_ACTIVITYFINANCIALDETAILS = 13;
    private static final int LAYOUT_ACTIVITYMEMBERLEVEL = 14;
    private static final int LAYOUT_ACTIVITYOLDCHANGEPAYPASSWORD = 15;
    private static final int LAYOUT_ACTIVITYPAYMENTCODE = 16;
    private static final int LAYOUT_ACTIVITYPERSONALDATA = 17;
    private static final int LAYOUT_ACTIVITYSELECTBANK = 18;
    private static final int LAYOUT_ACTIVITYVOUCHER = 19;
    private static final int LAYOUT_ACTIVITYVOUCHERRULE = 20;
    private static final int LAYOUT_ACTIVITYWEIBAOQUERYHISTORY = 21;
    private static final int LAYOUT_ACTIVITYWEIBAOQUERY = 22;
    private static final int LAYOUT_ACTIVITYWITHDRAW = 23;
    /**
     * The fragment layouts begin here, the item layouts at 35, and the four remaining layouts at
     * 42.
     */
    private static final int LAYOUT_FRAGMENTFAVOURITELIST = 24;
    private static final int LAYOUT_FRAGMENTLICENSEUPLOAD = 25;
    private static final int LAYOUT_FRAGMENTMEMBERUPDATE = 26;
    private static final int LAYOUT_FRAGMENTMODULEMYCHLIDTABNODATA = 27;
    private static final int LAYOUT_FRAGMENTMYPAY = 28;
    private static final int LAYOUT_FRAGMENTNEWMAINTENANCECBS = 29;
    private static final int LAYOUT_FRAGMENTNEWPRICEDETAIL = 30;
    private static final int LAYOUT_FRAGMENTPERSONALCENTER = 31;
    private static final int LAYOUT_FRAGMENTREPAIRRECORDCONFIRMNEW = 32;
    private static final int LAYOUT_FRAGMENTUPLOAD = 33;
    private static final int LAYOUT_FRAGMENTWISH = 34;
    private static final int LAYOUT_ITEMFAVOURITELIST = 35;
    private static final int LAYOUT_ITEMMEMBERLEVEL = 36;
    private static final int LAYOUT_ITEMPAYITEMDESC = 37;
    private static final int LAYOUT_ITEMPHOTOUPLOADLAYOUT = 38;
    private static final int LAYOUT_ITEMQUERYHISTORY = 39;
    private static final int LAYOUT_ITEMQUERYHISTORYTWO = 40;
    private static final int LAYOUT_ITEMWEIBAOSTATE = 41;
    private static final int LAYOUT_MEMBERLEVELHEADERVIEWPAGER = 42;
    private static final int LAYOUT_MODULEMYITEMLABEL = 43;
    private static final int LAYOUT_MYPAYITEM = 44;
    private static final int LAYOUT_UPLOADVIEW = 45;

    /**
     * Keyed by resource id and valued by local number; the initial capacity of 45 matches the puts
     * below, so the table holds them without growing.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(45);

    static {
        // Each put ties a resource id to its number. A layout put twice would keep only its last
        // number, and a layout left out makes getDataBinder return null for it.
        layoutIds.put(R.layout.activity_accred_edit, LAYOUT_ACTIVITYACCREDEDIT);
        layoutIds.put(R.layout.activity_accred_list, LAYOUT_ACTIVITYACCREDLIST);
        layoutIds.put(R.layout.activity_apply_car_loan, LAYOUT_ACTIVITYAPPLYCARLOAN);
        layoutIds.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
        layoutIds.put(R.layout.activity_car_loan_credit, LAYOUT_ACTIVITYCARLOANCREDIT);
        layoutIds.put(R.layout.activity_card_proof, LAYOUT_ACTIVITYCARDPROOF);
        layoutIds.put(R.layout.activity_certificatestatus, LAYOUT_ACTIVITYCERTIFICATESTATUS);
        layoutIds.put(R.layout.activity_change_pay_pass_word, LAYOUT_ACTIVITYCHANGEPAYPASSWORD);
        layoutIds.put(R.layout.activity_check_account, LAYOUT_ACTIVITYCHECKACCOUNT);
        // Changing a number here without changing its constant would hand the layout to a
        // different case; the shared constants keep the two in step.
        layoutIds.put(R.layout.activity_credit_finally, LAYOUT_ACTIVITYCREDITFINALLY);
        layoutIds.put(R.layout.activity_edit_license, LAYOUT_ACTIVITYEDITLICENSE);
        layoutIds.put(R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
        layoutIds.put(R.layout.activity_financial_details, LAYOUT_ACTIVITYFINANCIALDETAILS);
        layoutIds.put(R.layout.activity_member_level, LAYOUT_ACTIVITYMEMBERLEVEL);
        layoutIds.put(R.layout.activity_old_change_pay_pass_word, LAYOUT_ACTIVITYOLDCHANGEPAYPASSWORD);
        layoutIds.put(R.layout.activity_payment_code, LAYOUT_ACTIVITYPAYMENTCODE);
        layoutIds.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
        layoutIds.put(R.layout.activity_select_bank, LAYOUT_ACTIVITYSELECTBANK);
        layoutIds.put(R.layout.activity_voucher, LAYOUT_ACTIVITYVOUCHER);
        layoutIds.put(R.layout.activity_voucher_rule, LAYOUT_ACTIVITYVOUCHERRULE);
        // activity_wei_bao_query_history (21) and activity_weibao_query (22) are separate layouts
        // with separate numbers and binding classes, despite the similar names.
        layoutIds.put(R.layout.activity_wei_bao_query_history, LAYOUT_ACTIVITYWEIBAOQUERYHISTORY);
        layoutIds.put(R.layout.activity_weibao_query, LAYOUT_ACTIVITYWEIBAOQUERY);
        layoutIds.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
        layoutIds.put(R.layout.fragment_favourite_list, LAYOUT_FRAGMENTFAVOURITELIST);
        layoutIds.put(R.layout.fragment_license_upload, LAYOUT_FRAGMENTLICENSEUPLOAD);
        layoutIds.put(R.layout.fragment_member_update, LAYOUT_FRAGMENTMEMBERUPDATE);
        layoutIds.put(R.layout.fragment_module_my_chlid_tab_no_data, LAYOUT_FRAGMENTMODULEMYCHLIDTABNODATA);
        layoutIds.put(R.layout.fragment_my_pay, LAYOUT_FRAGMENTMYPAY);
        layoutIds.put(R.layout.fragment_new_maintenance_cbs, LAYOUT_FRAGMENTNEWMAINTENANCECBS);
        layoutIds.put(R.layout.fragment_new_price_detail, LAYOUT_FRAGMENTNEWPRICEDETAIL);
        layoutIds.put(R.layout.fragment_personal_center, LAYOUT_FRAGMENTPERSONALCENTER);
        layoutIds.put(R.layout.fragment_repair_record_confirm_new, LAYOUT_FRAGMENTREPAIRRECORDCONFIRMNEW);
        layoutIds.put(R.layout.fragment_upload, LAYOUT_FRAGMENTUPLOAD);
        layoutIds.put(R.layout.fragment_wish, LAYOUT_FRAGMENTWISH);
        // The item_ layouts start here; in getDataBinder they pass the same tag check as the
        // screens.
        layoutIds.put(R.layout.item_favourite_list, LAYOUT_ITEMFAVOURITELIST);
        layoutIds.put(R.layout.item_member_level, LAYOUT_ITEMMEMBERLEVEL);
        layoutIds.put(R.layout.item_pay_item_desc, LAYOUT_ITEMPAYITEMDESC);
        layoutIds.put(R.layout.item_photo_upload_layout, LAYOUT_ITEMPHOTOUPLOADLAYOUT);
        layoutIds.put(R.layout.item_query_history, LAYOUT_ITEMQUERYHISTORY);
        layoutIds.put(R.layout.item_query_history_two, LAYOUT_ITEMQUERYHISTORYTWO);
        layoutIds.put(R.layout.item_weibao_state, LAYOUT_ITEMWEIBAOSTATE);
        layoutIds.put(R.layout.member_level_header_viewpager, LAYOUT_MEMBERLEVELHEADERVIEWPAGER);
        layoutIds.put(R.layout.module_my_item_label, LAYOUT_MODULEMYITEMLABEL);
        layoutIds.put(R.layout.my_pay_item, LAYOUT_MYPAYITEM);
        // This is the last put; the table is filled once when the class loads, and this class only
        // reads it afterwards.
        layoutIds.put(R.layout.upload_view, LAYOUT_UPLOADVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get gives 0 for a key it lacks. For example, R.layout.activity_balance
        // yields 4, while a layout of another module yields 0, and the method returns null before
        // it touches the view.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The root view's tag is checked before any binding is built, so every constructor below
        // only sees a view that passed both tests.
        Object tag = view.getTag();
        if (tag == null) {
            // A root view without a tag is an error, not a null result, because the layout id was
            // already found in the table; the exception message comes from StringDecoder.
            throw new RuntimeException(StringDecoder.decode(""));
        }
        // Every layout in the table is compared with the same expected string from StringDecoder,
        // whichever layout id was asked for; any other tag raises IllegalArgumentException, with
        // the tag appended to the message.
        if (!StringDecoder.decode("").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        // Each case builds the binding class made for the layout that its number stands for,
        // passing on the component and the root view; swapping two cases would bind one layout's
        // views with another layout's class.
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYACCREDEDIT:
                // Most classes without the Impl suffix, like this one, come from the bidding_hall
                // databinding package; the Impl classes and FragmentPersonalCenterBinding come
                // from this module's own.
                return new ActivityAccredEditBinding(component, view);
            case LAYOUT_ACTIVITYACCREDLIST:
                return new ActivityAccredListBinding(component, view);
            case LAYOUT_ACTIVITYAPPLYCARLOAN:
                // Worked case: activity_apply_car_loan is number 3, so it reaches this line and
                // gets this module's ActivityApplyCarLoanBindingImpl.
                return new ActivityApplyCarLoanBindingImpl(component, view);
            case LAYOUT_ACTIVITYBALANCE:
                return new ActivityBalanceBinding(component, view);
            case LAYOUT_ACTIVITYCARLOANCREDIT:
                // Number 5, activity_car_loan_credit, is distinct from number 6,
                // activity_card_proof, whose binding comes from bidding_hall.
                return new ActivityCarLoanCreditBindingImpl(component, view);
            case LAYOUT_ACTIVITYCARDPROOF:
                return new ActivityCardProofBinding(component, view);
            case LAYOUT_ACTIVITYCERTIFICATESTATUS:
                return new ActivityCertificatestatusBinding(component, view);
            case LAYOUT_ACTIVITYCHANGEPAYPASSWORD:
                // Numbers 8 and 15 are two different layouts, activity_change_pay_pass_word and
                // activity_old_change_pay_pass_word, and each has its own bidding_hall binding.
                return new ActivityChangePayPassWordBinding(component, view);
            case LAYOUT_ACTIVITYCHECKACCOUNT:
                return new ActivityCheckAccountBinding(component, view);
            case LAYOUT_ACTIVITYCREDITFINALLY:
                return new ActivityCreditFinallyBindingImpl(component, view);
            case LAYOUT_ACTIVITYEDITLICENSE:
                return new ActivityEditLicenseBindingImpl(component, view);
            case LAYOUT_ACTIVITYEMPTY:
                return new ActivityEmptyBinding(component, view);
            case LAYOUT_ACTIVITYFINANCIALDETAILS:
                return new ActivityFinancialDetailsBinding(component, view);
            case LAYOUT_ACTIVITYMEMBERLEVEL:
                return new ActivityMemberLevelBinding(component, view);
            case LAYOUT_ACTIVITYOLDCHANGEPAYPASSWORD:
                return new ActivityOldChangePayPassWordBinding(component, view);
            case LAYOUT_ACTIVITYPAYMENTCODE:
                return new ActivityPaymentCodeBinding(component, view);
            case LAYOUT_ACTIVITYPERSONALDATA:
                return new ActivityPersonalDataBinding(component, view);
            case LAYOUT_ACTIVITYSELECTBANK:
                return new ActivitySelectBankBinding(component, view);
            case LAYOUT_ACTIVITYVOUCHER:
                return new ActivityVoucherBinding(component, view);
            case LAYOUT_ACTIVITYVOUCHERRULE:
                return new ActivityVoucherRuleBinding(component, view);
            case LAYOUT_ACTIVITYWEIBAOQUERYHISTORY:
                // Number 21 (activity_wei_bao_query_history) and number 22 (activity_weibao_query)
                // are told apart here only by their numbers.
                return new ActivityWeiBaoQueryHistoryBindingImpl(component, view);
            case LAYOUT_ACTIVITYWEIBAOQUERY:
                return new ActivityWeibaoQueryBindingImpl(component, view);
            case LAYOUT_ACTIVITYWITHDRAW:
                return new ActivityWithdrawBinding(component, view);
            case LAYOUT_FRAGMENTFAVOURITELIST:
                // The fragment_favourite_list layout (24) and the item_favourite_list layout (35)
                // are separate layouts, and each has its own binding class from this module.
                return new FragmentFavouriteListBindingImpl(component, view);
            case LAYOUT_FRAGMENTLICENSEUPLOAD:
                return new FragmentLicenseUploadBinding(component, view);
            case LAYOUT_FRAGMENTMEMBERUPDATE:
                return new FragmentMemberUpdateBindingImpl(component, view);
            case LAYOUT_FRAGMENTMODULEMYCHLIDTABNODATA:
                return new FragmentModuleMyChlidTabNoDataBindingImpl(component, view);
            case LAYOUT_FRAGMENTMYPAY:
                return new FragmentMyPayBindingImpl(component, view);
            case LAYOUT_FRAGMENTNEWMAINTENANCECBS:
                return new FragmentNewMaintenanceCbsBindingImpl(component, view);
            case LAYOUT_FRAGMENTNEWPRICEDETAIL:
                return new FragmentNewPriceDetailBinding(component, view);
            case LAYOUT_FRAGMENTPERSONALCENTER:
                // FragmentPersonalCenterBinding is imported from this module's databinding
                // package, not from bidding_hall's, even though it has no Impl suffix.
                return new FragmentPersonalCenterBinding(component, view);
            case LAYOUT_FRAGMENTREPAIRRECORDCONFIRMNEW:
                return new FragmentRepairRecordConfirmNewBindingImpl(component, view);
            case LAYOUT_FRAGMENTUPLOAD:
                return new FragmentUploadBinding(component, view);
            case LAYOUT_FRAGMENTWISH:
                return new FragmentWishBindingImpl(component, view);
            case LAYOUT_ITEMFAVOURITELIST:
                return new ItemFavouriteListBindingImpl(component, view);
            case LAYOUT_ITEMMEMBERLEVEL:
                return new ItemMemberLevelBinding(component, view);
            case LAYOUT_ITEMPAYITEMDESC:
                return new ItemPayItemDescBindingImpl(component, view);
            case LAYOUT_ITEMPHOTOUPLOADLAYOUT:
                // Numbers 38 to 41 are item layouts, and all of them get this module's Impl
                // classes.
                return new ItemPhotoUploadLayoutBindingImpl(component, view);
            case LAYOUT_ITEMQUERYHISTORY:
                return new ItemQueryHistoryBindingImpl(component, view);
            case LAYOUT_ITEMQUERYHISTORYTWO:
                return new ItemQueryHistoryTwoBindingImpl(component, view);
            case LAYOUT_ITEMWEIBAOSTATE:
                return new ItemWeibaoStateBindingImpl(component, view);
            case LAYOUT_MEMBERLEVELHEADERVIEWPAGER:
                // member_level_header_viewpager (42) and item_member_level (36) both bind with
                // classes from bidding_hall.
                return new MemberLevelHeaderViewpagerBinding(component, view);
            case LAYOUT_MODULEMYITEMLABEL:
                return new ModuleMyItemLabelBindingImpl(component, view);
            case LAYOUT_MYPAYITEM:
                // Numbers 43 and 44 build this module's Impl classes; number 45 below goes back to
                // bidding_hall's UploadViewBinding.
                return new MyPayItemBindingImpl(component, view);
            case LAYOUT_UPLOADVIEW:
                return new UploadViewBinding(component, view);
            // Reached only by a number stored in layoutIds that has no case here; since all 45
            // numbers have a case, a lookup that passes the first check never gets here.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts whose binding spans several root views get null from this mapper, whatever the
        // layout id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // No layout can be found by its tag string here: the answer is 0, meaning no layout, for
        // every tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper gives out no binding variable names; the answer is null for every id.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Three mappers, matching the capacity given: androidx data binding's base adapters, the
        // binding collection adapter library, and module_common's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new com.dortania.module_common.DataBinderMapperImpl());
        // Each call builds a new list with new mapper instances.
        return result;
    }
}
