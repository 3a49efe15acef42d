/*
 * Binds one bank card row and handles its two buttons. bind fills the text, stores the card bean
 * as the tag of both buttons, starts an asynchronous background image load and shows the buttons
 * only for non-default cards. onClick reads the bean back from the clicked button's tag, asks for
 * confirmation in a dialog, and on confirm sends a set-default or delete request for that card. On
 * success it posts event 21889, which makes BankCardActivity reload the list; on error it shows a
 * toast with the server message or a fixed fallback text.
 */
package com.pelnevo.module_my.control.personal.bank;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.core.cores.image.ImageLoader;
import com.dortania.core.cores.util.ToastUtil;
import com.pelnevo.bidding_hall.bean.reportBean.BankCardDetailInfoBean;
import com.pelnevo.bidding_hall.bean.request.EditBankCardRequest;
import com.pelnevo.bidding_hall.bean.result.BankCardResult;
import com.pelnevo.bidding_hall.bean.result.CommonCheckBean;
import com.dortania.module_common.callback.DialogClickListener;
import com.dortania.module_common.common.AppConfig;
import com.dortania.newcore.network.SimpleHttpListener;
import com.dortania.module_common.widget.dialog.CommonCheckDialog;
import com.dortania.newcore.patchmanager.base.ActivityManager;
import com.dortania.widget.layout.AutoConstraintLayout;
import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.pelnevo.module_my.R;
import network.api.client.ApiClientHolder;

public class OtherBankViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView bankName;
    public TextView bankId;
    public TextView setDefaultView;
    public AutoConstraintLayout bankBackground;
    public ImageView cancelButton;

    public OtherBankViewHolder(View itemView) {
        super(itemView);
        AppMethodBeat.i(4151);

        bankName = itemView.findViewById(R.id.bank_name);
        bankId = itemView.findViewById(R.id.bank_id);
        setDefaultView = itemView.findViewById(R.id.set_default_tv);
        cancelButton = itemView.findViewById(R.id.cancel_bt);
        bankBackground = itemView.findViewById(R.id.bank_bg);
        AutoUtils.auto(itemView);
        AppMethodBeat.o(4151);
    }

    public void bind(final BankCardDetailInfoBean dataBean) {
        AppMethodBeat.i(4152);
        bankName.setText(dataBean.getBankAccountBankName());
        bankId.setText(dataBean.getBankCardNo());
        // The bean is kept on the buttons because onClick receives only the view and must know
        // which card was clicked.
        cancelButton.setTag(dataBean);
        setDefaultView.setTag(dataBean);
        // The placeholder shows until the background loads, and stays for an empty background URL.
        final String bgUrl = dataBean.getBankPicBG();
        // The URL is tagged under the bank_bg id so the load callback can tell whether this holder
        // still shows the same card.
        bankBackground.setTag(R.id.bank_bg, bgUrl);
        bankBackground.setBackgroundResource(R.mipmap.bank_bg_placeholder);
        if ( !TextUtils.isEmpty(bgUrl) ) {
            ImageLoader.loadBitmap(bgUrl, bitmap -> {
                AppMethodBeat.i(4154);
                // Holders are recycled, so a load may finish after the row was rebound. Example:
                // bound to card A with URL a, then to card B with URL b before a arrives; the tag
                // now holds b, so a's bitmap is dropped instead of painting over B.
                if ( !bgUrl.equals(bankBackground.getTag(R.id.bank_bg)) ) {
                    AppMethodBeat.o(4154);
                    return;
                }
                // A null bitmap puts the placeholder back.
                if ( bitmap != null ) {
                    bankBackground.setBackground(new BitmapDrawable(bitmap));
                } else {
                    bankBackground.setBackgroundResource(R.mipmap.bank_bg_placeholder);
                }
                AppMethodBeat.o(4154);
            }, false);
        }
        // A default card (bank default value 1) hides both the set-default and delete buttons.
        // INVISIBLE keeps their space, and the else branch shows them again, which a recycled
        // holder needs after showing a default card.
        if (  dataBean.getBankDefault() == 1 ) {
            if( setDefaultView.getVisibility() == View.VISIBLE ) {
                setDefaultView.setVisibility(View.INVISIBLE);
            }
            if( cancelButton.getVisibility() == View.VISIBLE ) {
                cancelButton.setVisibility(View.INVISIBLE);
            }
        } else {
            if( setDefaultView.getVisibility() == View.INVISIBLE ) {
                setDefaultView.setVisibility(View.VISIBLE);
            }
            if( cancelButton.getVisibility() == View.INVISIBLE ) {
                cancelButton.setVisibility(View.VISIBLE);
            }
        }
        // Listeners are set on each bind; onClick tells the two buttons apart by view id.
        setDefaultView.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        AppMethodBeat.o(4152);
    }

    @Override
    public void onClick(final View view) {
        AppMethodBeat.i(4153);
        if ( view.getId() == R.id.set_default_tv ) {
            CommonCheckBean commonCheckBean = new CommonCheckBean();
            commonCheckBean.setLeftBtnText("取消");
            commonCheckBean.setRightBtnText("确定");
            commonCheckBean.setContent("是否将这张银行卡设为默认银行卡");
            CommonCheckDialog commonCheckDialog = CommonCheckDialog.newInstance(commonCheckBean, new DialogClickListener() {
                @Override
                public void onConfirm() {
                    AppMethodBeat.i(28493);
                    // The card comes from the clicked button's tag set in bind; the request
                    // carries the dealer id for this view's context, the card number and the
                    // card's id.
                    BankCardDetailInfoBean dataBean = (BankCardDetailInfoBean)view.getTag();
                    EditBankCardRequest editBankCardRequest = new EditBankCardRequest();
                    editBankCardRequest.setDealerId(AppConfig.getDealerIdByContext(view.getContext()));
                    editBankCardRequest.setBankCardNo(dataBean.getBankCardNo());
                    editBankCardRequest.setDealerBankId(dataBean.getId());
                    ApiClientHolder.getService().setDefaultBankCard(editBankCardRequest).launch(view.getContext(), new SimpleHttpListener<BankCardResult>() {
                        @Override
                        public void onSuccess(BankCardResult result) {
                            AppMethodBeat.i(6022);
                            super.onSuccess(result);
                            // BankCardActivity.onEventBusMessage matches this code and fetches the
                            // list again, so the rows are rebuilt with the new default card.
                            EventBusRegistry.post(21889);
                            AppMethodBeat.o(6022);
                        }

                        @Override
                        public void onError(int code, Object data, String message) {
                            AppMethodBeat.i(6023);
                            super.onError(code, data, message);
                            // An empty server message falls back to a fixed failure text.
                            ToastUtil.show(TextUtils.isEmpty(message)?"设置默认银行卡失败":message);
                            AppMethodBeat.o(6023);
                        }
                    });
                    AppMethodBeat.o(28493);
                }

                @Override
                public void onCancel() {

                }
            });
            // The dialog is attached to the activity ActivityManager reports as current, which
            // must be a FragmentActivity for this cast to hold.
            commonCheckDialog.showDialog(((FragmentActivity) (ActivityManager.getInstance().getCurrentActivity())).getSupportFragmentManager(), "ob");
        } else if ( view.getId() == R.id.cancel_bt ) {
            CommonCheckBean commonCheckBean = new CommonCheckBean();
            commonCheckBean.setLeftBtnText("取消");
            commonCheckBean.setRightBtnText("确定");
            commonCheckBean.setContent("是否确认删除这张银行卡");
            CommonCheckDialog commonCheckDialog = CommonCheckDialog.newInstance(commonCheckBean, new DialogClickListener() {
                @Override
                public void onConfirm() {
                    AppMethodBeat.i(28453);
                    // Builds the same request fields as set-default; only the service call
                    // differs.
                    BankCardDetailInfoBean dataBean = (BankCardDetailInfoBean)view.getTag();
                    EditBankCardRequest editBankCardRequest = new EditBankCardRequest();
                    editBankCardRequest.setDealerId(AppConfig.getDealerIdByContext(view.getContext()));
                    editBankCardRequest.setBankCardNo(dataBean.getBankCardNo());
                    editBankCardRequest.setDealerBankId(dataBean.getId());
                    ApiClientHolder.getService().deleteBankCard(editBankCardRequest).launch(view.getContext(), new SimpleHttpListener<BankCardResult>() {
                        @Override
                        public void onSuccess(BankCardResult result) {
                            AppMethodBeat.i(8189);
                            super.onSuccess(result);
                            // Posting the same event makes BankCardActivity fetch the list again,
                            // so the rows are rebuilt from the new server data.
                            EventBusRegistry.post(21889);
                            AppMethodBeat.o(8189);
                        }

                        @Override
                        public void onError(int code, Object data, String message) {
                            AppMethodBeat.i(8190);
                            super.onError(code, data, message);
                            ToastUtil.show(TextUtils.isEmpty(message)?"删除银行卡失败":message);
                            AppMethodBeat.o(8190);
                        }
                    });
                    AppMethodBeat.o(28453);
                }

                @Override
                public void onCancel() {

                }
            });
            commonCheckDialog.showDialog(((FragmentActivity) (ActivityManager.getInstance().getCurrentActivity())).getSupportFragmentManager(), "ob");
        }
        AppMethodBeat.o(4153);
    }
}
