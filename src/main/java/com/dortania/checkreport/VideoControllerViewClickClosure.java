/*
 * An AspectJ around-closure: when the advice proceeds, run replays
 * VideoPlayActivity.bindControllerViewClick with the four values kept in its state array. It
 * ignores its own arguments and always returns null.
 */
package com.dortania.checkreport;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoControllerViewClickClosure extends AroundClosure {
    public VideoControllerViewClickClosure(Object[] args) {
        super(args);
    }

    /**
     * The state is {activity, view, listener, point}, as VideoPlayActivity.onCreate builds it.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Unlike the image-button closure, the view is cast only to View, so any view type is
        // accepted here.
        VideoPlayActivity.bindControllerViewClick((VideoPlayActivity) state[0], (View) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
