package com.dortania.data;

/** The ids of the bindable properties of the data module's beans (one table for all modules). */
public class BindingIds {
    public static final int contact = 78;
    public static final int destination = 100;
    public static final int isContact = 94;
    public static final int isDestination = 38;
    public static final int isLinkman = 55;
    public static final int linkman = 90;
    public static final int thronheim = 76;
}
