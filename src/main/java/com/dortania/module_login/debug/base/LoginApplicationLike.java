/*
 * Application delegate that adds no behaviour of its own: its only constructor passes the
 * Application, flags, start times and result Intent unchanged to BaseApplicationLike.
 */
package com.dortania.module_login.debug.base;

import android.app.Application;
import android.content.Intent;

import com.dortania.module_common.base.BaseApplicationLike;

public class LoginApplicationLike extends BaseApplicationLike {

    public LoginApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent resultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, resultIntent);
    }

}
