package com.pelnevo.module_my;

/** The ids of the binding variables and bindable properties (one table for all modules). */
public class BR {
    public static final int _all = 0;
    public static final int enterPriseName = 27;
    public static final int enterpriseNumber = 85;
    public static final int t = 3;
    public static final int textChangeCommand = 146;
    public static final int viewModel = 3;
}
