package com.dortania.data;

/** The ids of the binding variables and bindable properties (one table for all modules). */
public class BR {
    public static final int imageCode = 140;
    public static final int mobile = 111;
    public static final int password = 10;
    public static final int username = 125;
}
