/*
 * Base for adapters that supply grid item views: it holds the items as a list and leaves building
 * each position's view to subclasses through getView.
 */
package com.pelnevo.bidding_hall.widget;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class GridAdapter<T> {
    private List<T> mList;

    public GridAdapter(List<T> list) {
        // Keeps the caller's list reference, so later changes to it show through getCount and
        // getItem.
        this.mList = list;
    }

    public GridAdapter(T[] items) {
        // Array items are copied into a new ArrayList.
        mList = new ArrayList<>(Arrays.asList(items));
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    public int getCount() {
        // A null list counts as zero items.
        return mList == null ? 0 : mList.size();
    }

    public abstract View getView(int position, ViewGroup parent);
}
