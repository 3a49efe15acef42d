/*
 * Feeds a grid view from a list. setAdapter stores the item binding, the per-cell handler and the
 * list on an adapter, making one when none is given, and installs it on the grid only when it is
 * not already there. Each getView picks the cell layout through the item binding, reuses the
 * recycled view's data binding when there is one, binds the item and lets the handler add to the
 * cell. When the list is observable, any change to it redraws the grid.
 */
package com.dortania.plugin_module_carselect.widget.bindGridView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The adapter of an AutoGridView: one cell per item, inflated and bound as the item binding says;
 * the handler is told of each bound cell. It follows an observable list's changes.
 */
public class BindGridViewAdapter<T> extends BaseAdapter {
    private List<T> items;
    private ItemBinding<T> itemBinding;
    private BindGridInterface handler;
    /**
     * Every kind of list change, ranged or not, redraws the whole grid through
     * notifyDataSetChanged.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<T>> callback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
        @Override
        public void onChanged(ObservableList<T> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
    };

    public static <T> void setAdapter(AutoGridView gridView, BindGridInterface handler, List<T> items,
                                      BindGridViewAdapter<T> adapter, ItemBinding<T> itemBinding) {
        if (adapter == null) {
            adapter = new BindGridViewAdapter<>();
        }
        adapter.itemBinding = itemBinding;
        adapter.handler = handler;
        adapter.setItems(items);
        if (gridView.getAdapter() != adapter) {
            gridView.setAdapter(adapter);
        }
    }

    private void setItems(List<T> items) {
        // The same list instance is only redrawn; its callback stays registered once instead of
        // being added a second time.
        if (this.items == items) {
            notifyDataSetChanged();
            return;
        }
        // Detaches from the old observable list first, or its later changes would keep redrawing
        // this adapter.
        if (this.items instanceof ObservableList) {
            ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
        }
        this.items = items;
        if (items instanceof ObservableList) {
            ((ObservableList<T>) items).addOnListChangedCallback(callback);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = items.get(position);
        // onItemBind must run before layoutRes(), because the item binding sets its layout for
        // this item and position.
        itemBinding.onItemBind(position, item);
        // With no recycled view, or one without a data binding, a new cell is inflated; it is not
        // attached to the parent because the grid adds it.
        ViewDataBinding binding = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), itemBinding.layoutRes(), parent, false);
        }
        itemBinding.bind(binding, item);
        // Flushes the bindings at once, so the handler sees the bound values.
        binding.executePendingBindings();
        if (handler != null) {
            handler.onBindView(position, binding);
        }
        return binding.getRoot();
    }
}
