package com.dortania.newcore.binding.base;

/**
 * What a screen's initViewModel() returns: the view model that the screen binds to its layout.
 */
public interface ViewModel {
}
