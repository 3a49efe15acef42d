/*
 * Uses one form both to add and to edit an authorised person. onViewBind titles the page from
 * model.getOperate() and fills the three fields from the model. submit requires all three fields
 * and copies them into that same model, so whatever else the model holds is sent back unchanged.
 * It then sends the model to addOrEditAccredit; on success it answers result code 6 and closes.
 */
package com.pelnevo.bidding_hall.controler.personal.accredit;

import android.text.TextUtils;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.AccreditAddRequest;
import com.pelnevo.bidding_hall.databinding.ActivityAccredEditBinding;

/**
 * Adds an authorised person ("insert") or edits one ("modify"): name, id card and phone; saved,
 * the page answers 6 (the list loads again).
 */
public class AccreditEditViewModel extends BaseViewModel<AccreditAddRequest, ActivityAccredEditBinding, BiddingHallBaseActivity, Object> {
    /** addOrEditAccredit; this project's call id (backend.area.MyArea) */
    public static final int EDIT_ACCREDIT = 4603;

    @Override
    public void onViewBind() {
        super.onViewBind();
        // Only "modify" gives the edit title; any other operate, including null, gives the add
        // title.
        activity.setCenterText("modify".equals(model.getOperate()) ? "编辑授权人" : "添加授权人");
        viewDataBinding.accreditEditName.setText(model.getAuthorizerName());
        viewDataBinding.accreditEditIdCard.setText(model.getIdcardNumber());
        viewDataBinding.accreditEditMobile.setText(model.getMobile());
        viewDataBinding.accreditEditSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String name = viewDataBinding.accreditEditName.getText().toString().trim();
        String idCard = viewDataBinding.accreditEditIdCard.getText().toString().trim();
        String mobile = viewDataBinding.accreditEditMobile.getText().toString().trim();
        // Values are trimmed first, so a field holding only spaces counts as empty.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard) || TextUtils.isEmpty(mobile)) {
            ToastUtil.show(activity, "请填写完整的授权人信息");
            return;
        }
        model.setAuthorizerName(name);
        model.setIdcardNumber(idCard);
        model.setMobile(mobile);
        activity.showLoadingDialog();
        CommonDataLoader.getInstance().startCacheLoader(EDIT_ACCREDIT, "addOrEditAccredit", CoreRequest.createCoreRequst(model, new SimpleListener<Object>() {
            @Override
            public void onResponse(Object result) {
                // This is the custom code 6 rather than RESULT_OK, so whatever handles the result
                // must test for 6.
                activity.setResult(6);
                activity.finish();
            }

            @Override
            public void onErrorResponse(int code, Object error, String msg) {
                // On failure the form stays open with the typed values, ready to be sent again.
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onFinal() {
                activity.dismissLoadingDialog();
            }
        }));
    }
}
