package com.dortania.module_sell.collectVehicleItemVM;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * One row of the vehicle information form, as the server's form configuration gives it: its kind
 * (which row binder shows it), title, whether it must be filled, hint, unit, whether a line
 * follows, and the row's values by field key.
 */
public class VehicleItem implements Serializable {
    public static final int TYPE_MODEL = 1;
    public static final int TYPE_NUMBER = 2;
    public static final int TYPE_SOURCE = 3;
    public static final int TYPE_CHECKBOX = 4;
    public static final int TYPE_EXHAUST = 5;
    public static final int TYPE_MILEAGE = 6;
    public static final int TYPE_PRICE = 7;
    public static final int TYPE_LINE = 8;
    public static final int TYPE_EMPTY = 9;

    private int type;
    private String title;
    private boolean mustSet;
    private String enableHint;
    private String unit;
    private boolean line;
    private LinkedHashMap<String, String> fieldMap = new LinkedHashMap<>();

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public boolean isMustSet() {
        return mustSet;
    }

    public String getEnableHint() {
        return enableHint;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isLine() {
        return line;
    }

    public LinkedHashMap<String, String> getFieldMap() {
        return fieldMap;
    }
}
