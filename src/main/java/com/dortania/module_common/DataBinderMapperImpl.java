/*
 * Turns a layout resource id into the generated binding for this module's two layouts, and lists
 * the mappers of the modules it depends on. getDataBinder looks the id up in the internal table,
 * checks the root view's tag and builds the matching Impl. A layout not in the table gets null,
 * which lets the data binding library ask the mappers that collectDependencies returns.
 */
package com.dortania.module_common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_common.databinding.ItemMyAttentionNoDataBindingImpl;
import com.pelnevo.bidding_hall.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * The module_common module's binding layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ITEM_MY_ATTENTION_NO_DATA = 1;
    private static final int LAYOUT_BID_AUTH_POP = 2;

    /**
     * Maps R.layout ids to the local constants above. SparseIntArray.get returns 0 for an id that
     * is not in the table, which is why the constants start at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_attention_no_data, LAYOUT_ITEM_MY_ATTENTION_NO_DATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bid_auth_pop, LAYOUT_BID_AUTH_POP);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A result of 0 means the layout belongs to another module, so the method skips to the
        // null return.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root with no tag was not inflated as a binding layout, so this fails at once
            // instead of in the switch.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
            switch (localizedLayoutId) {
                case LAYOUT_ITEM_MY_ATTENTION_NO_DATA: {
                    // The tag must equal the tag expected for this layout; any other tag throws,
                    // with the tag added to the end of the message.
                    if (StringDecoder.decode("").equals(tag)) {
                        return new ItemMyAttentionNoDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("") + tag);
                }
                case LAYOUT_BID_AUTH_POP: {
                    if (StringDecoder.decode("").equals(tag)) {
                        return new com.dortania.module_common.databinding.BidAuthPopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("") + tag);
                }
            }
        }
        return null;
    }

    /**
     * Gives null for any array of roots, whether it is empty or not.
     */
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
        // The base adapters mapper comes first in the list, then the core module's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dortania.core.DataBinderMapperImpl());
        return result;
    }
}
