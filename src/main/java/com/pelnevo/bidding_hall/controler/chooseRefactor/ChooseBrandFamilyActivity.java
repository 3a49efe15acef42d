/*
 * Lets the user pick a brand, and optionally a family, and returns the choice to the caller.
 * onCreate wraps the layout's selectView in a SelectViewHelp and asks ChooseBrandFamilyVM to load
 * brands into it. When the VM posts the chosen Bundle on selectionLiveData, returnResult turns it
 * into brand and family name extras, sets RESULT_OK and finishes. Each finish is reported to
 * TrackManager through an AspectJ join point built once in the static initializer.
 */
package com.pelnevo.bidding_hall.controler.chooseRefactor;

import android.content.Intent;
import android.os.Bundle;

import com.dortania.widget.carBrandFamilyVehicle.AllBrands;
import com.dortania.widget.carBrandFamilyVehicle.FamilyResult;
import com.dortania.widget.carBrandFamilyVehicle.SelectViewHelp;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseActivity;
import com.pelnevo.bidding_hall.databinding.ChooseBrandFamilyBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 选择品牌车系
 */
public class ChooseBrandFamilyActivity extends NewBiddingHallBaseActivity<ChooseBrandFamilyBinding> {

    /**
     * Static description of the finish() call, built by initJoinPoints and reused for each
     * reported finish.
     */
    private static JoinPoint.StaticPart finishJoinPoint;

    /**
     * ChooseBrandFamilyActivity$ViewModel's constructor assigns this field, and it must be set
     * before the code after super.onCreate runs.
     */
    ChooseBrandFamilyVM viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择品牌车系");
        SelectViewHelp selectViewHelp = new SelectViewHelp(getDataBinding().selectView);
        viewModel.loadBrands(selectViewHelp);
        // Every value finishes the activity with a result.
        viewModel.selectionLiveData.observe(this, resultBundle -> {
            returnResult( resultBundle);
        });

    }


    @Override
    protected int getViewModelId() {
        return R.layout.activity_choose_brand_family;
    }

    /**
     * An empty string marks a value with no restriction. A family result gives both names, a brand
     * alone gives the brand name with family "", and a Bundle with neither gives "" for both.
     */
    private void returnResult(Bundle bundle) {
        Intent intent = new Intent();
        if (bundle.getParcelable("family_result") != null) {
            //说明选中车系
            AllBrands brandBean = bundle.getParcelable("brand_result");
            FamilyResult familyBean = bundle.getParcelable("family_result");
            intent.putExtra("brand", brandBean.getName());
            intent.putExtra("family", familyBean.getName());
        }else if (bundle.getParcelable("brand_result") != null && bundle.getParcelable("family_result") == null) {
            //选中品牌
            AllBrands brandBean = bundle.getParcelable("brand_result");
            intent.putExtra("brand", brandBean.getName());
            intent.putExtra("family", "");
        }else {
            //不限品牌车系
            intent.putExtra("brand", "");
            intent.putExtra("family", "");
        }
        setResult(RESULT_OK, intent);
        // Reports the finish to TrackManager before the activity actually finishes.
        TrackManager.aspectOf().beforeFinish(Factory.makeJP(finishJoinPoint, this, this));
        finish();
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {

        Factory factory = new Factory(
                "ChooseBrandFamilyActivity.java",
                ChooseBrandFamilyActivity.class);
        finishJoinPoint = factory.
                makeSJP("method-call",
                        factory.makeMethodSig("1",
                                "finish",
                                "com.pelnevo.bidding_hall.controler.chooseRefactor.ChooseBrandFamilyActivity",
                                "",
                                "",
                                "",
                                "void"),
                        48);

    }
}
