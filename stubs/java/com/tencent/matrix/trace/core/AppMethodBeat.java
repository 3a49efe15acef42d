// Stand-in for Tencent Matrix's AppMethodBeat (trace-canary), which is served by no registry: the
// method and window-focus trace hooks that Matrix instruments into the code. No trace is kept.
package com.tencent.matrix.trace.core;

import android.app.Activity;

public class AppMethodBeat {

    /** Entry of the method with this id. */
    public static void i(int methodId) {
    }

    /** Exit of the method with this id. */
    public static void o(int methodId) {
    }

    /** The activity's window gained or lost focus. */
    public static void at(Activity activity, boolean isFocus) {
    }
}
