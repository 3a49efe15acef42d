package com.dortania.data.bean.full;

import android.view.View;

import com.ttpai.full.ApiClient;

/**
 * Tracking tags of the screens.
 */
public class ActionTags {
    static final int TYPE_ACTION = 4;

    /**
     * Records the tag of an action (a tap) on the view.
     */
    public static void setActionTag(View view, Object tag) {
        ApiClient.getInstance().bindTag(view, TYPE_ACTION, tag);
    }
}
