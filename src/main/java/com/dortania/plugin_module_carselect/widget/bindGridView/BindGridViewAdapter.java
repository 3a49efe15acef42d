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
public class BindGridViewAdapter extends BaseAdapter {
    private List items;
    private ItemBinding itemBinding;
    private BindGridInterface handler;
    private final ObservableList.OnListChangedCallback<ObservableList> callback = new ObservableList.OnListChangedCallback<ObservableList>() {
        @Override
        public void onChanged(ObservableList sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
    };

    public static void setAdapter(AutoGridView gridView, BindGridInterface handler, List items,
                                  BindGridViewAdapter adapter, ItemBinding itemBinding) {
        if (adapter == null) {
            adapter = new BindGridViewAdapter();
        }
        adapter.itemBinding = itemBinding;
        adapter.handler = handler;
        adapter.setItems(items);
        if (gridView.getAdapter() != adapter) {
            gridView.setAdapter(adapter);
        }
    }

    private void setItems(List items) {
        if (this.items == items) {
            notifyDataSetChanged();
            return;
        }
        if (this.items instanceof ObservableList) {
            ((ObservableList) this.items).removeOnListChangedCallback(callback);
        }
        this.items = items;
        if (items instanceof ObservableList) {
            ((ObservableList) items).addOnListChangedCallback(callback);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object item = items.get(position);
        itemBinding.onItemBind(position, item);
        ViewDataBinding binding = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), itemBinding.layoutRes(), parent, false);
        }
        itemBinding.bind(binding, item);
        binding.executePendingBindings();
        if (handler != null) {
            handler.onBindView(position, binding);
        }
        return binding.getRoot();
    }
}
