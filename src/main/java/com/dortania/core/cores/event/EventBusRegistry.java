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

    public static void post(int code) {
        post(code, null);
    }

    /**
     * Posts a plain event object (subscribers take its class).
     */
    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Puts a subscriber (an object with @Subscribe methods) on the bus; once only.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
