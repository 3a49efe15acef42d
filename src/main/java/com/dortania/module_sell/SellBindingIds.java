package com.dortania.module_sell;

/** The ids of the binding variables and bindable properties (one table for all modules). */
public class SellBindingIds {
    public static final int _all = 0;
    public static final int listener = 142;
    public static final int vehicleInfoViewModel = 147;
    public static final int viewModel = 3;
}
