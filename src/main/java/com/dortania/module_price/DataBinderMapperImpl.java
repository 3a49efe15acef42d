/*
 * Maps this module's layout resource ids to their generated binding classes. A static table turns
 * each of eleven layouts into a local number from 1 to 11. getDataBinder looks up that number,
 * checks the root view's tag against an expected decoded string and builds the matching binding,
 * throwing when the tag is missing or differs. Layouts outside the table yield null.
 * collectDependencies names three other mappers (the base adapters, the common module and the
 * collection adapter library) for layouts not handled here.
 */
package com.dortania.module_price;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_price.databinding.ActivityLogisticsDetailBindingImpl;
import com.dortania.module_price.databinding.ActivityLogisticsListBindingImpl;
import com.dortania.module_price.databinding.ActivityLogisticsPayBindingImpl;
import com.dortania.module_price.databinding.ActivityPayResultBindingImpl;
import com.dortania.module_price.databinding.FragmentChlidTabNoDataBindingImpl;
import com.dortania.module_price.databinding.FragmentMypircechildBindingImpl;
import com.dortania.module_price.databinding.FragmentPirceHistoryChildBindingImpl;
import com.dortania.module_price.databinding.FragmentPriceHistoryBindingImpl;
import com.dortania.module_price.databinding.ItemDetailStatusBindingImpl;
import com.dortania.module_price.databinding.ItemLogisticsListBindingImpl;
import com.dortania.module_price.databinding.ItemPriceHistoryBindingImpl;
import com.pelnevo.bidding_hall.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a resource id to its local number. SparseIntArray.get returns 0 for an unknown key,
     * which getDataBinder reads as a layout from outside this module.
     */
    private static final SparseIntArray layoutIds;

    static {
        // Capacity 11 matches the eleven entries, and numbering starts at 1 so that 0 can mean
        // absent.
        layoutIds = new SparseIntArray(11);
        layoutIds.put(R.layout.activity_logistics_detail, 1);
        layoutIds.put(R.layout.activity_logistics_list, 2);
        layoutIds.put(R.layout.activity_logistics_pay, 3);
        layoutIds.put(R.layout.activity_pay_result, 4);
        layoutIds.put(R.layout.fragment_chlid_tab_no_data, 5);
        layoutIds.put(R.layout.fragment_mypircechild, 6);
        layoutIds.put(R.layout.fragment_pirce_history_child, 7);
        layoutIds.put(R.layout.fragment_price_history, 8);
        layoutIds.put(R.layout.item_detail_status, 9);
        layoutIds.put(R.layout.item_logistics_list, 10);
        layoutIds.put(R.layout.item_price_history, 11);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.item_price_history gives 11, while an id from another module gives
        // 0 and returns null at once.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A known layout whose root has no tag is treated as an error rather than as an unknown
        // layout.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        // The tag is non-null here. Each case compares it with equals to its expected decoded
        // string and, on a mismatch, throws with the actual tag appended to the message.
        switch (localizedLayoutId) {
            case 1:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ActivityLogisticsDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 2:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ActivityLogisticsListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 3:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ActivityLogisticsPayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 4:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ActivityPayResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 5:
                if (StringDecoder.decode("").equals(tag)) {
                    return new FragmentChlidTabNoDataBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 6:
                if (StringDecoder.decode("").equals(tag)) {
                    return new FragmentMypircechildBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 7:
                if (StringDecoder.decode("").equals(tag)) {
                    return new FragmentPirceHistoryChildBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 8:
                if (StringDecoder.decode("").equals(tag)) {
                    return new FragmentPriceHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 9:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ItemDetailStatusBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 10:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ItemLogisticsListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 11:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ItemPriceHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            // Not reached while the table holds only the numbers 1 to 11.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The multi-root overload returns null for a null or empty array or an unknown layout. It
        // throws when the first view has no tag, and otherwise also returns null.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 for the three mappers. The data binding runtime consults them for layouts and
        // ids that this mapper does not handle.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dortania.module_common.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        return result;
    }
}
