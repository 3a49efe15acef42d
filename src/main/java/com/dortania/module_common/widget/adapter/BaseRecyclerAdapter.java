/*
 * Keeps the rows' data in its own list and inflates every row from the one layout given at
 * construction, leaving the holder to the subclass. setData replaces the list's contents and
 * redraws all rows. A row's click handler reads the holder's adapter position at tap time, so a
 * row that has moved since binding still reports its current index.
 */
package com.dortania.module_common.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter of one row layout: the subclass makes the holder of an inflated row and binds
 * it; a tap on a row goes to the OnItemClickListener with the row's position.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int layoutId;
    private final List<Object> dataList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    protected abstract BaseViewHolder onCreateHolder(View view, int viewType);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        final BaseViewHolder holder = onCreateHolder(view, viewType);
        view.setOnClickListener(v -> {
            // NO_POSITION is skipped because a row tapped while it is being removed, or before
            // layout, has no index that getItem could use.
            if (onItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * The elements are copied, so later changes to the caller's list do not reach the adapter;
     * null just empties it.
     */
    public void setData(List<?> data) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<Object> getDataList() {
        return dataList;
    }

    public Object getItem(int position) {
        return dataList.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
