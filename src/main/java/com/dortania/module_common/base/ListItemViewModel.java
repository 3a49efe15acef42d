package com.dortania.module_common.base;

import androidx.databinding.ViewDataBinding;

import com.dortania.newcore.binding.base.BaseItemViewModel;

/**
 * A view model with its model and the binding of its layout (activity and fragment untyped).
 */
public class ListItemViewModel<M, B extends ViewDataBinding> extends BaseItemViewModel<M, B, Object, Object> {
}
