/*
 * Shows the car and its prices from the arguments, and lists three pay channels with the first one
 * chosen. The pay button runs two requests: the first creates the order, and the second fetches
 * the payment data for the chosen channel, which goes to that channel's pay SDK. The view model
 * itself is the PayChoice shared by every item, so chosen holds the single selection.
 * initArguments must run before onViewBind, since the model and type it sets are read there and
 * when paying. Every path that ends in a paid order goes through showPaid, which opens the result
 * page and closes this one.
 */
package com.pelnevo.module_my.control.maintain.weibaoQuery;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.control.maintain.PayItemModel;
import com.pelnevo.module_my.control.maintain.PayItemViewModel;
import com.pelnevo.module_my.control.maintain.PayResultExtras;
import com.pelnevo.module_my.control.maintain.bean.CarVinDetailInfo;
import com.pelnevo.module_my.databinding.FragmentRepairRecordConfirmNewBinding;

import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.core.cores.util.ToastUtil;
import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.module_common.user.DealerHelper;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.bean.request.ReqGetOrder;
import com.pelnevo.bidding_hall.bean.request.ReqGetOrderInfo;
import com.pelnevo.bidding_hall.bean.result.GetOrderInfoResult;
import com.pelnevo.bidding_hall.bean.result.GetOrderResult;
import com.pelnevo.module_my.control.maintain.PayVinSuccessInfo;
import com.pelnevo.module_my.control.pay.payresult.PaySuccessActivityV3;
import com.pelnevo.module_my.control.pay.payselect.WXPayInfoParser;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import network.api.client.ApiClientHolder;
import ttpc.com.common_moudle.newPay.EasyPay;
import ttpc.com.common_moudle.newPay.call.IPayCallback;
import ttpc.com.common_moudle.newPay.payChannel.alipay.AliPay;
import ttpc.com.common_moudle.newPay.payChannel.alipay.AlipayInfoImpli;
import ttpc.com.common_moudle.newPay.payChannel.unionpay.unionpay.Mode;
import ttpc.com.common_moudle.newPay.payChannel.unionpay.unionpay.UnionPay;
import ttpc.com.common_moudle.newPay.payChannel.unionpay.unionpay.UnionPayInfoImpli;
import ttpc.com.common_moudle.newPay.payChannel.wxpay.wxpay.WXPay;
import ttpc.com.common_moudle.utils.Tools;

/**
 * The confirmation of a maintenance query to be paid for: the car and its price, the ways to pay,
 * and the payment.
 */
public class RepairRecordConfirmViewModel extends BaseViewModel<CarVinDetailInfo, FragmentRepairRecordConfirmNewBinding, Object, Fragment>
        implements PayItemViewModel.PayChoice {
    /** businessType of an order for a query by VIN */
    static final int BUSINESS_VIN = 3;

    public final LoadMoreRecyclerAdapter<PayItemViewModel> adapter = new LoadMoreRecyclerAdapter<>();
    public final ObservableList<PayItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every pay item uses the same layout, bound under viewModel.
     */
    public final ItemBinding<PayItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_pay_item_desc);
    /**
     * The query type from the arguments, passed on unchanged to the pay result page.
     */
    private int type;
    /**
     * Set to the first item in onViewBind, so it is not null once the view is bound.
     */
    private PayItemViewModel chosen;

    public void initArguments(Bundle arguments) {
        if (arguments != null) {
            type = arguments.getInt(PayResultExtras.ExtraKeys.typeKey());
            setModel((CarVinDetailInfo) arguments.getSerializable(PayResultExtras.ExtraKeys.infoKey()));
        }
    }

    @Override
    public void onViewBind() {
        super.onViewBind();
        if (model != null) {
            viewDataBinding.vinText.setText(model.getVin());
            viewDataBinding.brandText.setText(model.getBrandFamily());
            // Both prices go through the money string with the price text as its argument.
            viewDataBinding.realPriceText.setText(fragment.getString(R.string.money, model.getRealPrice()));
            viewDataBinding.originalPriceText.setText(fragment.getString(R.string.money, model.getOriginalPrice()));
            viewDataBinding.remindText.setText(model.getRemindWords());
        }
        // Cleared first, so binding the view again does not list the channels twice.
        items.clear();
        // WeChat is listed first, so it is the default choice; the last argument of each item is
        // the channel id sent with the payment request (2 WeChat, 1 Alipay, 3 UnionPay).
        items.add(new PayItemViewModel(new PayItemModel(fragment.getString(R.string.pay_channel_weixin), R.drawable.pay_icon_weixin, 2), this));
        items.add(new PayItemViewModel(new PayItemModel(fragment.getString(R.string.pay_channel_alipay), R.drawable.pay_icon_alipay, 1), this));
        items.add(new PayItemViewModel(new PayItemModel(fragment.getString(R.string.pay_channel_union), R.drawable.pay_icon_union, 3), this));
        chosen = items.get(0);
        viewDataBinding.payButton.setOnClickListener(view -> pay());
    }

    @Override
    public void choose(PayItemViewModel item) {
        // Every item is redrawn, not just the two that changed, so the old choice loses its check
        // mark.
        chosen = item;
        for (PayItemViewModel other : items) {
            other.showChosen();
        }
    }

    @Override
    public boolean isChosen(PayItemViewModel item) {
        // Compares by identity, so each item is its own choice even if two had equal models.
        return item == chosen;
    }

    /**
     * Makes the order of the query by VIN (businessType 3, the VIN as the business order), then
     * pays it through the chosen channel; an order the server counts as paid needs no payment.
     */
    void pay() {
        ReqGetOrder order = new ReqGetOrder();
        order.dealerId = DealerHelper.getDealerId(fragment.getActivity());
        // Rounding, not truncating, matters here: "19.99" times 100 is just under 1999 as a
        // double, and rounds to 1999.
        order.payMoney = Math.round(Double.parseDouble(model.getRealPrice()) * 100);
        order.businessType = BUSINESS_VIN;
        order.bizOrderNo = model.getVin();
        order.actualIp = Tools.getHostIP();
        ApiClientHolder.getService().postOrder(order).launch(fragment, new SimpleHttpListener<GetOrderResult>() {
            @Override
            public void onSuccess(GetOrderResult result) {
                // A deal status of 1 means the server counts the order as paid, so the pay step is
                // skipped and the result page opens at once.
                if (result.getDealStatus() == 1) {
                    showPaid(result.getOrderId());
                } else {
                    payOrder(result.getOrderId());
                }
            }

            @Override
            public void onError(int code, Object error, String msg) {
                ToastUtil.show(fragment.getActivity(), msg);
            }
        });
    }

    private void payOrder(final int orderId) {
        ReqGetOrderInfo request = new ReqGetOrderInfo();
        request.orderId = orderId;
        // The channel is read from the choice at this moment, so a change made while the order was
        // being created still counts.
        request.payChannel = chosen.getModel().getChannel();
        request.actualIp = Tools.getHostIP();
        ApiClientHolder.getService().getOrderInfo(request).launch(fragment, new SimpleHttpListener<GetOrderInfoResult>() {
            @Override
            public void onSuccess(GetOrderInfoResult result) {
                String orderInfo = result.getData().getOrderInfo();
                IPayCallback callback = new IPayCallback() {
                    @Override
                    public void success() {
                        showPaid(orderId);
                    }

                    @Override
                    public void failed(int code, String errorInfo) {
                        ToastUtil.show(fragment.getActivity(), errorInfo);
                        ActivityNavigator.navigate(fragment.getActivity(), "/payfail_v2", new Intent());
                    }

                    @Override
                    public void cancel() {
                        // Cancelling only tells the user; they can choose again and pay, which
                        // creates the order again through pay().
                        ToastUtil.show(fragment.getActivity(), fragment.getString(R.string.pay_cancel));
                    }
                };
                // The switch reads the channel from the request, the same value sent to the
                // server, so the SDK gets the channel the payment data was made for.
                switch (request.payChannel) {
                    case 1:
                        AlipayInfoImpli alipayInfo = new AlipayInfoImpli();
                        alipayInfo.setOrderInfo(orderInfo);
                        EasyPay.pay(new AliPay(), fragment.getActivity(), alipayInfo, callback);
                        break;
                    case 2:
                        // WeChat's orderInfo is parsed into its own info object, while Alipay
                        // takes the string whole.
                        EasyPay.pay(WXPay.getInstance(), fragment.getActivity(), WXPayInfoParser.parse(orderInfo), callback);
                        break;
                    // Any channel other than 1 and 2 goes to UnionPay, whose orderInfo is set as
                    // the transaction number, in release mode.
                    default:
                        UnionPayInfoImpli unionInfo = new UnionPayInfoImpli();
                        unionInfo.setTn(orderInfo);
                        unionInfo.setMode(Mode.RELEASE);
                        EasyPay.pay(new UnionPay(), fragment.getActivity(), unionInfo, callback);
                        break;
                }
            }

            @Override
            public void onError(int code, Object error, String msg) {
                ToastUtil.show(fragment.getActivity(), msg);
            }
        });
    }

    /**
     * Paid: the pay result page, which then shows the query of this order.
     */
    private void showPaid(int orderId) {
        EventBusRegistry.post(21888);
        PayVinSuccessInfo info = new PayVinSuccessInfo();
        // The order id is carried as text in the orderNo field of the result info.
        info.orderNo = String.valueOf(orderId);
        fragment.startActivity(new Intent(fragment.getActivity(), PaySuccessActivityV3.class)
                .putExtra(PayResultExtras.ExtraKeys.typeKey(), type)
                .putExtra(PayResultExtras.ExtraKeys.infoKey(), info));
        // The host activity is finished, so back from the result does not return to a confirmation
        // already paid.
        fragment.getActivity().finish();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
