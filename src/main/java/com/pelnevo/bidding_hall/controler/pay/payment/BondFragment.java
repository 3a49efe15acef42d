/*
 * Lets the user type or pick a deposit amount and then starts payment for it. Six preset cells in
 * the grid are kept in step with the amount field. Tapping a cell writes its amount into the
 * field, typing 100, 200, 500, 1000, 2000 or 5000 marks the matching cell, and the submit button
 * shows the rounded amount. On view creation, the account margin is fetched through ContractApi
 * and shown behind a loading indicator. Submitting opens PayActivity with the amount multiplied by
 * 100.
 */
package com.pelnevo.bidding_hall.controler.pay.payment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.binding.base.ViewModel;
import com.dortania.newcore.network.SimpleListener;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.tracking.ClickTracker;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.common.api.ContractApi;
import com.pelnevo.module_my.control.maintain.SelectionEditText;
import com.pelnevo.module_my.control.pay.payselect.PayActivity;

import rx.functions.Func1;

public class BondFragment extends BiddingHallBaseFragment implements View.OnClickListener {

    @Override
    protected boolean useDataBinding() {
        return false;
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        // Arguments must be set before the view is created, as BondActivity does; the flag picks
        // between the new and the old bond layout.
        return getArguments().getBoolean("isFontIconDark", false) ? R.layout.fragment_bond : R.layout.fragment_bond_old;
    }

    @BindView(R.id.pay_notifiction)
    TextView payNotifiction;
    @BindView(R.id.repair_record_confirm_hint_ll)
    AutoLinearLayout repairRecordConfirmHintLl;
    @BindView(R.id.pay_submit)
    TextView paySubmit;
    @BindView(R.id.bond_gridlayout)
    GridLayout bondGridlayout;
    @BindView(R.id.bond_et)
    SelectionEditText bondEt;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.look_detail)
    TextView lookDetail;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before initContent, which uses the bound grid and input fields.
        ButterKnife.bind(this, view);
        initContent();
        // Only the old layout sets its own title here; the new one relies on the title style the
        // activity applied.
        if (!getArguments().getBoolean("isFontIconDark", false)) {
            setTitle("保证金订单确认");
        }
    }

    @Override
    @OnClick({R.id.look_detail, R.id.pay_notifiction, R.id.repair_record_confirm_cancle_hint_iv, R.id.pay_submit})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.pay_submit) {
            ClickTracker.onEvent(BondFragment.this, "Button_AccountCenter_topay");
           // Only an empty field blocks submission. Text that BigDecimal cannot parse makes its
           // constructor throw on the next line.
           if(TextUtils.isEmpty(bondEt.getText())){
               ToastUtil.showToast(getActivity(), "充值金额不能为空", Toast.LENGTH_SHORT);
               return;
           }
            Bundle bundle = new Bundle();
            bundle.putInt("dealerId", UserIdProvider.getDealerId(getActivity()));
            // Sends the amount times 100 as a plain string: "500" becomes "50000" and "12.5"
            // becomes "1250.0".
            bundle.putString("paymoney", new java.math.BigDecimal(bondEt.getText().toString()).multiply(java.math.BigDecimal.valueOf(100)).toPlainString());
            bundle.putInt("businessType", 2);
            startActivityForResult(new Intent(getActivity(), PayActivity.class)
                    .putExtra("pay", bundle), 7);
        } else if (i == R.id.repair_record_confirm_cancle_hint_iv) {
            repairRecordConfirmHintLl.setVisibility(View.GONE);
        } else if (i == R.id.pay_notifiction) {
            repairRecordConfirmHintLl.setVisibility(View.VISIBLE);
        } else if (i == R.id.look_detail) {
            // 查看明细：此处不做处理
        } else {
            // 金额格子：取出文字中间的金额填入输入框
            clearGridSelection();
            // Drops the first and last characters of the trimmed label, so each cell label must
            // carry exactly one character on each side of its number.
            String selectedMoney = ((TextView) view).getText().toString().trim();
            selectedMoney = selectedMoney.substring(1,selectedMoney.length()-1);
            // setText runs the text-change chain in bindAmountInput at once, which clears the
            // cells and may reselect one. Marking the tapped view afterwards keeps it selected
            // even when its amount matches no case there.
            bondEt.setText(selectedMoney);
            view.setSelected(true);
        }
    }




    private void initContent() {
        // Assumes the grid has at least six children; indexes 0 to 5 line up with the preset
        // amounts in bindAmountInput.
        for (int i = 0; i < 6; i++) {
            View view = bondGridlayout.getChildAt(i);
            view.setOnClickListener(this);

        }
        // 初始化金额输入框
        bindAmountInput();
        // 加载账户意向金金额
        showLoadingInActivity();
        ContractApi.getPersonalCenter(new SimpleListener() {

            @Override
            public void onResponse(Object responseObject) {
                // The cast comes before the null check. A null response still casts and ends in
                // the data-error toast.
                PersonalCenterResult response = (PersonalCenterResult) responseObject;
                super.onResponse(response);
                if (null != response) {
                    moneyTv.setText(response.getAccountMargin());
                } else {
                    ToastUtil.showToast(getActivity(), "数据异常", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onErrorResponse(int code, Object responseObject, String msg) {
                super.onErrorResponse(code, responseObject, msg);
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinal() {
                super.onFinal();
                hideLoadingInActivity();
            }
        });
    }

    private void clearGridSelection() {
        // Walks the same six cells as initContent and unselects each selected one, leaving no cell
        // marked.
        for (int i = 0; i < 6; i++) {
            if (bondGridlayout.getChildAt(i).isSelected()) {
                bondGridlayout.getChildAt(i).setSelected(false);
            }
        }
    }

    private void bindAmountInput() {
        // No scheduler is set, so filter, map and subscribe run in turn on the thread that raised
        // each text change.
        com.jakewharton.rxbinding.widget.RxTextView
                .textChanges(bondEt)
                .filter((Func1<CharSequence, Boolean>) charSequence -> {
                    // Cells are cleared on every change, so a cell stays marked only if map
                    // reselects it or the click handler sets it.
                    clearGridSelection();
                    if (TextUtils.isEmpty(charSequence)) {
                        paySubmit.setText("前去支付");
                        return false;
                    }
                    if (charSequence.toString().startsWith("0")) {
                        // Removes one leading zero and drops this value. The setText emits again,
                        // so "007" becomes "07" and then "7" before anything reaches map.
                        bondEt.setText(charSequence.toString().substring(1, charSequence.length()));
                        return false;
                    }
                    return true;
                })
                .map((Func1<CharSequence, String>) charSequence -> {
                    int code;
                    try {
                        // Non-integer text such as "12.5" parses to 0 here and matches no case, so
                        // no cell is selected.
                        code = Integer.parseInt(charSequence.toString());
                    } catch (NumberFormatException e) {
                        code = 0;
                    }
                    switch (code) {
                        case 100:
                            bondGridlayout.getChildAt(0).setSelected(true);
                            break;
                        case 200:
                            bondGridlayout.getChildAt(1).setSelected(true);
                            break;
                        case 500:
                            bondGridlayout.getChildAt(2).setSelected(true);
                            break;
                        case 1000:
                            bondGridlayout.getChildAt(3).setSelected(true);
                            break;
                        case 2000:
                            bondGridlayout.getChildAt(4).setSelected(true);
                            break;
                        case 5000:
                            bondGridlayout.getChildAt(5).setSelected(true);
                            break;
                    }
                    return charSequence.toString();
                })
                .subscribe(text -> {
                    // Rounds to whole units for the label: "12.5" shows 13, through Math.round on
                    // a float.
                    paySubmit.setText("前去支付 " + Math.round(Float.parseFloat(text)) + "元");
                });

    }

}
