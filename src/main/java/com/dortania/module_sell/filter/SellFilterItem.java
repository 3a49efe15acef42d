package com.dortania.module_sell.filter;

/**
 * One choice of the sell list's filter: its label and the type (status) it stands for.
 */
public class SellFilterItem {
    private String label;
    private int typeId;
    private boolean checked;

    public String label() {
        return label;
    }

    public int typeId() {
        return typeId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
