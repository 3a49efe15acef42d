/*
 * Shows the dealer's authorised persons and the actions on each. refresh posts the dealer id to
 * getAccreditList, keeps the result as the model and calls show, which rebuilds one row per
 * person. Each row's set-default and delete buttons go through change, which sends the person's
 * authorizerId with the dealer id under the given call id and then calls refresh. The edit button
 * and the add button both open AccreditEditActivity under request 6; edit also passes the person
 * as "data". refresh is public, so it can also be called from outside this class.
 */
package com.pelnevo.bidding_hall.controler.personal.accredit;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.AccreditBean;
import com.pelnevo.bidding_hall.bean.result.AccreditListResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.databinding.ActivityAccredListBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The dealer's authorised persons (授权人): each can be made the default, edited or deleted, and
 * new ones added; the editor answers 6 when it saved, and the list loads again. The call ids are
 * this project's (backend.area.MyArea).
 */
public class AccreditListViewModel extends BaseViewModel<AccreditListResult, ActivityAccredListBinding, BiddingHallBaseActivity, Object> {
    /**
     * Call id for loading the list.
     */
    public static final int ACCREDIT_LIST = 4602;
    /**
     * Call id for deleting a person, passed to change.
     */
    public static final int DELETE_ACCREDIT = 4604;
    /**
     * Call id for making a person the default, passed to change.
     */
    public static final int DEFAULT_ACCREDIT = 4605;

    @Override
    public void onViewBind() {
        super.onViewBind();
        activity.setCenterText("授权人管理");
        viewDataBinding.accreditAdd.setOnClickListener(v -> activity.startActivityForResult(new Intent(activity, AccreditEditActivity.class), 6));
        // This is the first load; later loads follow each successful change or an outside call to
        // refresh.
        refresh();
    }

    public void refresh() {
        CommonDataLoader.getInstance().startCacheLoader(ACCREDIT_LIST, "getAccreditList", CoreRequest.createCoreRequst(dealer(), new SimpleListener<AccreditListResult>() {
            @Override
            public void onResponse(AccreditListResult result) {
                // A null result leaves the current rows as they are.
                if (result != null) {
                    setModel(result);
                    show();
                }
            }

            @Override
            public void onErrorResponse(int code, Object error, String msg) {
                ToastUtil.show(activity, msg);
            }
        }));
    }

    /**
     * Returns a new mutable map on each call, so change can add authorizerId without affecting any
     * other request.
     */
    private static Map<String, Object> dealer() {
        Map<String, Object> params = new HashMap<>();
        params.put("dealerId", UserIdProvider.getDealerId());
        return params;
    }

    private void show() {
        // The list is rebuilt from scratch on every refresh, so deleted persons vanish and the
        // default badge moves.
        viewDataBinding.accreditList.removeAllViews();
        if (model.getList() != null) {
            for (AccreditBean bean : model.getList()) {
                View row = LayoutInflater.from(activity).inflate(R.layout.item_accredit, viewDataBinding.accreditList, false);
                ((TextView) row.findViewById(R.id.accredit_name)).setText(bean.getAuthorizerName());
                ((TextView) row.findViewById(R.id.accredit_id_card)).setText("身份证号：" + bean.getIdcardNumber());
                ((TextView) row.findViewById(R.id.accredit_mobile)).setText("联系电话：" + bean.getMobile());
                // A value of 1 marks the default person. The badge and the set-default button are
                // shown one or the other, so the default person has no set-default button.
                boolean isDefault = bean.getDefaultAuthorizer() == 1;
                row.findViewById(R.id.accredit_default).setVisibility(isDefault ? View.VISIBLE : View.GONE);
                row.findViewById(R.id.accredit_set_default).setVisibility(isDefault ? View.GONE : View.VISIBLE);
                row.findViewById(R.id.accredit_set_default).setOnClickListener(v -> change(DEFAULT_ACCREDIT, "setDefaultAccredit", bean));
                // Delete takes the same path as set-default; only the call id and method name
                // differ.
                row.findViewById(R.id.accredit_delete).setOnClickListener(v -> change(DELETE_ACCREDIT, "deleteAccredit", bean));
                row.findViewById(R.id.accredit_edit).setOnClickListener(v -> activity.startActivityForResult(
                        new Intent(activity, AccreditEditActivity.class).putExtra("data", bean), 6));
                viewDataBinding.accreditList.addView(row);
            }
        }
        // The empty view depends on the child count after the rebuild, so it covers both a null
        // list and an empty one.
        viewDataBinding.accreditEmpty.setVisibility(viewDataBinding.accreditList.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Makes the person the default, or deletes them, then loads the list again.
     */
    private void change(int callId, String method, AccreditBean bean) {
        // Because dealer() returns a fresh map, adding authorizerId here stays local to this
        // request.
        Map<String, Object> params = dealer();
        params.put("authorizerId", bean.getAuthorizerId());
        CommonDataLoader.getInstance().startCacheLoader(callId, method, CoreRequest.createCoreRequst(params, new SimpleListener<Object>() {
            @Override
            public void onResponse(Object result) {
                // After any successful change the whole list reloads rather than patching one row,
                // since a new default changes two rows at once.
                refresh();
            }

            @Override
            public void onErrorResponse(int code, Object error, String msg) {
                ToastUtil.show(activity, msg);
            }
        }));
    }
}
