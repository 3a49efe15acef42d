package com.dortania.module_login;

/** The ids of the binding variables (one table for all modules). */
public class BindingVariables {
    public static final int viewModel = 3;
}
