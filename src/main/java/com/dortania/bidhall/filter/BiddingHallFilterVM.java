/*
 * Holds the bidding hall's filter selections in selectedFilters, keyed by filter type, and turns
 * them into a BiddingHallRequest posted on `request`. Tapping a tab view opens a drop-down pop
 * that is built on first use. If the cities, brands or choose data (model) that the pop needs are
 * not loaded yet, they are fetched first and onFilterClick runs again with the same view. Each
 * pop's result observer writes into selectedFilters and sets dataChanged; onDismiss then refreshes
 * the tab states and the chip list (items) and posts a new request only when something changed.
 * applyFilterData, applyMapFilters and applyBundleFilters replace the selections from outside and
 * rebuild at once, removeFilter drops one chip, and loadFilterOptions publishes a ChooseListBean
 * with the saved selections marked.
 */
package com.dortania.bidhall.filter;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.PopupWindow;

import com.sankuai.waimai.router.Router;
import com.dortania.bidhall.BR;
import com.dortania.bidhall.R;
import com.dortania.data.api.ApiService;
import com.dortania.data.bean.BiddingHallFilterBean;
import com.dortania.data.bean.ChooseBean;
import com.dortania.data.bean.chooseItemData.ChooseListBean;
import com.dortania.data.bean.chooseItemData.ChooseSelectedBean;
import com.dortania.data.bean.request.BiddingHallRequest;
import com.dortania.data.bean.result.AllBrandsResult;
import com.dortania.data.bean.result.ChooseDataResult;
import com.dortania.data.bean.result.FilterDataBean;
import com.dortania.data.bean.result.HallCityResult;
import com.dortania.module_common.base.NewBiddingHallBaseVM;
import com.dortania.module_common.service.WishService;
import com.dortania.module_common.support.DealerHelper;
import com.dortania.module_common.support.HttpCallback;
import com.dortania.module_common.utils.CollectionUtils;
import com.dortania.widget.carBrandFamilyVehicle.AllBrands;
import com.dortania.widget.carBrandFamilyVehicle.FamilyResult;
import com.pelnevo.apt.HttpApiManager;

import consumer.ttpc.com.httpmodule.bean.EmptyRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * model comes from the base class and is filled by setModel in loadChooseAndShow. The framework
 * and more pops, and loadFilterOptions, start that load while it is still null.
 */
public class BiddingHallFilterVM extends NewBiddingHallBaseVM<ChooseDataResult> implements PopupWindow.OnDismissListener {
    /**
     * Each pop is created on its first click and then reused. Its dismiss listener and its forever
     * result observer are registered only at creation, so each pop has one result observer.
     */
    private CityPop cityPop;
    private CarBrandPop carBrandPop;
    private FrameworkPop frameworkPop;
    private MoreFilterPop moreFilterPop;
    public ObservableField<String> selectedText = new ObservableField<>();
    /**
     * True when the chip list has at least one entry; it is also set to false by clear and by
     * removeFilter when the last chip goes.
     */
    public MutableLiveData<Boolean> hasItems = new MutableLiveData<>();
    /**
     * Set true when a network load starts and false in each load's onFinal, whether the load
     * succeeded or not.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<Boolean> errorVisible = new MutableLiveData<>();
    //title装载
    public MutableLiveData<Integer> unselectedStates = new MutableLiveData<>();
    /**
     * Both LiveData fields carry a tab key (260, 256, 257 or 754). refreshTabStates sets them
     * several times in a row, and because setValue dispatches synchronously, an observer sees each
     * key in turn.
     */
    public MutableLiveData<Integer> selectedStates = new MutableLiveData<>();
    /**
     * Key of the tab that was tapped last; 754 stands for the more-filter tab, which covers every
     * key outside city, brand and 257.
     */
    public MutableLiveData<Integer> selectedTab = new MutableLiveData<>();
    /**
     * Receives each request built by buildRequest. The clear button resets it to a bare
     * BiddingHallRequest.
     */
    public MutableLiveData<BiddingHallRequest> request = new MutableLiveData<>();
    public MutableLiveData<ChooseListBean> chooseData = new MutableLiveData<>();

    public final ObservableList<FilterItem> items = new ObservableArrayList<>();
    /**
     * Every FilterItem uses the item_label layout, bound to the BR.b variable.
     */
    public final OnItemBind itemBinding = (itemBinding, position, item) -> {
        if (item instanceof FilterItem) {
            itemBinding.set(BR.b, R.layout.item_label);
        }
    };

    //按筛选类型(256品牌、257车况、260城市等)保存已选项目
    public SparseArray<ArrayList<BiddingHallFilterBean>> selectedFilters = new SparseArray<>();

    /**
     * Number of matching beans under the keys the more pop owns, as counted by refreshTabStates.
     * The same LiveData instance is handed to MoreFilterPop.
     */
    public MutableLiveData<Integer> matchCountValue = new MutableLiveData<>();

    /**
     * Both caches stay null until their first load succeeds, so a failed load is retried on the
     * next tap.
     */
    private AllBrandsResult allBrands;
    private List<HallCityResult.ListBean> hallCities;

    /**
     * Set by the pop result callbacks and reset in onDismiss. It decides whether closing a pop
     * posts a new request.
     */
    private boolean dataChanged;

    public BiddingHallFilterVM() {
        //初始化弹窗筛选数量
        matchCountValue.setValue(0);
    }

    /**
     * Dispatches on the view id. Each pop branch first records selectedTab. If the pop's data is
     * missing, it starts a load and returns; the load's success callback calls this method again
     * with the same view, and that second pass shows the pop. A failed load leaves the pop closed.
     */
    public void onFilterClick(View v) {
        int id = v.getId();

        if (id == R.id.all_city) {//筛选-城市弹出框
            selectedTab.setValue(260);

            // City data is fetched only once and then kept in hallCities.
            if (hallCities == null) {

                loadCities(v);
                return;
            }

            if (cityPop == null) {
                cityPop = new CityPop((Activity) v.getContext(), hallCities);
                cityPop.setOnDismissListener(this);
                cityPop.result.observeForever(this::storeCityList);
                cityPop.showAsDropDown(v, 0, 2);
            } else {
                cityPop.showAsDropDown(v, 0, 2);
            }
            //将选中的城市置为选中状态
            cityPop.viewModel.setSelected(selectedFilters.get(260));
        } else if (id == R.id.all_car_brand) { //品牌筛选
            selectedTab.setValue(256);

            if (allBrands == null) {
                loadBrands(v);
                return;
            }

            if (carBrandPop == null) {
                carBrandPop = new CarBrandPop((Activity) v.getContext(), allBrands);
                carBrandPop.setOnDismissListener(this);
                // The brand pop returns a Bundle that is merged into key 256, not a list.
                carBrandPop.result.observeForever(this::applyBrandBundle);
                carBrandPop.showAsDropDown(v, 0, 2);
            } else {
                carBrandPop.showAsDropDown(v, 0, 2);
                // Only a reused brand pop is refreshed; it receives no saved selection.
                carBrandPop.viewModel.refresh();
            }

        } else if (id == R.id.all_framework) { //框架筛选
            selectedTab.setValue(257);

            // The framework and more branches share model, so one choose load serves both.
            if (model == null) {
                loadChooseAndShow(v, null);
                return;
            }

            if (frameworkPop == null) {
                frameworkPop = new FrameworkPop((Activity) v.getContext(), model);
                frameworkPop.showAsDropDown(v, 0, 2);
                frameworkPop.setOnDismissListener(this);
                frameworkPop.result.observeForever(this::storeCarBrandList);
            } else {
                frameworkPop.showAsDropDown(v, 0, 2);
            }
            // Set after the show, on both first and later opens.
            frameworkPop.viewModel.setSelected(selectedFilters.get(257));

        } else if (id == R.id.all_more) { //更多筛选
            selectedTab.setValue(754);

            if (model == null) {
                loadChooseAndShow(v, null);
                return;
            }

            if (moreFilterPop == null) {
                // matchCountValue is passed as LiveData so the pop sees the count that
                // refreshTabStates updates.
                moreFilterPop = new MoreFilterPop((Activity) v.getContext(), model, matchCountValue);
                moreFilterPop.showAsDropDown(v, 0, 2);
                moreFilterPop.setOnDismissListener(this);

                moreFilterPop.result.observeForever(this::applyFilterMap);
            } else {
                moreFilterPop.showAsDropDown(v, 0, 2);
            }
            //更新已选中的筛选项目
            moreFilterPop.viewModel.setSelected(selectedFilters);

        } else if (id == R.id.tv_clear) {
            // Clears chips and selections. refreshTabStates then marks all four tabs unselected
            // and sets the count to 0. The request is posted directly as a new BiddingHallRequest
            // rather than through buildRequest, and dataChanged is left untouched.
            items.clear();
            selectedFilters.clear();
            refreshTabStates();
            hasItems.setValue(false);
            //重置筛选请求参数
            request.setValue(new BiddingHallRequest());

        } else if (id == R.id.ib_add_wish) { //添加愿望
            // Builds the wish-list choose data.
            loadFilterOptions();
        }
    }

    /**
     * Replaces the whole city list with the pop's list and flags the change so onDismiss posts a
     * request.
     */
    private void storeCityList(ArrayList arrayList) {
        selectedFilters.put(260, arrayList);
        dataChanged = true;
    }

    /**
     * Merges one brand or family pick into key 256; see updateBrandFromBundle.
     */
    private void applyBrandBundle(Bundle bundle) {
        updateBrandFromBundle(bundle);
        dataChanged = true;
    }

    /**
     * Replaces key 257 with the framework pop's list.
     */
    private void storeCarBrandList(ArrayList list) {
        selectedFilters.put(257, list);
        dataChanged = true;
    }

    /**
     * An empty result clears only the "more" keys; city, brand, 257 and key 1 are kept. Otherwise
     * each returned key, apart from those owned by other pops and key 1, has its list replaced by
     * the pop's list. Both set dataChanged.
     */
    private void applyFilterMap(SparseArray map) {
        if (map == null || map.size() == 0) {
            dataChanged = true;
            selectedFilters.remove(264);
            selectedFilters.remove(263);
            selectedFilters.remove(258);
            selectedFilters.remove(259);
            selectedFilters.remove(261);
            selectedFilters.remove(262);
            return;
        }

        for (int i = 0; i < map.size(); i++) {
            if (map.keyAt(i) != 256 && map.keyAt(i) != 260 && map.keyAt(i) != 257
                    && map.keyAt(i) != 1) {
                // getOrCreateList makes sure a list is stored under the key, and that list is then
                // emptied and refilled in place. Example: map {258:[a], 256:[b]} leaves 258 as [a]
                // and skips 256.
                getOrCreateList(selectedFilters, map.keyAt(i));
                selectedFilters.get(map.keyAt(i)).clear();
                selectedFilters.get(map.keyAt(i)).addAll((Collection) map.valueAt(i));
            }
        }

        dataChanged = true;
    }

    /**
     * Returns quietly when the router finds no WishService. If model is not loaded,
     * loadChooseAndShow(null, null) fetches it and calls this method again. Otherwise the cities
     * are fetched fresh (not from hallCities), a 不限 city is appended, and every list in the
     * ChooseListBean is marked from selectedFilters before it is posted on chooseData.
     */
    private void loadFilterOptions() {
        final WishService wishService = (WishService) Router.getService(WishService.class, "/service/wish");
        if (wishService instanceof WishService) {
        } else {
            return;
        }
        loading.setValue(true);

        if (model == null) {
            loadChooseAndShow(null, null);
            return;
        }

        ChooseListBean listBean = wishService.buildChooseList(model, 0);

        ((ApiService) HttpApiManager.getService())
                .getHallCity(new EmptyRequest())
                .launch(this, new HttpCallback<List<HallCityResult.ListBean>>() {
                    @Override
                    public void onSuccess(List<HallCityResult.ListBean> result) {
                        super.onSuccess(result);
                        // An empty city result posts nothing; loading is still cleared in onFinal.
                        if (CollectionUtils.isEmpty(result)) return;

                        // This added 不限 entry, id -1, goes at the end so markSelected can find an
                        // unlimited entry in the location list.
                        HallCityResult.ListBean dataBean = new HallCityResult.ListBean();
                        dataBean.setCityName("不限");
                        dataBean.setId(-1);
                        dataBean.setFirstPinYin("");
                        result.add(dataBean);
                        listBean.setLocationList(ChooseListBean.transformLocationNetWorkBeanToLocationBean(result));

                        // Each list is matched against the key whose ids it shares. Example: the
                        // star list uses key 257, which holds the framework pop's picks.
                        markSelected(listBean.getStarList(), selectedFilters.get(257));
                        markSelected(listBean.getQuickInquiryList(), selectedFilters.get(264));
                        // Null marks no saved picks, so every auction status entry is cleared and
                        // only its 不限 entry ends up selected.
                        markSelected(listBean.getAuctionStatusList(), null);
                        markSelected(listBean.getLocationList(), selectedFilters.get(260));
                        markSelected(listBean.getRegCityList(), selectedFilters.get(263));
                        markSelected(listBean.getAgeList(), selectedFilters.get(258));
                        markSelected(listBean.getMileageList(), selectedFilters.get(259));
                        markSelected(listBean.getCarTypeList(), selectedFilters.get(261));
                        markSelected(listBean.getEmissionStandardList(), selectedFilters.get(262));
                        // Brands are matched through the text form from buildBrandText, such as
                        // "A:x,B".
                        wishService.markSelectedBrands(listBean.getBrandFamilyList(),
                                buildBrandText(selectedFilters.get(256))
                        );
                        chooseData.setValue(listBean);
                    }

                    @Override
                    public void onFinal() {
                        super.onFinal();
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Clears every entry and indexes the entries by id. The last entry whose value is 不限 is
     * remembered. Each saved bean is looked up by id, or by name when its id is empty, as brand
     * beans have no id. A found bean is selected unless its name is 不限. The 不限 entry is selected
     * only when nothing matched. The list must contain a 不限 entry, because that entry is set
     * without a null check. Example: ids {-1 不限, 3, 5} with saved id 5 selects 5 only.
     */
    private void markSelected(List<? extends ChooseSelectedBean> list, ArrayList<BiddingHallFilterBean> beans) {
        Map<String, ChooseSelectedBean> beanMap = new HashMap<>();

        ChooseSelectedBean unlimitedEntry = null;

        for (int i = 0; i < list.size(); i++) {
            if ("不限".equals(list.get(i).getValue())) {
                unlimitedEntry = list.get(i);
            }
            list.get(i).setSelected(false);
            beanMap.put(list.get(i).getId(), list.get(i));
        }

        boolean checkBuXian = true;

        if (beans != null && beans.size() > 0) {
            for (int i = 0; i < beans.size(); i++) {
                BiddingHallFilterBean bean = beans.get(i);

                ChooseSelectedBean target = null;
                if (TextUtils.isEmpty(bean.getId())) {//品牌的
                    target = beanMap.get(bean.getName());
                } else {
                    target = beanMap.get(bean.getId());
                }
                if (target != null && (!bean.getName().equals("不限"))) {
                    target.setSelected(true);
                    checkBuXian = false;
                }
            }
        }

        unlimitedEntry.setSelected(checkBuXian);

        beanMap.clear();
    }

    /**
     * 拼接为 品牌:车系,品牌 形式
     */
    private String buildBrandText(ArrayList<BiddingHallFilterBean> beans) {
        // A null or empty list gives "", and buildRequest sends that as the brand list.
        if (CollectionUtils.isEmpty(beans)) return "";

        StringBuilder sb = new StringBuilder();

        // Example: [{A,[x,y]}, {B,[]}] gives "A:x,A:y,B". A bean with no family and an empty brand
        // adds nothing.
        for (BiddingHallFilterBean b : beans) {
            if (b.getFamily().size() != 0) {
                for (String model : b.getFamily()) {
                    sb.append(b.getBrand());
                    sb.append(":");
                    sb.append(model);
                    sb.append(",");
                }
            } else {
                if (!TextUtils.isEmpty(b.getBrand())) {
                    sb.append(b.getBrand());
                    sb.append(",");
                }
            }
        }

        // Every append ends with a comma, so the last comma is the trailing one.
        if (sb.toString().contains(",")) {
            sb.deleteCharAt(sb.lastIndexOf(","));
        }

        return sb.toString();
    }

    /**
     * Returns null when the key has no list or an empty one, which leaves that request field null.
     * Otherwise it joins the id of each bean whose type equals the key, using the name when the id
     * is empty. Example: key 260 with [{id 1}, {id 7}] gives "1,7".
     */
    private String joinSelectedIds(int position) {
        ArrayList<BiddingHallFilterBean> beans = selectedFilters.get(position);

        if (CollectionUtils.isEmpty(beans)) return null;

        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < beans.size(); i++) {

            if (position == beans.get(i).getType()) {

                if (TextUtils.isEmpty(beans.get(i).getId())) {
                    builder.append(beans.get(i).getName());
                } else {
                    builder.append(beans.get(i).getId());
                }

                if (i != (beans.size() - 1)) {
                    builder.append(",");
                }
            }
        }
        return builder.toString();
    }

    /**
     * An empty bundle changes nothing. A family_result adds that family to the bean of its brand,
     * creating the bean if needed and skipping duplicate families. A brand_result alone replaces
     * any bean of that brand with a new bean that has the brand only, so its families are dropped.
     * A bundle with neither key clears all brands.
     */
    private void updateBrandFromBundle(Bundle bundle) {

        if (!bundle.isEmpty()) {
            // The returned list is the one stored under 256, so changes to beans change
            // selectedFilters.
            ArrayList beans = getOrCreateList(selectedFilters, 256);

            BiddingHallFilterBean bean = new BiddingHallFilterBean();
            if (bundle.getParcelable("family_result") != null) {
                AllBrands results = bundle.getParcelable("brand_result");
                FamilyResult familyResult = bundle.getParcelable("family_result");
                // The empty brand makes the check below fail when no stored bean has this brand,
                // which leads to a new bean being added.
                bean.setBrand("");

                if (beans.size() != 0) {

                    // If several beans share the brand, the last one is used.
                    for (Object o : beans) {
                        BiddingHallFilterBean b = (BiddingHallFilterBean) o;
                        if (b.getBrand().equals(results.getName())) {
                            bean = b;
                        }
                    }

                    // Example: [{A,[x]}] plus A/y gives {A,[x,y]}; A/x again leaves it as it is.
                    if (bean.getBrand().equals(results.getName())) {
                        if (!bean.getFamily().contains(familyResult.getName())) {
                            bean.getFamily().add(familyResult.getName());
                        }
                    } else {
                        bean.setBrand(results.getName());
                        bean.getFamily().add(familyResult.getName());
                        beans.add(bean);
                    }

                } else {
                    bean.setBrand(results.getName());
                    bean.getFamily().add(familyResult.getName());
                    beans.add(bean);
                }
            } else if (bundle.getParcelable("brand_result") != null && bundle.getParcelable("family_result") == null) {
                /**品牌层*/
                AllBrands results = bundle.getParcelable("brand_result");

                if (beans.size() != 0) {

                    //遍历集合中的选中品牌
                    ListIterator iterator = beans.listIterator();
                    while (iterator.hasNext()) {
                        BiddingHallFilterBean b = (BiddingHallFilterBean) iterator.next();
                        if (b.getBrand().equals(results.getName())) {
                            //与集合中的品牌相比较，如果相同则移除
                            iterator.remove();
                        }
                    }
                    bean.setBrand(results.getName());
                    // The iterator is exhausted here, so the new brand-only bean is added at the
                    // end of the list.
                    iterator.add(bean);
                } else {
                    //集合为空时直接添加
                    bean.setBrand(results.getName());
                    beans.add(bean);
                }
            } else {
                beans.clear();
            }
        }
    }


    /**
     * Runs for every pop. Tab states and chips are refreshed even when nothing changed, but a
     * request is posted only if a result callback set dataChanged during this opening.
     */
    @Override
    public void onDismiss() {
//        刷新标签栏选中状态
        refreshTabStates();
//        刷新已选标签列表
        rebuildItems();
//        刷新过筛选项目才会直接请求HTTP
        if (dataChanged) {
            filterSearch();
        }
//        复位状态，以便下次判断是否要发起请求
        dataChanged = false;
    }

    //底部标签栏选中项目统计
    private void refreshTabStates() {
        // The city tab counts any bean. The brand and 257 tabs count only beans with isMatch,
        // through updateTabState.
        if (CollectionUtils.isEmpty(selectedFilters.get(260))) {
            unselectedStates.setValue(260);
        } else {
            selectedStates.setValue(260);
        }

        if (CollectionUtils.isEmpty(selectedFilters.get(256))) {
            unselectedStates.setValue(256);
        } else {
            updateTabState(256);
        }

        if (CollectionUtils.isEmpty(selectedFilters.get(257))) {
            unselectedStates.setValue(257);
        } else {
            updateTabState(257);
        }

        // Counts matching beans under every other key, key 1 included. applyMapFilters sets key 1
        // beans to not matching, so they add nothing. Example: 258:[match] and 259:[match, no
        // match] give 2, and tab 754 is marked selected.
        int count = 0;
        for (int i = 0; i < selectedFilters.size(); i++) {
            if (selectedFilters.keyAt(i) != 260
                    && selectedFilters.keyAt(i) != 257
                    && selectedFilters.keyAt(i) != 256
            ) {
                if (!CollectionUtils.isEmpty(selectedFilters.valueAt(i))) {
                    for (BiddingHallFilterBean b : selectedFilters.valueAt(i)) {
                        if (b.isMatch()) ++count;
                    }
                }
            }
        }
        matchCountValue.setValue(count);
        if (count == 0) {
            unselectedStates.setValue(754);
        } else {
            selectedStates.setValue(754);
        }
    }

    /**
     * Callers have already checked that the list is not empty, so get(position) is not null here.
     */
    private void updateTabState(int position) {
        boolean containsMatchItem = false;

        for (BiddingHallFilterBean b : selectedFilters.get(position)) {
            if (b.isMatch()) containsMatchItem = true;
        }

        if (containsMatchItem) {
            selectedStates.setValue(position);
        } else {
            unselectedStates.setValue(position);
        }
    }

    //生成子标题
    private void rebuildItems() {
        // SparseArray keeps its keys in ascending order, so chip groups follow key order (key 1
        // first, then 256 and so on). Each new chip registers a forever observer on its
        // deleteEvent.
        items.clear();
        boolean containsAny = false;

        for (int i = 0; i < selectedFilters.size(); i++) {
            if (!CollectionUtils.isEmpty(selectedFilters.valueAt(i))) {

                if (selectedFilters.keyAt(i) == 256) {
                    addBrandItems(i);
                } else {
                    addItems(i);
                }
            }

        }

        // containsAny stays false, so hasItems is true exactly when at least one chip was added.
        hasItems.setValue((items.size() != 0) ? true : containsAny);
    }

    /**
     * Walks the brand beans from last to first. Each adds a brand chip carrying the bean, then one
     * chip per family, also last first. Example: [{A,[x,y]}] yields A, y, x. Each family chip gets
     * a new empty bean, so removeFilter's identity search can tell family chips apart, and
     * parentBean points back to the brand.
     */
    private void addBrandItems(int index) {
        for (int j = selectedFilters.valueAt(index).size() - 1; j >= 0; j--) {
            FilterItem item = new FilterItem();
            BiddingHallFilterBean bean = selectedFilters.valueAt(index).get(j);
            item.setType(selectedFilters.keyAt(index));
            item.setText(bean.getBrand());  //品牌
            item.setBean(bean);
            item.deleteEvent.observeForever(this::removeFilter);
            items.add(item);
            //获取车系
            for (int k = bean.getFamily().size() - 1; k >= 0; k--) {
                FilterItem item1 = new FilterItem();
                item1.setType(selectedFilters.keyAt(index));
                item1.setText(bean.getFamily().get(k)); //车系
                item1.setParentBean(bean);
                item1.setBean(new BiddingHallFilterBean());
                item1.deleteEvent.observeForever(this::removeFilter);
                items.add(item1);
            }
        }
    }

    /**
     * Adds one chip per bean, labelled by its name, from last to first.
     */
    private void addItems(int index) {
        for (int j = selectedFilters.valueAt(index).size() - 1; j >= 0; j--) {
            FilterItem item = new FilterItem();
            BiddingHallFilterBean bean = selectedFilters.valueAt(index).get(j);
            item.setType(selectedFilters.keyAt(index));
            item.setText(bean.getName());
            item.setBean(bean);

            item.deleteEvent.observeForever(this::removeFilter);
            items.add(item);
        }

    }

    /**
     * Only builds and posts the request; whatever observes `request` acts on it.
     */
    private void filterSearch() {
        buildRequest();
    }

    /**
     * The local request shadows the field, hence this.request below. paiMode falls back to "99"
     * when key 264 is missing or empty.
     */
    private void buildRequest() {
        BiddingHallRequest request = new BiddingHallRequest();
        request.setUserId(DealerHelper.getUserId());
        request.setCityIds(joinSelectedIds(260));
        request.setStar(joinSelectedIds(257));
        request.setPaiMode(TextUtils.isEmpty(joinSelectedIds(264)) ? "99" : joinSelectedIds(264));
        request.setLicenseFirst(joinSelectedIds(263));
        request.setCarYear(joinSelectedIds(258));
        request.setDistince(joinSelectedIds(259));
        request.setCarTypes(joinSelectedIds(261));
        request.setBlowdownList(joinSelectedIds(262));
        request.setBrandList(buildBrandText(selectedFilters.get(256)));
        // The flag comes from the first bean under key 1.
        request.setIsRecommended(isRecommended(selectedFilters.get(1)));

        this.request.setValue(request);
    }

    /**
     * Only the first bean counts: 1 if it is recommended, otherwise 0, and also 0 when the list is
     * null or empty.
     */
    private int isRecommended(ArrayList<BiddingHallFilterBean> beans) {
        if (!CollectionUtils.isEmpty(beans)) {
            return beans.get(0).isRecommend() ? 1 : 0;
        }
        return 0;
    }


    /**
     * 根据点击的删除标志删除一项选中数据
     */
    public void removeFilter(BiddingHallFilterBean bean) {
        // Chips are matched by bean identity, and the last match is taken. A bean belonging to no
        // current chip does nothing.
        FilterItem target = null;
        for (FilterItem item : items) {
            if (item.getBean() == bean) {
                target = item;
            }
        }
        if (target == null) return;

        removeItem(target);

        if (items.size() == 0) {
            hasItems.setValue(false);
        }

        /*手动发起请求*/
        refreshTabStates();
        
        // Posts the request directly instead of setting dataChanged, since no pop is closing.
        buildRequest();
    }

    /**
     * For a brand family chip, the matching strings (equal to target.getModel()) are removed from
     * the parent bean's family list, then the chip goes. For a brand chip, its family chips are
     * removed first, then the brand chip, then the bean from key 256. For any other key, the chip
     * is removed only when its bean was still in that key's list.
     */
    private void removeItem(FilterItem target) {
        if (target.getType() == 256) {
            if (target.getParentBean() != null) {  //src为车系层的
                for (Iterator<String> it = target.getParentBean().getFamily().iterator(); it.hasNext(); ) {
                    String series = it.next();
                    if (series.equals(target.getModel())) {
                        it.remove();
                    }
                }
                items.remove(target);
            } else {
                ArrayList<FilterItem> beans = new ArrayList<>();

                //src为品牌层的
                for (FilterItem item : items) {
                    // Family chips point at their brand bean through parentBean, compared by
                    // identity.
                    if (item.getParentBean() == target.getBean()) beans.add(item);  //把当前品牌下所有车系添加至集合中
                }
                //移除所有车系
                for (FilterItem b : beans) {
                    items.remove(b);
                }
                //移除品牌
                items.remove(target);
                selectedFilters.get(256).remove(target.getBean());
            }
        } else {
            //其他：包括底部的分类，顶部三按钮
            if (selectedFilters.get(target.getType()).remove(target.getBean())) {
                items.remove(target);
            }
        }

    }

    /**
     * Caches the brands and opens the pop again through onFilterClick with the same view.
     */
    private void loadBrands(View view) {
        loading.setValue(true);

        ApiService service = (ApiService) HttpApiManager.getService();
        service
                .getBrands(new EmptyRequest())
                .launch(this, new HttpCallback<AllBrandsResult>() {
                    @Override
                    public void onSuccess(AllBrandsResult result) {
                        super.onSuccess(result);
                        allBrands = result;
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
     * Caches the cities and calls onFilterClick again so the city pop opens.
     */
    private void loadCities(View view) {
        loading.setValue(true);

        ApiService service = (ApiService) HttpApiManager.getService();

        service
                .getHallCity(new EmptyRequest())
                .launch(this, new HttpCallback<List<HallCityResult.ListBean>>() {
                    @Override
                    public void onSuccess(List<HallCityResult.ListBean> listBeans) {
                        super.onSuccess(listBeans);
                        hallCities = listBeans;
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
     * After storing the model, one follow-up runs: the view, if given, is clicked again; otherwise
     * pending map filters are applied; otherwise loadFilterOptions runs. Callers use this only
     * while model is null.
     */
    private void loadChooseAndShow(View v, Map<Integer, BiddingHallFilterBean> beans) {
        loading.setValue(true);

        ApiService service = (ApiService) HttpApiManager.getService();

        service
                .newChoose(new EmptyRequest())
                .launch(this, new HttpCallback<ChooseDataResult>() {
                    @Override
                    public void onSuccess(ChooseDataResult result) {
                        super.onSuccess(result);

                        setModel(result);

                        if (v != null) {
                            onFilterClick(v);
                        } else if (beans != null) {
                            applyMapFilters(beans);
                        } else {
                            loadFilterOptions();
                        }
                    }

                    @Override
                    public void onFinal() {
                        super.onFinal();
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Null is ignored. Otherwise all selections are replaced from the bean. Key 1 is not filled,
     * so the recommended flag ends up 0. Tabs, chips and the request are refreshed directly.
     */
    public void applyFilterData(FilterDataBean bean) {
        if(bean!=null){
            selectedFilters.clear();

            addChooseItems(260, bean.getLocationList());
            addStringItems(256, bean.getBrandFamilyStr());
            addChooseItems(257, bean.getStarList());
            addChooseItems(264, bean.getPaiModeList());
            addChooseItems(263, bean.getRegcityList());
            addChooseItems(258, bean.getAgeList());
            addChooseItems(259, bean.getMileageList());
            addChooseItems(261, bean.getCarTypeList());
            addChooseItems(262, bean.getEmissionStandardList());
            //直接刷新标签栏
            refreshTabStates();
            //直接刷新已选项目列表
            rebuildItems();
            buildRequest();
        }
    }

    /**
     * The key always ends up with a stored list, even when the input is empty. 不限 and 全部 entries
     * are skipped. Each bean's type is set to the key so joinSelectedIds includes it.
     */
    private void addChooseItems(int popId, List<ChooseBean> list){
        ArrayList arrayList = getOrCreateList(selectedFilters, popId);
        if (!CollectionUtils.isEmpty(list)) {
            for (ChooseBean b : list) {
                //不再在筛选列表中创建其不限和全部项目
                if (!"不限".equals(b.getName()) && !"全部".equals(b.getName())) {
                    BiddingHallFilterBean tmp = new BiddingHallFilterBean();
                    tmp.setId(b.getId());
                    tmp.setName(b.getName());
                    tmp.setType(popId);
                    arrayList.add(tmp);
                }
            }
        }
    }

    /**
     * Reads the "brand:family,brand" text that buildBrandText writes. Example: "A:x,A:y,B" gives
     * {A,[x,y]} and {B}. A whole string of 不限 or 全部 leaves an empty list.
     */
    private void addStringItems(int popId, String str){
        ArrayList arrayList = getOrCreateList(selectedFilters, popId);
        if (!TextUtils.isEmpty(str)) {
            // 去除"不限"字段
            if ("不限".equals(str)) return;
            if ("全部".equals(str)) return;

            //获取品牌
            if (str.contains(","))  //多个品牌
            {
                String[] res = str.split(",");
                for (String s : res) {
                    addBrandString(arrayList, s);
                }
            } else {
                addBrandString(arrayList, str);
            }
        }
    }

    /**
     * With a colon, the family (the second part; further parts are ignored) is added to the last
     * bean of that brand, or to a new bean. Without a colon, a new brand-only bean with brand and
     * name set is always added, even when the brand already exists.
     */
    private static void addBrandString(final List<BiddingHallFilterBean> beans, String s) {
        BiddingHallFilterBean tmp = new BiddingHallFilterBean();
        String[] sub = s.split(":");
        if (sub.length >= 2) {
            if (beans.size() > 0) {
                BiddingHallFilterBean bean = null;
                for (BiddingHallFilterBean b : beans) {
                    if (b.getBrand().equals(sub[0])) {
                        bean = b;
                    }
                }
                if (bean == null) {
                    tmp.setBrand(sub[0]);
                    tmp.getFamily().add(sub[1]);
                    beans.add(tmp);
                } else {
                    bean.getFamily().add(sub[1]);
                }
            } else {
                tmp.setBrand(sub[0]);
                tmp.getFamily().add(sub[1]);
                beans.add(tmp);
            }
        } else {  //只有品牌
            tmp.setBrand(s);
            tmp.setName(s);
            beans.add(tmp);
        }
    }

    /**
     * An empty map keeps the current selections. If model is missing, it is loaded and this method
     * runs again. Otherwise only keys 256, 264, 257, 258, 259 and 1 are filled and any other key
     * is ignored. Beans for 264, 257, 258 and 259 get their match state and name from model.
     */
    public void applyMapFilters(Map<Integer, BiddingHallFilterBean> beans){
        if (beans.isEmpty()) return;

        if (model == null) {
            loadChooseAndShow(null, beans);
            return;
        }

        selectedFilters.clear();

        for (Map.Entry<Integer, BiddingHallFilterBean> entry : beans.entrySet()) {
            switch (entry.getKey()) {
                case 256:  //品牌
                    addStringItems(256, entry.getValue().getName());
                    break;

                case 264: {
                    getOrCreateList(selectedFilters, entry.getKey())
                            .add(matchBean(model.getPaiModes(), entry.getValue()));
                    break;
                }

                case 257: //车况
                    // Key 257 ids may hold several ids joined by commas, and each becomes its own
                    // bean. The id must not be null here.
                    if (entry.getValue().getId().contains(",")) {
                        String[] res = entry.getValue().getId().split(",");
                        for (String re : res) {
                            BiddingHallFilterBean bean = new BiddingHallFilterBean();
                            bean.setId(re);
                            bean.setType(entry.getKey());
                            getOrCreateList(selectedFilters, entry.getKey())
                                    .add(matchBean(model.getStar(), bean));
                        }
                    } else
                        getOrCreateList(selectedFilters, entry.getKey())
                                .add(matchBean(model.getStar(), entry.getValue()));
                    break;

                case 258: //车龄
                    getOrCreateList(selectedFilters, entry.getKey())
                            .add(matchBean(model.getCarYear(), entry.getValue()));
                    break;

                case 259: //车辆里程
                    getOrCreateList(selectedFilters, entry.getKey())
                            .add(matchBean(model.getDistance(), entry.getValue()));
                    break;

                case 1: //只看推荐
                    // Marked as not matching so the bean adds nothing to the more-tab count, but
                    // it still gets a chip and drives isRecommended.
                    entry.getValue().setMatch(false);
                    getOrCreateList(selectedFilters, entry.getKey())
                            .add(entry.getValue());
                    break;
            }
        }
        rebuildItems();
        refreshTabStates();
        buildRequest();

    }

    //设置匹配项目
    private BiddingHallFilterBean matchBean(List<ChooseBean> list, BiddingHallFilterBean filter) {

        for (ChooseBean c : list) {
            if (c.getId().equals(filter.getId())) {
                filter.setMatch(true);
                filter.setName(c.getName());
                return filter;
            } else {
                filter.setMatch(false);
            }
        }

        return filter;
    }

    /**
     * Clears all selections, even for an empty bundle, then reads brand and family as strings.
     * is_match defaults to true when absent. Tabs, chips and the request are rebuilt directly.
     */
    public void applyBundleFilters(Bundle bundle){
        selectedFilters.clear();

        if (!bundle.isEmpty()) {
            ArrayList beans = getOrCreateList(selectedFilters, 256);

            BiddingHallFilterBean bean = new BiddingHallFilterBean();
            // A family gives one bean holding the brand and that family; a brand alone gives a
            // bean with brand and name set.
            if (!TextUtils.isEmpty(bundle.getString("family_result"))) {
                String brand = bundle.getString("brand_result");
                String family = bundle.getString("family_result");
                bean.setBrand(brand);
                bean.getFamily().add(family);
                bean.setMatch(bundle.getBoolean("is_match", true));
                beans.add(bean);

            } else if (!TextUtils.isEmpty(bundle.getString("brand_result")) && TextUtils.isEmpty(bundle.getString("family_result"))) {
                /**品牌层*/
                String brand = bundle.getString("brand_result");
                bean.setBrand(brand);
                bean.setName(brand);
                bean.setMatch(bundle.getBoolean("is_match", true));
                beans.add(bean);
            } else {
                beans.clear();
            }
        }
        rebuildItems();
        refreshTabStates();
        buildRequest();
    }

    /**
     * Returns the stored list when it has items. Otherwise it stores a new empty list under the
     * key, replacing an empty one, and returns that. Example: key 258 holding [] gets a new list,
     * and callers then fill the list that selectedFilters holds.
     */
    private <T> ArrayList<T> getOrCreateList(
            SparseArray<ArrayList<T>> map, int key){
        if(CollectionUtils.isEmpty(map.get(key)))
            map.put(key, new ArrayList<>());
        return map.get(key);
    }
}
