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
import com.pelnevo.module_my.databinding.ActivityEditLicenseBindingImpl;
import com.pelnevo.module_my.databinding.FragmentMemberUpdateBindingImpl;
import com.pelnevo.module_my.databinding.FragmentPersonalCenterBinding;
import com.pelnevo.module_my.databinding.ItemPhotoUploadLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The bindings of module_my's layouts and of the pelnevo personal/pay pages it routes to.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYACCREDEDIT = 1;
    private static final int LAYOUT_ACTIVITYACCREDLIST = 2;
    private static final int LAYOUT_ACTIVITYBALANCE = 3;
    private static final int LAYOUT_ACTIVITYCARDPROOF = 4;
    private static final int LAYOUT_ACTIVITYCERTIFICATESTATUS = 5;
    private static final int LAYOUT_ACTIVITYCHANGEPAYPASSWORD = 6;
    private static final int LAYOUT_ACTIVITYCHECKACCOUNT = 7;
    private static final int LAYOUT_ACTIVITYEDITLICENSE = 8;
    private static final int LAYOUT_ACTIVITYEMPTY = 9;
    private static final int LAYOUT_ACTIVITYFINANCIALDETAILS = 10;
    private static final int LAYOUT_ACTIVITYMEMBERLEVEL = 11;
    private static final int LAYOUT_ACTIVITYOLDCHANGEPAYPASSWORD = 12;
    private static final int LAYOUT_ACTIVITYPAYMENTCODE = 13;
    private static final int LAYOUT_ACTIVITYPERSONALDATA = 14;
    private static final int LAYOUT_ACTIVITYSELECTBANK = 15;
    private static final int LAYOUT_ACTIVITYVOUCHER = 16;
    private static final int LAYOUT_ACTIVITYVOUCHERRULE = 17;
    private static final int LAYOUT_ACTIVITYWITHDRAW = 18;
    private static final int LAYOUT_FRAGMENTLICENSEUPLOAD = 19;
    private static final int LAYOUT_FRAGMENTMEMBERUPDATE = 20;
    private static final int LAYOUT_FRAGMENTNEWPRICEDETAIL = 21;
    private static final int LAYOUT_FRAGMENTPERSONALCENTER = 22;
    private static final int LAYOUT_FRAGMENTUPLOAD = 23;
    private static final int LAYOUT_ITEMMEMBERLEVEL = 24;
    private static final int LAYOUT_ITEMPHOTOUPLOADLAYOUT = 25;
    private static final int LAYOUT_MEMBERLEVELHEADERVIEWPAGER = 26;
    private static final int LAYOUT_UPLOADVIEW = 27;

    private static final SparseIntArray layoutIds = new SparseIntArray(27);

    static {
        layoutIds.put(R.layout.activity_accred_edit, LAYOUT_ACTIVITYACCREDEDIT);
        layoutIds.put(R.layout.activity_accred_list, LAYOUT_ACTIVITYACCREDLIST);
        layoutIds.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
        layoutIds.put(R.layout.activity_card_proof, LAYOUT_ACTIVITYCARDPROOF);
        layoutIds.put(R.layout.activity_certificatestatus, LAYOUT_ACTIVITYCERTIFICATESTATUS);
        layoutIds.put(R.layout.activity_change_pay_pass_word, LAYOUT_ACTIVITYCHANGEPAYPASSWORD);
        layoutIds.put(R.layout.activity_check_account, LAYOUT_ACTIVITYCHECKACCOUNT);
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
        layoutIds.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
        layoutIds.put(R.layout.fragment_license_upload, LAYOUT_FRAGMENTLICENSEUPLOAD);
        layoutIds.put(R.layout.fragment_member_update, LAYOUT_FRAGMENTMEMBERUPDATE);
        layoutIds.put(R.layout.fragment_new_price_detail, LAYOUT_FRAGMENTNEWPRICEDETAIL);
        layoutIds.put(R.layout.fragment_personal_center, LAYOUT_FRAGMENTPERSONALCENTER);
        layoutIds.put(R.layout.fragment_upload, LAYOUT_FRAGMENTUPLOAD);
        layoutIds.put(R.layout.item_member_level, LAYOUT_ITEMMEMBERLEVEL);
        layoutIds.put(R.layout.item_photo_upload_layout, LAYOUT_ITEMPHOTOUPLOADLAYOUT);
        layoutIds.put(R.layout.member_level_header_viewpager, LAYOUT_MEMBERLEVELHEADERVIEWPAGER);
        layoutIds.put(R.layout.upload_view, LAYOUT_UPLOADVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        if (!StringDecoder.decode("").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYACCREDEDIT:
                return new ActivityAccredEditBinding(component, view);
            case LAYOUT_ACTIVITYACCREDLIST:
                return new ActivityAccredListBinding(component, view);
            case LAYOUT_ACTIVITYBALANCE:
                return new ActivityBalanceBinding(component, view);
            case LAYOUT_ACTIVITYCARDPROOF:
                return new ActivityCardProofBinding(component, view);
            case LAYOUT_ACTIVITYCERTIFICATESTATUS:
                return new ActivityCertificatestatusBinding(component, view);
            case LAYOUT_ACTIVITYCHANGEPAYPASSWORD:
                return new ActivityChangePayPassWordBinding(component, view);
            case LAYOUT_ACTIVITYCHECKACCOUNT:
                return new ActivityCheckAccountBinding(component, view);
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
            case LAYOUT_ACTIVITYWITHDRAW:
                return new ActivityWithdrawBinding(component, view);
            case LAYOUT_FRAGMENTLICENSEUPLOAD:
                return new FragmentLicenseUploadBinding(component, view);
            case LAYOUT_FRAGMENTMEMBERUPDATE:
                return new FragmentMemberUpdateBindingImpl(component, view);
            case LAYOUT_FRAGMENTNEWPRICEDETAIL:
                return new FragmentNewPriceDetailBinding(component, view);
            case LAYOUT_FRAGMENTPERSONALCENTER:
                return new FragmentPersonalCenterBinding(component, view);
            case LAYOUT_FRAGMENTUPLOAD:
                return new FragmentUploadBinding(component, view);
            case LAYOUT_ITEMMEMBERLEVEL:
                return new ItemMemberLevelBinding(component, view);
            case LAYOUT_ITEMPHOTOUPLOADLAYOUT:
                return new ItemPhotoUploadLayoutBindingImpl(component, view);
            case LAYOUT_MEMBERLEVELHEADERVIEWPAGER:
                return new MemberLevelHeaderViewpagerBinding(component, view);
            case LAYOUT_UPLOADVIEW:
                return new UploadViewBinding(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new com.dortania.module_common.DataBinderMapperImpl());
        return result;
    }
}
