package com.dortania.core.cores.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts the app's coded events on the default EventBus.
 */
public class EventBusRegistry {

    /**
     * Posts an EventMessage whose code is the given code in text, with the data.
     */
    public static void post(int code, Object data) {
        EventBus.getDefault().post(new EventMessage(String.valueOf(code), data));
    }
}
