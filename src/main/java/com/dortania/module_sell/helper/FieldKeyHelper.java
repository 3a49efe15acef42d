package com.dortania.module_sell.helper;

import java.util.Map;

/**
 * The key under which a form row keeps its value: the first key of the row's field map.
 */
public class FieldKeyHelper {

    public static String getFieldKey(Map<String, String> fieldMap) {
        if (fieldMap == null || fieldMap.isEmpty()) {
            return "";
        }
        return fieldMap.keySet().iterator().next();
    }
}
