package com.dortania.module_message;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_message.databinding.ActivityMessageBindingImpl;
import com.dortania.module_message.databinding.ActivityMessageListBindingImpl;
import com.dortania.module_message.databinding.ActivityRecommendBindingImpl;
import com.dortania.module_message.databinding.ItemMessageCenterBindingImpl;
import com.dortania.module_message.databinding.ItemMessageListBindingImpl;
import com.dortania.module_message.databinding.ItemMessageListTimeBindingImpl;
import com.dortania.module_message.databinding.LayoutMessageItemBindingImpl;
import com.pelnevo.bidding_hall.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        layoutIds.put(R.layout.activity_message, 1);
        layoutIds.put(R.layout.activity_message_list, 2);
        layoutIds.put(R.layout.activity_recommend, 3);
        layoutIds.put(R.layout.item_message_center, 4);
        layoutIds.put(R.layout.item_message_list, 5);
        layoutIds.put(R.layout.item_message_list_time, 6);
        layoutIds.put(R.layout.layout_message_item, 7);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        if (!StringDecoder.decode("").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        switch (localizedLayoutId) {
            case 1:
                return new ActivityMessageBindingImpl(bindingComponent, view);
            case 2:
                return new ActivityMessageListBindingImpl(bindingComponent, view);
            case 3:
                return new ActivityRecommendBindingImpl(bindingComponent, view);
            case 4:
                return new ItemMessageCenterBindingImpl(bindingComponent, view);
            case 5:
                return new ItemMessageListBindingImpl(bindingComponent, view);
            case 6:
                return new ItemMessageListTimeBindingImpl(bindingComponent, view);
            default:
                return new LayoutMessageItemBindingImpl(bindingComponent, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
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
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        return result;
    }
}
