/*
 * Maps layout resource ids, from module_home and from the bidding_hall package, to their binding
 * classes for the data binding framework. A layout id is first turned into a small local index
 * through the static table. The root view's tag is then checked before the matching binding is
 * built. Layouts missing from the table give null, which leaves them to other mappers;
 * collectDependencies names the two library mappers that are used alongside this one.
 */
package com.dortania.module_home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_home.databinding.ActivityBrandSpecialBindingImpl;
import com.dortania.module_home.databinding.FragmentHomePageContentNewBindingImpl;
import com.dortania.module_home.databinding.ItemBiddingHallChildBindingImpl;
import com.dortania.module_home.databinding.ItemBrandSpecialHeaderBindingImpl;
import com.dortania.module_home.databinding.ItemBrandSpecialNoDataBindingImpl;
import com.dortania.module_home.databinding.ItemHomeHotChannelBindingImpl;
import com.dortania.module_home.databinding.ItemHomeHotChannelChildBindingImpl;
import com.dortania.module_home.databinding.ItemHomeMenuContentBindingImpl;
import com.dortania.module_home.databinding.ItemHomeRecommendBindingImpl;
import com.dortania.module_home.databinding.ItemHomeRecommendChildBindingImpl;
import com.pelnevo.bidding_hall.StringDecoder;
import com.pelnevo.bidding_hall.databinding.ActivityCsdWebBindingImpl;
import com.pelnevo.bidding_hall.databinding.ActivitySearchBindingImpl;
import com.pelnevo.bidding_hall.databinding.DelConfirmBindingImpl;
import com.pelnevo.bidding_hall.databinding.ItemSearchListBindingImpl;
import com.pelnevo.bidding_hall.databinding.MemberLevelPopBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The bindings of module_home's layouts (generated code, written by hand in its shape).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local index from 1 to 15. The 15 is only the initial
     * capacity, and an unlisted id reads back as 0, the default of SparseIntArray.get.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(15);

    static {
        // Each index here must match a case in getDataBinder's switch. A layout added to the table
        // without a case falls through to null.
        layoutIds.put(R.layout.activity_brand_special, 1);
        layoutIds.put(R.layout.fragment_home_page_content_new, 2);
        layoutIds.put(R.layout.item_bidding_hall_child, 3);
        layoutIds.put(R.layout.item_brand_special_header, 4);
        layoutIds.put(R.layout.item_brand_special_no_data, 5);
        layoutIds.put(R.layout.item_home_hot_channel, 6);
        layoutIds.put(R.layout.item_home_hot_channel_child, 7);
        layoutIds.put(R.layout.item_home_menu_content, 8);
        layoutIds.put(R.layout.item_home_recommend, 9);
        layoutIds.put(R.layout.item_home_recommend_child, 10);
        // the old app's layouts of the home tab's pop-up, the search and the dealer loan's page
        layoutIds.put(R.layout.member_level_pop, 11);
        layoutIds.put(R.layout.activity_search, 12);
        layoutIds.put(R.layout.item_search_list, 13);
        layoutIds.put(R.layout.dialog_del_confirm, 14);
        layoutIds.put(R.layout.activity_csd_web, 15);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // 0 means this mapper does not know the layout, so it returns null instead of throwing,
        // and another mapper can answer.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A view without a tag is rejected with an exception, because the binding cannot be
        // checked against the layout the view came from.
        if (tag == null) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        // Any tag other than the one StringDecoder gives is rejected, with the actual tag added to
        // the message.
        if (!StringDecoder.decode("").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        switch (localizedLayoutId) {
            case 1:
                return new ActivityBrandSpecialBindingImpl(bindingComponent, view);
            case 2:
                return new FragmentHomePageContentNewBindingImpl(bindingComponent, view);
            case 3:
                return new ItemBiddingHallChildBindingImpl(bindingComponent, view);
            case 4:
                return new ItemBrandSpecialHeaderBindingImpl(bindingComponent, view);
            case 5:
                return new ItemBrandSpecialNoDataBindingImpl(bindingComponent, view);
            case 6:
                return new ItemHomeHotChannelBindingImpl(bindingComponent, view);
            case 7:
                return new ItemHomeHotChannelChildBindingImpl(bindingComponent, view);
            case 8:
                return new ItemHomeMenuContentBindingImpl(bindingComponent, view);
            case 9:
                return new ItemHomeRecommendBindingImpl(bindingComponent, view);
            case 10:
                return new ItemHomeRecommendChildBindingImpl(bindingComponent, view);
            case 11:
                return new MemberLevelPopBindingImpl(bindingComponent, view);
            case 12:
                return new ActivitySearchBindingImpl(bindingComponent, view);
            case 13:
                return new ItemSearchListBindingImpl(bindingComponent, view);
            case 14:
                return new DelConfirmBindingImpl(bindingComponent, view);
            case 15:
                return new ActivityCsdWebBindingImpl(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // For several root views this returns null when there are no views, the layout is unknown
        // or the first view has a tag; otherwise it throws. This mapper therefore builds no
        // binding from an array of views.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(""));
    }

    @Override
    public int getLayoutId(String tag) {
        // No tag is mapped back to a layout here: every tag gives 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Binding variable ids are not turned into names: every id gives null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        return result;
    }
}
