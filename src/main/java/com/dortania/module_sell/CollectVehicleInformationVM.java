package com.dortania.module_sell;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.data.bean.result.SellCarItem;
import com.dortania.module_common.common.AppConfig;
import com.dortania.module_sell.cityChoose.CityChooseActivity;
import com.dortania.module_sell.collectVehicleItemVM.CarModelBinder;
import com.dortania.module_sell.collectVehicleItemVM.CarNumberDescBinder;
import com.dortania.module_sell.collectVehicleItemVM.CarSourceBinder;
import com.dortania.module_sell.collectVehicleItemVM.CheBoxBinder;
import com.dortania.module_sell.collectVehicleItemVM.EmptyBinder;
import com.dortania.module_sell.collectVehicleItemVM.ExHuastBinder;
import com.dortania.module_sell.collectVehicleItemVM.LineBinder;
import com.dortania.module_sell.collectVehicleItemVM.MileageBinder;
import com.dortania.module_sell.collectVehicleItemVM.PriceBinder;
import com.dortania.module_sell.collectVehicleItemVM.VehicleItem;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.SimpleHttpListener;
import com.drakeet.multitype.Linker;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.api.client.ApiClientHolder;

/**
 * The vehicle information form: the rows the server's form configuration lists (model, plate and
 * number, car source city, options, exhaust, mileage, price, lines), each keeping its own values;
 * the model is the auction id of a car already offered (its values filled in) or null for a new
 * car. Submitting sends every row's values; the server refuses a form missing a required value.
 */
public class CollectVehicleInformationVM extends BaseViewModel<String, ViewDataBinding, Activity, Object> {
    /** request code of the car source city picker (CarSourceBinder) */
    public static final int REQUEST_CITY = 259;

    public final List<Object> items = new ArrayList<>();
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();

    /**
     * Puts the form into the list: one row binder per kind of row.
     */
    @SuppressWarnings("unchecked")
    public void setUp(RecyclerView recyclerView) {
        adapter.register(VehicleItem.class).to(new CarModelBinder(activity), new CarNumberDescBinder(),
                new CarSourceBinder(activity), new CheBoxBinder(activity), new ExHuastBinder(), new MileageBinder(),
                new PriceBinder(), new LineBinder(), new EmptyBinder())
                .withLinker((Linker<VehicleItem>) (position, item) -> item.getType() - 1);
        adapter.setItems(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    public void load() {
        Map<String, Object> request = new HashMap<>();
        request.put("dealerId", AppConfig.getDealerId());
        if (model != null) {
            request.put("auctionId", model);
        }
        ApiClientHolder.getService().getSellCarConfig(request).launch(activity, new SimpleHttpListener<List<VehicleItem>>() {
            @Override
            public void onSuccess(List<VehicleItem> result) {
                items.clear();
                items.addAll(result);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, Object error, String msg) {
                ToastUtil.show(activity, msg);
            }
        });
    }

    /**
     * The car source city chosen in CityChooseActivity goes into the city row.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CITY || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            VehicleItem item = (VehicleItem) items.get(i);
            if (item.getType() == VehicleItem.TYPE_SOURCE) {
                item.getFieldMap().put(CarSourceBinder.Companion.getRegionKey(),
                        String.valueOf(data.getIntExtra(CityChooseActivity.CITY_ID, 0)));
                item.getFieldMap().put(CarSourceBinder.Companion.getCityKey(), data.getStringExtra(CityChooseActivity.CITY_NAME));
                adapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Sends the values of every row; on success the form closes with RESULT_OK (the sell list
     * reloads), else the server's message is shown.
     */
    public void submit() {
        Map<String, Object> request = new HashMap<>();
        for (Object row : items) {
            request.putAll(((VehicleItem) row).getFieldMap());
        }
        request.put("dealerId", AppConfig.getDealerId());
        ApiClientHolder.getService().submitSellCar(request).launch(activity, new SimpleHttpListener<SellCarItem>() {
            @Override
            public void onSuccess(SellCarItem result) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onError(int code, Object error, String msg) {
                ToastUtil.show(activity, msg);
            }
        });
    }
}
