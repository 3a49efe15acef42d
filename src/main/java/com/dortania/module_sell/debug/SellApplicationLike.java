/*
 * Sell-module application delegate with no behavior of its own: the constructor passes the host
 * application, Tinker flags, start times and result intent unchanged to BaseApplicationLike.
 */
package com.dortania.module_sell.debug;

import android.app.Application;
import android.content.Intent;

import com.dortania.module_common.base.BaseApplicationLike;

public class SellApplicationLike extends BaseApplicationLike {
    /**
     * Every argument goes straight to the superclass, in the same order it arrives, so this class
     * keeps no state.
     */
    public SellApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }
}
