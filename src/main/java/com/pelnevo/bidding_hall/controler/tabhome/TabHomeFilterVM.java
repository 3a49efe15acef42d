/*
 * ViewModel through which the home tab publishes filter and search state to observers via
 * LiveData. Applying a filter map or search data stores the payload first and then emits an Intent
 * whose TAB_INDEX extra points at the bidding-hall tab, so an observer that reacts to the intent
 * already sees the new payload. Filter data only updates its own LiveData and emits no intent.
 */
package com.pelnevo.bidding_hall.controler.tabhome;

import androidx.lifecycle.MutableLiveData;
import android.content.Intent;
import android.os.Bundle;

import com.pelnevo.bidding_hall.base.NewBiddingHallBaseVM;
import com.pelnevo.bidding_hall.bean.BiddingHallFilterBean;
import com.pelnevo.bidding_hall.bean.result.FilterDataBean;

import java.util.Map;

public class TabHomeFilterVM extends NewBiddingHallBaseVM {
    public final MutableLiveData<Intent> intentLiveData =new MutableLiveData<>();
    public final MutableLiveData<Map<Integer, BiddingHallFilterBean>> filterMapLiveData =new MutableLiveData<>();
    public final MutableLiveData<FilterDataBean> filterDataLiveData =new MutableLiveData<>();

    public final MutableLiveData<Bundle> bundleLiveData =new MutableLiveData<>();


    public void onFilterMapChanged(Map<Integer, BiddingHallFilterBean> filterMap){
        // setValue is synchronous and must run on the main thread.
        filterMapLiveData.setValue(filterMap);
        Intent intent = new Intent();
        intent.putExtra("TAB_INDEX", TabHomeActivity.TAB_BIDDING_HALL);

        intentLiveData.setValue(intent);
    }

    public void onFilterDataChanged(FilterDataBean filterDataBean){
        filterDataLiveData.setValue(filterDataBean);
    }

    /**
     * 给查询界面传递查询内容，并跳转到查询界面
     */
    public void setSearchData(Bundle bundleExtra) {
        bundleLiveData.setValue(bundleExtra);
        Intent intent = new Intent();
        intent.putExtra("TAB_INDEX", TabHomeActivity.TAB_BIDDING_HALL);
        intentLiveData.setValue(intent);
    }
}
