/*
 * Two-pane picker for a car brand and then a series. Brands load from the brand endpoint into the
 * left list, and a letter index jumps that list to a letter's first row. Tapping a real brand
 * loads its series into the second list. Tapping the id-0 placeholder brand, or any series,
 * returns "brand" (and "family" for a series) to the host activity through setResult and closes
 * it. Fields are shared across the async callbacks: brands and letterPositions come from
 * loadBrands, families from loadFamilies, and selectedBrandName carries the brand choice into the
 * series click.
 */
package com.dortania.module_choose.choose;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.pelnevo.bidding_hall.bean.result.AllBrandsResult;
import com.dortania.widget.carBrandFamilyVehicle.FamilyResult;
import com.pelnevo.bidding_hall.bean.result.FamilyResultResponse;
import com.dortania.module_choose.R;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.dortania.module_common.widget.LetterListView;
import com.dortania.newcore.binding.base.ViewModel;
import com.dortania.widget.carBrandFamilyVehicle.AllBrands;
import network.api.client.ApiClientHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandSelectFragment extends BiddingHallBaseFragment implements BrandAdapter.OnItemClickListener, FamilyAdapter.OnItemClickListener, LetterListView.OnTouchCharacterListener {
    private View rootView;
    private ListView brandListView, familyListView;
    private TextView keyHintView;
    private LetterListView letterListView;
    private List<AllBrands> brands = new ArrayList<>();
    private ArrayList<FamilyResult> families = null;
    /**
     * Maps a letter to the list index of the first brand under that letter; getLetterPosition
     * reads it.
     */
    private HashMap<String, Integer> letterPositions = new HashMap<>();
    private boolean brandOnly = false;
    /**
     * Set on every brand click and read later by onFamilyItemClick, so a series result always
     * pairs with the last tapped brand.
     */
    private String selectedBrandName = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so a recreated fragment view reuses the same tree and list
        // state instead of inflating and loading again.
        if (rootView == null) {
            if (brandOnly) {
                rootView = LayoutInflater.from(getActivity()).inflate(R.layout.activity_brand, null);
            } else {
                rootView = LayoutInflater.from(getActivity()).inflate(R.layout.activity_brand_family, null);
            }
            if (letterListView == null) {
                brandListView = (ListView) rootView.findViewById(R.id.lv_brands_listview);
                letterListView = (LetterListView) rootView.findViewById(R.id.llv_brands_letters);
                keyHintView = (TextView) rootView.findViewById(R.id.tv_brand_show_key);
                if (!brandOnly) {
                    familyListView = (ListView) rootView.findViewById(R.id.family_list_view);
                }
            }
            // Only an empty brand list triggers the listener setup and network load; once data has
            // arrived, later view creations skip the request.
            if (brands.size() == 0) {
                initListeners();
            }
        }
        return rootView;
    }

    private void initListeners() {
        letterListView.setOnTouchEventInterface(this);
        loadBrands();
    }

    @Override
    public void OnTouchCharacter(String s, boolean isTouching) {
        // Cancels any pending hide, then schedules a new one after each event, so the key hint
        // disappears 1000 ms after the last touch event.
        hideKeyHandler.removeMessages(0);
        if (isTouching) {
            brandListView.setSelection(getLetterPosition(s));
            keyHintView.setVisibility(View.VISIBLE);
            keyHintView.setText(s);
        }
        hideKeyHandler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void onBrandItemClick(int position) {
        if (brands != null) {
            Intent intent = new Intent();
            selectedBrandName = brands.get(position).getName();
            // The placeholder row maps to an empty brand name in the result.
            if (selectedBrandName.equals("全部品牌")) {
                selectedBrandName = "";
            }
            int brandId = brands.get(position).getId();
            // Id 0 is the placeholder prepended in loadBrands. It returns the result straight away
            // instead of opening the series list.
            if (!brandOnly && brandId != 0) {
                Log.d("test--221", brandId + "--" + selectedBrandName);
                // Clears the previous brand's series while the new request is in flight.
                familyListView.setAdapter(null);
                loadFamilies(brandId);
                familyListView.setVisibility(View.VISIBLE);
            } else {
                getActivity().setResult(Activity.RESULT_OK, intent.putExtra("brand", selectedBrandName));
                getActivity().finish();
            }
        }
    }

    @Override
    public void onFamilyItemClick(int position) {
        String familyName = families.get(position).getName();
        int familyId = families.get(position).getId();
        Log.d("test--", familyName + "--" + familyId);
        Intent intent = new Intent();
        intent.putExtra("brand", selectedBrandName);
        // The prepended series row has id 0 and yields an empty "family" extra.
        intent.putExtra("family", familyId == 0 ? "" : familyName);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private void loadBrands() {
        ApiClientHolder.getService().brand(new HashMap<>()).launch(this, new SimpleHttpListener() {
            @Override
            public void onSuccess(Object object) {
                AllBrandsResult result = (AllBrandsResult) object;
                super.onSuccess(result);
                // The placeholder is added before the server list, so it always sits at index 0
                // and every server brand is shifted by one.
                AllBrands brandCmb = new AllBrands(0, "全部品牌", "", "", false, "");
                brands.add(brandCmb);
                if (result != null && !CollectionUtils.isEmpty(result.getList())) {
                    brands.addAll(result.getList());
                }
                if (brands != null) {
                    // Starts with the literal text "null" so that the first row's letter is
                    // treated as new.
                    String nowLetter = "null";
                    // Assumes the rows are grouped by letter. Only the first row of each group
                    // keeps its letter and is recorded; later rows get an empty letter so the
                    // adapter shows one header per group. Example: rows 1, 2 and 3 with letters A,
                    // A, B give A→1 and B→3, and row 2's letter is cleared.
                    for (int i = 0; i < brands.size(); i++) {
                        if (!nowLetter.equals(brands.get(i).getLetter())) {
                            nowLetter = brands.get(i).getLetter();
                            letterPositions.put(brands.get(i).getLetter(), i);
                        } else {
                            brands.get(i).setLetter("");
                        }
                    }
                    bindBrandAdapter();
                }
            }
        });
    }

    private void bindBrandAdapter() {
        BrandAdapter adapter = new BrandAdapter(brands, getActivity());
        brandListView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void bindFamilyAdapter() {
        FamilyAdapter adapter = new FamilyAdapter(families, getActivity());
        familyListView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void loadFamilies(int brandId) {
        Map<String, Object> params = new HashMap<>();
        params.put("brandId", brandId);
        ApiClientHolder.getService().family(params).launch(this, new SimpleHttpListener() {
            @Override
            public void onSuccess(Object object) {
                FamilyResultResponse response = (FamilyResultResponse) object;
                super.onSuccess(response);
                if (response != null) {
                    // Each response replaces the list, so positions in onFamilyItemClick match the
                    // adapter bound just below.
                    families = new ArrayList<>();
                    families.add(new FamilyResult(0, "全部车系", ""));
                    if (!CollectionUtils.isEmpty(response.getList())) {
                        families.addAll(response.getList());
                    }
                    bindFamilyAdapter();
                }
            }
        });
    }

    private Handler hideKeyHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // What 0 is the only message used, posted by OnTouchCharacter.
            if (msg.what == 0) {
                keyHintView.setVisibility(View.GONE);
            }
        }
    };

    // Falls back to the nearest preceding letter that has a section.
    private int getLetterPosition(String letter) {
        // Example: touching "D" with no D brands but C at 7 returns 7. If no letter back to A is
        // present, the list is scrolled to 0 and 0 is returned.
        if (letterPositions.get(letter) == null) {

            if (!"A".equals(letter)) {
                char newChar = (char) (letter.charAt(0) - 1);
                return getLetterPosition(String.valueOf(newChar));
            } else {
                brandListView.setSelection(0);
                return 0;
            }
        }
        return letterPositions.get(letter);
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
