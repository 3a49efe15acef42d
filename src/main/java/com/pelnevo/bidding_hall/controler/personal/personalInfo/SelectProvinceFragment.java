/*
 * First step of the picker: it fetches the whole province list, stores the tapped province in
 * CityTabManager, and then adds or focuses the city tab in the host SelectCityActivity. Unlike the
 * two later steps it has no event-bus subscriber, so no AdressChangeEvent clears it. Its list is
 * replaced only when initData gets a non-null result.
 */
package com.pelnevo.bidding_hall.controler.personal.personalInfo;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.ProvinceBean;
import com.pelnevo.bidding_hall.bean.result.ProvinceResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择列表界面
 */
public class SelectProvinceFragment extends SelectBaseFragment {
    /**
     * Created once in onCreate; initViews attaches it to the list and the load callback refreshes
     * it.
     */
    private ProvinceAdapter adapter;
    /**
     * Rows in the order that result.getList() gives, changed in place because the adapter reads
     * this field on each draw.
     */
    private List<ProvinceBean> provinces = new ArrayList<>();
    /**
     * Tapped row index, or -1 so that no row is marked.
     */
    private int selectedPosition = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ProvinceAdapter();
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
                // Name and id are stored before any tab change, so the city step's initData sends
                // the new province id.
                CityTabManager.getInstance().setProvinceName(provinces.get(position).getProvinceName());
                CityTabManager.getInstance().setProvinceId(provinces.get(position).getProvinceId());
                selectedPosition = position;
                adapter.notifyDataSetChanged();
                // The tab count picks the action: with one tab, addTab(0, province name, new
                // SelectCityFragment) adds the city step; with two or three tabs the city tab
                // exists, so it is focused and tab 0 is relabelled; any other count changes
                // nothing. For example, tapping another province while tabs for province and city
                // are open (count 2) only relabels and switches.
                if (((SelectCityActivity) getActivity()).getTabCount() != 2 && ((SelectCityActivity) getActivity()).getTabCount() != 3) {
                    if (((SelectCityActivity) getActivity()).getTabCount() == 1) {
                        ((SelectCityActivity) getActivity()).addTab(0, provinces.get(position).getProvinceName(), new SelectCityFragment());
                    }
                } else {
                    ((SelectCityActivity) getActivity()).selectTab(1);
                    ((SelectCityActivity) getActivity()).updateTab(0, provinces.get(position).getProvinceName());
                }
            }
        });
        listView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Paired with dismissLoading in the callback.
        showLoading();
        // Empty parameter map: the request has no filter.
        Map<String, Object> params = new HashMap<>();
        // 4020 and "getProvincesList" go unchanged to startCacheLoader; the answer comes back to
        // the listener below.
        CommonDataLoader.getInstance().startCacheLoader(4020, "getProvincesList", CoreRequest.createCoreRequst(params, new SimpleListener() {
            @Override
            public void onResponse(Object dataResult) {
                // The response is cast to ProvinceResult before it is handled.
                onProvinceListLoaded((ProvinceResult) dataResult);
            }

            public void onProvinceListLoaded(ProvinceResult result) {
                super.onResponse(result);
                dismissLoading();
                // A null result keeps the previous list; otherwise the list is replaced in full.
                if (result != null) {
                    provinces.clear();
                    provinces.addAll(result.getList());
                    adapter.notifyDataSetChanged();
                }
            }
        }));
    }

    @Override
    public void onDestroy() {
        // Only the base teardown runs, as this fragment never registers on the event bus.
        super.onDestroy();
    }

    /**
     * Rows are identified only by position; getItem and getItemId return fixed null and -1.
     */
    private class ProvinceAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return provinces.size();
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
            ProvinceViewHolder holder;
            // Inflates and caches the child views only when no recycled row is passed in.
            if (convertView == null) {
                holder = new ProvinceViewHolder();
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_city_list, null);
                holder.nameView = (TextView) convertView.findViewById(R.id.item_city_tv);
                holder.checkView = (ImageView) convertView.findViewById(R.id.selected_iv);
                convertView.setTag(holder);
            } else {
                holder = (ProvinceViewHolder) convertView.getTag();
            }
            holder.nameView.setText(provinces.get(position).getProvinceName());
            // Both branches reset visibility and color, so a recycled row doesn't keep another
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
     * Caches the two child views of an item_city_list row so they are looked up once.
     */
    private class ProvinceViewHolder {
        private TextView nameView;
        private ImageView checkView;
    }
}
