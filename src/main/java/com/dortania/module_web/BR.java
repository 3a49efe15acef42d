package com.dortania.module_web;

/** The ids of the binding variables and bindable properties (one table for all modules). */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 3;
}
