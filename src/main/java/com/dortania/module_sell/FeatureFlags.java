package com.dortania.module_sell;

import android.content.Context;

/**
 * The sell module's switches.
 */
public class FeatureFlags {

    /**
     * The mode of the sell form: read-only when the module runs on its own for debugging
     * (SellMainActivity sets it before showing a car's details), editable in the app.
     */
    public static class SellModeChecker {
        private static final SellModeChecker INSTANCE = new SellModeChecker();
        private static boolean debug;
        private Context context;

        public static SellModeChecker getInstance() {
            return INSTANCE;
        }

        public void init(Context context) {
            this.context = context == null ? null : context.getApplicationContext();
        }

        public static void setDebug(boolean isDebug) {
            debug = isDebug;
        }

        public static boolean isReadOnly() {
            return debug;
        }
    }
}
