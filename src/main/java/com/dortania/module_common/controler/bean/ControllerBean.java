package com.dortania.module_common.controler.bean;

/**
 * The value an event hands to the screen that receives it (event 21879: a car's new price).
 */
public class ControllerBean {
    private final Object value;

    public ControllerBean(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
