package com.dortania.plugin_module_carselect.widget.bindGridView;

import androidx.databinding.ViewDataBinding;

/**
 * Told of each cell a BindGridViewAdapter binds, to add what the item binding does not (clicks).
 */
public interface BindGridInterface<B extends ViewDataBinding> {
    void onBindView(int position, B binding);
}
