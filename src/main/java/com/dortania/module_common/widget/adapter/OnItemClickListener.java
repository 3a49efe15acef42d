package com.dortania.module_common.widget.adapter;

import android.view.View;

/**
 * The click of a row of a BaseRecyclerAdapter, with the row's position.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
