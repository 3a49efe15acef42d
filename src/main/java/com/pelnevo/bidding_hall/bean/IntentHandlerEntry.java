/*
 * Describes a screen to open: a target class plus an optional Intent, an event-bus flag and a
 * request code. Each constructor fills only what it takes and leaves the rest at null, false or
 * -1.
 */
package com.pelnevo.bidding_hall.bean;

import android.content.Intent;

public class IntentHandlerEntry {
    public Class clazz;
    /**
     * Stays null unless one of the two constructors that take an Intent is used.
     */
    public Intent intent;
    /**
     * Only the (Class, boolean) constructor and the four-argument one can set this to true.
     */
    public boolean isRegisterEventBus;
    /**
     * Defaults to -1, and each constructor that takes no request code sets -1 again, so only the
     * (Class, int) and four-argument forms change it.
     */
    public int requestCode = -1;

    public IntentHandlerEntry(Class clazz, boolean isRegisterEventBus) {
        this.clazz = clazz;
        this.isRegisterEventBus = isRegisterEventBus;
        this.requestCode = -1;
    }

    public IntentHandlerEntry(Class clazz) {
        this.clazz = clazz;
        isRegisterEventBus = false;
        requestCode = -1;
    }

    public IntentHandlerEntry(Class clazz, int requestCode) {
        this.clazz = clazz;
        isRegisterEventBus = false;
        this.requestCode = requestCode;
    }

    public IntentHandlerEntry(Class clazz, Intent intent) {
        this.clazz = clazz;
        this.requestCode = -1;
        this.intent = intent;
        this.isRegisterEventBus = false;
    }

    public IntentHandlerEntry(Class clazz, Intent intent, boolean isRegisterEventBus, int requestCode) {
        this.clazz = clazz;
        this.intent = intent;
        this.isRegisterEventBus = isRegisterEventBus;
        this.requestCode = requestCode;
    }

    public Class getClazz() {
        return clazz;
    }

    public Intent getIntent() {
        return intent;
    }

    public boolean isRegisterEventBus() {
        return isRegisterEventBus;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
