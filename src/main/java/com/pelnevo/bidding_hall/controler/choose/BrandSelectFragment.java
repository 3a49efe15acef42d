/*
 * Shows a brand list with an A-Z side index and, unless brandOnly is set, a second list of series
 * for the tapped brand. The choice goes back to the host activity as "brand" and "family" result
 * extras, and then the activity finishes. Brands load once through CommonDataLoader request 4033,
 * and an id-0 "all brands" entry is put first. The first index of each letter is stored in
 * letterPositions so the index bar can scroll to it. Tapping a brand either returns at once or
 * loads its series through request 4050, and selectedBrandName carries the brand over to
 * onFamilyClick.
 */
package com.pelnevo.bidding_hall.controler.choose;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dortania.newcore.binding.base.ViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.dortania.widget.carBrandFamilyVehicle.AllBrands;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.result.AllBrandsResult;
import com.pelnevo.bidding_hall.bean.result.FamilyResult;
import com.pelnevo.bidding_hall.bean.result.FamilyResultResponse;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.widget.LetterListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BrandSelectFragment extends BiddingHallBaseFragment implements BrandAdapter.OnBrandItemClickListener, FamilyAdapter.OnFamilyItemClickListener, LetterListView.OnTouchEventInterface {
    /**
     * The inflated view is kept across onCreateView calls, so the lists and loaded brands survive
     * when the fragment's view is asked for again.
     */
    private View rootView2;
    private ListView brandListView;
    private List<AllBrands> brands = new ArrayList<>();
    private ArrayList<FamilyResult> families = null;
    private HashMap<String, Integer> letterPositions = new HashMap<String, Integer>();
    private LetterListView letterListView;
    private TextView letterHintView;
    private ListView familyListView;
    /**
     * When true, the brand-only layout is inflated, no family list is looked up, and any brand tap
     * ends the picker.
     */
    private boolean brandOnly = false;
    /**
     * Set in onBrandClick and read by onFamilyClick; the "全部品牌" entry is stored as an empty
     * string.
     */
    private String selectedBrandName = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView2 == null) {
            if(brandOnly) {
                rootView2 = LayoutInflater.from(getActivity()).inflate(R.layout.activity_brand, null);
            } else {
                rootView2 = LayoutInflater.from(getActivity()).inflate(R.layout.activity_brand_family, null);
            }
            if(letterListView == null) {
                brandListView = (ListView) rootView2.findViewById(R.id.lv_brands_listview);
                letterListView = (LetterListView) rootView2.findViewById(R.id.llv_brands_letters);
                letterHintView = (TextView) rootView2.findViewById(R.id.tv_brand_show_key);
                if(!brandOnly) {
                    familyListView = (ListView) rootView2.findViewById(R.id.family_list_view);
                }
            }
            // Loads only while the list is empty, so the id-0 entry and the server brands are not
            // added a second time.
            if(brands.size() == 0) {
                initBrandList();
            }
        }
        return rootView2;
    }

    private void initBrandList() {
        letterListView.setOnTouchEventInterface(this);
        loadBrands();
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    @Override
    protected boolean useDataBinding() {
        return false;
    }

    /**
     * Message 0 hides the letter hint. Each index touch posts it with a one-second delay and
     * removes the pending one first, so the hint stays up while touches keep coming.
     */
    private Handler hideHintHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                letterHintView.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void OnTouchCharacter(String letter, boolean isUpOrDown) {
        hideHintHandler.removeMessages(0);
        // Only when isUpOrDown is true does it scroll and show the letter; otherwise only the hide
        // timer is re-armed.
        if (isUpOrDown == true) {
            brandListView.setSelection(getLetterPosition(letter));
            letterHintView.setVisibility(View.VISIBLE);
            letterHintView.setText(letter);
        }
        hideHintHandler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void onBrandClick(int position) {
        if (this.brands != null) {
            Intent intent = new Intent();
            selectedBrandName = this.brands.get(position).getName();
            // The all-brands entry maps to an empty name, so the result carries an empty brand.
            if(selectedBrandName.equals("全部品牌") ){
                selectedBrandName = "";
            }
            int id = this.brands.get(position).getId();
            // Brand-only mode or the id-0 entry returns just the brand. Otherwise the family list
            // is cleared first, so series from the previous brand are not shown while the new
            // request is pending.
            if(brandOnly || id == 0) {
                getActivity().setResult(Activity.RESULT_OK, intent.putExtra("brand", selectedBrandName));
                getActivity().finish();
            } else {
                Log.d("test--221", id + "--" + selectedBrandName);
                familyListView.setAdapter(null);
                loadFamilies(id);
                familyListView.setVisibility(View.VISIBLE);
            }
        }

    }

    private void loadBrands() {
        CommonDataLoader.getInstance().startCacheLoader(4033, "brand", CoreRequest.createCoreRequst(null, new SimpleListener() {
            @Override
            public void onResponse(Object response) {
                onBrandsLoaded((AllBrandsResult) response);
            }

            public void onBrandsLoaded(AllBrandsResult response) {
                super.onResponse(response);
                AllBrandsResult allBrandsResult = new AllBrandsResult();
                AllBrands allBrands = new AllBrands(0, "全部品牌", "", "", false, "");
                brands.add(allBrands);
                if (response != null && !CollectionUtils.isEmpty(response.getList())) {
                    brands.addAll(response.getList());
                }
                // Brands are taken to be grouped by letter. The first brand of each run records
                // its index and keeps its letter, and later ones have their letter blanked, so one
                // header shows per group. For example, letters A, A, B at indexes 1 to 3 store A→1
                // and B→3 and blank index 2.
                if (brands != null) {
                    String lastLetter = "null";
                    for (int i = 0; i < brands.size(); i++) {
                        if (!lastLetter.equals(brands.get(i).getLetter())) {

                            lastLetter = brands.get(i).getLetter();
                            letterPositions.put(brands.get(i).getLetter(), i);
                        } else {
                            brands.get(i).setLetter("");
                        }
                    }
                    showBrandList();


                }
            }
        }));

    }

    private void showBrandList() {
        // A new adapter is set on each call, with this fragment as its click listener.
        BrandAdapter brandAdapter = new BrandAdapter(brands, getActivity());
        brandListView.setAdapter(brandAdapter);
        brandAdapter.setOnItemClickListener(this);
    }

    private void showFamilyList() {
        FamilyAdapter familyAdapter = new FamilyAdapter(families, getActivity());
        familyListView.setAdapter(familyAdapter);
        familyAdapter.setOnItemClickListener(this);
    }
    private void loadFamilies(int brandId) {
        HashMap<String, Object> hs = new HashMap<String, Object>();
        // The brand id is the only request parameter sent for the family load.
        hs.put("brandId", brandId);
        CommonDataLoader.getInstance().startCacheLoader(4050, "family", CoreRequest.createCoreRequst(hs, new SimpleListener() {
            @Override
            public void onResponse(Object response) {
                onFamiliesLoaded((FamilyResultResponse) response);
            }

            public void onFamiliesLoaded(FamilyResultResponse response) {
                super.onResponse(response);
                // A null response leaves the family list without an adapter, since onBrandClick
                // already cleared it.
                if (response != null){
                    // The family list is rebuilt for each brand, with an id-0 entry first.
                    families = new ArrayList<>();

                    // Its id 0 makes onFamilyClick return an empty family name.
                    families.add(new FamilyResult(0, "全部车系", ""));
                    if (!CollectionUtils.isEmpty(response.getList())) {
                        families.addAll(response.getList());
                    }
                    showFamilyList();

                }
            }
        }));

    }

    /**
     * Recurses toward A through letters that have no brands. For example, if C has no entry but B
     * is at 5, C returns 5. Reaching A with no entry scrolls to the top and returns 0.
     */
    private int getLetterPosition(String letter) {
        if (letterPositions.get(letter) == null) {// letter without brands: fall back to the previous letter, down to A
            if(!"A".equals(letter)) {
                // Only the first character is used, and the step goes to the previous character
                // code.
                letter = String.valueOf((char)(letter.charAt(0) - 1));
                return getLetterPosition(letter);
            } else {
                brandListView.setSelection(0);
                return 0;
            }
        } else {
            return letterPositions.get(letter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onFamilyClick(int position) {
        // The position indexes the list built in onFamiliesLoaded, where index 0 is the id-0
        // all-series entry.
        String familyName = this.families.get(position).getName();
        int id = this.families.get(position).getId();
        Log.d("test--", familyName + "--" + id);
        Intent intent = new Intent();

        // The brand comes from the earlier onBrandClick, and the all-series entry yields an empty
        // family.
        intent.putExtra("brand", selectedBrandName);

        intent.putExtra("family", id == 0 ? "" : familyName);

        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
