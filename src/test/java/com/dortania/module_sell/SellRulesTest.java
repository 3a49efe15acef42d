/*
 * Unit checks on the sell form's row binders and the brand picker's widgets. They run on a bare
 * Robolectric activity with no local backend. Rows are built from JSON through Gson in row(), and
 * brands through brand(), which varies only the id, name and letter. Each test builds its binder,
 * view or view model directly and calls the bind methods in the order a list would.
 */
package com.dortania.module_sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dortania.module_sell.collectVehicleItemVM.CheBoxBinder;
import com.dortania.module_sell.collectVehicleItemVM.MileageBinder;
import com.dortania.module_sell.collectVehicleItemVM.VehicleItem;
import com.dortania.module_sell.widget.CheckGridLayout;
import com.dortania.widget.carBrandFamilyVehicle.AllBrands;
import com.dortania.widget.carBrandFamilyVehicle.BrandFamilyVehilceView;
import com.dortania.widget.carBrandFamilyVehicle.BrandSelectItemVM;
import com.dortania.widget.carBrandFamilyVehicle.HotBrandVM;
import com.dortania.widget.carBrandFamilyVehicle.SelectViewHelp;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Rules the sell form and the picker rest on: a form row's input writes into its own row only,
 * also after its holder is reused; a check row without a value starts unchecked; in the brand
 * list, the row before the first brand of a letter has no divider, hot brands or not; the hot block
 * shows no brands once its model is empty; the city grid with no cities takes no height.
 */
@RunWith(RobolectricTestRunner.class)
public class SellRulesTest {
    /**
     * This is a field initializer, so JUnit builds a fresh activity for each test method.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void reusedRowWritesIntoItsNewItemOnly() {
        MileageBinder binder = new MileageBinder();
        FrameLayout parent = new FrameLayout(activity);
        // Each row holds a different key in its field map, so text written into the wrong row
        // shows up in another row's map.
        VehicleItem first = row("{\"type\":6,\"title\":\"表显里程\",\"fieldMap\":{\"mileage\":\"\"}}");
        VehicleItem second = row("{\"type\":6,\"title\":\"新车价\",\"fieldMap\":{\"newPrice\":\"\"}}");
        VehicleItem third = row("{\"type\":6,\"title\":\"过户次数\",\"fieldMap\":{\"transfers\":\"\"}}");
        MileageBinder.ViewHolder holder1 = binder.onCreateViewHolder(LayoutInflater.from(activity), parent);
        MileageBinder.ViewHolder holder2 = binder.onCreateViewHolder(LayoutInflater.from(activity), parent);
        binder.onBindViewHolder(holder1, first);
        binder.onBindViewHolder(holder2, second);
        // Recycling holder1 and then binding it to third does what a list does when it reuses a
        // holder. Text typed after that must reach third only.
        binder.onViewRecycled(holder1);
        binder.onBindViewHolder(holder1, third);

        holder1.getPriceView().setText("3");

        assertEquals("3", third.getFieldMap().get("transfers"));
        // first and second keep their empty values, so neither holder1's old binding nor holder2
        // took the text.
        assertEquals("", first.getFieldMap().get("mileage"));
        assertEquals("", second.getFieldMap().get("newPrice"));
    }

    @Test
    public void checkRowWithoutAValueStartsUnchecked() {
        // Unlike MileageBinder, CheBoxBinder takes the activity in its constructor.
        CheBoxBinder binder = new CheBoxBinder(activity);
        // The field map is empty, so the row has no stored value to check the box from.
        VehicleItem item = row("{\"type\":4,\"title\":\"随车钥匙\",\"fieldMap\":{}}");
        CheBoxBinder.ViewHolder holder = binder.onCreateViewHolder(LayoutInflater.from(activity), new FrameLayout(activity));

        binder.onBindViewHolder(holder, item);

        assertFalse(holder.getCheckBox().isChecked());
        assertTrue(item.getFieldMap().containsKey(""));
    }

    @Test
    public void letterGroupStartsWithoutTheDividerAboveIt() {
        BrandFamilyVehilceView<?> view = new BrandFamilyVehilceView<>(activity);
        // Puts the view in the brand, family and vehicle mode before any data arrives.
        new SelectViewHelp(view).setViewType(SelectViewHelp.TYPE_BRANDFAMILYVEHICLE);
        ArrayList<AllBrands> brands = new ArrayList<>(Arrays.asList(brand(1, "奥迪", "A"), brand(2, "阿尔法", "A"), brand(3, "宝马", "B")));
        // Only requestBrand does anything. It passes the three brands to parsingBrandDatas, so the
        // brand list fills whenever the view asks for brands.
        view.callBack = new SelectViewHelp.ViewCallBack() {
            public void requestHot() {
            }

            public void requestBrand() {
                view.parsingBrandDatas(brands);
            }

            public void requestFamily(int parentId) {
            }

            public void requestVechicle(int parentId) {
            }

            public void selectResult(android.os.Bundle bundle) {
            }
        };

        view.parsingHotBrandDatas(new ArrayList<>(Arrays.asList(brand(3, "宝马", "B"))));

        assertEquals(4, view.brandItems.size());
        assertTrue(((BrandSelectItemVM) view.brandItems.get(1)).showLine.get());
        assertFalse(((BrandSelectItemVM) view.brandItems.get(2)).showLine.get());
    }

    @Test
    public void hotBlockRefilledWithNoBrandsShowsNone() {
        HotBrandVM hot = new HotBrandVM();
        // Binding once with a brand and then with an empty model checks that the second bind
        // clears the items of the first.
        hot.setModel(new ArrayList<>(Arrays.asList(brand(3, "宝马", "B"))));
        hot.onViewBind();
        hot.setModel(new ArrayList<>());
        hot.onViewBind();

        assertTrue(hot.items.isEmpty());
    }

    /**
     * A new Gson is made on each call. The JSON's type, title and fieldMap are read into the
     * VehicleItem fields of the same names.
     */
    private static VehicleItem row(String json) {
        return new Gson().fromJson(json, VehicleItem.class);
    }

    private static AllBrands brand(int id, String name, String letter) {
        return new AllBrands(id, name, "", "", false, letter);
    }

    @Test
    public void cityGridWithNoCitiesTakesNoHeight() {
        // The layout is inflated with no parent and then searched for the grid. No cities are ever
        // added to it.
        CheckGridLayout grid = LayoutInflater.from(activity).inflate(R.layout.city_pop, null).findViewById(R.id.city_gp);
        // Measuring at an exact width of 720 with an unspecified height lets the grid's own
        // content set its height, which with no cities must be 0.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(0, grid.getMeasuredHeight());
    }
}
