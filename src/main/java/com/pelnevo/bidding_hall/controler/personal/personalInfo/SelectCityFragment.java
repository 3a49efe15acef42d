/*
 * Second step of a province, city and area picker: it lists the cities of the province held in
 * CityTabManager and stores the tapped city there. It then either returns province and city to the
 * caller or opens or updates the third tab. The host must be a SelectCityActivity, because every
 * click and event casts getActivity() to it. Between onCreate and onDestroy it listens on the
 * event bus, so an AdressChangeEvent for step 0 or 1 clears the list, and one for step 1 also
 * reloads it.
 */
package com.pelnevo.bidding_hall.controler.personal.personalInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.AdressChangeEvent;
import com.pelnevo.bidding_hall.bean.ZoneBean;
import com.pelnevo.bidding_hall.bean.result.ZoneResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 选择列表界面
 */
public class SelectCityFragment extends SelectBaseFragment {
    /**
     * Built in onCreate and kept for the fragment's lifetime; the click listener, the load
     * callback and the event handler all refresh the rows through it.
     */
    private CityAdapter adapter;
    /**
     * Backing list read directly by the adapter, so it is changed in place rather than replaced by
     * a new list.
     */
    private List<ZoneBean> zones = new ArrayList<>();
    /**
     * Index into zones of the tapped row, or -1 for none; getView marks only the row whose
     * position equals it, so -1 leaves every row unmarked.
     */
    private int selectedPosition = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new CityAdapter();
        // Paired with the unregister call in onDestroy; without it onProvinceChange would receive
        // no AdressChangeEvent.
        EventBusRegistry.register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initViews() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen city's id and name go into the shared CityTabManager, where the area
                // step's request and the result intents read them.
                CityTabManager.getInstance().setZoneId(zones.get(position).getId());
                CityTabManager.getInstance().setZoneName(zones.get(position).getName());
                selectedPosition = position;
                // Redraws the rows so the check mark and red text move to the tapped position.
                adapter.notifyDataSetChanged();
                // When opened from logistics, the picker stops at the city level: province and
                // city go back as the result and no area tab is added.
                if (((SelectCityActivity) getActivity()).isFromLogistics()) {
                    //返回上一页面
                    Intent intent = new Intent();
                    intent.putExtra("ProvinceId", CityTabManager.getInstance().getProvinceId());
                    intent.putExtra("ProvinceName", CityTabManager.getInstance().getProvinceName());
                    intent.putExtra("ZoneId", CityTabManager.getInstance().getZoneId());
                    intent.putExtra("ZoneName", CityTabManager.getInstance().getZoneName());
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                    // 0 gives no enter animation, and the leaving screen plays activity_close.
                    getActivity().overridePendingTransition(0, R.anim.activity_close);
                } else {
                    // With three tabs the area tab already exists, so it is focused and tab 1 is
                    // relabelled with the new city; with two tabs, addTab(1, city name, new
                    // SelectZoneFragment) adds the area step; any other count does nothing.
                    if (((SelectCityActivity) getActivity()).getTabCount() == 3) {
                        ((SelectCityActivity) getActivity()).selectTab(2);
                        ((SelectCityActivity) getActivity()).updateTab(1, zones.get(position).getName());
                    } else if (((SelectCityActivity) getActivity()).getTabCount() == 2) {
                        ((SelectCityActivity) getActivity()).addTab(1, zones.get(position).getName(), new SelectZoneFragment());
                    }
                }
            }
        });
        listView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Paired with dismissLoading in the callback once the response arrives.
        showLoading();
        Map<String, Object> params = new HashMap<>();
        // The province id is read when the call is made, so a reload after a province change uses
        // the newly stored id.
        params.put("provinceId", CityTabManager.getInstance().getProvinceId());
        // 4021 and "getCityList" go unchanged to startCacheLoader, which hands the answer to the
        // listener below.
        CommonDataLoader.getInstance().startCacheLoader(4021, "getCityList", CoreRequest.createCoreRequst(params, new SimpleListener() {
            @Override
            public void onResponse(Object dataResult) {
                // The response is cast to ZoneResult before it is handled.
                onCityListLoaded((ZoneResult) dataResult);
            }

            public void onCityListLoaded(ZoneResult result) {
                super.onResponse(result);
                dismissLoading();
                // A null result leaves the previous list on screen; otherwise the list is replaced
                // in full so no city from another province remains.
                if (result != null) {
                    zones.clear();
                    zones.addAll(result.getList());
                    adapter.notifyDataSetChanged();
                }
            }
        }));
    }

    @Subscribe
    public void onProvinceChange(AdressChangeEvent event) {
        // currentPosition names the step that changed: 0 or 1 clear the cities and their selection
        // and reset tab 1 to the placeholder label, but only 1 calls initData again. For example,
        // an event with 0 clears without fetching, 1 clears and refetches, and 2 leaves this step
        // untouched.
        if (event.currentPosition <= 1) {
            zones.clear();
            selectedPosition = -1;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            ((SelectCityActivity) getActivity()).updateTab(1, "请选择");
            if (event.currentPosition == 1) {
                initData();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the event delivery that began in onCreate.
        EventBusRegistry.unregister(this);
    }

    /**
     * Rows are identified only by position, as the click listener uses them; getItem and getItemId
     * return fixed null and -1.
     */
    private class CityAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return zones.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return -1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CityViewHolder holder;
            // A row is inflated and its views cached in a holder tag only when no recycled row is
            // passed in.
            if (convertView == null) {
                holder = new CityViewHolder();
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_city_list, null);
                holder.nameView = (TextView) convertView.findViewById(R.id.item_city_tv);
                holder.checkView = (ImageView) convertView.findViewById(R.id.selected_iv);
                convertView.setTag(holder);
            } else {
                holder = (CityViewHolder) convertView.getTag();
            }
            holder.nameView.setText(zones.get(position).getName());
            // Both branches set visibility and color, because a recycled row may still show
            // another position's selected state.
            if (selectedPosition == position) {
                holder.checkView.setVisibility(View.VISIBLE);
                holder.nameView.setTextColor(getActivity().getResources().getColor(R.color.red_fb6345));
            } else {
                holder.checkView.setVisibility(View.INVISIBLE);
                holder.nameView.setTextColor(getActivity().getResources().getColor(R.color.gray_66));
            }
            return convertView;
        }
    }

    /**
     * Caches the two child views of an item_city_list row, so findViewById runs once for each
     * inflated row.
     */
    private class CityViewHolder {
        private TextView nameView;
        private ImageView checkView;
    }
}
