package com.dortania.widget.pickerView.model;

/**
 * An item of an OptionsPickerView: the text its row shows.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
