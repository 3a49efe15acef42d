/*
 * Turns a null description into an empty string for display, and treats only level "3" as serious.
 */
package com.dortania.checkreport.utils;

/**
 * 损伤描述与等级（1 轻微、2 一般、3 严重）的显示
 */
public class DamageFormatter {

    public static String format(String value) {
        return value == null ? "" : value;
    }

    public static boolean isSerious(String level) {
        return "3".equals(level);
    }
}
