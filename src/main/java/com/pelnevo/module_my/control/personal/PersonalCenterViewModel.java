/*
 * Fills the personal centre fragment from a PersonalCenterResult model and wires each row to the
 * page it opens. onViewBind attaches the click and pull-to-refresh listeners and then calls
 * refresh. loadData, refreshWhenVisible, reloadAfterEdit and onBusRefresh lead to refresh too.
 * refresh either sets an empty model for a dealer who is logged out or requests the centre data,
 * and show then copies the model into the views. Pages that take data get it from the current
 * model, so they see what was last loaded. A result whose level is unread starts a second request
 * for the level pop-up.
 */
package com.pelnevo.module_my.control.personal;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleHttpListener;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.bean.result.LevelPopopInfoResult;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;
import com.pelnevo.bidding_hall.bean.result.proceduresDetailResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.common.api.ContractApi;
import com.pelnevo.bidding_hall.controler.pay.balance.BalanceActivity;
import com.pelnevo.bidding_hall.controler.personal.checkAccount.CheckAccountActivity;
import com.pelnevo.bidding_hall.controler.personal.eidtIdCard.EditCredentialsActivity;
import com.pelnevo.bidding_hall.controler.personal.modifyInfo.ChangePasswordActivity;
import com.pelnevo.bidding_hall.controler.personal.personalInfo.PersonalInfoActivity;
import com.pelnevo.bidding_hall.controler.pricehistory.certificateStatus.CertificateStatusActivity;
import com.pelnevo.module_my.control.center.MemberUpdateDialogFragment;
import com.pelnevo.module_my.control.personal.bank.BankCardActivity;
import com.pelnevo.module_my.control.personal.eidtIdCard.EditLicenseActivity;
import com.pelnevo.module_my.databinding.FragmentPersonalCenterBinding;

import java.util.HashMap;
import java.util.Map;

import network.api.client.ApiClientHolder;

/**
 * The my tab: the logged-in dealer's personal centre (name, phone, level, authentication and bid
 * status, balance and deposit) and the rows that open the dealer's pages. It loads when shown and
 * again after an edit; a dealer whose new level is not yet seen gets the level pop-up once.
 */
public class PersonalCenterViewModel extends BaseViewModel<PersonalCenterResult, FragmentPersonalCenterBinding, Activity, PersonalCenterFragment> {
    /** the certification progress (getCertificationProgress); this project's call id */
    public static final int CERTIFICATION_PROGRESS = 4617;
    /** what PersonalInfoActivity is started for */
    static final int REQUEST_PERSONAL_INFO = 1;

    @Override
    public void onViewBind() {
        super.onViewBind();
        FragmentPersonalCenterBinding binding = viewDataBinding;
        binding.personalCenterRefresh.setOnRefreshListener(this::refresh);
        binding.personalCenterHeader.setOnClickListener(this::openPersonalInfo);
        binding.personalCenterInfo.setOnClickListener(this::openPersonalInfo);
        // Rows opened by a route path go through navigate; rows whose class is known go through
        // open.
        binding.personalCenterMemberLevel.setOnClickListener(v -> navigate("/member_level"));
        binding.personalCenterVoucher.setOnClickListener(v -> navigate("/voucher"));
        binding.personalCenterAccredit.setOnClickListener(v -> navigate("/accreditList"));
        binding.personalCenterBank.setOnClickListener(v -> open(new Intent(activity, BankCardActivity.class)));
        binding.personalCenterDeposit.setOnClickListener(v -> navigate("/deposit"));
        binding.personalCenterBalanceEntry.setOnClickListener(v -> open(new Intent(activity, BalanceActivity.class)));
        binding.personalCenterDetails.setOnClickListener(v -> navigate("/recharge"));
        binding.personalCenterCheckAccount.setOnClickListener(v -> open(new Intent(activity, CheckAccountActivity.class)));
        binding.personalCenterCertificate.setOnClickListener(v -> openCertificateStatus());
        // The model is read at click time, so the extra carries the bid check status that was last
        // loaded.
        binding.personalCenterCredentials.setOnClickListener(v -> open(new Intent(activity, EditCredentialsActivity.class)
                .putExtra("bidCheckStatus", model.getBidCheckStatus())));
        // The whole current model is handed over as the credential info.
        binding.personalCenterLicense.setOnClickListener(v -> open(new Intent(activity, EditLicenseActivity.class)
                .putExtra("credentialInfo", model)));
        binding.personalCenterSafety.setOnClickListener(v -> open(new Intent(activity, ChangePasswordActivity.class)
                .putExtra("safety_management_type", 375)));
        // the pages of the favourites, wishes, maintenance, car loan, payments and more: by name
        binding.personalCenterFavourite.setOnClickListener(v -> open(new Intent().setClassName(activity, "com.pelnevo.module_my.control.favourite.FavouriteActivity")));
        binding.personalCenterWish.setOnClickListener(v -> open(new Intent().setClassName(activity, "com.pelnevo.module_my.control.wish.WishListActivity")));
        binding.personalCenterMaintain.setOnClickListener(v -> open(new Intent().setClassName(activity, "com.pelnevo.module_my.control.maintain.MaintainDetailActivity")));
        binding.personalCenterCarLoan.setOnClickListener(v -> navigate("/applyCarloan"));
        binding.personalCenterPayRecord.setOnClickListener(v -> open(new Intent().setClassName(activity, "com.pelnevo.module_my.control.pay.MyPayActivity")));
        binding.personalCenterMore.setOnClickListener(v -> open(new Intent().setClassName(activity, "com.pelnevo.bidding_hall.controler.personal.more.MoreAboutActivity")));
        // First load, once every listener is in place.
        refresh();
    }

    /**
     * Loads the personal centre again (pull to refresh, tab shown, after an edit); a dealer who is
     * not logged in sees an empty centre.
     */
    public void refresh() {
        // Logged out: no request is made, an empty result is shown and the spinner is stopped
        // straight away.
        if (!UserIdProvider.isLoggedIn()) {
            setModel(new PersonalCenterResult());
            show();
            // The binding is checked here, as show also does, so this branch can run while no view
            // is bound.
            if (viewDataBinding != null) {
                viewDataBinding.personalCenterRefresh.setRefreshing(false);
            }
            return;
        }
        ContractApi.requestPersonalCenter(new SimpleListener<PersonalCenterResult>() {
            @Override
            public void onResponse(PersonalCenterResult result) {
                // A null result leaves the previous model and views unchanged.
                if (result != null) {
                    setModel(result);
                    show();
                    // Only a result whose level read status is false leads to the pop-up request.
                    if (!result.isLevelReadStatus()) {
                        showLevelPopup();
                    }
                }
            }

            @Override
            public void onErrorResponse(int code, Object error, String msg) {
                // An error only shows its message; the model and views keep their last state.
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onFinal() {
                // Stops the pull-to-refresh spinner after success or failure.
                viewDataBinding.personalCenterRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * loadData and the three methods below do nothing but call refresh.
     */
    public void loadData() {
        refresh();
    }

    public void refreshWhenVisible() {
        refresh();
    }

    public void reloadAfterEdit() {
        refresh();
    }

    public void onBusRefresh() {
        refresh();
    }

    /**
     * Shows the model (after a load or an edited one handed back).
     */
    public void show() {
        FragmentPersonalCenterBinding binding = viewDataBinding;
        // With no binding nothing is shown, and the model still holds the data for a later show.
        if (binding == null) {
            return;
        }
        binding.personalCenterName.setText(model.getDealerName());
        binding.personalCenterPhone.setText(model.getMobilephone());
        binding.personalCenterLevel.setText(model.getLevelName());
        binding.personalCenterAuth.setText(model.getAuthStatusText());
        binding.personalCenterBidStatus.setText(model.getBidCheckStatusText());
        // nonNull turns a missing balance or deposit into "0" inside the text, so a null amount
        // never reaches the label.
        binding.personalCenterBalance.setText("余额 " + nonNull(model.getAccountBalance()) + "元");
        binding.personalCenterMargin.setText("保证金 " + nonNull(model.getAccountMargin()) + "元");
        // The bank card count goes in parentheses; 2 cards gives "(2)".
        binding.personalCenterBank.setText("银行卡 (" + model.getBankCardCount() + ")");
    }

    /**
     * Only null is replaced; an empty string stays empty.
     */
    private static String nonNull(String text) {
        return text == null ? "0" : text;
    }

    private void openPersonalInfo(View view) {
        // Started from the fragment with REQUEST_PERSONAL_INFO, so the result is delivered to the
        // fragment rather than to the activity.
        fragment.startActivityForResult(new Intent(activity, PersonalInfoActivity.class)
                .putExtra("INFO_DETAIL_RESULT", model), REQUEST_PERSONAL_INFO);
    }

    private void navigate(String path) {
        ActivityNavigator.navigate(activity, path, new Intent());
    }

    private void open(Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * The progress of the procedures of the dealer's bought cars, then its page.
     */
    private void openCertificateStatus() {
        // The status page opens only after the progress has loaded; on an error a toast shows and
        // nothing opens.
        Map<String, Object> params = new HashMap<>();
        params.put("dealerId", UserIdProvider.getDealerId());
        // The cache loader call is keyed by CERTIFICATION_PROGRESS and the call name.
        CommonDataLoader.getInstance().startCacheLoader(CERTIFICATION_PROGRESS, "getCertificationProgress",
                CoreRequest.createCoreRequst(params, new SimpleListener<proceduresDetailResult>() {
                    @Override
                    public void onResponse(proceduresDetailResult result) {
                        open(new Intent(activity, CertificateStatusActivity.class)
                                .putExtra(CertificateStatusActivity.EXTRA_DATA_KEY, result));
                    }

                    @Override
                    public void onErrorResponse(int code, Object error, String msg) {
                        ToastUtil.show(activity, msg);
                    }
                }));
    }

    /**
     * The pop-up of the dealer's new level (seen from then on).
     */
    private void showLevelPopup() {
        Map<String, Object> params = new HashMap<>();
        params.put("dealerId", UserIdProvider.getDealerId());
        // The request is launched against the fragment, and isAdded is checked before showing,
        // because the dialog uses the fragment's child fragment manager.
        ApiClientHolder.getService().getLevelPopupInfo(params).launch(fragment, new SimpleHttpListener<LevelPopopInfoResult>() {
            @Override
            public void onSuccess(LevelPopopInfoResult result) {
                if (result != null && fragment.isAdded()) {
                    MemberUpdateDialogFragment.newInstance(result).show(fragment.getChildFragmentManager(), "member_update");
                }
            }
        });
    }
}
