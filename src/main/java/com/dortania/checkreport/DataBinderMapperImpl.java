/*
 * Maps this module's thirteen layout ids to local numbers 1 to 13, and from them to binding
 * classes. Single-root layouts 1 to 11 go through getDataBinder(view), and the two list layouts 12
 * and 13, which have several root views, go through getDataBinder(views). collectDependencies adds
 * the base adapters' mapper so its layouts resolve too. An unknown layout gives null, letting the
 * runtime ask another mapper.
 */
package com.dortania.checkreport;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortania.checkreport.databinding.ActivityConfigurationBindingImpl;
import com.dortania.checkreport.databinding.ActivityDetail20BindingImpl;
import com.dortania.checkreport.databinding.FragmentSurvey20BindingImpl;
import com.dortania.checkreport.databinding.ItemConfigContentBindingImpl;
import com.dortania.checkreport.databinding.ItemConfigInfoBindingImpl;
import com.dortania.checkreport.databinding.ItemConfigTitleBindingImpl;
import com.dortania.checkreport.databinding.ItemPictureLayoutBindingImpl;
import com.dortania.checkreport.databinding.ItemPictureTitleLayoutBindingImpl;
import com.dortania.checkreport.databinding.V3ItemBidBindingImpl;
import com.dortania.checkreport.databinding.V3ListFireBindingImpl;
import com.dortania.checkreport.databinding.V3ListWaterBindingImpl;
import com.dortania.checkreport.databinding.V3WidgetDetectDamageListItemVBindingImpl;
import com.dortania.checkreport.databinding.V3WidgetDetectDamageVpItemVBindingImpl;
import com.pelnevo.bidding_hall.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding classes of this module's layouts (the generated mapper's shape).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Table from R.layout ids to the local numbers used by the switch statements, filled once in
     * the static block.
     */
    private static final SparseIntArray layoutIds;

    static {
        // The capacity 13 matches the entries below. Each local number is unique and greater than
        // 0, since 0 is what get returns for a missing key.
        layoutIds = new SparseIntArray(13);
        layoutIds.put(R.layout.activity_detail_2_0, 1);
        layoutIds.put(R.layout.fragment_survey2_0, 2);
        layoutIds.put(R.layout.activity_configuration, 3);
        layoutIds.put(R.layout.item_config_info, 4);
        layoutIds.put(R.layout.item_config_title, 5);
        layoutIds.put(R.layout.item_config_content, 6);
        layoutIds.put(R.layout.v3_item_bid, 7);
        layoutIds.put(R.layout.v3_widget_detect_damage_vp_item_v, 8);
        layoutIds.put(R.layout.v3_widget_detect_damage_list_item_v, 9);
        layoutIds.put(R.layout.item_picture_layout, 10);
        layoutIds.put(R.layout.item_picture_title_layout, 11);
        layoutIds.put(R.layout.v3_list_fire, 12);
        layoutIds.put(R.layout.v3_list_water, 13);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.v3_item_bid gives 7, and a layout not in the table gives 0, which
        // skips to the final null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A mapped layout whose view has no tag fails at once instead of returning null.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
            // Each case accepts only the decoded tag string for its layout and throws, with the
            // actual tag in the message, for any other. Numbers 12 and 13 match no case here and
            // fall through to null.
            switch (localizedLayoutId) {
            case 1:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ActivityDetail20BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 2:
                if (StringDecoder.decode("").equals(tag)) {
                    return new FragmentSurvey20BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 3:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ActivityConfigurationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 4:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ItemConfigInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 5:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ItemConfigTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 6:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ItemConfigContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 7:
                if (StringDecoder.decode("").equals(tag)) {
                    return new V3ItemBidBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 8:
                if (StringDecoder.decode("").equals(tag)) {
                    return new V3WidgetDetectDamageVpItemVBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 9:
                if (StringDecoder.decode("").equals(tag)) {
                    return new V3WidgetDetectDamageListItemVBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 10:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ItemPictureLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            case 11:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ItemPictureTitleLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("") + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty views give null before the table is consulted.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root view's tag is checked; it must be present, but its value is not
            // compared for these layouts.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
            // Numbers 1 to 11 match no case here and end in null, so each layout resolves through
            // just one of the two overloads.
            switch (localizedLayoutId) {
            case 12:
                // The list bindings are built from all the root views, not just the first.
                return new V3ListFireBindingImpl(bindingComponent, views);
            case 13:
                return new V3ListWaterBindingImpl(bindingComponent, views);
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Lookup by tag is not supported: every tag gives 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR id is translated to a name; every id gives null.
        return null;
    }
}
