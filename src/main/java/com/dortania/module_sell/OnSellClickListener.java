package com.dortania.module_sell;

import android.view.View;

/**
 * The click of the sell list's "upload a new car" row.
 */
public interface OnSellClickListener {
    void onClick(View view);
}
