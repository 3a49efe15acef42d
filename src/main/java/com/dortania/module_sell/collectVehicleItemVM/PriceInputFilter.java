package com.dortania.module_sell.collectVehicleItemVM;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * A price in 万元: digits with at most two decimals; an input that would make more is refused.
 */
public class PriceInputFilter implements InputFilter {
    private static final int DECIMALS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        if (point >= 0 && (result.length() - point - 1 > DECIMALS || result.indexOf('.', point + 1) >= 0)) {
            return "";
        }
        return null;
    }
}
