/*
 * Drives the logistics detail screen. It loads a LogisticsDetailResult for the stored logistics
 * id, makes that result the model, and derives button visibility and status text from its current
 * status. A binding adapter turns the result's status list into one inflated row per entry, each
 * row with its own DetailStatusItemVM. Submit first asks the server for the order's latest status:
 * if it still equals the status shown, the user goes on to sign or pay, otherwise the detail is
 * reloaded. The loading flag is raised before each request and cleared in onFinal.
 */
package com.dortania.module_price.price_history.logistics;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dortania.data.bean.request.LogisticsDetailRequest;
import com.dortania.data.bean.result.LogisticsDetailInfoResult;
import com.dortania.data.bean.result.LogisticsDetailResult;
import com.dortania.data.bean.result.LogisticsDetailStatusItemResult;
import com.pelnevo.bidding_hall.bean.result.MyPriceResult;
import com.dortania.module_common.base.BaseApplicationLike;
import com.dortania.newcore.network.SimpleHttpListener;
import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.module_price.BR;
import com.dortania.module_price.R;
import com.dortania.module_price.databinding.ItemDetailStatusBinding;
import com.dortania.newcore.binding.base.JumpLiveData;
import com.dortania.newcore.binding.base.NewBaseViewModel;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.dortania.widget.source.autolayout.AutoLinearLayout;
import com.pelnevo.bidding_hall.StringDecoder;

import network.api.client.ApiClientHolder;

import java.math.BigDecimal;
import java.util.Map;

public class LogisticsDetailActivityVM extends NewBaseViewModel<LogisticsDetailResult> {
    /**
     * Set by the activity from its intent. It is read for the car-info click and passed on to the
     * pay screen.
     */
    public MyPriceResult priceResult;
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableBoolean showPayButton = new ObservableBoolean(false);
    /**
     * Set to true after each successful load; the activity observes it and invalidates the whole
     * binding.
     */
    public MutableLiveData<Boolean> dataLoaded = new MutableLiveData<>();

    private int logisticsId;

    /**
     * Runs for the addItem binding attribute. A null status list returns early and leaves any
     * existing rows in place. With three entries, rows 0, 1 and 2 are inflated, isFirst is true
     * only on row 0, and isLast is true only on row 2.
     */
    @BindingAdapter("addItem")
    public static void bindStatusItems(AutoLinearLayout linearLayout, LogisticsDetailResult result) {
        if (result.getLogisticsStatusDescVOS() == null) return;
        // Old rows are cleared so that each rebind shows the current list instead of appending to
        // it.
        linearLayout.removeAllViews();
        for(int i = 0; i < result.getLogisticsStatusDescVOS().size(); i++) {
            DetailStatusItemVM viewModel = new DetailStatusItemVM();
            LogisticsDetailStatusItemResult itemResult = result.getLogisticsStatusDescVOS().get(i);
            // Every item takes the contract's look URL, so getContractInfoDto must be non-null
            // whenever the list has entries.
            itemResult.setLookUrl(result.getContractInfoDto().getLookUrl());
            DetailStatusItemModel model = new DetailStatusItemModel();
            model.setMinorTitle(itemResult.getMinorTitle());
            model.setLogisticsStatus(itemResult.getLogisticsStatus());
            model.setLogisticsStatusAppDesc(itemResult.getLogisticsStatusAppDesc());
            model.setOperationTime(itemResult.getOperationTime());
            model.setShowStatus(itemResult.getShowStatus());
            model.setLookUrl(itemResult.getLookUrl());
            viewModel.setModel(model);
            // Passing true attaches the inflated row to the layout directly, so no addView call is
            // needed.
            ItemDetailStatusBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(linearLayout.getContext()),
                    R.layout.item_detail_status, linearLayout, true
            );
            binding.setVariable(BR.j, viewModel);
            // View type 1 is what lets the row's onClick react.
            viewModel.setViewType(1);
            viewModel.setFirst(i == 0);
            viewModel.setLast(i == result.getLogisticsStatusDescVOS().size() - 1);
            // Called by hand with no saved state because these rows are created with new rather
            // than through a provider; it computes showLink from the model set just above.
            viewModel.onViewModelInit(null);
        }
    }

    /**
     * Raises loading immediately; loadDetail raises it again and clears it when the request ends.
     */
    public final ReplyCommand refreshCommand = new ReplyCommand(() -> {
        loading.set(true);
        loadDetail();
    });

    /**
     * Copies the contact and city fields of the current detail model into the object handed to the
     * pay screen.
     */
    private LogisticsDetailInfoResult buildInfoRequest() {
        LogisticsDetailInfoResult result = new LogisticsDetailInfoResult();
        result.setContactName(getModel().getContactName());
        result.setContactPhone(getModel().getContactPhone());
        result.setDestinationCity(getModel().getDestinationCity());
        result.setOriginCity(getModel().getOriginCity());
        return result;
    }

    private void submitLogistics() {
        LogisticsDetailRequest request = new LogisticsDetailRequest();
        request.setLogisticsId(logisticsId);
        loading.set(true);
        ApiClientHolder.getService()
                .getLogisticsStatus(request)
                .launch(this, new SimpleHttpListener<Map>() {
                    @Override
                    public void onSuccess(Map map) {
                        super.onSuccess(map);
                        // The status is parsed from the string form of the map value, so a Double
                        // 3.0 becomes "3.0" and then 3 through intValue.
                        BigDecimal logisticsStatus = new BigDecimal(map.get(StringDecoder.decode("")) + "");
                        // An unchanged status means the page is current, so the user proceeds. A
                        // changed status reloads the page instead of acting on stale data.
                        if (logisticsStatus.intValue() == getModel().getNowLogisticsStatus()) {
                            goToPayOrSign();
                        } else {
                            loadDetail();
                        }
                    }

                    @Override
                    public void onFinal() {
                        super.onFinal();
                        loading.set(false);
                    }
                });
    }

    private void goToPayOrSign() {
        // Only the wait-sign-contract status opens the sign URL; any other status falls through to
        // the pay screen.
        if (getModel().getNowLogisticsStatus() == (LogisticsDetailResult.STATUS_WAIT_SIGN_CONTRACT)) {
            // An empty sign URL ends the method here without falling through to the pay screen.
            if (TextUtils.isEmpty(getModel().getContractInfoDto().getSignUrl())) return;
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), getModel().getContractInfoDto().getSignUrl());
            ActivityNavigator.navigate(BaseApplicationLike.getAppContext(), StringDecoder.decode(""), intent);
            return;
        }
        JumpLiveData.JumpRequest request = new JumpLiveData.JumpRequest();
        request.setToClazz(LogisticsPayActivity.class);
        request.setFromClazz(LogisticsDetailActivity.class);
        request.putExtra(LogisticsPayActivity.priceResultExtra, priceResult);
        request.putExtra(LogisticsPayActivity.logisticsIdExtra, logisticsId);
        request.putExtra(LogisticsPayActivity.transportCostExtra, getModel().getTransportCost());
        request.putExtra(LogisticsPayActivity.infoResultExtra, buildInfoRequest());
        // The jump is posted to the shared JumpLiveData instead of being started here, so whatever
        // observes it performs the navigation.
        JumpLiveData.getInstance().postValue(request);
    }

    private void updateButtons() {
        // The pay button shows for both the sign-contract and pay statuses, because submit handles
        // either one.
        showPayButton.set(getModel().getNowLogisticsStatus() == LogisticsDetailResult.STATUS_WAIT_SIGN_CONTRACT ||
                getModel().getNowLogisticsStatus() == LogisticsDetailResult.STATUS_WAIT_PAY);
        statusText.set(StringDecoder.decode(getModel().getNowLogisticsStatus() == LogisticsDetailResult.STATUS_WAIT_SIGN_CONTRACT ?
                "" : ""));
    }

    private void applyResult(LogisticsDetailResult result) {
        // The model must be replaced before updateButtons reads it and before dataLoaded makes the
        // activity rebind.
        setModel(result);
        updateButtons();
        dataLoaded.setValue(true);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.my_price_car_info_square) {
            // Car details open only for a positive auction id, and priceResult must be non-null at
            // this point.
            if (priceResult.getAuctionId() > 0) {
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(""), priceResult.getAuctionId());
                intent.putExtra(StringDecoder.decode(""), priceResult.getMarketId());
                intent.putExtra(StringDecoder.decode(""), true);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityNavigator.navigate(BaseApplicationLike.getAppContext(), StringDecoder.decode(""), intent);
            }
        } else if (view.getId() == R.id.btn_submit) {
            submitLogistics();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Only onSuccess changes the model. On failure the previous model stays and only loading is
     * cleared.
     */
    void loadDetail() {
        LogisticsDetailRequest request = new LogisticsDetailRequest();
        request.setLogisticsId(logisticsId);
        loading.set(true);
        ApiClientHolder.getService()
                .getLogisticsDetail(request)
                .launch(this, new SimpleHttpListener<LogisticsDetailResult>() {
                    @Override
                    public void onSuccess(LogisticsDetailResult logisticsDetailResult) {
                        super.onSuccess(logisticsDetailResult);
                        applyResult(logisticsDetailResult);
                    }

                    @Override
                    public void onFinal() {
                        super.onFinal();
                        loading.set(false);
                    }
                });
    }

    /**
     * Must be set before the first loadDetail, or requests use the default id of 0.
     */
    void setLogisticsId(int id) {
        this.logisticsId = id;
    }

    public void setPriceResult(MyPriceResult priceResult) {
        this.priceResult = priceResult;
    }
}
