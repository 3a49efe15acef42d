/*
 * Abstract base for a binding that holds no view fields and only one bindable OnSellClickListener,
 * passing its component, root and field count to ViewDataBinding.
 */
package com.dortania.module_sell.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_sell.OnSellClickListener;

public abstract class ItemUploadNewCarBinding extends ViewDataBinding {

	@Bindable
	protected OnSellClickListener mListener;

	protected ItemUploadNewCarBinding(Object _bindingComponent, View _root, int _localFieldCount
		) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
