package com.dortania.checkreport;

/**
 * The ids of the binding variables and bindable properties (one table for all modules).
 */
public class BR {
    public static final int _all = 0;
    public static final int bean = 127;
    public static final int bidVM = 128;
    public static final int configurationVM = 3;
    public static final int fireViewModel = 136;
    public static final int frameWorkDamage = 137;
    public static final int item = 3;
    public static final int q = 3;
    public static final int viewHolder = 3;
    public static final int viewModel = 3;
}
