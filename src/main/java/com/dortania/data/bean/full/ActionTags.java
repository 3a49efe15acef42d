package com.dortania.data.bean.full;

import android.app.Activity;
import android.view.View;

import com.ttpai.full.ApiClient;
import com.ttpai.full.annotation.PageIdentifier;

/**
 * Tracking tags of the screens.
 */
public class ActionTags {
    static final int TYPE_PAGE = 0;
    static final int TYPE_ACTION = 4;

    /**
     * Records that the activity shows the page: under the page's @PageIdentifier, else its class.
     */
    public static void setPageTag(Activity activity, Object page) {
        PageIdentifier identifier = page.getClass().getAnnotation(PageIdentifier.class);
        String pageId = identifier != null ? identifier.value() : page.getClass().getName();
        ApiClient.getInstance().onEvent(activity.getClass().getName(), pageId, TYPE_PAGE, 0);
    }

    /**
     * Records the tag of an action (a tap) on the view.
     */
    public static void setActionTag(View view, Object tag) {
        ApiClient.getInstance().bindTag(view, TYPE_ACTION, tag);
    }
}
