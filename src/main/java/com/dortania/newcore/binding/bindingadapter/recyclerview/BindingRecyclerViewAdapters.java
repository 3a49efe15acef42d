package com.dortania.newcore.binding.bindingadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding adapters that give a RecyclerView its layout manager and its items.
 */
public class BindingRecyclerViewAdapters {

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }

    /**
     * Shows items with itemBinding in the given adapter, or in a LoadMoreRecyclerAdapter without
     * footer when none is given (list items that are BaseViewModels get their binding and
     * onViewBind). A layout manager factory, when given, is applied if the view has none yet.
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"layoutManagerFactory", "itemBinding", "items", "adapter", "itemIds", "viewHolder"}, requireAll = false)
    public static <T> void setAdapter(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory,
                                      ItemBinding<T> itemBinding, List<T> items, BindingRecyclerViewAdapter<T> adapter,
                                      BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
        if (itemBinding == null) {
            throw new IllegalArgumentException("itemBinding must not be null");
        }
        if (layoutManagerFactory != null && recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
        }
        BindingRecyclerViewAdapter<T> oldAdapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = oldAdapter != null ? oldAdapter : new LoadMoreRecyclerAdapter<T>();
        }
        adapter.setItemBinding(itemBinding);
        adapter.setItems(items);
        adapter.setItemIds(itemIds);
        adapter.setViewHolderFactory(viewHolderFactory);
        if (oldAdapter != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }
}
