/*
 * Maps this module's one layout to its generated binding class, and chains to the base adapters
 * mapper. getDataBinder turns the Android layout id into a local index through layoutIds, checks
 * the root view's tag and builds the binding; an id missing from the table gives null, so other
 * mappers can handle it.
 */
package com.dortania.module_web;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_web.databinding.ActivityAuthFaceWebBindingImpl;
import com.pelnevo.bidding_hall.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding mapper of this module's layouts: the binding of a layout by its id, and the mappers
 * of the modules this one uses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(1);
        layoutIds.put(R.layout.activity_auth_face_web, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not this
        // module's.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // For a layout of this module, a missing tag is an error, not a miss.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
            switch (localizedLayoutId) {
                case 1:
                    if (StringDecoder.decode("").equals(tag)) {
                        return new ActivityAuthFaceWebBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Multi-root views: this returns null unless the layout is this module's and its first
        // view has no tag, in which case it throws.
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
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
