/*
 * Runs a three-step vehicle picker (brand, then family, then vehicle), each level shown in its own
 * RecyclerView inside an inflated data-bound layout. The host passes each level's results into the
 * parsing methods. These rebuild that level's row view models, and row clicks go back through
 * callBack to ask for the next level or to report a Bundle of the chosen results. Selection state
 * is shared through the three click-id LiveData that every row of a level observes, and through
 * the selected*Result and *SelectedId fields read when the Bundle is built. Brand loading depends
 * on call order: parsingHotBrandDatas clears the list and calls requestBrand, then
 * parsingBrandDatas appends the lettered rows.
 */
package com.dortania.widget.carBrandFamilyVehicle;

import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.dortania.widget.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import weight.ttpc.com.weight.BR;
import weight.ttpc.com.weight.R;
import weight.ttpc.com.weight.databinding.BrandFamilyVehicleBinding;

/**
 * Public members push LiveData with setValue and change views, so they must be called on the main
 * thread.
 */
public class BrandFamilyVehilceView<T extends FragmentActivity>  extends RelativeLayout {

    private Transition trans;
    /**
     * Must be set before any ids or data arrive. startWithIDs, parsingHotBrandDatas, brand and
     * hot-brand clicks and family clicks call it without a null check, while the result-reporting
     * paths do check.
     */
    public SelectViewHelp.ViewCallBack callBack;
    BrandFamilyVehicleBinding viewDataBinding;

    /**
     * Hold the latest lists from the parsing methods. The elements are the same objects as the
     * caller's, so the blanking done by the *Check methods is visible in both.
     */
    private ArrayList<AllBrands> allBrands = new ArrayList<>();
    private ArrayList<AllBrands> hotBrands = new ArrayList<>();
    private ArrayList<FamilyResult> familyResults = new ArrayList<>();
    private ArrayList<VehicleResult> vehicleResults = new ArrayList<>();


    /**
     * Last chosen result per level, also restored from the preselected ids while rows are built;
     * the family and vehicle handlers put these into the result Bundle.
     */
    private AllBrands selectedBrandsResult;
    private FamilyResult selectedFamilyResult;
    private VehicleResult selectedVehicleResult;

    /**
     * Preselected or last clicked id per level, where -1 means none; startWithIDs sets all three,
     * and before that they hold the int default 0.
     */
    public int brandSelectedId;
    public int familySelectedId;
    public int vehicleSelectedId;
    /**
     * Compared with SelectViewHelp.TYPE_BRANDFAMILY, where a family click reports the result, and
     * TYPE_BRANDFAMILYVEHICLE, where it requests vehicles.
     */
    public int viewType;

    /**
     * Each is handed to every row of its level through setClickIdLiveData, so pushing an id here
     * is how a row gets highlighted; the select-all rows push 0 and resetAll pushes -1.
     */
    public MutableLiveData<Integer> brandClickIdLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> familyClickIdLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> vechicleClickIdLiveData = new MutableLiveData<>();



    //letter快速索引
    private HashMap<String, Integer> brandsLetterkeys = new HashMap<>();
    //根据车系分类
    private HashMap<String, Integer> makeNamekeys = new HashMap<>();
    //根据年份分类
    private HashMap<String, Integer> makeYearkeys = new HashMap<>();

    //是否显示全部品牌
    private boolean brandSelectAllShow = false;
    //是否显示不限车系
    private boolean familySelectAllShow = false;
    //是否显示不限车型
    private boolean vehicleSelectAllShow = false;
    //是否滚动到预选的位置
    private boolean brandNeedPosition = false;
    private boolean familyNeedPosition = false;
    private boolean vehicleNeedPosition = false;

    private SelectAllItemVM brandSelectAllVM;
    private SelectAllItemVM familySelectAllVM;

    /**
     * Brand rows in order: the optional select-all row, one hot-brand row, then one row per brand,
     * or else an empty-data row.
     */
    public final ObservableList brandItems = new ObservableArrayList();
    /**
     * Chooses the row layout from the item's view-model class, always bound to the viewModel
     * variable; an item of any other class gets no layout set. The family and vehicle binders
     * below follow the same rule.
     */
    public final OnItemBind brandOnItemBind = (itemBinding, position, item) -> {
        if (item instanceof HotBrandVM) {
            itemBinding.set(BR.viewModel, R.layout.layout_hot_brand);
        } else if (item instanceof BrandSelectItemVM) {
            itemBinding.set(BR.viewModel, R.layout.item_letter_list_layout);
        } else if (item instanceof SelectEmptyItemVM) {
            itemBinding.set(BR.viewModel, R.layout.layout_selecttab_no_data);
        } else if (item instanceof SelectAllItemVM) {
            itemBinding.set(BR.viewModel, R.layout.item_selsct_all);
        }
    };


    public final ObservableList familyItems = new ObservableArrayList();
    public final OnItemBind familyOnItemBind = (itemBinding, position, item) -> {
        if (item instanceof FamilyItemVM) {
            itemBinding.set(BR.viewModel, R.layout.item_family_list_layout);
        } else if (item instanceof SelectEmptyItemVM) {
            itemBinding.set(BR.viewModel, R.layout.layout_selecttab_no_data);
        } else if (item instanceof SelectAllItemVM) {
            itemBinding.set(BR.viewModel, R.layout.item_selsct_all);
        }
    };


    public final ObservableList vehicleItems = new ObservableArrayList();
    public final OnItemBind vehicleOnItemBind = (itemBinding, position, item) -> {
        if (item instanceof VehicleItemVM) {
            itemBinding.set(BR.viewModel, R.layout.item_type_list_layout);
        } else if (item instanceof SelectEmptyItemVM) {
            itemBinding.set(BR.viewModel, R.layout.layout_selecttab_no_data);
        } else if (item instanceof SelectAllItemVM) {
            itemBinding.set(BR.viewModel, R.layout.item_selsct_all);
        }
    };


    /**
     * Message 0 hides the floating letter bubble; the no-argument Handler runs on the looper of
     * the thread that builds the view.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                viewDataBinding.letterTextView.setVisibility(View.GONE);
            }
        }
    };


    public BrandFamilyVehilceView(Context context) {
        this(context, null);
    }

    public BrandFamilyVehilceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandFamilyVehilceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates with attachToParent true, so the layout becomes this view's child. It then wires
     * the letter bar and builds the 300 ms right-side Slide used when the family list appears.
     */
    private void initView() {
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_brand_family_vehicle, this, true);
        // Gives the layout's binding expressions access to this view's public item lists and
        // binders.
        viewDataBinding.setView(this);
        initListener();
        trans = new Slide(Gravity.RIGHT);
        trans.setDuration(300L);
    }

    /**
     * Applies preselected ids, with -1 meaning none for a level. A brand id is highlighted and its
     * families are requested at once. A family id is highlighted and, only in the three-level
     * type, its vehicles are requested in the same call, before any family data has come back. The
     * parsing methods later push the ids again and restore the selected results from them.
     */
    public void startWithIDs(int brandSelectedId, int familySelectedId, int vehicleSelectedId) {
        this.brandSelectedId = brandSelectedId;
        this.familySelectedId = familySelectedId;
        this.vehicleSelectedId = vehicleSelectedId;
        if (brandSelectedId != -1) {
            brandClickIdLiveData.setValue(this.brandSelectedId);
            callBack.requestFamily(this.brandSelectedId);
            viewDataBinding.brandRecyclerView.invalidate();
        }

        if (familySelectedId != -1) {
            familyClickIdLiveData.setValue(this.familySelectedId);
            if (viewType == SelectViewHelp.TYPE_BRANDFAMILYVEHICLE) {
                callBack.requestVechicle(this.familySelectedId);
            }
        }

        if (this.vehicleSelectedId != -1) {
            vechicleClickIdLiveData.setValue(this.vehicleSelectedId);
        }

    }

    private int mToPosition;
    private boolean mShouldScroll;

    /**
     * Tries to bring position to the top of the list. Example: first visible 10, last visible 20,
     * target 15 gives movePosition 5, and scrolling by child 5's top brings that row to the top. A
     * target above the visible range uses smoothScrollToPosition. A target below it jumps with
     * scrollToPosition and records mToPosition and mShouldScroll so an idle-scroll listener can
     * finish the move.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见项之后，且在最后一个可见项之前
            int movePosition = position - firstItem;
            // getChildAt counts from the first attached child, so the offset has to fall inside
            // the attached range.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.scrollToPosition(position);
            // 记录需要跳转的位置
            mToPosition = position;
            // 标记需要进行滑动
            mShouldScroll = true;
        }
    }

    /**
     * A hidden family list slides in from the right. If the family list is already shown and the
     * vehicle list is open, the vehicle list slides out and the family list loses the offset that
     * showVehicleRecycleView gave it.
     */
    public void showFamilyRecyclerView() {
        if (viewDataBinding.familyRecyclerView.getVisibility() == View.GONE) {
            TransitionManager.beginDelayedTransition(this, trans);
            viewDataBinding.familyRecyclerView.setVisibility(View.VISIBLE);
        } else if (viewDataBinding.vehicleRecyclerView.getVisibility() == View.VISIBLE) {
            TransitionManager.beginDelayedTransition(viewDataBinding.vehicleRecyclerView, trans);
            viewDataBinding.vehicleRecyclerView.setVisibility(View.GONE);
            viewDataBinding.familyRecyclerView.setTranslationX(0);
        }
    }

    public void showVehicleRecycleView() {
        if (viewDataBinding.vehicleRecyclerView.getVisibility() == View.GONE) {
            viewDataBinding.vehicleRecyclerView.setVisibility(View.VISIBLE);
        }
        // Shifts the family list left by a fifth of the display width; for example, a 1080 px wide
        // display gives -216.
        float f = -(Util.getDisplayWidth(getContext()) * 0.2f);
        viewDataBinding.familyRecyclerView.setTranslationX(f);
    }

    /**
     * Starts a brand load. When Util.isCollectionEmpty reports the hot list empty, the method
     * returns before anything is cleared or requested, so requestBrand is only called when hot
     * brands exist.
     */
    public void parsingHotBrandDatas(List<AllBrands> hotBrandList) {
        if (Util.isCollectionEmpty(hotBrandList)) {
            return;
        }
        setListWithNew(hotBrands,hotBrandList);
        brandItems.clear();
        addBrandSelectAllItem();
        // All hot brands share this one row, which letterCheck counts as index 0 of the letter
        // index.
        brandItems.add(createHotBrandsVM(hotBrands));
        // The full brand list is requested only after the hot row is in place, so
        // parsingBrandDatas appends after it.
        callBack.requestBrand();

    }

    /**
     * Does not clear brandItems: it appends the lettered rows after whatever parsingHotBrandDatas
     * left, and an empty result appends only the empty-data row.
     */
    public void parsingBrandDatas(List<AllBrands> brandsList) {
        if (Util.isCollectionEmpty(brandsList)) {
            brandItems.add(new SelectEmptyItemVM());
            return;
        }
        // Must run before createBrandsVM, which reads the letter index built here and the blanked
        // letters left in the models.
        letterCheck(brandsList);
        setListWithNew(allBrands,brandsList);
        brandItems.addAll(createBrandsVM(allBrands));
        // Pushes the preselected id again so the newly built rows, which observe
        // brandClickIdLiveData, show the highlight.
        if (brandSelectedId !=-1){
            brandClickIdLiveData.setValue(brandSelectedId);
        }
        scrollToSelected(brandNeedPosition, viewDataBinding.brandRecyclerView, brandItems, brandSelectedId);
    }

    /**
     * Unlike the brand level, the family list is cleared on each call, and an empty result still
     * brings the list on screen so the empty-data row can be seen.
     */
    public void parsingFamilyDatas(ArrayList<FamilyResult> list) {
        familyItems.clear();
        if (Util.isCollectionEmpty(list)) {
            familyItems.add(new SelectEmptyItemVM());
            showFamilyRecyclerView();
            return;
        }
        // makeNameCheck must come before createFamilyVM, which is given list itself; familyResults
        // shares the same elements.
        makeNameCheck(list);
        setListWithNew(familyResults,list);
        addFamilySelectAllItem();
        ArrayList<FamilyItemVM> familyVMS = createFamilyVM(list);
        familyItems.addAll(familyVMS);
       showFamilyRecyclerView();
        if (familySelectedId !=-1){
            familyClickIdLiveData.setValue(familySelectedId);
        }
        scrollToSelected(familyNeedPosition, viewDataBinding.familyRecyclerView, familyItems, familySelectedId);
    }

    /**
     * An empty result only puts the empty-data row in and leaves the vehicle list's visibility
     * unchanged; other results show the list and shift the family list left.
     */
    public void parsingVehicleDatas(ArrayList<VehicleResult> list) {
        vehicleItems.clear();
        if (Util.isCollectionEmpty(list)) {
            vehicleItems.add(new SelectEmptyItemVM());
            return;
        }
        makeYearkeysCheck(list);
        setListWithNew(vehicleResults,list);
        addVehicleSelectAllItem();
        ArrayList<VehicleItemVM> vehicleVMS = createVehicleVM(vehicleResults);
        vehicleItems.addAll(vehicleVMS);
        showVehicleRecycleView();
        if (vehicleSelectedId !=-1){
            vechicleClickIdLiveData.setValue(vehicleSelectedId);
        }
        scrollToSelected(vehicleNeedPosition, viewDataBinding.vehicleRecyclerView, vehicleItems, vehicleSelectedId);
    }
    //全部品牌
    private void addBrandSelectAllItem() {
        // Picking brand-level select-all pushes 0 to all three levels and reports a null Bundle.
        // The row goes in at index 0, ahead of the hot row, and is kept in brandSelectAllVM so a
        // later brand click can unselect it.
        if (brandSelectAllShow) {
             brandSelectAllVM = new SelectAllItemVM();

            brandSelectAllVM.getSelectkLiveData().observeForever((p) -> {
                brandClickIdLiveData.setValue(0);
                familyClickIdLiveData.setValue(0);
                vechicleClickIdLiveData.setValue(0);
                if (callBack != null) {
                    callBack.selectResult(null);
                }
            });
            brandSelectAllVM.setName("全部品牌");
            brandItems.add(0, brandSelectAllVM);
        }
    }

    //不限车系
    private void addFamilySelectAllItem() {
        // Picking this row reports the chosen brand with a null family_result and pushes 0 to the
        // family and vehicle levels.
        if (familySelectAllShow) {
             familySelectAllVM = new SelectAllItemVM();
            familySelectAllVM.getSelectkLiveData().observeForever((p) -> {
                familyClickIdLiveData.setValue(0);
                vechicleClickIdLiveData.setValue(0);
                Bundle bundle = new Bundle();
                bundle.putParcelable("brand_result", selectedBrandsResult);
                bundle.putParcelable("family_result", null);
                if (callBack != null) {
                    callBack.selectResult(bundle);
                }
            });
            familySelectAllVM.setName("不限车系");
            familyItems.add(0, familySelectAllVM);
        }
    }
    //不限车型
    private void addVehicleSelectAllItem() {
        // Reports brand and family with a null vehicle_result. The row is kept only in a local
        // variable, so no method can later unselect it the way setFamilyAllFalse does for
        // families.
        if (vehicleSelectAllShow) {
            SelectAllItemVM allItemVM = new SelectAllItemVM();
            allItemVM.getSelectkLiveData().observeForever((p) -> {
                vechicleClickIdLiveData.setValue(0);
                Bundle bundle = new Bundle();
                bundle.putParcelable("brand_result", selectedBrandsResult);
                bundle.putParcelable("family_result", selectedFamilyResult);
                bundle.putParcelable("vehicle_result", null);
                if (callBack != null) {
                    callBack.selectResult(bundle);
                }
            });
            allItemVM.setName("不限车型");
            vehicleItems.add(0, allItemVM);
        }
    }

    /**
     * Replaces oldList's contents with newList's; only the references are added, so the elements
     * are shared.
     */
    private void setListWithNew(List oldList,List newList){
        if (oldList.size() > 0){
            oldList.clear();
        }
        oldList.addAll(newList);
    }

    /**
     * A hot-brand click updates the same brand state as a lettered row and requests families. The
     * scan below restores selectedBrandsResult from a preselected id, so a Bundle can carry the
     * brand without a tap; a later match in createBrandsVM replaces it with that row's object.
     */
    private HotBrandVM createHotBrandsVM(ArrayList<AllBrands> brands) {
        HotBrandVM hotBrandVM = new HotBrandVM();
        hotBrandVM.setModel(brands);
        hotBrandVM.getClickModelLiveData().observeForever(result -> {
            selectedBrandsResult = result;
            brandSelectedId = result.getId();
            brandClickIdLiveData.setValue(result.getId());
            callBack.requestFamily(result.getId());
            setBrandsAllFalse();
        });
        if (brandSelectedId !=-1){
            for (AllBrands brand:brands){
                if (brandSelectedId == brand.getId()){
                    selectedBrandsResult = brand;
                }
            }
        }
        return hotBrandVM;
    }


    private ArrayList<BrandSelectItemVM> createBrandsVM(List<AllBrands> list) {
        ArrayList<BrandSelectItemVM> cacheList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            AllBrands result = list.get(i);
            BrandSelectItemVM itemVM = new BrandSelectItemVM();
            itemVM.setModel(result);

            // A row whose brandItems index (i plus the hot-brand row, as letterCheck stores it)
            // equals the stored start of its letter opens a new group, so the divider under the
            // previous row is hidden. Continuation rows carry "" and look up 0, which never matches.
            int addIndex = Util.isCollectionEmpty(hotBrands) ? 0 : 1;
            if (i + addIndex == getBrandsLetterSelection(result.getLetter()) && i > 0) {
                try {
                    cacheList.get(i - 1).showLine.set(false);
                } catch (IndexOutOfBoundsException aio) {
                    aio.printStackTrace();
                }
            }
            // A brand click records the brand, highlights it, redraws the list, requests its
            // families and unselects the select-all row.
            itemVM.getModelLiveData().observeForever(c -> {
                selectedBrandsResult = c;
                brandSelectedId = c.getId();
                brandClickIdLiveData.setValue(c.getId());
                viewDataBinding.brandRecyclerView.invalidate();
                callBack.requestFamily(c.getId());
               setBrandsAllFalse();
            });
            itemVM.setClickIdLiveData(brandClickIdLiveData);
            cacheList.add(itemVM);
            if (brandSelectedId !=-1){
                if (result.getId() == brandSelectedId){
                    selectedBrandsResult = result;
                }
            }
        }
        return cacheList;
    }

    /**
     * Has an effect only once the select-all row has been built, because brandSelectAllVM is null
     * until then.
     */
    private void setBrandsAllFalse(){
        if (brandSelectAllShow){
            if (brandSelectAllVM != null){
                brandSelectAllVM.setSelect(false);
            }
        }
    }


    /**
     * Follows the same pattern as createBrandsVM but with no hot-row offset, since makeNamekeys
     * holds plain list indexes. Example: names X, X, Y are stored as X→0 and Y→2, with the second
     * X blanked; row 2 matches its stored index and hides row 1's divider.
     */
    public ArrayList<FamilyItemVM> createFamilyVM(ArrayList<FamilyResult> list) {
        ArrayList<FamilyItemVM> cacheList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            FamilyItemVM familyItemVM = new FamilyItemVM();
            familyItemVM.setModel(list.get(i));

            if (i == getmakeNameSelection(list.get(i).getMakeName()) && i > 0) {
                try {
                    cacheList.get(i - 1).showLine.set(false);
                } catch (IndexOutOfBoundsException aio) {
                    aio.printStackTrace();
                }
            }
            familyItemVM.getModelLiveData().observeForever(c -> {
                selectedFamilyResult = c;
                setFamilyAllFalse();

                // In the two-level type, a family click ends the pick and reports brand and family
                // without updating familySelectedId. Otherwise the click records the family and
                // requests its vehicles, and reporting waits for a vehicle click.
                if (viewType == SelectViewHelp.TYPE_BRANDFAMILY) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("brand_result", selectedBrandsResult);
                    bundle.putParcelable("family_result", selectedFamilyResult);
                    familyClickIdLiveData.setValue(c.getId());
                    if (callBack != null) {
                        callBack.selectResult(bundle);
                    }
                } else {
                    familySelectedId = c.getId();
                    familyClickIdLiveData.setValue(c.getId());
                    callBack.requestVechicle(c.getId());
                }
            });
            familyItemVM.setClickIdLiveData(familyClickIdLiveData);
            cacheList.add(familyItemVM);
            if (familySelectedId !=-1){
                if (familySelectedId == list.get(i).getId()){
                    selectedFamilyResult = list.get(i);
                }
            }
        }
        return cacheList;
    }

    private void setFamilyAllFalse(){
        if (familySelectAllShow){
            if (familySelectAllVM != null){
                familySelectAllVM.setSelect(false);
            }
        }
    }


    /**
     * Built from vehicleResults after makeYearkeysCheck, with the same first-of-group divider rule
     * keyed by make year.
     */
    public ArrayList<VehicleItemVM> createVehicleVM(ArrayList<VehicleResult> list) {
        ArrayList<VehicleItemVM> cacheList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            VehicleItemVM itemVM = new VehicleItemVM();
            itemVM.setModel(list.get(i));
            if (i == getMakeYearSelection(list.get(i).getMakeYear()) && i > 0) {
                try {
                    cacheList.get(i - 1).showLine.set(false);
                } catch (IndexOutOfBoundsException aio) {
                    aio.printStackTrace();
                }
            }
            // A vehicle click is the final step: it reports all three selected results in one
            // Bundle.
            itemVM.getModelLiveData().observeForever(c -> {
                selectedVehicleResult = c;
                vechicleClickIdLiveData.setValue(c.getId());
                vehicleSelectedId = c.getId();
                Bundle bundle = new Bundle();
                bundle.putParcelable("brand_result", selectedBrandsResult);
                bundle.putParcelable("family_result", selectedFamilyResult);
                bundle.putParcelable("vehicle_result", selectedVehicleResult);
                if (callBack != null) {
                    callBack.selectResult(bundle);
                }
            });
            itemVM.setClickIdLiveData(vechicleClickIdLiveData);
            cacheList.add(itemVM);

            if (vehicleSelectedId !=-1){
                if (vehicleSelectedId == list.get(i).getId()){
                    selectedVehicleResult = list.get(i);
                }
            }
        }
        return cacheList;
    }

    /**
     * Clears the highlight at every level by pushing -1, and hides the family and vehicle lists
     * without a transition, undoing the family offset. The list contents and the *SelectedId and
     * selected*Result fields are left unchanged.
     */
    public void resetAll() {
        brandClickIdLiveData.setValue(-1);
        familyClickIdLiveData.setValue(-1);
        vechicleClickIdLiveData.setValue(-1);
        if (viewDataBinding.familyRecyclerView.getVisibility() == View.VISIBLE) {
            viewDataBinding.familyRecyclerView.setTranslationX(0);
            viewDataBinding.familyRecyclerView.setVisibility(View.GONE);
        }
        if (viewDataBinding.vehicleRecyclerView.getVisibility() == View.VISIBLE) {
            viewDataBinding.vehicleRecyclerView.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        viewDataBinding.letterListView.setOnTouchEventInterface(new LetterListView.OnTouchEventInterface() {
            @Override
            public void OnTouchCharacter(String s, boolean isTouched) {
                // Each touch event cancels the pending hide and then schedules a new one 1000 ms
                // later, so the bubble disappears one second after the last touch.
                handler.removeMessages(0);
                if (isTouched) {
                    int sectionPosition = getBrandsLetterSelection(s);
                    // The stored indexes do not count the select-all row, so one is added for
                    // letters. Example: select-all, hot row, A, A, B stores B at 3, but B sits at
                    // list index 4. The hot key stays at 0, which scrolls to the top of the list.
                    if (brandSelectAllShow){
                        if (!"热".equals(s)){
                            sectionPosition = sectionPosition + 1;
                        }
                    }
                    // A LinearLayoutManager puts the section row at the very top at once. Other
                    // managers only get an idle-scroll listener that completes a move recorded by
                    // smoothMoveToPosition.
                    RecyclerView.LayoutManager layoutManager = viewDataBinding.brandRecyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        ((LinearLayoutManager) viewDataBinding.brandRecyclerView.getLayoutManager()).scrollToPositionWithOffset(sectionPosition, 0);
                    }else {
                        viewDataBinding.brandRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE){
                                    mShouldScroll = false;
                                    smoothMoveToPosition(viewDataBinding.brandRecyclerView, mToPosition);
                                }
                            }
                        });
                    }
                    viewDataBinding.letterTextView.setVisibility(View.VISIBLE);
                    viewDataBinding.letterTextView.setText(s);
                }
                //发送消息，取消坐标显示
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        });
    }


    /**
     * Stores the index of the first row in each run of equal make years and blanks the year on the
     * other rows, so only the first row of a group shows it. Only adjacent rows are grouped, and a
     * year that appears again later overwrites its index. Example: 2019, 2019, 2020 stores 2019→0
     * and 2020→2 and leaves the second row's year empty.
     */
    private void makeYearkeysCheck(ArrayList<VehicleResult> makeYearlist) {
        makeYearkeys.clear();
        String tempYear = "null";
        for (int i = 0; i < makeYearlist.size(); i++) {
            if (!tempYear.equals(makeYearlist.get(i).getMakeYear())) {
                tempYear = makeYearlist.get(i).getMakeYear();
                makeYearkeys.put(makeYearlist.get(i).getMakeYear(), i);
            } else {
                makeYearlist.get(i).setMakeYear("");
            }
        }
    }


    /**
     * Uses the same run grouping and blanking as makeYearkeysCheck, by make name, for the family
     * list.
     */
    private void makeNameCheck(ArrayList<FamilyResult> familyReults) {
        makeNamekeys.clear();
        String tempMakeName = "null";
        for (int i = 0; i < familyReults.size(); i++) {
            if (!tempMakeName.equals(familyReults.get(i).getMakeName())) {
                tempMakeName = familyReults.get(i).getMakeName();
                makeNamekeys.put(familyReults.get(i).getMakeName(), i);
            } else {
                familyReults.get(i).setMakeName("");
            }
        }
    }

    //letter快速索引
    private int getBrandsLetterSelection(String letter) {
        // Returns the stored start index of a group, or 0 when the key is not stored.
        if (brandsLetterkeys.get(letter) != null) {
            return brandsLetterkeys.get(letter);
        }
        return 0;
    }

    //车系取第一项
    private int getmakeNameSelection(String name) {
        if (makeNamekeys.get(name) != null) {
            return makeNamekeys.get(name);
        }
        return 0;
    }

    //车型取第一项
    private int getMakeYearSelection(String makeYear) {
        if (makeYearkeys.get(makeYear) != null) {
            return makeYearkeys.get(makeYear);
        }
        return 0;
    }


    /**
     * Builds the brand letter index and the side bar's letters. When hot brands exist, the key "热"
     * takes index 0 and every brand index shifts by one for the hot row. Example: with hot brands,
     * letters A, A, B give 热→0, A→1, B→3 and the text "热,A,B,", and the second A is blanked.
     */
    private void letterCheck(List<AllBrands> brandlist) {
        String tempLetter = "null";
        StringBuilder carLetters = new StringBuilder();
        int addIndex = 0;
        brandsLetterkeys.clear();
        if (!Util.isCollectionEmpty(hotBrands)) {
            addIndex = 1;
            brandsLetterkeys.put("热", 0);
            carLetters.append("热").append(",");
        }
        // Groups are runs of equal letters, so brands must arrive sorted by letter to get one bar
        // entry per letter.
        for (int i = 0; i < brandlist.size(); i++) {
            if (!tempLetter.equals(brandlist.get(i).getLetter())) {
                tempLetter = brandlist.get(i).getLetter();
                brandsLetterkeys.put(brandlist.get(i).getLetter(), i + addIndex);
                carLetters.append(brandlist.get(i).getLetter()).append(",");
            } else {
                brandlist.get(i).setLetter("");
            }
        }
        if (TextUtils.isEmpty(carLetters.toString())) {
            return;
        }
        // Each appended letter is followed by a comma, so any non-empty text contains one; split
        // drops the trailing empty piece, turning the example above into 热, A, B.
        if (carLetters.toString().contains(",")) {
            viewDataBinding.letterListView.setLetters(carLetters.toString().split(","));
            viewDataBinding.letterListView.invalidate();
        }

    }



    /**
     * Read only when a level's rows are rebuilt, so each of these setters must be called before
     * the matching parsing call to take effect.
     */
    public void setBrandSelectAllShow(boolean brandSelectAllShow) {
        this.brandSelectAllShow = brandSelectAllShow;
    }

    public void setFamilySelectAllShow(boolean familySelectAllShow) {
        this.familySelectAllShow = familySelectAllShow;
    }

    public void setVehicleSelectAllShow(boolean vehicleSelectAllShow) {
        this.vehicleSelectAllShow = vehicleSelectAllShow;
    }

    public void setIsNeedPosition(boolean brand, boolean family, boolean vehicle) {
        this.brandNeedPosition = brand;
        this.familyNeedPosition = family;
        this.vehicleNeedPosition = vehicle;
    }

    /**
     * Scrolls a list to the row of the preselected id, when that level asked for it.
     */
    private void scrollToSelected(boolean needPosition, RecyclerView recyclerView, List<?> items, int selectedId) {
        // Each row's id is read from the model of a BusinessBaseItemVM. Any other row, or a model
        // of another type, yields -1, which cannot match because a selectedId of -1 has already
        // returned. The first match wins; for example, a family list with select-all at 0 and id
        // 42 at index 3 scrolls to 3.
        if (!needPosition || selectedId == -1) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            Object model = item instanceof BusinessBaseItemVM ? ((BusinessBaseItemVM<?, ?>) item).getModel() : null;
            int id = model instanceof AllBrands ? ((AllBrands) model).getId()
                    : model instanceof FamilyResult ? ((FamilyResult) model).getId()
                    : model instanceof VehicleResult ? ((VehicleResult) model).getId() : -1;
            if (id == selectedId) {
                recyclerView.scrollToPosition(i);
                return;
            }
        }
    }

}
