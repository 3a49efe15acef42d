/*
 * Process-wide LiveData that carries navigation requests; it is created once in a static field and
 * reached only through getInstance. A JumpRequest names the target class and, optionally, the
 * class of the screen that should act on it. It also carries a Bundle of extras, filled through
 * typed putExtra overloads, and a request code that defaults to 4112.
 */
package com.dortania.newcore.binding.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

/**
 * One LiveData shared by all screens: a view model posts a JumpRequest, and the active
 * NewBaseActivity / NewBaseFragment it names (or, with no source named, the innermost active one)
 * starts the target activity.
 */
public class JumpLiveData extends MutableLiveData<JumpLiveData.JumpRequest> {
    /**
     * Eager static initialisation makes the single instance available without locking, and the
     * private constructor stops other code from making more.
     */
    private static final JumpLiveData INSTANCE = new JumpLiveData();

    public static JumpLiveData getInstance() {
        return INSTANCE;
    }

    private JumpLiveData() {
    }

    public static class JumpRequest {
        private Class<?> toClazz;
        private Class<?> fromClazz;
        /**
         * Final and created with the request, so getExtra never returns null and every putExtra
         * writes into the same Bundle.
         */
        private final Bundle extra = new Bundle();
        /** 4112 starts the activity without waiting for a result. */
        private int requestCode = 4112;

        public Class<?> getToClazz() {
            return toClazz;
        }

        public void setToClazz(Class<?> toClazz) {
            this.toClazz = toClazz;
        }

        public Class<?> getFromClazz() {
            return fromClazz;
        }

        public void setFromClazz(Class<?> fromClazz) {
            this.fromClazz = fromClazz;
        }

        public Bundle getExtra() {
            return extra;
        }

        public int getRequestCode() {
            return requestCode;
        }

        public void setRequestCode(int requestCode) {
            this.requestCode = requestCode;
        }

        /**
         * Each overload writes under key and replaces any earlier value under that key, whatever
         * its type.
         */
        public void putExtra(String key, int value) {
            extra.putInt(key, value);
        }

        public void putExtra(String key, long value) {
            extra.putLong(key, value);
        }

        public void putExtra(String key, double value) {
            extra.putDouble(key, value);
        }

        public void putExtra(String key, boolean value) {
            extra.putBoolean(key, value);
        }

        public void putExtra(String key, String value) {
            extra.putString(key, value);
        }

        public void putExtra(String key, Parcelable value) {
            extra.putParcelable(key, value);
        }

        /**
         * An argument whose static type is both Parcelable and Serializable matches this overload
         * and the one above, so it does not compile without a cast.
         */
        public void putExtra(String key, Serializable value) {
            extra.putSerializable(key, value);
        }
    }
}
