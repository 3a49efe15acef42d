package com.dortania.bidhall;

/** The ids of the binding variables and bindable properties (one table for all modules). */
public class BidHallBR {
    public static final int viewModel = 3;
}
