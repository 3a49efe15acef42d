/*
 * Holds the bidding hall filter bar state: four drop-down pops (region, brand and series, grade,
 * more filters) write their results into selectedFilters, and the same selections come back as
 * removable label items and as a BiddingHallRequest. Tapping a tab first loads any data the pop
 * needs, then calls onFilterClick again with the same view so the pop opens once the data is
 * there. Pop results only set the changed flag. When any pop is dismissed, onDismiss refreshes the
 * tab states, rebuilds the labels and, if something changed, publishes a new request through
 * requestData. Removing a label, clearing, or the external entry points applyFilterData,
 * restoreSelection and applyBundleFilter update selectedFilters and publish a request straight
 * away.
 */
package com.pelnevo.bidding_hall.controler.bidhall.filter;

import android.app.Activity;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.PopupWindow;

import com.dortania.newcore.network.SimpleHttpListener;
import com.dortania.widget.carBrandFamilyVehicle.AllBrands;
import com.dortania.widget.carBrandFamilyVehicle.FamilyResult;
import com.pelnevo.apt.HttpApiManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseVM;
import com.pelnevo.bidding_hall.bean.BiddingHallFilterBean;
import com.pelnevo.bidding_hall.bean.ChooseBean;
import com.pelnevo.bidding_hall.bean.request.BiddingHallRequest;
import com.pelnevo.bidding_hall.bean.result.AllBrandsResult;
import com.pelnevo.bidding_hall.bean.result.ChooseDataResult;
import com.pelnevo.bidding_hall.bean.result.FilterDataBean;
import com.pelnevo.bidding_hall.bean.result.HallCityResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseListBean;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseSelectedBean;
import com.pelnevo.bidding_hall.controler.wish.WishHelper;
import com.pelnevo.bidding_hall.helper.choose.ChooseCallback;
import com.pelnevo.bidding_hall.service.BiddingHallApi;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

import consumer.ttpc.com.httpmodule.bean.EmptyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Registered as the dismiss listener of every pop it creates, so closing any of them runs
 * onDismiss.
 */
public class BiddingHallFilterVM extends NewBiddingHallBaseVM<ChooseDataResult> implements PopupWindow.OnDismissListener {
    public ObservableField<String> summary = new ObservableField<>();
    /**
     * True while the label list is non-empty; set by rebuildItems and set false by clear and by
     * removing the last label.
     */
    public MutableLiveData<Boolean> hasFilter = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<Boolean> chooseEnabled = new MutableLiveData<>();
    /**
     * emptyTypes and selectedTypes receive a type key (260, 256, 257 or the more-tab key 754) each
     * time refreshFilterState finds that type empty or selected, so one refresh posts several
     * values in a row.
     */
    public MutableLiveData<Integer> emptyTypes = new MutableLiveData<>();
    public MutableLiveData<Integer> selectedTypes = new MutableLiveData<>();
    /**
     * Key of the tab last tapped; the more-filters tab uses 754 rather than one of the selection
     * keys.
     */
    public MutableLiveData<Integer> selectedTab = new MutableLiveData<>();
    /**
     * Receives every request built by buildRequest, plus the blank request published on clear.
     */
    public MutableLiveData<BiddingHallRequest> requestData = new MutableLiveData<>();
    /**
     * Wish-condition lists with their selected flags set from the current filters, published by
     * loadWishConditions.
     */
    public MutableLiveData<ChooseListBean> chooseData = new MutableLiveData<>();
    /**
     * Labels rebuilt from selectedFilters; each one's removeEvent is routed to removeFilter.
     */
    public final ObservableList<FilterItem> items = new ObservableArrayList<>();
    /**
     * Every FilterItem is bound to the item_label layout through binding variable 3.
     */
    public final OnItemBind itemBinding = (itemBinding, position, item) -> {
        if (item instanceof FilterItem) {
            itemBinding.set(3, R.layout.item_label);
        }
    };
    /**
     * 按筛选类型保存已选条件
     * 260 地区, 256 品牌车系, 257 等级, 264 交易模式, 263 牌照, 258 车龄, 259 里程, 261 车型, 262 排放标准, 1 优质推荐
     * 品牌是有上下级关系的（品牌 - 车系），其它的没有
     */
    public SparseArray<ArrayList<BiddingHallFilterBean>> selectedFilters = new SparseArray<ArrayList<BiddingHallFilterBean>>();
    /**
     * Number of matched selections outside region, brand and grade; the same LiveData is handed to
     * MoreFilterPop.
     */
    public MutableLiveData<Integer> selectedCount = new MutableLiveData<Integer>();

    /**
     * Each pop is created on its tab's first tap with data already loaded and reused afterwards,
     * so its result observer is registered only once.
     */
    private MoreFilterPop moreFilterPop;
    private CityPop cityPop;
    private CarBrandPop carBrandPop;
    private FrameworkPop frameworkPop;

    {
        // Starts at 0 so MoreFilterPop and other observers see a number, not null, before the
        // first refreshFilterState.
        selectedCount.setValue(0);
    }

    /**
     * Cached responses; null means not yet loaded and sends onFilterClick down the load-then-retry
     * path.
     */
    private List<HallCityResult.ListBean> cities;
    private AllBrandsResult brandsResult;

    /**
     * Routes clicks from the filter bar. For each pop tab it records the tab, makes sure the pop's
     * data is present, shows the pop under the tapped view and syncs it with the current
     * selections.
     */
    public void onFilterClick(View view) {
        switch (view.getId()) {
            case R.id.all_city:    //全部地区筛选
                selectedTab.setValue(260);
                // Without cities the click ends here; loadCities calls onFilterClick with this
                // view again after success, and nothing opens if the load fails.
                if (cities == null) {
                    loadCities(view);
                    return;
                }
                if (null == cityPop) {
                    cityPop = new CityPop((Activity) view.getContext(), cities);
                    cityPop.setOnDismissListener(this);
                    cityPop.result.observeForever(city -> {
                        setCityFilters(city);
                    });
                    cityPop.showAsDropDown(view, 0, 2);
                } else {
                    cityPop.showAsDropDown(view, 0, 2);
                }
                // Runs on both first and later showings, so the pop reflects region selections
                // changed since, for example by removing a label.
                cityPop.viewModel.refresh(selectedFilters.get(260));
                break;
            case R.id.tv_clear:  //清空
                // Empties labels and all selections. refreshFilterState then posts every tab as
                // empty, and a fresh request is published directly, without the userId and the
                // "99" trade-mode default that buildRequest adds. The changed flag is left alone.
                items.clear();
                selectedFilters.clear();
                refreshFilterState();
                hasFilter.setValue(false);
                requestData.setValue(new BiddingHallRequest());
                break;
            case R.id.all_car_brand: //品牌车系
                selectedTab.setValue(256);
                if (brandsResult == null) {
                    loadBrands(view);
                    return;
                }
                if (null == carBrandPop) {
                    carBrandPop = new CarBrandPop((Activity) view.getContext(), brandsResult);
                    carBrandPop.setOnDismissListener(this);
                    carBrandPop.result.observeForever(bundle -> {
                        onBrandPopResult(bundle);
                    });
                    carBrandPop.showAsDropDown(view, 0, 2);
                } else {
                    carBrandPop.showAsDropDown(view, 0, 2);
                    // The brand pop is refreshed only when reused, and with no selection passed
                    // in.
                    carBrandPop.viewModel.refresh();
                }
                break;
            case R.id.all_framework: //等级框数
                selectedTab.setValue(257);
                // The grade and more tabs both need the choose data in model; loadChooseData with
                // a view re-enters here after loading.
                if (model == null) {
                    loadChooseData(view, null);
                    return;
                }
                if (null == frameworkPop) {
                    frameworkPop = new FrameworkPop((Activity) view.getContext(), this.model);
                    frameworkPop.showAsDropDown(view, 0, 2);
                    frameworkPop.setOnDismissListener(this);
                    frameworkPop.result.observeForever(frameworks -> {
                        setFrameworkFilters(frameworks);
                    });

                } else {
                    frameworkPop.showAsDropDown(view, 0, 2);
                }
                // Passes the current grade list (key 257), which may be null, to the pop.
                frameworkPop.viewModel.refresh(selectedFilters.get(257));
                break;
            case R.id.all_more:  //更多筛选
                selectedTab.setValue(754);
                if (model == null) {
                    loadChooseData(view, null);
                    return;
                }
                if (null == moreFilterPop) {
                    // Shares selectedCount so the pop can show how many more-filter selections are
                    // matched.
                    moreFilterPop = new MoreFilterPop((Activity) view.getContext(), this.model, selectedCount);
                    moreFilterPop.showAsDropDown(view, 0, 2);
                    moreFilterPop.setOnDismissListener(this);
                    moreFilterPop.result.observeForever(filters -> {
                        restoreFilters(filters);
                    });
                } else {
                    moreFilterPop.showAsDropDown(view, 0, 2);
                }
                // The more-filters pop gets the whole selection map, not one list.
                moreFilterPop.viewModel.refresh(selectedFilters);
                break;
            case R.id.ib_add_wish:
                loadWishConditions();
                break;
        }
    }


    /**
     * Stores the pop's list object itself as the region selection. Like the other pop handlers, it
     * only marks changed and leaves the request to onDismiss.
     */
    private void setCityFilters(ArrayList<BiddingHallFilterBean> locations) {
        selectedFilters.put(260, locations);
        changed = true;
    }

    /**
     * Applies the brand pop's bundle to key 256 and marks a pending change.
     */
    public void onBrandPopResult(Bundle data) {
        applyBrandResult(data);
        changed = true;
    }

    private void setFrameworkFilters(ArrayList<BiddingHallFilterBean> filters) {
        selectedFilters.put(257, filters);
        changed = true;
    }

    /**
     * Set by every pop result handler. onDismiss reads it and resets it, so a request is sent only
     * if some pop reported a result since the last dismiss.
     */
    private boolean changed;

    /**
     * @param restore 更多筛选弹窗返回的条件，为空时清除更多筛选的各项
     */
    private void restoreFilters(SparseArray<ArrayList<BiddingHallFilterBean>> restore) {
        // An empty result clears only the six more-filter types; region, brand, grade and
        // recommend stay. Both branches set changed, so the next dismiss sends a request.
        if (restore == null || restore.size() == 0) {
            changed = true;
            selectedFilters.remove(263);
            selectedFilters.remove(264);
            selectedFilters.remove(258);
            selectedFilters.remove(259);
            selectedFilters.remove(261);
            selectedFilters.remove(262);
        } else {
            for (int i = 0; i < restore.size(); i++) {
                // Keys 256, 260, 257 and 1 are skipped even if present. Each other key has its
                // contents replaced in place. Example: restore holding 258 [a] and 256 [b] leaves
                // brands untouched and sets 258 to [a]. Keys absent from restore keep their old
                // selections.
                if (restore.keyAt(i) == 256 || restore.keyAt(i) == 260 || restore.keyAt(i) == 257 || restore.keyAt(i) == 1) { continue; }
                getOrCreateList(selectedFilters, restore.keyAt(i));
                selectedFilters.get(restore.keyAt(i)).clear();
                selectedFilters.get(restore.keyAt(i)).addAll(restore.valueAt(i));
            }
            changed = true;
        }
    }

    /**
     * 加载我的求购条件
     */
    private void loadWishConditions() {
        // Without model, loadChooseData with no view and no condition loads it and then calls this
        // method again.
        loading.setValue(true);
        if (model == null) {
            loadChooseData((View) null, null);
            return;
        }
        // The city list is fetched again on every wish click instead of reusing the cities cache.
        ChooseListBean chooseListBean = WishHelper.buildChooseList(this.model, 0);
        ((BiddingHallApi) HttpApiManager.getService()).getHallCity(new EmptyRequest())
                .launch(this, new SimpleHttpListener<List<HallCityResult.ListBean>>() {
                    @Override
                    public void onSuccess(List<HallCityResult.ListBean> data) {
                        super.onSuccess(data);

                        // An empty city list ends the call without publishing chooseData; onFinal
                        // still clears loading.
                        if (CollectionUtils.isEmpty(data)) {
                            return;
                        }
                        chooseListBean.setLocations(ChooseCallback.convertHallCities(data));
                        markSelected(chooseListBean.getStars(), selectedFilters.get(257));
                        markSelected(chooseListBean.getPaiModes(), selectedFilters.get(264));
                        // Recommends get no filters, so only their "不限" option ends up selected.
                        markSelected((List<? extends ChooseSelectedBean>) chooseListBean.getRecommends(), (ArrayList<BiddingHallFilterBean>) null);
                        markSelected(chooseListBean.getLocations(), selectedFilters.get(260));
                        markSelected(chooseListBean.getLicenses(), selectedFilters.get(263));
                        markSelected(chooseListBean.getCarAges(), selectedFilters.get(258));
                        markSelected(chooseListBean.getDistances(), selectedFilters.get(259));
                        markSelected(chooseListBean.getCarTypes(), selectedFilters.get(261));
                        markSelected(chooseListBean.getEmissions(), selectedFilters.get(262));
                        // Brands are matched through the same comma-joined "brand:family" string
                        // that the request uses.
                        WishHelper.selectBrands(chooseListBean.getBrands(), joinBrandFamily(selectedFilters.get(256)));

                        chooseData.setValue(chooseListBean);
                    }

                    @Override
                    public void onFinal() {
                        super.onFinal();
                        loading.setValue(false);
                    }
                });
    }

    /**
     * 根据选中项数据更新不限材料 选中状态
     */
    private void markSelected(List<? extends ChooseSelectedBean> beans, ArrayList<BiddingHallFilterBean> targetFilters) {
        // Every bean is unselected first and indexed by its code (the option's id); when codes
        // repeat, the last bean wins. A filter is looked up by its id when it has one, otherwise
        // by its name.
        Map<String, ChooseSelectedBean> dates = new HashMap<>();
        // Holds the option whose code is "不限" (no limit); it is selected only when no real filter
        // matched.
        ChooseSelectedBean all = null;
        for (int i = 0; i < beans.size(); i++) {
            if ("不限".equals(beans.get(i).getCode())) {
                all = beans.get(i);
            }
            beans.get(i).setSelected(false);
            dates.put(beans.get(i).getCode(), beans.get(i));
        }
        // Example: options with codes 不限, A and B, and filters [id B]: B becomes selected and 不限
        // unselected. With a null or empty filter list, only 不限 is selected.
        boolean noAll = true;
        if (targetFilters != null && targetFilters.size() > 0) {
            noAll = true;
            for (int i = 0; i < targetFilters.size(); i++) {
                BiddingHallFilterBean filter = targetFilters.get(i);
                ChooseSelectedBean enabled = TextUtils.isEmpty(filter.getId()) ? dates.get(filter.getName()) : dates.get(filter.getId());
                if (enabled != null && !filter.getName().equals("不限")) { //不限的条件不生效
                    enabled.setSelected(true);
                    noAll = false;
                }
            }
        }
        all.setSelected(noAll);
        dates.clear();
    }

    /**
     * Produces "brand:family" for each family and the bare brand for a brand without families,
     * comma-joined. Example: A with [X, Y] and B with [] give "A:X,A:Y,B". A null or empty list
     * gives "", and brands with an empty name are skipped.
     */
    private String joinBrandFamily(ArrayList<BiddingHallFilterBean> list) {
        if (CollectionUtils.isEmpty(list)) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            for (BiddingHallFilterBean bean : list) {
                if (bean.getFamily().size() != 0) {
                    for (String s : bean.getFamily()) {
                        sb.append(bean.getBrand());
                        sb.append(":");
                        sb.append(s);
                        sb.append(",");
                    }
                } else {
                    if (TextUtils.isEmpty(bean.getBrand())) {
                    } else {
                        sb.append(bean.getBrand());
                        sb.append(",");
                    }
                }
            }
            // Removes only the trailing comma; if nothing was appended the result stays "".
            if (sb.toString().contains(",")) {
                int i = sb.lastIndexOf(",");
                sb.deleteCharAt(i);
            }
            return sb.toString();
        }

    }

    /**
     * Comma-joins the id of each selection in the given type, using the name when the id is empty;
     * only beans whose own type equals the key are used. Example: [id "3", id "" with name "x"]
     * for 258 gives "3,x". A missing or empty list returns null, which buildRequest passes on
     * as-is.
     */
    private String joinIds(int type) {
        ArrayList<BiddingHallFilterBean> beans = selectedFilters.get(type);
        if (CollectionUtils.isEmpty(beans)) {
            return null;
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < beans.size(); i++) {
                if (type == beans.get(i).getType()) {
                    if (TextUtils.isEmpty(beans.get(i).getId())) {
                        sb.append(beans.get(i).getName());
                    } else {
                        sb.append(beans.get(i).getId());
                    }
                    if (i != beans.size() - 1) {
                        sb.append(",");
                    }
                }

            }
            return sb.toString();
        }

    }

    /**
     * Merges one brand pop result into key 256. An empty bundle changes nothing.
     */
    private void applyBrandResult(Bundle bundle) {
        if (!bundle.isEmpty()) {
            ArrayList<BiddingHallFilterBean> brandfilter = getOrCreateList(selectedFilters, 256);
            BiddingHallFilterBean brand = new BiddingHallFilterBean();
            // Family chosen: the brand's entry is looked up by name and gains the family if not
            // already listed; otherwise a new entry is appended. Blanking the name first makes the
            // equality check fail when no entry matched. Example: [A{X}] plus A/Y gives [A{X,Y}];
            // plus B/Z appends B{Z}.
            if (bundle.getParcelable("family_result") != null) {
                AllBrands allBrands = bundle.getParcelable("brand_result");
                FamilyResult familyResult = bundle.getParcelable("family_result");
                brand.setBrand("");
                if (brandfilter.size() == 0) {
                    brand.setBrand(allBrands.getName());
                    brand.getFamily().add(familyResult.getName());
                    brandfilter.add(brand);
                } else {
                    for (BiddingHallFilterBean bean : brandfilter) {
                        if (bean.getBrand().equals(allBrands.getName())) {
                            brand = bean;
                        }
                    }
                    if (brand.getBrand().equals(allBrands.getName())) {
                        if (!brand.getFamily().contains(familyResult.getName())) {
                            brand.getFamily().add(familyResult.getName());
                        }
                    } else {
                        brand.setBrand(allBrands.getName());
                        brand.getFamily().add(familyResult.getName());
                        brandfilter.add(brand);
                    }
                }


            } else if (bundle.getParcelable("brand_result") != null && bundle.getParcelable("family_result") == null) {
                AllBrands allBrands = bundle.getParcelable("brand_result");
                if (brandfilter.size() == 0) {
                    brand.setBrand(allBrands.getName());
                    brandfilter.add(brand);
                } else {
                    ListIterator<BiddingHallFilterBean> it = brandfilter.listIterator();
                    while (it.hasNext()) {
                        BiddingHallFilterBean temp = it.next();
                        if (temp.getBrand().equals(allBrands.getName())) {
                            it.remove();
                        }
                    }
                    brand.setBrand(allBrands.getName());
                    it.add(brand);
                }
            } else {
                // A bundle with neither result clears all brand selections.
                brandfilter.clear();
            }
        }
    }


    /**
     * Runs when any pop closes. The order is tab states, then labels, then a request only if a pop
     * result arrived since the last dismiss; the flag is then reset.
     */
    @Override
    public void onDismiss() {
        refreshFilterState();
        rebuildItems();
        if (changed) {
            filterSearch();
        }
        changed = false;
    }

    private void filterSearch() {
        buildRequest();
    }

    /**
     * Region counts as selected when its list is non-empty. Brand and grade also need at least one
     * matched bean. The more-tab count adds matched beans under every other key, including
     * recommend key 1. Example: 258 [matched] and 262 [matched, unmatched] give count 2, and 754
     * is posted to selectedTypes.
     */
    private void refreshFilterState() {
        if (CollectionUtils.isEmpty(selectedFilters.get(260))) {
            emptyTypes.setValue(260);
        } else {
            selectedTypes.setValue(260);
        }

        if (CollectionUtils.isEmpty(selectedFilters.get(256))) {
            emptyTypes.setValue(256);
        } else {
            updateTypeVisibility(256);
        }

        if (CollectionUtils.isEmpty(selectedFilters.get(257))) {
            emptyTypes.setValue(257);
        } else {
            updateTypeVisibility(257);
        }

        int count = 0;

        for (int i = 0; i < selectedFilters.size(); i++) {
            if (selectedFilters.keyAt(i) != 260
                    && selectedFilters.keyAt(i) != 257
                    && selectedFilters.keyAt(i) != 256

                    && !CollectionUtils.isEmpty(selectedFilters.valueAt(i))
            ) {
                for (BiddingHallFilterBean bean : selectedFilters.valueAt(i)) {
                    if (bean.isMatch()) {
                        count++;
                        continue;
                    }
                }
            }

        }

        selectedCount.setValue(count);
        if (count == 0) {
            emptyTypes.setValue(754);
        } else {
            selectedTypes.setValue(754);
        }
    }

    /**
     * Posts the type to selectedTypes if any bean in it is matched, otherwise to emptyTypes;
     * callers ensure the list is non-empty.
     */
    private void updateTypeVisibility(int type) {
        boolean animate = false;
        for (BiddingHallFilterBean bean : selectedFilters.get(type)) {
            if (bean.isMatch()) {
                animate = true;
                break;
            }
        }
        if (animate) {
            selectedTypes.setValue(type);
        } else {
            emptyTypes.setValue(type);
        }
    }

    /**
     * SparseArray keeps keys sorted, so labels are grouped in ascending key order (1, 256, 257,
     * 258...). Empty or missing lists add nothing.
     */
    private void rebuildItems() {
        items.clear();
        for (int j = 0; j < selectedFilters.size(); j++) {
            if (CollectionUtils.isEmpty(selectedFilters.valueAt(j))) {
                continue;
            }
            if (selectedFilters.keyAt(j) == 256) {
                addBrandItems(j);
            } else {
                addItems(j);
            }
        }
        hasFilter.setValue(items.size() != 0);

    }

    /**
     * Lists brands newest first, each followed by its families in reverse. A family label keeps
     * its brand as parent and gets its own new bean as filter, so the identity lookup in
     * removeFilter tells it apart from the brand label.
     */
    private void addBrandItems(int j) {
        for (int k = selectedFilters.valueAt(j).size() - 1; k >= 0; k--) {
            FilterItem item = new FilterItem();
            BiddingHallFilterBean bean = selectedFilters.valueAt(j).get(k);
            item.setType(selectedFilters.keyAt(j));
            item.setLabel(bean.getBrand());
            item.setFilter(bean);
            // Each rebuild creates new items, so every observer is attached to a new item.
            item.removeEvent.observeForever(this::removeFilter);
            items.add(item);
            for (int m = bean.getFamily().size() - 1; m >= 0; m--) {
                FilterItem rel = new FilterItem();
                rel.setType(selectedFilters.keyAt(j));
                rel.setLabel(bean.getFamily().get(m));
                rel.setParent(bean);
                rel.setFilter(new BiddingHallFilterBean());
                rel.removeEvent.observeForever(this::removeFilter);
                items.add(rel);
            }
        }
    }

    /**
     * Non-brand labels show the bean's name, last-added selection first.
     */
    private void addItems(int j) {
        for (int k = selectedFilters.valueAt(j).size() - 1; k >= 0; k--) {
            FilterItem item = new FilterItem();
            BiddingHallFilterBean bean = selectedFilters.valueAt(j).get(k);
            item.setType(selectedFilters.keyAt(j));
            item.setLabel(bean.getName());
            item.setFilter(bean);
            item.removeEvent.observeForever(this::removeFilter);
            items.add(item);
        }
    }

    /**
     * Builds the request from the current selections; an empty trade-mode selection is sent as
     * "99". Brands use joinBrandFamily and the recommend flag uses only key 1.
     */
    private void buildRequest() {
        BiddingHallRequest request = new BiddingHallRequest();
        request.setUserId(UserIdProvider.getUserId());
        request.setCityIds(joinIds(260));
        request.setStar(joinIds(257));
        request.setPaiMode(TextUtils.isEmpty(joinIds(264)) ? "99" : joinIds(264));
        request.setLicenseFirst(joinIds(263));
        request.setCarYear(joinIds(258));
        request.setDistince(joinIds(259));
        request.setCarTypes(joinIds(261));
        request.setBlowdownList(joinIds(262));
        request.setBrandList(joinBrandFamily(selectedFilters.get(256)));
        request.setIsRecommended(recommendFlag(selectedFilters.get(1)));
        requestData.setValue(request);
    }

    /**
     * Reads only the first bean under key 1: 1 when it is a recommend, 0 when it is not or the
     * list is empty.
     */
    private int recommendFlag(ArrayList<BiddingHallFilterBean> beans) {
        boolean recommended = false;
        if (!CollectionUtils.isEmpty(beans)) {
            if (beans.get(0).isRecommend()) {
                recommended = true;
            }
        }
        return recommended ? 1 : 0;
    }

    /**
     * Finds the label holding this exact bean object, keeping the last one found; an unknown bean
     * does nothing. Unlike pop results, a removal refreshes the state and publishes a request at
     * once.
     */
    public void removeFilter(BiddingHallFilterBean bean) {
        FilterItem remove = null;
        for (FilterItem item : items) {
            if (item.getFilter() == bean) {
                remove = item;
            }
        }
        if (remove == null) {
            return;
        }
        removeItem(remove);
        if (items.size() == 0) {
            hasFilter.setValue(false);
        }
        refreshFilterState();
        buildRequest();
    }

    @SuppressWarnings("Duplicates")
    private void removeItem(FilterItem remove) {
        // A family label removes matching family names from its parent bean. A brand label also
        // removes the labels of its families and drops the bean from key 256. Any other label is
        // removed only if its bean was still in its type's list.
        if (remove.getType() == 256) {
            if (remove.getParent() != null) {
                BiddingHallFilterBean parent = remove.getParent();
                Iterator<String> iterator = parent.getFamily().iterator();
                while (iterator.hasNext()) {
                    String family = iterator.next();
                    if (family.equals(remove.getModel())) {
                        iterator.remove();
                    }
                }
                items.remove(remove);
            } else {
                // Dependent labels are collected first and removed afterwards, because removing
                // from items while iterating over it would throw ConcurrentModificationException.
                ArrayList<FilterItem> attach = new ArrayList<>();
                for (FilterItem filterItem : items) {
                   if (filterItem.getParent() == remove.getFilter()){
                       attach.add(filterItem);
                   }
                }
                for (FilterItem filterItem : attach) {
                    items.remove(filterItem);
                }
                items.remove(remove);
                selectedFilters.get(256).remove(remove.getFilter());
            }

        } else {
            if (selectedFilters.get(remove.getType()).remove(remove.getFilter())) {
                items.remove(remove);
            }
        }

    }


    /**
     * Caches all brands and re-enters onFilterClick with the same view; onFinal clears loading.
     */
    private void loadBrands(View view) {
        loading.setValue(true);
        ((BiddingHallApi) HttpApiManager.getService()).getBrands(new EmptyRequest())
                .launch(this, new SimpleHttpListener<AllBrandsResult>() {
                    @Override
                    public void onSuccess(AllBrandsResult data) {
                        super.onSuccess(data);
                        brandsResult = data;
                        onFilterClick(view);
                    }

                    @Override
                    public void onFinal() {
                        super.onFinal();
                        loading.setValue(false);
                    }
                });
    }


    /**
     * Caches the city list and re-enters onFilterClick so the region pop opens.
     */
    private void loadCities(View view) {
        loading.setValue(true);
        ((BiddingHallApi) HttpApiManager.getService()).getHallCity(new EmptyRequest())
                .launch(this, new SimpleHttpListener<List<HallCityResult.ListBean>>() {
                    @Override
                    public void onSuccess(List<HallCityResult.ListBean> data) {
                        super.onSuccess(data);
                        cities = data;
                        onFilterClick(view);
                    }

                    @Override
                    public void onFinal() {
                        super.onFinal();
                        loading.setValue(false);
                    }
                });
    }

    /**
     * After storing the choose data as model, the call continues where it came from: a view
     * re-enters its tab, a condition goes to restoreSelection, and neither means a wish click that
     * called loadWishConditions.
     */
    private void loadChooseData(View view, Map<Integer, BiddingHallFilterBean> condition) {
        loading.setValue(true);
        ((BiddingHallApi) HttpApiManager.getService()).newChoose(new EmptyRequest())
                .launch(this, new SimpleHttpListener<ChooseDataResult>() {
                    @Override
                    public void onSuccess(ChooseDataResult data) {
                        super.onSuccess(data);
                        setModel(data);
                        if (null != view) {
                            onFilterClick(view);
                        } else if (condition != null) {
                            restoreSelection(condition);
                        } else {
                            loadWishConditions();
                        }

                    }

                    @Override
                    public void onFinal() {
                        super.onFinal();
                        loading.setValue(false);
                    }
                });
    }

    public BiddingHallFilterVM() {
    }

    /**
     * Replaces all selections with the bean's lists and publishes a request immediately; a null
     * bean is ignored. Recommend key 1 is not set, so the flag becomes 0.
     */
    public void applyFilterData(FilterDataBean bean) {
        if (bean != null) {
            selectedFilters.clear();
            addChooseBeans(260, bean.getLocationList());
            addStringFilter(256, bean.getBrandFamilyStr());
            addChooseBeans(257, bean.getStarList());
            addChooseBeans(264, bean.getPaiModeList());
            addChooseBeans(263, bean.getRegcityList());
            addChooseBeans(258, bean.getAgeList());
            addChooseBeans(259, bean.getMileageList());
            addChooseBeans(261, bean.getCarTypeList());
            addChooseBeans(262, bean.getEmissionStandardList());
            refreshFilterState();
            rebuildItems();
            buildRequest();
        }
    }

    /**
     * The type's list is created or kept even when the input is empty, so the key stays present
     * with an empty list. Options named "不限" or "全部" are left out.
     */
    private void addChooseBeans(int type, List<ChooseBean> chooseBeans) {
        ArrayList<BiddingHallFilterBean> list = getOrCreateList(selectedFilters, type);
        if (!CollectionUtils.isEmpty(chooseBeans)) {
            for (ChooseBean bean : chooseBeans) {
                if ("不限".equals(bean.getName()) || "全部".equals(bean.getName())) {
                    continue;
                }
                BiddingHallFilterBean defaultFilter = new BiddingHallFilterBean();
                defaultFilter.setId(bean.getId());
                defaultFilter.setName(bean.getName());
                defaultFilter.setType(type);
                list.add(defaultFilter);
            }
        }
    }

    private void addStringFilter(int type, String adds) {
        ArrayList<BiddingHallFilterBean> list = getOrCreateList(selectedFilters, type);
        // A "不限" or "全部" string adds nothing, so the brand list stays empty.
        if (!TextUtils.isEmpty(adds) && !"不限".equals(adds) && !"全部".equals(adds)) {
            // Accepts "brand:family" pairs or a bare brand, joined by commas. "A:X,A:Y,B" gives A
            // with X and Y plus bare B. A string without ':' is split on commas into bare brands.
            if (adds.contains(":") || adds.contains(",")) {
                if (adds.contains(",")) {
                    String[] values = adds.split(",");
                    for (String value : values) {
                        addBrandString(list, value);
                    }
                } else {
                    addBrandString(list, adds);
                }
            } else {
                addBrandString(list, adds);
            }
        }
    }

    /**
     * "A:X" adds family X to the first existing A entry, which may repeat the family, or creates
     * A{X}. A bare "A" becomes a new entry with brand and name both A. Parts after the second
     * colon are ignored.
     */
    private static void addBrandString(List<BiddingHallFilterBean> list, String s) {
        BiddingHallFilterBean bean = new BiddingHallFilterBean();
        String[] brandAndFamily = s.split(":");
        if (brandAndFamily.length >= 2) {
            for (BiddingHallFilterBean hallFilterBean : list) {
                if (hallFilterBean.getBrand().equals(brandAndFamily[0])) {
                    hallFilterBean.getFamily().add(brandAndFamily[1]);
                    return;
                }
            }
            bean.setBrand(brandAndFamily[0]);
            bean.getFamily().add(brandAndFamily[1]);
            list.add(bean);
        } else {
            bean.setBrand(s);
            bean.setName(s);
            list.add(bean);
        }
    }

    /**
     * 按条件恢复选中状态
     *
     * @param condition 以筛选类型为键的条件
     */
    public void restoreSelection(Map<Integer, BiddingHallFilterBean> condition) {
        // An empty condition keeps the current selections and sends nothing.
        if (condition.isEmpty()) return;
        // Matching needs model; it is loaded and this method is called again with the same
        // condition.
        if (model == null) {
            loadChooseData(null, condition);
            return;
        }
        selectedFilters.clear();
        // Only keys 256, 1, 258, 259, 264 and 257 are restored; other entries are ignored.
        for (Map.Entry<Integer, BiddingHallFilterBean> integerBiddingHallFilterBeanEntry : condition.entrySet()) {
            switch (integerBiddingHallFilterBeanEntry.getKey()) {
                case 256:
                    addStringFilter(256, integerBiddingHallFilterBeanEntry.getValue().getName());
                    break;
                case 1:
                    // The recommend entry is stored unmatched, so refreshFilterState does not
                    // count it, while recommendFlag still reads it.
                    integerBiddingHallFilterBeanEntry.getValue().setMatch(false);
                    getOrCreateList(selectedFilters, integerBiddingHallFilterBeanEntry.getKey()).add(integerBiddingHallFilterBeanEntry.getValue());
                    break;
                case 258:
                    BiddingHallFilterBean age = matchBean(model.getCarYear(), integerBiddingHallFilterBeanEntry.getValue());
                    getOrCreateList(selectedFilters, integerBiddingHallFilterBeanEntry.getKey()).add(age);
                    break;
                case 259:
                    BiddingHallFilterBean distance = matchBean(model.getDistance(), integerBiddingHallFilterBeanEntry.getValue());
                    getOrCreateList(selectedFilters, integerBiddingHallFilterBeanEntry.getKey()).add(distance);
                    break;
                case 264: //交易模式
                    BiddingHallFilterBean paiModes = matchBean(model.getPaiModes(), integerBiddingHallFilterBeanEntry.getValue());
                    getOrCreateList(selectedFilters, integerBiddingHallFilterBeanEntry.getKey()).add(paiModes);
                    break;
                case 257: //等级框数
                    // A comma-separated grade id is split into separate beans, each matched
                    // against model's star options. Example: id "2,3" gives two beans with ids 2
                    // and 3, named from the matching options.
                    if (integerBiddingHallFilterBeanEntry.getValue().getId().contains(",")) {
                        String[] splits = integerBiddingHallFilterBeanEntry.getValue().getId().split(",");
                        for (String split : splits) {
                            BiddingHallFilterBean filterBean = new BiddingHallFilterBean();
                            filterBean.setId(split);
                            filterBean.setType(integerBiddingHallFilterBeanEntry.getKey());
                            BiddingHallFilterBean levels = matchBean(model.getStar(), filterBean);
                            getOrCreateList(selectedFilters, integerBiddingHallFilterBeanEntry.getKey()).add(levels);
                        }
                    } else {
                        BiddingHallFilterBean levels = matchBean(model.getStar(), integerBiddingHallFilterBeanEntry.getValue());
                        getOrCreateList(selectedFilters, integerBiddingHallFilterBeanEntry.getKey()).add(levels);
                    }
            }
        }

        // Unlike the other entry points, labels are rebuilt before the tab states are refreshed;
        // the two steps do not read each other's output.
        rebuildItems();
        refreshFilterState();
        buildRequest();
    }

    /**
     * Changes and returns the bean passed in: the first option with the same id marks it matched
     * and copies the option's name; with no match it ends unmatched. An empty option list leaves
     * its match flag as it was.
     */
    private BiddingHallFilterBean matchBean(List<ChooseBean> beans, BiddingHallFilterBean bean) {
        for (ChooseBean chooseBean : beans) {
            if (chooseBean.getId().equals(bean.getId())) {
                bean.setMatch(true);
                bean.setName(chooseBean.getName());
                return bean;
            }
            bean.setMatch(false);
        }
        return bean;
    }


    /**
     * Drops every selection, then rebuilds key 256 from the string extras, with "is_match"
     * defaulting to true. A family extra takes the first branch even without a brand name. An
     * empty bundle still publishes a request with no filters.
     */
    public void applyBundleFilter(Bundle bundle) {
        selectedFilters.clear();
        if (!bundle.isEmpty()) {
            ArrayList<BiddingHallFilterBean> brandfilter = getOrCreateList(selectedFilters, 256);
            BiddingHallFilterBean brand = new BiddingHallFilterBean();
            if (!TextUtils.isEmpty(bundle.getString("family_result"))) {
                String allBrands = bundle.getString("brand_result");
                String familyResult = bundle.getString("family_result");
                brand.setBrand(allBrands);
                brand.getFamily().add(familyResult);
                brand.setMatch(bundle.getBoolean("is_match", true));
                brandfilter.add(brand);
            } else if (!TextUtils.isEmpty(bundle.getString("brand_result")) && TextUtils.isEmpty(bundle.getString("family_result"))) {
                String allBrands = bundle.getString("brand_result");
                brand.setBrand(allBrands);
                brand.setName(allBrands);
                brand.setMatch(bundle.getBoolean("is_match", true));
                brandfilter.add(brand);
            } else {
                brandfilter.clear();
            }
        }
        rebuildItems();
        refreshFilterState();
        buildRequest();
    }

    /**
     * A missing or empty list is replaced by a new one, so a list object stored earlier, such as a
     * pop's empty result, is no longer the one kept in the array.
     */
    private <T> ArrayList<T> getOrCreateList(SparseArray<ArrayList<T>> array, int key) {
        if (CollectionUtils.isEmpty(array.get(key))) {
            array.put(key, new ArrayList<>());
        }
        return array.get(key);
    }
}
