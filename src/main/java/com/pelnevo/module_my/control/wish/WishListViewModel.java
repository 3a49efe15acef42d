/*
 * Lists the dealer's wishes as LabelViewModel lines and keeps them current. onResumeRefresh
 * queries the wishes and rebuilds items. Tapping a wish line asks for confirmation and deletes
 * that wish. The last line loads the filter data and the hall cities, then opens the choose
 * screen. A successful delete, any return with REQUEST_ADD and onMessageReceived each call
 * onResumeRefresh, so the list is rebuilt from the server instead of patched. Queries reuse the
 * bound model and its dealer id, while a delete sends a separate request.
 */
package com.pelnevo.module_my.control.wish;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.apt.HttpApiManager;
import com.pelnevo.bidding_hall.bean.ChooseBean;
import com.pelnevo.bidding_hall.bean.request.WishOperateRequest;
import com.pelnevo.bidding_hall.bean.result.ChooseDataResult;
import com.pelnevo.bidding_hall.bean.result.FilterDataBean;
import com.pelnevo.bidding_hall.bean.result.HallCityResult;
import com.pelnevo.bidding_hall.bean.result.WishOperateResponse;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseListBean;
import com.pelnevo.bidding_hall.controler.wish.WishHelper;
import com.pelnevo.bidding_hall.helper.choose.ChooseCallback;
import com.pelnevo.bidding_hall.service.BiddingHallApi;
import com.pelnevo.bidding_hall.widget.MyDialog;
import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.databinding.FragmentWishBinding;

import java.util.List;

import consumer.ttpc.com.httpmodule.bean.EmptyRequest;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The dealer's wishes (想车, 4048 querySubscription): each told by its conditions and the number of
 * cars in auction that fit it; a tap removes one (4048 deleteSubscription, after confirming), the
 * last line adds one through the choose screen (a wish: isWishJump). Shown again whenever the
 * screen comes back, and when a car's price changes.
 */
public class WishListViewModel extends BaseViewModel<WishOperateRequest, FragmentWishBinding, Activity, Object> {
    static final String QUERY = "querySubscription";
    static final String DELETE = "deleteSubscription";
    /** request code of the choose screen that adds a wish */
    static final int REQUEST_ADD = 11;
    /**
     * The choose screen is opened by this class name, so renaming or moving that class breaks the
     * add line only at run time.
     */
    static final String CHOOSE_SCREEN = "com.pelnevo.bidding_hall.controler.chooseRefactor.NewChooseActivity";

    public final ObservableList<LabelViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<LabelViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.module_my_item_label);

    public void onResumeRefresh() {
        // The operation and page are reset on the bound model each time, so every refresh asks for
        // the first page of wishes.
        model.setOperation(QUERY);
        model.setPageNum(1);
        ((BiddingHallApi) HttpApiManager.getService()).wishOperate(model).launch(activity, new SimpleHttpListener<WishOperateResponse>() {
            @Override
            public void onSuccess(WishOperateResponse response) {
                // Lines are replaced only on success. If the query fails, the old lines stay on
                // screen.
                items.clear();
                if (response.getList() != null) {
                    for (FilterDataBean wish : response.getList()) {
                        // Each line fills R.string.wish_line with the conditions text and the
                        // count. It shows the mark only when the count is above zero, and a tap
                        // asks to delete that wish.
                        items.add(new LabelViewModel(activity.getString(R.string.wish_line, conditions(wish), wish.getAuctionCounts()),
                                wish.getAuctionCounts() > 0, () -> confirmDelete(wish)));
                    }
                }
                // The add line is always appended last, even when there are no wishes, so an empty
                // result still shows one line.
                items.add(new LabelViewModel(activity.getString(R.string.wish_add), false, () -> addWish()));
            }
        });
    }

    /**
     * A wish's conditions in text: its brands and families, then the names of its other options.
     */
    static String conditions(FilterDataBean wish) {
        // In the brand text, colons become spaces and commas become 、, so "X:Y,Z" becomes "X Y、Z".
        // An empty brand text starts the builder empty.
        StringBuilder text = new StringBuilder(TextUtils.isEmpty(wish.getBrandFamilyStr()) ? "" : wish.getBrandFamilyStr().replace(":", " ").replace(",", "、"));
        for (java.util.List<ChooseBean> options : new java.util.List[]{wish.getLocationList(), wish.getStarList(), wish.getAgeList(), wish.getMileageList()}) {
            if (options != null) {
                for (ChooseBean option : options) {
                    // " · " is placed before an option only when some text already exists. Brand
                    // "X Y" with a location named P gives "X Y · P"; with no brand the result is
                    // just "P".
                    text.append(text.length() == 0 ? "" : " · ").append(option.getName());
                }
            }
        }
        // When there is neither brand text nor any option, the line reads 不限.
        return text.length() == 0 ? "不限" : text.toString();
    }

    private void confirmDelete(FilterDataBean wish) {
        new MyDialog(activity).createDialog(activity.getString(R.string.wish_delete_confirm), activity.getString(R.string.dialog_confirm), dialog -> {
            // The delete is built as a new request so that the bound model keeps the query
            // operation for later refreshes.
            WishOperateRequest request = new WishOperateRequest();
            request.setDealerId(model.getDealerId());
            request.setOperation(DELETE);
            request.setWishId(wish.getId());
            ((BiddingHallApi) HttpApiManager.getService()).wishOperate(request).launch(activity, new SimpleHttpListener<WishOperateResponse>() {
                @Override
                public void onSuccess(WishOperateResponse response) {
                    onResumeRefresh();
                }

                @Override
                public void onError(int code, Object error, String msg) {
                    ToastUtil.show(activity, msg);
                }
            });
        });
    }

    /**
     * The choose screen opens on a choice made, as in the bidding hall, from the filter data and
     * the hall's cities (with 不限 last).
     */
    private void addWish() {
        BiddingHallApi api = (BiddingHallApi) HttpApiManager.getService();
        // The two loads are chained: the cities are requested only after the filter data arrives,
        // and the screen opens only if both succeed.
        api.newChoose(new EmptyRequest()).launch(activity, new SimpleHttpListener<ChooseDataResult>() {
            @Override
            public void onSuccess(ChooseDataResult data) {
                ChooseListBean choice = WishHelper.buildChooseList(data, 0);
                api.getHallCity(new EmptyRequest()).launch(activity, new SimpleHttpListener<List<HallCityResult.ListBean>>() {
                    @Override
                    public void onSuccess(List<HallCityResult.ListBean> cities) {
                        choice.setLocations(ChooseCallback.convertHallCities(cities));
                        activity.startActivityForResult(new Intent().setClassName(activity, CHOOSE_SCREEN)
                                .putExtra("CHOOSE_RESULT", choice).putExtra("isWishJump", true), REQUEST_ADD);
                    }
                });
            }
        });
    }

    public void onActivityResultHandle(int requestCode, int resultCode, Intent data) {
        // Any return from the choose screen refreshes the list, whatever its result code.
        if (requestCode == REQUEST_ADD) {
            onResumeRefresh();
        }
    }

    /**
     * A car's price changed: the numbers of fitting cars are asked again.
     */
    public void onMessageReceived(Object value) {
        onResumeRefresh();
    }

    public void onDestroyCleanup() {
        items.clear();
    }
}
