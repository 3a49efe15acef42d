package com.dortania.module_home;

/** The ids of the binding variables and bindable properties (one table for all modules). */
public class BR {
    public static final int _all = 0;
    public static final int c = 129;
    public static final int h = 138;
    public static final int headerViewModel = 139;
    public static final int k = 3;
    public static final int observable = 0;
    public static final int viewModel = 3;
    public static final int viewModelId = 3;
}
