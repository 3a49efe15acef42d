package com.dortania.flutter.debug;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dortania.newcore.binding.base.BaseViewModel;

/**
 * The view model of FlutterMainActivity: the page has only its button.
 */
public class FlutterMainViewModel extends BaseViewModel<Object, ViewDataBinding, FlutterMainActivity, Fragment> {
}
