package com.pelnevo.bidding_hall.utils.navigation;

import android.app.Activity;
import android.content.Intent;

import com.dortania.module_common.router.ActivityNavigator;

/**
 * Leaves the first-run guide for the home page.
 */
public class GuideNavigator {

    public static void navigate(Activity activity) {
        ActivityNavigator.navigate(activity, "/home", new Intent());
        activity.finish();
    }
}
