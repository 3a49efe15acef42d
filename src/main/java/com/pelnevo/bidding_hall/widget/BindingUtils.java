/*
 * Binding adapter for an itemDecoration attribute; each call adds the decoration again rather than
 * replacing earlier ones.
 */
package com.pelnevo.bidding_hall.widget;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class BindingUtils {

    @BindingAdapter("itemDecoration")
    public static void setItemDecoration(RecyclerView view, RecyclerView.ItemDecoration decoration) {
        view.addItemDecoration(decoration);
    }
}
