package com.dortania.module_common.utils;

import com.pelnevo.bidding_hall.utils.CollectionUtils;

/**
 * The general helpers (CollectionUtils) under the name the modules use, with parseInt.
 */
public class CommonUtils extends CollectionUtils {

    public static int parseInt(String text, int defaultValue) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }
}
