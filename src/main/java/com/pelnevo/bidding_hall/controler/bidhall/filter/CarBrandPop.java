/*
 * A full-width, focusable drop-down with two lists: brands, and the families of the brand tapped
 * last. Tapping a real brand stores it in ViewModel and asks the server for its families. The
 * families LiveData, observed from the constructor, then fills and shows the family list. Tapping
 * the id-0 brand or any family builds a Bundle, posts it on result and dismisses the pop.
 * ViewModel.refresh clears the stored brand and families, so the family list hides again and the
 * dealer starts from the brands.
 */
package com.pelnevo.bidding_hall.controler.bidhall.filter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.lifecycle.MutableLiveData;

import com.dortania.module_choose.choose.BrandAdapter;
import com.dortania.module_choose.choose.FamilyAdapter;
import com.dortania.newcore.network.SimpleHttpListener;
import com.dortania.widget.carBrandFamilyVehicle.AllBrands;
import com.dortania.widget.carBrandFamilyVehicle.FamilyResult;
import com.pelnevo.apt.HttpApiManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.result.AllBrandsResult;
import com.pelnevo.bidding_hall.bean.result.FamilyListResult;
import com.pelnevo.bidding_hall.service.BiddingHallApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The brand drop-down (filter type 256): the brands, 不限 first; a brand shows its families, 不限
 * first. The choice goes out as SelectViewHelp gives it: "brand_result" (AllBrands) and, for a
 * family, "family_result" (FamilyResult); 不限 brand sends a null brand_result.
 */
public class CarBrandPop extends PopupWindow implements BrandAdapter.OnItemClickListener, FamilyAdapter.OnItemClickListener {
    public final MutableLiveData<Bundle> result = new MutableLiveData<>();
    public final ViewModel viewModel;
    private final ListView brandListView;
    private final ListView familyListView;
    private final Activity activity;

    public CarBrandPop(Activity activity, AllBrandsResult brandsResult) {
        // Inflated with no parent; the pop sets its own size (full width, content height), and the
        // last argument makes it focusable.
        super(LayoutInflater.from(activity).inflate(R.layout.pop_hall_brand, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        setOutsideTouchable(true);
        // A background drawable is set so that outside touches can dismiss the pop; it is
        // transparent so only the layout's own look shows.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        brandListView = getContentView().findViewById(R.id.lv_pop_brands);
        familyListView = getContentView().findViewById(R.id.lv_pop_families);
        viewModel = new ViewModel(brandsResult);
        BrandAdapter brandAdapter = new BrandAdapter(viewModel.brands, activity);
        brandAdapter.setOnItemClickListener(this);
        brandListView.setAdapter(brandAdapter);
        // Each new families value, null or a list, redraws the family list; observeForever is tied
        // to no lifecycle, so this observer lasts as long as the ViewModel.
        viewModel.families.observeForever(this::showFamilies);
    }

    private void showFamilies(List<FamilyResult> families) {
        // A null value (after refresh) hides the family list; a list shows it.
        familyListView.setVisibility(families == null ? View.GONE : View.VISIBLE);
        if (families != null) {
            // A new adapter per value, so positions in onFamilyItemClick index the current list.
            FamilyAdapter adapter = new FamilyAdapter(families, activity);
            adapter.setOnItemClickListener(this);
            familyListView.setAdapter(adapter);
        }
    }

    @Override
    public void onBrandItemClick(int position) {
        AllBrands brand = viewModel.brands.get(position);
        // Id 0 is the 不限 entry built first in ViewModel: no brand is sent and the pop closes at
        // once without loading families.
        if (brand.getId() == 0) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("brand_result", null);
            choose(bundle);
        } else {
            // The pop stays open; the families arrive later through onSuccess and the observer.
            viewModel.loadFamilies(brand);
        }
    }

    @Override
    public void onFamilyItemClick(int position) {
        // Taps come only from an adapter built over a non-null list.
        FamilyResult family = viewModel.families.getValue().get(position);
        Bundle bundle = new Bundle();
        bundle.putParcelable("brand_result", viewModel.brand);
        // Family 不限 (id 0) sends the brand alone, which means the whole brand is chosen.
        if (family.getId() != 0) {
            bundle.putParcelable("family_result", family);
        }
        choose(bundle);
    }

    private void choose(Bundle bundle) {
        // Observers get the bundle before the pop is dismissed.
        result.setValue(bundle);
        dismiss();
    }

    /**
     * The brands of the pop and the families of the brand tapped last (null while none is).
     */
    public static class ViewModel {
        final List<AllBrands> brands = new ArrayList<>();
        final MutableLiveData<List<FamilyResult>> families = new MutableLiveData<>();
        /**
         * The brand tapped last; it goes out as brand_result with any family chosen under it.
         */
        AllBrands brand;

        ViewModel(AllBrandsResult brandsResult) {
            brands.add(new AllBrands(0, "不限", "", "", false, ""));
            // A null server list leaves only the 不限 entry.
            if (brandsResult.getList() != null) {
                brands.addAll(brandsResult.getList());
            }
        }

        /**
         * Back to the brand list.
         */
        public void refresh() {
            brand = null;
            families.setValue(null);
        }

        void loadFamilies(AllBrands brand) {
            // Stored before the request so that later family taps are paired with this brand.
            this.brand = brand;
            Map<String, Object> map = new HashMap<>();
            map.put("brandId", brand.getId());
            ((BiddingHallApi) HttpApiManager.getService()).newFamily(map)
                    .launch(this, new SimpleHttpListener<FamilyListResult>() {
                        @Override
                        public void onSuccess(FamilyListResult result) {
                            List<FamilyResult> list = new ArrayList<>();
                            // Id 0 here is what onFamilyItemClick reads as "brand only".
                            list.add(new FamilyResult(0, "不限", ""));
                            if (result.getList() != null) {
                                list.addAll(result.getList());
                            }
                            // Setting the value reaches showFamilies through the constructor's
                            // observer; only success is handled, so on an error the family list
                            // keeps its last state.
                            families.setValue(list);
                        }
                    });
        }
    }
}
