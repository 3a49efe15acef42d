package com.dortania.module_price;

/** The ids of the binding variables and bindable properties (one table for all modules). */
public class PriceBindingIds {
    public static final int all = 0;
    public static final int detailStatusItemVM = 3;
    public static final int observableBoolean = 0;
    public static final int price = 14;
    public static final int resultTypeId = 0;
    public static final int viewModel = 3;
    public static final int viewModelId = 3;
}
