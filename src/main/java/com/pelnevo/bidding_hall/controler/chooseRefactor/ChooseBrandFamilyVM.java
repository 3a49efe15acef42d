package com.pelnevo.bidding_hall.controler.chooseRefactor;

import androidx.lifecycle.MutableLiveData;
import android.os.Bundle;

import com.dortania.newcore.network.SimpleHttpListener;
import com.dortania.widget.carBrandFamilyVehicle.SelectViewHelp;
import com.pelnevo.apt.HttpApiManager;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseVM;
import com.pelnevo.bidding_hall.bean.result.AllBrandsResult;
import com.pelnevo.bidding_hall.bean.result.FamilyListResult;
import com.pelnevo.bidding_hall.service.BiddingHallApi;

import consumer.ttpc.com.httpmodule.bean.EmptyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Feeds SelectViewHelp through ViewCallBack: brands are fetched once and kept as the model, while
 * families are fetched per brand.
 */
public class ChooseBrandFamilyVM extends NewBiddingHallBaseVM<AllBrandsResult> implements SelectViewHelp.ViewCallBack {

    private SelectViewHelp selectViewHelp;
    public MutableLiveData<Bundle> selectionLiveData = new k<>();

    /**
     * 请求品牌列表
     * @param selectViewHelp
     */
    public void loadBrands(SelectViewHelp selectViewHelp) {
        // Kept for the callbacks below, so loadBrands must run before SelectViewHelp calls any of
        // them.
        this.selectViewHelp = selectViewHelp;
        ((BiddingHallApi) HttpApiManager.getService())
                .getBrands(new EmptyRequest())
                .launch(ChooseBrandFamilyVM.this, new SimpleHttpListener<AllBrandsResult>() {
                    @Override
                    public void onSuccess(AllBrandsResult allBrandsResult) {
                        handleBrands(allBrandsResult);
                    }

                    public void handleBrands(AllBrandsResult it) {
                        super.onSuccess(it);
                        // The model must be set before startRequest, because requestHot and
                        // requestBrand read it.
                        ChooseBrandFamilyVM.this.setModel(it);
                        selectViewHelp.setViewType(1);
                        //显示不限选项
                        selectViewHelp.setBrandSelectAllItemShow(true);
                        selectViewHelp.setFamilySelectAllItemShow(true);
                        selectViewHelp.startRequest(ChooseBrandFamilyVM.this);
                    }

                    @Override
                    public void onFinal() {
                        super.onFinal();
                    }
                });
    }

    @Override
    public void requestHot() {
        // The raw cast assumes getHotList returns an ArrayList; any other List type throws
        // ClassCastException.
        selectViewHelp.setHotResponse((ArrayList) model.getHotList());

    }

    @Override
    public void requestBrand() {
        selectViewHelp.setBrandResponse((ArrayList) model.getList());
    }

    /**
     * Vehicle-level selection gets no data here.
     */
    @Override
    public void requestVechicle(int typeId) {

    }

    // 用于加载车系
    @Override
    public void requestFamily(int brandId) {
       Map map = new HashMap();
       // Each brand click issues a new request; nothing is cached per brand.
       map.put("brandId",brandId);
        ((BiddingHallApi) HttpApiManager.getService())
                .newFamily(map)
                .launch(ChooseBrandFamilyVM.this, new SimpleHttpListener<FamilyListResult>() {

                    @Override
                    public void onSuccess(FamilyListResult familyListResult) {
                        handleFamilies(familyListResult);
                    }

                    public void handleFamilies(FamilyListResult it) {
                        super.onSuccess(it);
                        ChooseBrandFamilyVM.this.selectViewHelp.setFamilyResponse(it.getList());
                    }

                    @Override
                    public void onFinal() {
                        super.onFinal();
                    }
                });
    }

    @Override
    public void selectResult(Bundle resultBundle) {
        // The activity finishes on every value, so only one selection is ever delivered.
        selectionLiveData.setValue(resultBundle);
    }
}
