/*
 * Registers twelve layout resources with the Android data binding runtime and builds the matching
 * binding object for an inflated root view. A static table turns each layout resource id into a
 * local number from 1 to 12, and getDataBinder switches on that number to pick the binding class
 * once the view's tag matches a decoded string. Two nested holder classes answer the reverse
 * lookups: decoded tag to layout resource id, and variable id to decoded name. collectDependencies
 * hands the runtime the mappers of eight other packages so their layouts can be resolved too.
 * Every method brackets its work with AppMethodBeat.i and AppMethodBeat.o calls carrying the same
 * number, and the o call runs before each return or throw.
 */
package com.dortania.module_sell;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.module_sell.databinding.ActivityCarConfigBindingImpl;
import com.dortania.module_sell.databinding.ActivityCarDetailsBindingImpl;
import com.dortania.module_sell.databinding.ActivityCityChooseBindingImpl;
import com.dortania.module_sell.databinding.ActivityCollectVehicleInformationBindingImpl;
import com.dortania.module_sell.databinding.ActivitySellListBindingImpl;
import com.dortania.module_sell.databinding.ActivityUploadCarPhotoBindingImpl;
import com.dortania.module_sell.databinding.ActivityUploadCertificatesBindingImpl;
import com.dortania.module_sell.databinding.ActivityVeiclebrandAndFamilyBindingImpl;
import com.dortania.module_sell.databinding.ItemSellCarBindingImpl;
import com.dortania.module_sell.databinding.ItemSellCityBindingImpl;
import com.dortania.module_sell.databinding.ItemUploadNewCarBindingImpl;
import com.dortania.module_sell.databinding.PopFilterSellBindingImpl;
import com.pelnevo.bidding_hall.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from the static tables, so every instance gives the same answers; the runtime
 * may create it and call it from wherever bindings are inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the local case numbers 1 to 12 used by the
     * switch in getDataBinder; a missing key reads back as 0, which getDataBinder treats as "not
     * this module's layout".
     */
    private static final SparseIntArray layoutIds;

    static {
        // The AppMethodBeat.i and AppMethodBeat.o pair here uses its own number, separate from the
        // numbers the methods use, so the trace can tell static setup apart from later lookups.
        AppMethodBeat.i(12709);
        // Initial capacity 12 matches the twelve entries put below, so the array does not grow
        // while it is filled.
        layoutIds = new SparseIntArray(12);
        // The numbering below must stay in step with the case labels in getDataBinder: adding a
        // layout means a new key here, a new case there and a new tag entry in
        // InnerLayoutIdLookup.
        layoutIds.put(R.layout.activity_car_config, 1);
        layoutIds.put(R.layout.activity_car_details, 2);
        layoutIds.put(R.layout.activity_city_choose, 3);
        layoutIds.put(R.layout.activity_collect_vehicle_information, 4);
        layoutIds.put(R.layout.activity_sell_list, 5);
        layoutIds.put(R.layout.activity_upload_car_photo, 6);
        layoutIds.put(R.layout.activity_upload_certificates, 7);
        layoutIds.put(R.layout.activity_veiclebrand_and_family, 8);
        layoutIds.put(R.layout.item_sell_car, 9);
        layoutIds.put(R.layout.item_sell_city, 10);
        layoutIds.put(R.layout.item_upload_new_car, 11);
        layoutIds.put(R.layout.pop_filter_sell, 12);
        AppMethodBeat.o(12709);
    }

    /**
     * Builds a fresh list on each call, sized 8 for the eight mappers added, and this class keeps
     * no reference to it afterwards.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        AppMethodBeat.i(12708);
        ArrayList<DataBinderMapper> result = new ArrayList<>(8);
        // The first entry is the mapper of the data binding library's own base adapters; the rest
        // come from sibling modules and third-party libraries.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dortania.core.DataBinderMapperImpl());
        result.add(new com.dortania.data.DataBinderMapperImpl());
        result.add(new com.dortania.module_carselect_old.DataBinderMapperImpl());
        result.add(new com.dortania.module_common.DataBinderMapperImpl());
        result.add(new com.yanzhenjie.permission.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new weight.ttpc.com.weight.DataBinderMapperImpl());
        // The trace exit is recorded before the return so the i and o calls stay paired.
        AppMethodBeat.o(12708);
        return result;
    }

    /**
     * Given the root view of an inflated layout, returns a new binding for it, or null when the
     * layout id is not one of this module's twelve.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        AppMethodBeat.i(12701);
        // SparseIntArray.get returns 0 for an unknown key, so foreign layout ids fall through to
        // the null return at the end.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Example: a view inflated from R.layout.item_sell_car gives 9 here, passes this check and
        // reaches case 9 below.
        if (localizedLayoutId > 0) {
            // The tag check comes before the switch because every case compares against it.
            Object tag = view.getTag();
            // A null tag on a known layout stops inflation at once with a RuntimeException rather
            // than a null return.
            if (tag == null) {
                RuntimeException e = new RuntimeException(StringDecoder.decode(""));
                AppMethodBeat.o(12701);
                throw e;
            }
            // There is no default branch; because the table holds only the values 1 to 12 and each
            // has a case, any value that passes the check above returns or throws inside the
            // switch.
            switch (localizedLayoutId) {
                case 1:
                    // Only an exact equals match with the decoded string creates the binding; the
                    // binding constructor receives the same component and view that the caller
                    // passed in.
                    if (StringDecoder.decode("").equals(tag)) {
                        ActivityCarConfigBindingImpl activityCarConfigBindingImpl = new ActivityCarConfigBindingImpl(bindingComponent, view);
                        AppMethodBeat.o(12701);
                        return activityCarConfigBindingImpl;
                    }
                    // On a tag mismatch the message is the decoded text followed by the tag's
                    // string form, so the offending tag shows up in the exception.
                    IllegalArgumentException e2 = new IllegalArgumentException(StringDecoder.decode("") + tag);
                    AppMethodBeat.o(12701);
                    throw e2;
                // Cases 2 to 12 repeat the pattern of case 1: compare the tag, return the matching
                // binding class, or throw IllegalArgumentException with the tag appended.
                case 2:
                    if (StringDecoder.decode("").equals(tag)) {
                        ActivityCarDetailsBindingImpl activityCarDetailsBindingImpl = new ActivityCarDetailsBindingImpl(bindingComponent, view);
                        AppMethodBeat.o(12701);
                        return activityCarDetailsBindingImpl;
                    }
                    IllegalArgumentException e3 = new IllegalArgumentException(StringDecoder.decode("") + tag);
                    AppMethodBeat.o(12701);
                    throw e3;
                case 3:
                    if (StringDecoder.decode("").equals(tag)) {
                        ActivityCityChooseBindingImpl activityCityChooseBindingImpl = new ActivityCityChooseBindingImpl(bindingComponent, view);
                        AppMethodBeat.o(12701);
                        return activityCityChooseBindingImpl;
                    }
                    IllegalArgumentException e4 = new IllegalArgumentException(StringDecoder.decode("") + tag);
                    AppMethodBeat.o(12701);
                    throw e4;
                case 4:
                    if (StringDecoder.decode("").equals(tag)) {
                        ActivityCollectVehicleInformationBindingImpl activityCollectVehicleInformationBindingImpl = new ActivityCollectVehicleInformationBindingImpl(bindingComponent, view);
                        AppMethodBeat.o(12701);
                        return activityCollectVehicleInformationBindingImpl;
                    }
                    IllegalArgumentException e5 = new IllegalArgumentException(StringDecoder.decode("") + tag);
                    AppMethodBeat.o(12701);
                    throw e5;
                case 5:
                    if (StringDecoder.decode("").equals(tag)) {
                        ActivitySellListBindingImpl activitySellListBindingImpl = new ActivitySellListBindingImpl(bindingComponent, view);
                        AppMethodBeat.o(12701);
                        return activitySellListBindingImpl;
                    }
                    IllegalArgumentException e6 = new IllegalArgumentException(StringDecoder.decode("") + tag);
                    AppMethodBeat.o(12701);
                    throw e6;
                case 6:
                    if (StringDecoder.decode("").equals(tag)) {
                        ActivityUploadCarPhotoBindingImpl activityUploadCarPhotoBindingImpl = new ActivityUploadCarPhotoBindingImpl(bindingComponent, view);
                        AppMethodBeat.o(12701);
                        return activityUploadCarPhotoBindingImpl;
                    }
                    IllegalArgumentException e7 = new IllegalArgumentException(StringDecoder.decode("") + tag);
                    AppMethodBeat.o(12701);
                    throw e7;
                case 7:
                    if (StringDecoder.decode("").equals(tag)) {
                        ActivityUploadCertificatesBindingImpl activityUploadCertificatesBindingImpl = new ActivityUploadCertificatesBindingImpl(bindingComponent, view);
                        AppMethodBeat.o(12701);
                        return activityUploadCertificatesBindingImpl;
                    }
                    IllegalArgumentException e8 = new IllegalArgumentException(StringDecoder.decode("") + tag);
                    AppMethodBeat.o(12701);
                    throw e8;
                case 8:
                    if (StringDecoder.decode("").equals(tag)) {
                        ActivityVeiclebrandAndFamilyBindingImpl activityVeiclebrandAndFamilyBindingImpl = new ActivityVeiclebrandAndFamilyBindingImpl(bindingComponent, view);
                        AppMethodBeat.o(12701);
                        return activityVeiclebrandAndFamilyBindingImpl;
                    }
                    IllegalArgumentException e9 = new IllegalArgumentException(StringDecoder.decode("") + tag);
                    AppMethodBeat.o(12701);
                    throw e9;
                // For example, R.layout.item_sell_car maps to 9 in the table, so a view from that
                // layout with a matching tag yields an ItemSellCarBindingImpl.
                case 9:
                    if (StringDecoder.decode("").equals(tag)) {
                        ItemSellCarBindingImpl itemSellCarBindingImpl = new ItemSellCarBindingImpl(bindingComponent, view);
                        AppMethodBeat.o(12701);
                        return itemSellCarBindingImpl;
                    }
                    IllegalArgumentException e10 = new IllegalArgumentException(StringDecoder.decode("") + tag);
                    AppMethodBeat.o(12701);
                    throw e10;
                case 10:
                    if (StringDecoder.decode("").equals(tag)) {
                        ItemSellCityBindingImpl itemSellCityBindingImpl = new ItemSellCityBindingImpl(bindingComponent, view);
                        AppMethodBeat.o(12701);
                        return itemSellCityBindingImpl;
                    }
                    IllegalArgumentException e11 = new IllegalArgumentException(StringDecoder.decode("") + tag);
                    AppMethodBeat.o(12701);
                    throw e11;
                case 11:
                    if (StringDecoder.decode("").equals(tag)) {
                        ItemUploadNewCarBindingImpl itemUploadNewCarBindingImpl = new ItemUploadNewCarBindingImpl(bindingComponent, view);
                        AppMethodBeat.o(12701);
                        return itemUploadNewCarBindingImpl;
                    }
                    IllegalArgumentException e12 = new IllegalArgumentException(StringDecoder.decode("") + tag);
                    AppMethodBeat.o(12701);
                    throw e12;
                // Case 12 is the last number in the table, so a new layout needs a new case after
                // this one.
                case 12:
                    if (StringDecoder.decode("").equals(tag)) {
                        PopFilterSellBindingImpl popFilterSellBindingImpl = new PopFilterSellBindingImpl(bindingComponent, view);
                        AppMethodBeat.o(12701);
                        return popFilterSellBindingImpl;
                    }
                    IllegalArgumentException e13 = new IllegalArgumentException(StringDecoder.decode("") + tag);
                    AppMethodBeat.o(12701);
                    throw e13;
            }
        }
        // Reached only when the layout id is not in the table.
        AppMethodBeat.o(12701);
        return null;
    }

    /**
     * The multi-view variant never builds a binding: it either returns null or throws.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        AppMethodBeat.i(12702);
        // The conditions are ordered so views[0] is read only after the null and empty checks have
        // passed; an unknown layout, or a first view that already carries a tag, gives null.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            AppMethodBeat.o(12702);
            return null;
        }
        // Reached only for a known layout whose first view has a null tag, which is treated as an
        // error just as in the single-view method.
        RuntimeException e = new RuntimeException(StringDecoder.decode(""));
        AppMethodBeat.o(12702);
        throw e;
    }

    /**
     * Turns a tag string into a layout resource id, giving 0 both for a null tag and for a tag
     * that is not in the lookup table.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        AppMethodBeat.i(12704);
        // The explicit null check returns 0 before the nested holder class is touched, so a null
        // tag never causes InnerLayoutIdLookup to load.
        if (tag == null) {
            AppMethodBeat.o(12704);
            return 0;
        }
        // This first access is what loads InnerLayoutIdLookup and fills its map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check unboxes safely: a tag missing from the map becomes 0 instead of throwing
        // a NullPointerException.
        int intValue = tmpVal == null ? 0 : tmpVal.intValue();
        AppMethodBeat.o(12704);
        return intValue;
    }

    /**
     * Returns the decoded name stored for a variable id, or null for any id outside the stored
     * range, since SparseArray.get returns null for missing keys.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        AppMethodBeat.i(12706);
        // Reading sKeys here is the first use of InnerBrLookup, so its static table is built on
        // the first call to this method and not when the outer class loads.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        AppMethodBeat.o(12706);
        return tmpVal;
    }

    /**
     * Holder class whose static block runs on first use, which keeps the decoding of all 114 names
     * off the path of the outer class's own setup.
     */
    private static class InnerBrLookup {
        /**
         * Dense table from variable ids 0 to 113 to their decoded names; nothing writes to it
         * after the static block.
         */
        static final SparseArray<String> sKeys;

        static {
            AppMethodBeat.i(14473);
            // Capacity 114 matches the keys 0 to 113 put below, so the array does not grow while
            // it is filled.
            SparseArray<String> sparseArray = new SparseArray<>(114);
            sKeys = sparseArray;
            // The first put goes through the local variable, and the remaining puts go through the
            // field, which already refers to the same array.
            sparseArray.put(0, StringDecoder.decode(""));
            sKeys.put(1, StringDecoder.decode(""));
            sKeys.put(2, StringDecoder.decode(""));
            sKeys.put(3, StringDecoder.decode(""));
            sKeys.put(4, StringDecoder.decode(""));
            sKeys.put(5, StringDecoder.decode(""));
            sKeys.put(6, StringDecoder.decode(""));
            sKeys.put(7, StringDecoder.decode(""));
            sKeys.put(8, StringDecoder.decode(""));
            sKeys.put(9, StringDecoder.decode(""));
            sKeys.put(10, StringDecoder.decode(""));
            sKeys.put(11, StringDecoder.decode(""));
            sKeys.put(12, StringDecoder.decode(""));
            sKeys.put(13, StringDecoder.decode(""));
            sKeys.put(14, StringDecoder.decode(""));
            sKeys.put(15, StringDecoder.decode(""));
            sKeys.put(16, StringDecoder.decode(""));
            sKeys.put(17, StringDecoder.decode(""));
            sKeys.put(18, StringDecoder.decode(""));
            sKeys.put(19, StringDecoder.decode(""));
            sKeys.put(20, StringDecoder.decode(""));
            sKeys.put(21, StringDecoder.decode(""));
            sKeys.put(22, StringDecoder.decode(""));
            sKeys.put(23, StringDecoder.decode(""));
            sKeys.put(24, StringDecoder.decode(""));
            sKeys.put(25, StringDecoder.decode(""));
            sKeys.put(26, StringDecoder.decode(""));
            sKeys.put(27, StringDecoder.decode(""));
            sKeys.put(28, StringDecoder.decode(""));
            sKeys.put(29, StringDecoder.decode(""));
            sKeys.put(30, StringDecoder.decode(""));
            sKeys.put(31, StringDecoder.decode(""));
            sKeys.put(32, StringDecoder.decode(""));
            sKeys.put(33, StringDecoder.decode(""));
            sKeys.put(34, StringDecoder.decode(""));
            sKeys.put(35, StringDecoder.decode(""));
            sKeys.put(36, StringDecoder.decode(""));
            sKeys.put(37, StringDecoder.decode(""));
            sKeys.put(38, StringDecoder.decode(""));
            sKeys.put(39, StringDecoder.decode(""));
            sKeys.put(40, StringDecoder.decode(""));
            sKeys.put(41, StringDecoder.decode(""));
            sKeys.put(42, StringDecoder.decode(""));
            sKeys.put(43, StringDecoder.decode(""));
            sKeys.put(44, StringDecoder.decode(""));
            sKeys.put(45, StringDecoder.decode(""));
            sKeys.put(46, StringDecoder.decode(""));
            sKeys.put(47, StringDecoder.decode(""));
            sKeys.put(48, StringDecoder.decode(""));
            sKeys.put(49, StringDecoder.decode(""));
            sKeys.put(50, StringDecoder.decode(""));
            sKeys.put(51, StringDecoder.decode(""));
            sKeys.put(52, StringDecoder.decode(""));
            sKeys.put(53, StringDecoder.decode(""));
            sKeys.put(54, StringDecoder.decode(""));
            sKeys.put(55, StringDecoder.decode(""));
            sKeys.put(56, StringDecoder.decode(""));
            sKeys.put(57, StringDecoder.decode(""));
            sKeys.put(58, StringDecoder.decode(""));
            sKeys.put(59, StringDecoder.decode(""));
            sKeys.put(60, StringDecoder.decode(""));
            sKeys.put(61, StringDecoder.decode(""));
            sKeys.put(62, StringDecoder.decode(""));
            sKeys.put(63, StringDecoder.decode(""));
            sKeys.put(64, StringDecoder.decode(""));
            sKeys.put(65, StringDecoder.decode(""));
            sKeys.put(66, StringDecoder.decode(""));
            sKeys.put(67, StringDecoder.decode(""));
            sKeys.put(68, StringDecoder.decode(""));
            sKeys.put(69, StringDecoder.decode(""));
            sKeys.put(70, StringDecoder.decode(""));
            sKeys.put(71, StringDecoder.decode(""));
            sKeys.put(72, StringDecoder.decode(""));
            sKeys.put(73, StringDecoder.decode(""));
            sKeys.put(74, StringDecoder.decode(""));
            sKeys.put(75, StringDecoder.decode(""));
            sKeys.put(76, StringDecoder.decode(""));
            sKeys.put(77, StringDecoder.decode(""));
            sKeys.put(78, StringDecoder.decode(""));
            sKeys.put(79, StringDecoder.decode(""));
            sKeys.put(80, StringDecoder.decode(""));
            sKeys.put(81, StringDecoder.decode(""));
            sKeys.put(82, StringDecoder.decode(""));
            sKeys.put(83, StringDecoder.decode(""));
            sKeys.put(84, StringDecoder.decode(""));
            sKeys.put(85, StringDecoder.decode(""));
            sKeys.put(86, StringDecoder.decode(""));
            sKeys.put(87, StringDecoder.decode(""));
            sKeys.put(88, StringDecoder.decode(""));
            sKeys.put(89, StringDecoder.decode(""));
            sKeys.put(90, StringDecoder.decode(""));
            sKeys.put(91, StringDecoder.decode(""));
            sKeys.put(92, StringDecoder.decode(""));
            sKeys.put(93, StringDecoder.decode(""));
            sKeys.put(94, StringDecoder.decode(""));
            sKeys.put(95, StringDecoder.decode(""));
            sKeys.put(96, StringDecoder.decode(""));
            sKeys.put(97, StringDecoder.decode(""));
            sKeys.put(98, StringDecoder.decode(""));
            sKeys.put(99, StringDecoder.decode(""));
            sKeys.put(100, StringDecoder.decode(""));
            sKeys.put(101, StringDecoder.decode(""));
            sKeys.put(102, StringDecoder.decode(""));
            sKeys.put(103, StringDecoder.decode(""));
            sKeys.put(104, StringDecoder.decode(""));
            sKeys.put(105, StringDecoder.decode(""));
            sKeys.put(106, StringDecoder.decode(""));
            sKeys.put(107, StringDecoder.decode(""));
            sKeys.put(108, StringDecoder.decode(""));
            sKeys.put(109, StringDecoder.decode(""));
            sKeys.put(110, StringDecoder.decode(""));
            sKeys.put(111, StringDecoder.decode(""));
            sKeys.put(112, StringDecoder.decode(""));
            sKeys.put(113, StringDecoder.decode(""));
            // The exit call closes the static setup that began with the matching entry call at the
            // top of this block.
            AppMethodBeat.o(14473);
        }

        /**
         * The private constructor leaves the class usable only through its static field.
         */
        private InnerBrLookup() {
        }
    }

    /**
     * Holder class for the tag-to-layout map, loaded on the first getLayoutId call with a non-null
     * tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Values are R.layout resource ids and keys are decoded strings, one put per layout in the
         * outer table.
         */
        static final HashMap<String, Integer> sKeys;

        static {
            AppMethodBeat.i(12654);
            // Initial capacity 12 for the twelve puts below.
            sKeys = new HashMap<>(12);
            // Each value is boxed with Integer.valueOf so getLayoutId can tell a missing key
            // (null) from a stored id.
            sKeys.put(StringDecoder.decode(""), Integer.valueOf((int) R.layout.activity_car_config));
            sKeys.put(StringDecoder.decode(""), Integer.valueOf((int) R.layout.activity_car_details));
            sKeys.put(StringDecoder.decode(""), Integer.valueOf((int) R.layout.activity_city_choose));
            sKeys.put(StringDecoder.decode(""), Integer.valueOf((int) R.layout.activity_collect_vehicle_information));
            sKeys.put(StringDecoder.decode(""), Integer.valueOf((int) R.layout.activity_sell_list));
            sKeys.put(StringDecoder.decode(""), Integer.valueOf((int) R.layout.activity_upload_car_photo));
            sKeys.put(StringDecoder.decode(""), Integer.valueOf((int) R.layout.activity_upload_certificates));
            sKeys.put(StringDecoder.decode(""), Integer.valueOf((int) R.layout.activity_veiclebrand_and_family));
            sKeys.put(StringDecoder.decode(""), Integer.valueOf((int) R.layout.item_sell_car));
            sKeys.put(StringDecoder.decode(""), Integer.valueOf((int) R.layout.item_sell_city));
            sKeys.put(StringDecoder.decode(""), Integer.valueOf((int) R.layout.item_upload_new_car));
            sKeys.put(StringDecoder.decode(""), Integer.valueOf((int) R.layout.pop_filter_sell));
            AppMethodBeat.o(12654);
        }

        /**
         * The private constructor leaves the class usable only through its static field.
         */
        private InnerLayoutIdLookup() {
        }
    }
}
