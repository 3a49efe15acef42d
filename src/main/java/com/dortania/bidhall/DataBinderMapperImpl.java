/*
 * Maps the bidding hall module's one layout id to its binding class. collectDependencies hands the
 * other modules' mappers to the data binding runtime. Layout ids outside layoutIds give null, so
 * another mapper can answer.
 */
package com.dortania.bidhall;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortania.bidhall.databinding.ActivityBiddingHallMenuItemBindingImpl;
import com.pelnevo.bidding_hall.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * The bindings of the bidding hall module's layouts (generated code, written by hand in its shape).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYBIDDINGHALLMENUITEM = 1;
    private static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.activity_bidding_hall_menu_item, LAYOUT_ACTIVITYBIDDINGHALLMENUITEM);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // SparseIntArray.get gives 0 for an unknown key, so 0 means this module has no binding for
        // the layout.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        // The root view's tag must equal the decoded string for this layout; any other tag throws,
        // with the tag appended to the message.
        if (localizedLayoutId == LAYOUT_ACTIVITYBIDDINGHALLMENUITEM && StringDecoder.decode("").equals(tag)) {
            return new ActivityBiddingHallMenuItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("") + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The multi-root form builds nothing here. It gives null for an unknown layout, missing
        // views or a tagged first view, and throws otherwise.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(""));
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
        // Includes the base adapters' mapper and module_home's mapper, so their layouts resolve
        // through this one.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dortania.module_home.DataBinderMapperImpl());
        return result;
    }
}
