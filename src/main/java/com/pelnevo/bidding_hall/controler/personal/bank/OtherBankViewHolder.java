/*
 * Binds a card row and handles its two actions: setting the card as default and deleting it. bind
 * writes the name and number, tags the bean onto both buttons and loads the background image
 * asynchronously. After the user confirms a dialog, onClick reads the bean back from the clicked
 * view's tag and sends request 4059 or 4058 with the dealer id, card number and card id. A
 * successful response posts event 21889, which BankCardActivity handles by reloading the whole
 * list; a failed one shows a toast.
 */
package com.pelnevo.bidding_hall.controler.personal.bank;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortania.core.cores.event.EventBusHelper;
import com.dortania.core.cores.image.ImageLoader;
import com.dortania.core.cores.image.callback.ImageCallback;
import com.dortania.core.cores.util.ToastUtils;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.dortania.widget.layout.AutoConstraintLayout;
import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.reportBean.BankCardDetailInfoBean;
import com.pelnevo.bidding_hall.bean.request.EditBankCardRequest;
import com.pelnevo.bidding_hall.bean.result.BankCardResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.widget.MyDialog;

public class OtherBankViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    public TextView bankNameView;
    public TextView bankIdView;
    public TextView setDefaultView;
    public ImageView cancelView;
    public AutoConstraintLayout bgLayout;

    public OtherBankViewHolder(View itemView) {
        super(itemView);
        bankNameView = (TextView) itemView.findViewById(R.id.bank_name);
        bankIdView = (TextView) itemView.findViewById(R.id.bank_id);
        setDefaultView = (TextView) itemView.findViewById(R.id.set_default_tv);
        cancelView = (ImageView) itemView.findViewById(R.id.cancel_bt);
        bgLayout = (AutoConstraintLayout)itemView.findViewById(R.id.bank_bg);
        AutoUtils.auto(itemView);
    }

    public void bind(BankCardDetailInfoBean bean) {
        bankNameView.setText(bean.getBankAccountBankName());
        bankIdView.setText(bean.getBankCardNo());
        // Both buttons carry the bean as their tag: onClick reads it back from the clicked view,
        // and the image callback compares against it to detect a row that was bound again.
        cancelView.setTag(bean);
        setDefaultView.setTag(bean);

        // The placeholder is set first, so a recycled row never keeps the previous card's
        // background while the new image loads or when this card has no background URL.
        setBackgroundBitmap(null);
        if(!TextUtils.isEmpty(bean.getBankPicBG())){
            ImageLoader.loadBitmap(null, bean.getBankPicBG(), (ImageCallback<Bitmap>) bitmap -> {
                // This is an identity check: if the holder was bound to another bean before the
                // bitmap arrived, the late image is dropped instead of being painted on the wrong
                // card.
                if (cancelView.getTag() == bean) {
                    setBackgroundBitmap(bitmap);
                }
            });
        }

        // A card with bankDefault 1 hides both the set-default and delete buttons, and INVISIBLE
        // keeps their space so the row does not shift. Visibility is set in both branches because
        // recycled holders carry over the previous row's state.
        if (bean.getBankDefault() == 1) {
            if (setDefaultView.getVisibility() == View.VISIBLE) {
                setDefaultView.setVisibility(View.INVISIBLE);
            }
            if (cancelView.getVisibility() == View.VISIBLE) {
                cancelView.setVisibility(View.INVISIBLE);
            }
        } else {
            if (setDefaultView.getVisibility() == View.INVISIBLE) {
                setDefaultView.setVisibility(View.VISIBLE);
            }
            if (cancelView.getVisibility() == View.INVISIBLE) {
                cancelView.setVisibility(View.VISIBLE);
            }
        }
        // The holder itself is the listener and tells the buttons apart by view id in onClick.
        setDefaultView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    /**
     * A null bitmap shows the placeholder mipmap; any other bitmap becomes the background
     * drawable.
     */
    private void setBackgroundBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            bgLayout.setBackground(new BitmapDrawable(bitmap));
        } else {
            bgLayout.setBackgroundResource(R.mipmap.bank_bg_placeholder);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.set_default_tv:
                // Nothing is sent until the user confirms the dialog.
                new MyDialog(v.getContext()).createDialog("是否将这张银行卡设为默认银行卡", "确定", new MyDialog.MyOnclickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        // The tag is read when the user confirms, so this is the bean bound to the
                        // button at that moment.
                        BankCardDetailInfoBean bean = (BankCardDetailInfoBean) v.getTag();
                        EditBankCardRequest getSetDefaultRequest = new EditBankCardRequest();
                        getSetDefaultRequest.setDealerId(UserIdProvider.getDealerId(v.getContext()));
                        getSetDefaultRequest.setBankCardNo(bean.getBankCardNo());
                        getSetDefaultRequest.setDealerBankId(bean.getId());
                        CommonDataLoader.getInstance().startCacheLoader(4059, "getSetDefaultBankCard", CoreRequest.createCoreRequst(getSetDefaultRequest, new SimpleListener<BankCardResult>() {
                            @Override
                            public void onResponse(BankCardResult result) {
                                super.onResponse(result);
                                handleBankCardResult(result);
                            }

                            public void handleBankCardResult(BankCardResult result) {
                                // The response body is not inspected: any success reloads the
                                // whole list in BankCardActivity instead of changing rows in
                                // place.
                                EventBusHelper.post(21889);//重新加载银行卡列表
                            }
                            @Override
                            public void onErrorResponse(String errorNo, Object errorObject, String errorMessage) {
                                super.onErrorResponse(errorNo, errorObject, errorMessage);
                                // Shows the server's message when there is one, otherwise a fixed
                                // set-default failure text.
                                ToastUtils.show(
                                        v.getContext(), TextUtils.isEmpty(errorMessage) ? "设置默认银行卡失败" : errorMessage);

                            }
                        }));
                    }
                });
                break;

            case R.id.cancel_bt:
                // Same flow as set-default, but with request 4058 and a delete failure text.
                new MyDialog(v.getContext()).createDialog("是否确认删除这张银行卡", "确定", new MyDialog.MyOnclickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        BankCardDetailInfoBean bean = (BankCardDetailInfoBean) v.getTag();
                        EditBankCardRequest getDeleteRequest = new EditBankCardRequest();
                        getDeleteRequest.setDealerId(UserIdProvider.getDealerId(v.getContext()));
                        getDeleteRequest.setBankCardNo(bean.getBankCardNo());
                        getDeleteRequest.setDealerBankId(bean.getId());
                        CommonDataLoader.getInstance().startCacheLoader(4058, "getDeleteBankCard", CoreRequest.createCoreRequst(getDeleteRequest, new SimpleListener<BankCardResult>() {
                            @Override
                            public void onResponse(BankCardResult result) {
                                super.onResponse(result);
                                handleBankCardResult(result);
                            }

                            public void handleBankCardResult(BankCardResult result) {
                                EventBusHelper.post(21889);//重新加载银行卡列表
                            }
                            @Override
                            public void onErrorResponse(String errorNo, Object errorObject, String errorMessage) {
                                super.onErrorResponse(errorNo, errorObject, errorMessage);
                                ToastUtils.show(
                                        v.getContext(), TextUtils.isEmpty(errorMessage) ? "删除银行卡失败" : errorMessage);

                            }
                        }));
                    }
                });

                break;
        }

    }

}
