/*
 * The choose screen: binds reset and confirm, then draws with show, which rebuilds every row from
 * model each time. Brands and locations appear as chip rows with a pick link that opens a picker
 * activity. Each non-empty option group appears as a grid. handleActivityResult writes a picker's
 * answer into model and redraws. Confirm either returns the model at once or, for a wish, saves it
 * on the server first and returns only when the save succeeds.
 */
package com.pelnevo.bidding_hall.controler.chooseRefactor;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.module_choose.ChooseLocationActivity;
import com.dortania.module_choose.choose.BrandSelectActivity;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.apt.HttpApiManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.ChooseBean;
import com.pelnevo.bidding_hall.bean.request.WishOperateRequest;
import com.pelnevo.bidding_hall.bean.result.FilterDataBean;
import com.pelnevo.bidding_hall.bean.result.WishOperateResponse;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseBrandFamilyBean;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseListBean;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseLocationBean;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseSelectedBean;
import com.pelnevo.bidding_hall.controler.chooseRefactor.state.ChooseFilterState;
import com.pelnevo.bidding_hall.controler.wish.WishHelper;
import com.pelnevo.bidding_hall.databinding.ActivityNewChooseBinding;
import com.pelnevo.bidding_hall.service.BiddingHallApi;

import java.util.ArrayList;
import java.util.List;

/**
 * The choose screen (NewChooseActivity) over a ChooseListBean: the chosen brands (picked in
 * BrandSelectActivity) and locations (picked in ChooseLocationActivity) as removable chips, and a
 * tag grid per option group. Confirm returns the list as "CHOOSE_TITLE"; opened as a wish
 * ("isWishJump") it first saves the choice as the dealer's wish (4048 addSubscription).
 */
public class ChooseViewModel extends BaseViewModel<ChooseListBean, ActivityNewChooseBinding, Activity, Object> {
    /**
     * Request codes by which handleActivityResult tells the location and brand pickers apart.
     */
    static final int REQUEST_LOCATION = 301;
    static final int REQUEST_BRAND = 302;

    @Override
    public void onViewBind() {
        super.onViewBind();
        // Taken from the bound view's context, which must be an Activity; it must be set before
        // show, because show, the pickers and finish all use it.
        activity = (Activity) viewDataBinding.getRoot().getContext();
        viewDataBinding.chooseReset.setOnClickListener(v -> reset());
        viewDataBinding.chooseConfirm.setOnClickListener(v -> confirm());
        show();
    }

    private void show() {
        LinearLayout groups = viewDataBinding.chooseGroups;
        // show is called again after every change, so the rows are cleared first to avoid
        // duplicates.
        groups.removeAllViews();
        // The brand row is drawn even with no brand chosen, so a first brand can be picked; the
        // answer comes back under REQUEST_BRAND.
        addChips(groups, "品牌", model.getBrands(), v -> activity.startActivityForResult(new Intent(activity, BrandSelectActivity.class), REQUEST_BRAND));
        // The location row appears only when model has locations; the current list goes to the
        // picker and comes back under the same key.
        if (model.getLocations() != null && !model.getLocations().isEmpty()) {
            addChips(groups, "地区", model.getLocations(), v -> {
                Intent intent = new Intent(activity, ChooseLocationActivity.class);
                intent.putParcelableArrayListExtra("SECOND_DATA_KEY", new ArrayList<>(model.getLocations()));
                activity.startActivityForResult(intent, REQUEST_LOCATION);
            });
        }
        // Rows appear in this order; addGrid skips groups that are null or empty.
        addGrid(groups, "等级", model.getStars());
        addGrid(groups, "交易模式", model.getPaiModes());
        addGrid(groups, "优质推荐", model.getRecommends());
        addGrid(groups, "牌照", model.getLicenses());
        addGrid(groups, "车龄", model.getCarAges());
        addGrid(groups, "距离", model.getDistances());
        addGrid(groups, "车型", model.getCarTypes());
        addGrid(groups, "排放标准", model.getEmissions());
    }

    private TextView addTitle(LinearLayout groups, String title) {
        View row = LayoutInflater.from(activity).inflate(R.layout.item_choose_title, groups, false);
        ((TextView) row.findViewById(R.id.choose_title)).setText(title);
        groups.addView(row);
        // The pick link: chip rows make it visible and clickable, and grid rows leave it as the
        // layout has it.
        return row.findViewById(R.id.choose_pick);
    }

    private void addChips(LinearLayout groups, String title, List<? extends ChooseSelectedBean> items, View.OnClickListener pick) {
        TextView pickView = addTitle(groups, title);
        pickView.setVisibility(View.VISIBLE);
        pickView.setOnClickListener(pick);
        ChooseSelectedLayout chips = new ChooseSelectedLayout(activity);
        chips.setTag(new ChooseFilterState());
        ChooseSelectedLayout.bindSecondSelectedDatas(chips, items);
        groups.addView(chips);
    }

    private void addGrid(LinearLayout groups, String title, List<ChooseSelectedBean> options) {
        // A null or empty group gets neither a title nor a grid.
        if (options == null || options.isEmpty()) {
            return;
        }
        addTitle(groups, title);
        ChooseSelectedLayout grid = new ChooseSelectedLayout(activity);
        ChooseSelectedLayout.bindSelectedDatas(grid, options, false, null);
        groups.addView(grid);
    }

    private void reset() {
        // Brands are removed entirely, while every other group keeps its options and only has its
        // marks changed.
        model.getBrands().clear();
        for (List<? extends ChooseSelectedBean> group : groups()) {
            if (group != null) {
                for (ChooseSelectedBean bean : group) {
                    // Only an option coded "不限" stays marked. A group of 不限, A and B with A marked
                    // ends with only 不限 marked; a group with no 不限 option ends with nothing
                    // marked.
                    bean.setSelected("不限".equals(bean.getCode()));
                }
            }
        }
        show();
    }

    /**
     * Built fresh from model on each call, so it follows any list setLocations put in; entries may
     * be null, and brands are not included.
     */
    private List<List<? extends ChooseSelectedBean>> groups() {
        List<List<? extends ChooseSelectedBean>> groups = new ArrayList<>();
        groups.add(model.getLocations());
        groups.add(model.getStars());
        groups.add(model.getPaiModes());
        groups.add(model.getRecommends());
        groups.add(model.getLicenses());
        groups.add(model.getCarAges());
        groups.add(model.getDistances());
        groups.add(model.getCarTypes());
        groups.add(model.getEmissions());
        return groups;
    }

    private void confirm() {
        // Without the isWishJump extra (false by default), confirm returns the choice at once.
        if (!activity.getIntent().getBooleanExtra("isWishJump", false)) {
            finishWithResult();
            return;
        }
        WishOperateRequest request = new WishOperateRequest();
        request.setDealerId(UserIdProvider.getDealerId());
        request.setOperation("addSubscription");
        // The wish holds only the marked, non-不限 options and the selected brands, as toWish builds
        // them.
        request.setWish(toWish());
        ((BiddingHallApi) HttpApiManager.getService()).newWishOperate(request)
                .launch(this, new SimpleHttpListener<WishOperateResponse>() {
                    @Override
                    public void onSuccess(WishOperateResponse response) {
                        // The screen finishes only after the server has accepted the wish.
                        finishWithResult();
                    }

                    @Override
                    public void onError(int code, Object error, String msg) {
                        // On an error the screen stays open with the server's message, so the
                        // dealer can try again.
                        ToastUtil.show(activity, msg);
                    }
                });
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        // The whole model goes back, marks included, not only the chosen options.
        intent.putExtra("CHOOSE_TITLE", model);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * The chosen options as a wish; 不限 options are left out.
     */
    FilterDataBean toWish() {
        FilterDataBean wish = new FilterDataBean();
        wish.setLocationList(chosen(model.getLocations()));
        wish.setStarList(chosen(model.getStars()));
        wish.setPaiModeList(chosen(model.getPaiModes()));
        wish.setRegcityList(chosen(model.getLicenses()));
        wish.setAgeList(chosen(model.getCarAges()));
        wish.setMileageList(chosen(model.getDistances()));
        wish.setCarTypeList(chosen(model.getCarTypes()));
        wish.setEmissionStandardList(chosen(model.getEmissions()));
        // Selected brands are joined as code or code:family, separated by commas. For example,
        // brand 5 with family 31 and brand 8 with no family give "5:31,8"; unselected brands are
        // left out.
        StringBuilder brands = new StringBuilder();
        for (ChooseBrandFamilyBean brand : model.getBrands()) {
            if (brand.isSelected()) {
                brands.append(brands.length() == 0 ? "" : ",").append(brand.getCode());
                if (!TextUtils.isEmpty(brand.getFamilyCode())) {
                    brands.append(":").append(brand.getFamilyCode());
                }
            }
        }
        wish.setBrandFamilyStr(brands.toString());
        return wish;
    }

    private static List<ChooseBean> chosen(List<? extends ChooseSelectedBean> options) {
        List<ChooseBean> beans = new ArrayList<>();
        if (options != null) {
            for (ChooseSelectedBean option : options) {
                // 不限 is left out even when marked, so a group with only 不限 marked sends an empty
                // list.
                if (option.isSelected() && !"不限".equals(option.getCode())) {
                    ChooseBean bean = new ChooseBean();
                    bean.setId(option.getCode());
                    bean.setName(option.getName());
                    beans.add(bean);
                }
            }
        }
        return beans;
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or missing data leaves the model unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_LOCATION) {
            ArrayList<ChooseLocationBean> locations = data.getParcelableArrayListExtra("SECOND_DATA_KEY");
            // The picker's list replaces the model's list as a whole.
            model.setLocations(locations);
            show();
        } else if (requestCode == REQUEST_BRAND) {
            String brand = data.getStringExtra("brand");
            String family = data.getStringExtra("family");
            // An empty brand means the picker cleared the brand choice.
            if (TextUtils.isEmpty(brand)) {
                model.getBrands().clear();
            } else {
                // Passes the same brand or brand:family form that toWish writes.
                WishHelper.selectBrands(model.getBrands(), TextUtils.isEmpty(family) ? brand : brand + ":" + family);
            }
            show();
        }
    }

    /**
     * Back on a wish: leave without saving.
     */
    public void onWishBack() {
        // No result is set, so the caller gets the cancelled result and no wish is saved.
        activity.finish();
    }
}
