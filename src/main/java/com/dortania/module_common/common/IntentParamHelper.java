/*
 * Copies a map of parameters into an intent as extras, key by key, and keeps each value's type
 * where Intent has a matching putExtra.
 */
package com.dortania.module_common.common;

import android.content.Intent;

import java.io.Serializable;
import java.util.Map;

/**
 * Puts the parameters a page was opened with (e.g. by a Flutter page) into its intent as extras.
 */
public class IntentParamHelper {

    public static void fillIntent(Map<String, Object> params, Intent intent) {
        // The order of the checks matters: Integer, Long, Double, Boolean and String are all
        // Serializable, so they must be tested before the Serializable branch to keep their typed
        // extras.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Integer) {
                intent.putExtra(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(entry.getKey(), (Long) value);
            } else if (value instanceof Double) {
                intent.putExtra(entry.getKey(), (Double) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(entry.getKey(), (Boolean) value);
            } else if (value instanceof String) {
                intent.putExtra(entry.getKey(), (String) value);
            } else if (value instanceof Serializable) {
                intent.putExtra(entry.getKey(), (Serializable) value);
            } else if (value != null) {
                // Any other type goes in as its toString text; a null value is skipped, so its key
                // gets no extra.
                intent.putExtra(entry.getKey(), value.toString());
            }
        }
    }
}
