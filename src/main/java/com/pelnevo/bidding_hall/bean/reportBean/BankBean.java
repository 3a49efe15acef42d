package com.pelnevo.bidding_hall.bean.reportBean;

import com.dortania.widget.pickerView.model.IPickerViewData;

import java.io.Serializable;

/**
 * A bank of the bank picker; id -1 stands for another bank, named by hand.
 */
public class BankBean implements Serializable, IPickerViewData {
    private int id;
    private String bankName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * The row of a picker shows the bankName.
     */
    @Override
    public String getPickerViewText() {
        return bankName;
    }
}
