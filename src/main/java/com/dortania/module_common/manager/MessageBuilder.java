package com.dortania.module_common.manager;

import java.util.Map;

/**
 * The text of a push's pop-up, from the push's data.
 */
public class MessageBuilder {

    /**
     * The push's title; "" when it has none.
     */
    public static String build(Map<String, Object> data) {
        Object title = data.get("title");
        return title == null ? "" : String.valueOf(title);
    }
}
