/*
 * Returns whichever Activity the shared ActivityManager singleton reports as current; nothing is
 * cached here.
 */
package com.dortania.checkreport.v3Report.manager;

import android.app.Activity;

import com.dortania.newcore.patchmanager.base.ActivityManager;

/**
 * 检测报告页面的管理
 */
public class ReportManager {

    /**
     * 当前显示的页面
     */
    public static Activity currentActivity() {
        return ActivityManager.getInstance().getCurrentActivity();
    }
}
