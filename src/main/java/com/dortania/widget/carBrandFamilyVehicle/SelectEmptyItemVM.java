/*
 * Placeholder row view model holding the hint text, a default no-data message unless one is given.
 */
package com.dortania.widget.carBrandFamilyVehicle;

import androidx.databinding.ObservableField;

/**
 * 空item
 */

public class SelectEmptyItemVM {

    public ObservableField<String> hint = new ObservableField<>();

    public SelectEmptyItemVM() {
        hint.set("暂无数据");
    }

    public SelectEmptyItemVM(String msg) {
        hint.set(msg);

    }
}
