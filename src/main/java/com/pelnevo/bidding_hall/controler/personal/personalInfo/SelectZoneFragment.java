/*
 * Last step of the picker: it lists the areas of the city held in CityTabManager. A tap stores the
 * area and finishes the host SelectCityActivity, returning the ids and names of province, city and
 * area. It listens on the event bus from onCreate to onDestroy. An AdressChangeEvent for step 2 or
 * earlier clears its list and tab label, and one for step 2 also reloads areas for the city then
 * stored.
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
import com.pelnevo.bidding_hall.bean.AreaBean;
import com.pelnevo.bidding_hall.bean.result.AreaResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 选择列表界面
 */
public class SelectZoneFragment extends SelectBaseFragment {
    /**
     * Created in onCreate, before registration, and used by the list, the load callback and the
     * event handler.
     */
    private ZoneAdapter adapter;
    /**
     * Backing list read directly by the adapter, so it is changed in place.
     */
    private List<AreaBean> areas = new ArrayList<>();
    /**
     * Tapped row index, or -1 so that no row is marked.
     */
    private int selectedPosition = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ZoneAdapter();
        // Paired with the unregister call in onDestroy; without it onProvinceChange would receive
        // no events.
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
                // Area id and name join the province and city already in CityTabManager,
                // completing the set read back below.
                CityTabManager.getInstance().setAreaId(areas.get(position).getId());
                CityTabManager.getInstance().setAreaName(areas.get(position).getName());
                selectedPosition = position;
                // Moves the check mark and red text to the tapped row.
                adapter.notifyDataSetChanged();

                //返回上一页面
                Intent intent = new Intent();
                // All six extras are read back from CityTabManager: the Zone keys carry the city
                // chosen in the previous step and the Area keys carry this step's choice.
                intent.putExtra("ProvinceId", CityTabManager.getInstance().getProvinceId());
                intent.putExtra("ProvinceName", CityTabManager.getInstance().getProvinceName());
                intent.putExtra("ZoneId", CityTabManager.getInstance().getZoneId());
                intent.putExtra("ZoneName", CityTabManager.getInstance().getZoneName());
                intent.putExtra("AreaId", CityTabManager.getInstance().getAreaId());
                intent.putExtra("AreaName", CityTabManager.getInstance().getAreaName());
                // RESULT_OK with finish returns the choice to the starter; unlike the city step's
                // logistics path, no close animation is set here.
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
        listView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Paired with dismissLoading in the callback.
        showLoading();
        Map<String, Object> params = new HashMap<>();
        // The zone id stored by the city step is sent under the key "cityId", read when initData
        // runs, so a reload after a city change uses the new id.
        params.put("cityId", CityTabManager.getInstance().getZoneId());
        // 4072 and "getAreaList" go unchanged to startCacheLoader, which hands the answer to the
        // listener below.
        CommonDataLoader.getInstance().startCacheLoader(4072, "getAreaList", CoreRequest.createCoreRequst(params, new SimpleListener() {
            @Override
            public void onResponse(Object dataResult) {
                // The response is cast to AreaResult before it is handled.
                onAreaListLoaded((AreaResult) dataResult);
            }

            public void onAreaListLoaded(AreaResult result) {
                super.onResponse(result);
                dismissLoading();
                // A null result keeps the previous list; a result whose list is null leaves it
                // empty, because clear runs before the null check on getList.
                if (result != null) {
                    areas.clear();
                    if (result.getList() != null) {
                        areas.addAll(result.getList());
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }));
    }

    @Subscribe
    public void onProvinceChange(AdressChangeEvent event) {
        // currentPosition 0, 1 or 2 clear the areas and the selection and reset tab 2; only 2
        // calls initData again. For example, an event with 1 clears areas without fetching, and 2
        // clears and then refetches for the stored city.
        if (event.currentPosition <= 2) {
            areas.clear();
            selectedPosition = -1;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            ((SelectCityActivity) getActivity()).updateTab(2, "请选择");
            if (event.currentPosition == 2) {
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
     * Rows are identified only by position; getItem and getItemId return fixed null and -1.
     */
    private class ZoneAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return areas.size();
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
            ZoneViewHolder holder;
            // Inflates and caches the child views only when no recycled row is passed in.
            if (convertView == null) {
                holder = new ZoneViewHolder();
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_city_list, null);
                holder.nameView = (TextView) convertView.findViewById(R.id.item_city_tv);
                holder.checkView = (ImageView) convertView.findViewById(R.id.selected_iv);
                convertView.setTag(holder);
            } else {
                holder = (ZoneViewHolder) convertView.getTag();
            }
            holder.nameView.setText(areas.get(position).getName());
            // Both branches set visibility and color, since a recycled row may carry another
            // position's mark.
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
     * Caches the two child views of an item_city_list row so they are looked up once for each
     * inflated row.
     */
    private class ZoneViewHolder {
        private TextView nameView;
        private ImageView checkView;
    }
}
