package com.dortania.newcore.binding.base;

import androidx.databinding.ViewDataBinding;

/**
 * View model of one list item; the list adapter sets its binding and calls onViewBind when the
 * item is bound.
 */
public class BaseItemViewModel<M, B extends ViewDataBinding, A, F> extends BaseViewModel<M, B, A, F> {
}
