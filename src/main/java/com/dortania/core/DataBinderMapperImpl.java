/*
 * Maps the core module's single binding layout, refresh_footer, to its binding class, and adds the
 * base adapters' mapper as a dependency. getDataBinder looks up the layout id in a private table,
 * checks the root view's tag and builds the binding. Every other request returns null or 0, which
 * leaves it to other mappers.
 */
package com.dortania.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortania.core.databinding.RefreshFooterBindingImpl;
import com.pelnevo.bidding_hall.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * The core module's binding layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_REFRESH_FOOTER = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_footer, LAYOUT_REFRESH_FOOTER);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown id, and no internal id is 0, so other
        // layouts fall through to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The root view must carry a tag; without one, no binding can be chosen and an
            // exception is thrown.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
            switch (localizedLayoutId) {
                case LAYOUT_REFRESH_FOOTER: {
                    // Only a tag equal to the expected value builds the binding; any other tag is
                    // reported with the tag appended to the message.
                    if (StringDecoder.decode("").equals(tag)) {
                        return new RefreshFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("") + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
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
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
