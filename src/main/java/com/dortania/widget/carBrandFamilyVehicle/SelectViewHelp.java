/*
 * Front for a BrandFamilyVehilceView: it stores the ids to preselect, passes display options
 * straight to the view and hands each level's response list to the view for parsing. startRequest
 * gives the view the host callback and the stored ids, then asks for hot brands. saveSelectId
 * later reads the view's current selections into a Bundle.
 */
package com.dortania.widget.carBrandFamilyVehicle;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * @Description 车系选择辅助类
 */
public class SelectViewHelp {

    /**
     * 展示的是品牌车系
     */
    public static final int TYPE_BRANDFAMILY = 1;
    /**
     * 展示的是品牌车系车型
     */
    public static final int TYPE_BRANDFAMILYVEHICLE = 2;

    private BrandFamilyVehilceView rootView;

    public SelectViewHelp(BrandFamilyVehilceView rootView) {
        this.rootView = rootView;
    }

    /**
     * -1 means nothing is preselected at that level.
     */
    private int brandSelectId = -1;
    private int familySelectId = -1;
    private int vehicleSelectId = -1;

    /**
     * 获取数据之前设置选中的品牌车系车型
     *
     * @param brandId
     * @param familyId
     * @param vehicleId
     */
    public void setSelectIdBeforClick(int brandId, int familyId, int vehicleId) {
        // Only stored here; the ids reach the view at startRequest, so a change made after it
        // waits for the next start.
        this.brandSelectId = brandId;
        this.familySelectId = familyId;
        this.vehicleSelectId = vehicleId;
    }

    /**
     * 获取数据之前设置选中的品牌车系车型; a level whose flag is false starts with no selection
     */
    public void setSelectIdBeforClick(int brandId, boolean brandSelect, int familyId, boolean familySelect,
                                      int vehicleId, boolean vehicleSelect) {
        // For example (12, true, 34, false, 56, true) stores 12, -1 and 56.
        setSelectIdBeforClick(brandSelect ? brandId : -1, familySelect ? familyId : -1, vehicleSelect ? vehicleId : -1);
    }

    /**
     * 品牌车系车型的列表是否滚动到选中的位置
     */
    public void setIsNeedPosition(boolean brand, boolean family, boolean vehicle) {
        rootView.setIsNeedPosition(brand, family, vehicle);
    }

    /**
     * 配置显示的view的类型
     *
     * @param type
     */
    public void setViewType(int type) {
        // Written straight into the view; meant to be TYPE_BRANDFAMILY or TYPE_BRANDFAMILYVEHICLE,
        // and the value is not checked here.
        rootView.viewType = type;
    }

    
    //设置品牌车系车型每个item是否在顶部增加不限

    /**
     * 品牌的item是否需要添加不限
     *
     * @param isShow
     */
    public void setBrandSelectAllItemShow(boolean isShow) {
        rootView.setBrandSelectAllShow(isShow);
    }

    /**
     * 车系的item是否需要添加不限
     *
     * @param isShow
     */
    public void setFamilySelectAllItemShow(boolean isShow) {
        rootView.setFamilySelectAllShow(isShow);
    }

    /**
     * 车型的item是否需要添加不限
     *
     * @param isShow
     */
    public void setVehicleSelectAllItemShow(boolean isShow) {
        rootView.setVehicleSelectAllShow(isShow);
    }

    /**
     * 设置热门品牌的回调数据，并对其解析展示
     *
     * @param hotBrandResults
     */
    public void setHotResponse(ArrayList<AllBrands> hotBrandResults) {
        rootView.parsingHotBrandDatas(hotBrandResults);
    }

    /**
     * 设置品牌的回调数据，并对其解析展示
     *
     * @param brandResults
     */
    public void setBrandResponse(ArrayList<AllBrands> brandResults) {
        rootView.parsingBrandDatas(brandResults);
    }

    /**
     * 设置车系的回调数据，并对其解析展示
     *
     * @param familyResults
     */
    public void setFamilyResponse(ArrayList<FamilyResult> familyResults) {
        rootView.parsingFamilyDatas(familyResults);
    }

    /**
     * 设置车型的回调数据，并对其解析展示
     *
     * @param vehicleResults
     */
    public void setVehicleResponse(ArrayList<VehicleResult> vehicleResults) {
        rootView.parsingVehicleDatas(vehicleResults);
    }

   
    /**
     * 开始获取数据
     *
     * @param callBack 每个view的回调接口类
     */
    public void startRequest(ViewCallBack callBack) {
        // The callback is set before startWithIDs and requestHot run; callBack must not be null,
        // since requestHot is called on it.
        rootView.callBack = callBack;
        rootView.startWithIDs(brandSelectId, familySelectId, vehicleSelectId);
        callBack.requestHot();
    }


    /**
     * 保存选择的数据
     */
    public Bundle saveSelectId(Bundle bundle) {
        // These come from the view's current selection, not from the preselected ids held here.
        bundle.putInt("brandSelectedId", rootView.brandSelectedId);
        bundle.putInt("familySelectedId", rootView.familySelectedId);
        bundle.putInt("vehicleSelectedId", rootView.vehicleSelectedId);
        // True only when the view type is TYPE_BRANDFAMILY.
        bundle.putBoolean("is_hide_vehicle", rootView.viewType == TYPE_BRANDFAMILY);
        // The bundle passed in is filled and returned.
        return bundle;
    }

    public void resetAll() {
        rootView.resetAll();
    }


    /**
     * Implemented by the host: each request method asks for one level's data, whose results come
     * back through the matching set...Response method, and selectResult receives a Bundle.
     */
    public interface ViewCallBack {

        void requestHot();

        void requestBrand();

        void requestFamily(int parentId);

        void requestVechicle(int parentId);

        void selectResult(Bundle bundle);
    }
}
