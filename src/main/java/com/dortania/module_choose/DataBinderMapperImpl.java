/*
 * Turns a layout resource id into the generated binding class for the choose module's three
 * layouts. INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id to a small local number. getDataBinder
 * checks the root view's tag and builds the matching BindingImpl. collectDependencies adds the
 * base adapters' mapper so the merged mapper can serve those layouts too.
 */
package com.dortania.module_choose;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_choose.databinding.ChooseLocationBindingImpl;
import com.dortania.module_choose.databinding.ItemChooseCityBindingImpl;
import com.dortania.module_choose.databinding.ItemChooseCityDefaultBindingImpl;
import com.pelnevo.bidding_hall.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, which
     * therefore means "not this module's layout".
     */
    private static final int LAYOUT_ACTIVITYCHOOSELOCATION = 1;
    private static final int LAYOUT_ITEMCHOOSECITY = 2;
    private static final int LAYOUT_ITEMCHOOSECITYDEFAULT = 3;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_location, LAYOUT_ACTIVITYCHOOSELOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_city, LAYOUT_ITEMCHOOSECITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_city_default, LAYOUT_ITEMCHOOSECITYDEFAULT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.item_choose_city gives 2 and builds ItemChooseCityBindingImpl; a
        // layout of another module gives 0 and falls through to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root tag must equal the decoded string: a null tag throws RuntimeException, and
            // any other tag throws IllegalArgumentException with the tag appended.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
            if (!StringDecoder.decode("").equals(tag)) {
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYCHOOSELOCATION:
                    return new ChooseLocationBindingImpl(component, view);
                case LAYOUT_ITEMCHOOSECITY:
                    return new ItemChooseCityBindingImpl(component, view);
                case LAYOUT_ITEMCHOOSECITYDEFAULT:
                    return new ItemChooseCityDefaultBindingImpl(component, view);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views are not handled here, so this always gives null.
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
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
