/*
 * Holds the view model of a city-choice item and the two views that ItemSellCityBindingImpl fills
 * once in its constructor and reads while binding.
 */
package com.dortania.module_sell.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.module_sell.cityChoose.CityChooseViewModel;
import com.dortania.widget.source.autolayout.AutoRelativeLayout;

public abstract class ItemSellCityBinding extends ViewDataBinding {

	/**
	 * Protected so that setModel in ItemSellCityBindingImpl can assign it; executeBindings and the
	 * click callback read it back.
	 */
	@Bindable
	protected CityChooseViewModel viewModel;
	@NonNull
	public final AutoRelativeLayout rootLayout;
	@NonNull
	public final ImageView cityImage;

	protected ItemSellCityBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AutoRelativeLayout rootLayout
		, ImageView cityImage
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.cityImage = cityImage;
	}
}
