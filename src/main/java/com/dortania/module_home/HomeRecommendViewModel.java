/*
 * Backs a grid of recommendation cells. The observable list feeds a BindGridViewAdapter through an
 * ItemBinding on item_home_recommend_child, and as the grid binds each cell it calls onBindView,
 * which wires that cell's layout to open its entry.
 */
package com.dortania.module_home;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dortania.module_home.databinding.ItemHomeRecommendChildBinding;
import com.dortania.plugin_module_carselect.widget.bindGridView.BindGridInterface;
import com.dortania.plugin_module_carselect.widget.bindGridView.BindGridViewAdapter;
import com.pelnevo.bidding_hall.bean.HomePageExtensionBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The recommendations of the home page: a grid of titles; a tapped one opens its entry.
 */
public class HomeRecommendViewModel implements BindGridInterface<ItemHomeRecommendChildBinding> {
    /**
     * The grid's data, read by both the item binding and onBindView.
     */
    private final ObservableList<HomePageExtensionBean> items = new ObservableArrayList<>();
    /**
     * Each entry is bound to the layout's variable BR.c.
     */
    private final ItemBinding<HomePageExtensionBean> itemBinding = ItemBinding.of(BR.c, R.layout.item_home_recommend_child);
    /**
     * One adapter instance is kept, so the same one is returned on every getAdapter call.
     */
    private final BindGridViewAdapter adapter = new BindGridViewAdapter();

    public ObservableList<HomePageExtensionBean> getItems() {
        return items;
    }

    public ItemBinding<HomePageExtensionBean> getItemBinding() {
        return itemBinding;
    }

    public BindGridViewAdapter getAdapter() {
        return adapter;
    }

    /**
     * The position must index into items. The entry is captured when the cell is bound, so a click
     * opens the entry the cell showed at bind time, even if the list changed afterwards.
     */
    @Override
    public void onBindView(int position, ItemHomeRecommendChildBinding binding) {
        HomePageExtensionBean item = items.get(position);
        binding.recommendLayout.setOnClickListener(view -> ArticleNavigator.openExtension(view.getContext(), item));
    }
}
