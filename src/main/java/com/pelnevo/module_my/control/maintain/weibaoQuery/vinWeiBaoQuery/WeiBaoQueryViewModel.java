/*
 * Drives the maintenance query by VIN: an input, a query button, and under them a short list of
 * the dealer's latest queries. items merges a fixed QueryHistoryItem heading with the records
 * list, so a reload only touches records and the heading stays first. The latest queries load when
 * the view binds and again whenever a started activity returns, whether that is the query page or
 * the full history. The typed VIN is stored in the model before a query starts, and onViewBind
 * puts it back into the input when the model already holds one.
 */
package com.pelnevo.module_my.control.maintain.weibaoQuery.vinWeiBaoQuery;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.module_common.user.DealerHelper;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.bean.result.MaintainDetailListResult;
import com.pelnevo.bidding_hall.bean.result.MaintainDetailResult;
import com.pelnevo.module_my.BR;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.control.maintain.weibaoQuery.CarVinQueryInfo;
import com.pelnevo.module_my.control.maintain.weibaoQuery.queryWeiBaoHistory.WeiBaoQueryHistoryActivity;
import com.pelnevo.module_my.control.maintain.weibaoQuery.viewmodel.QueryHistoryItem;
import com.pelnevo.module_my.control.maintain.weibaoQuery.viewmodel.QueryHistoryTwoItem;
import com.pelnevo.module_my.control.maintain.weibaoQuery.viewmodel.WeibaoStateViewModel;
import com.pelnevo.module_my.databinding.ActivityWeibaoQueryBinding;

import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import network.api.client.ApiClientHolder;

/**
 * The maintenance query by VIN: the query asks RepaireRecordVinActivity for the VIN typed in; below
 * it the dealer's latest queries (the first page of 4030), and the way to all of them.
 */
public class WeiBaoQueryViewModel extends BaseViewModel<WeiBaoQueryItem, ActivityWeibaoQueryBinding, Activity, Object> {
    /** the latest queries shown (at most) */
    static final int LATEST = 3;

    /**
     * Rows below the heading: up to LATEST WeibaoStateViewModel entries, or a single
     * QueryHistoryTwoItem when there are none.
     */
    private final ObservableList<Object> records = new ObservableArrayList<>();
    public final MergeObservableList<Object> items = new MergeObservableList<>().insertItem(new QueryHistoryItem()).insertList(records);
    /**
     * Three layouts: the heading, the empty-state line, and item_weibao_state for every query row.
     */
    public final OnItemBind<Object> itemBinding = (itemBinding, position, item) -> itemBinding.set(BR.viewModel,
            item instanceof QueryHistoryItem ? R.layout.item_query_history
                    : item instanceof QueryHistoryTwoItem ? R.layout.item_query_history_two : R.layout.item_weibao_state);
    /**
     * Image file path, held only through its getter and setter here.
     */
    private String imageFilePath;

    public void setImageFilePath(String imageFilePath) {
        this.imageFilePath = imageFilePath;
    }

    public String getImageFilePath() {
        return imageFilePath;
    }

    @Override
    public void onViewBind() {
        super.onViewBind();
        if (model.getVin() != null) {
            viewDataBinding.vinInput.setText(model.getVin());
        }
        loadLatest();
    }

    public void onClick(View view) {
        // The history row opens the full list; any other view wired to onClick is handled as the
        // query button.
        if (view.getId() == R.id.history_layout) {
            activity.startActivityForResult(new Intent(activity, WeiBaoQueryHistoryActivity.class), 1);
            return;
        }
        // Input that is blank after trimming shows a toast and starts nothing; for example "   "
        // trims to an empty string.
        String vin = viewDataBinding.vinInput.getText().toString().trim();
        if (TextUtils.isEmpty(vin)) {
            ToastUtil.show(activity, activity.getString(R.string.weibao_query_vin_empty));
            return;
        }
        // Stored in the model so onViewBind can put the VIN back into the input when the screen is
        // built again.
        model.setVin(vin);
        CarVinQueryInfo queryInfo = new CarVinQueryInfo();
        queryInfo.setVin(vin);
        // The query page gets the VIN wrapped in a CarVinQueryInfo together with a type extra of
        // 1. Both started pages use request code 1, and onActivityResult does not look at it.
        activity.startActivityForResult(new Intent(activity, RepaireRecordVinActivity.class)
                .putExtra("QUERY_WEIBAO_TYPE", 1)
                .putExtra("QUERY_WEIBAO_OBJ", queryInfo), 1);
    }

    /**
     * Back from a query or from the list of them: the latest queries again.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads whatever the request code, result code or data, so even a cancelled page
        // refreshes the list.
        loadLatest();
    }

    void loadLatest() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", DealerHelper.getUserId(activity));
        // Always page 1, since only the newest queries are shown here.
        params.put("pageNum", 1);
        ApiClientHolder.getService().getMaintainList(params).launch(activity, new SimpleHttpListener<MaintainDetailListResult>() {
            @Override
            public void onSuccess(MaintainDetailListResult result) {
                // Cleared before filling, so the placeholder and older rows never mix with the new
                // ones.
                records.clear();
                if (result.getList() != null) {
                    for (MaintainDetailResult row : result.getList()) {
                        // Keeps only the first LATEST rows of the page: when 10 rows come back,
                        // rows 1 to 3 are added and the rest are skipped.
                        if (records.size() < LATEST) {
                            records.add(new WeibaoStateViewModel(row));
                        }
                    }
                }
                if (records.isEmpty()) {
                    records.add(new QueryHistoryTwoItem());
                }
            }
        });
    }
}
