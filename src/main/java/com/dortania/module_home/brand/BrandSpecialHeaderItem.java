package com.dortania.module_home.brand;

import androidx.databinding.ViewDataBinding;

import com.dortania.newcore.binding.base.BaseViewModel;

/**
 * The header of a brand special's list: its picture's URL.
 */
public class BrandSpecialHeaderItem extends BaseViewModel<String, ViewDataBinding, Object, Object> {
}
