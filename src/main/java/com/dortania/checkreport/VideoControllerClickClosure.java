/*
 * An AspectJ around-closure: when the advice proceeds, run replays
 * VideoPlayActivity.bindControllerClick with the four values kept in its state array. It ignores
 * the arguments passed to run and always returns null.
 */
package com.dortania.checkreport;

import android.view.View;
import android.widget.ImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoControllerClickClosure extends AroundClosure {
    public VideoControllerClickClosure(Object[] args) {
        super(args);
    }

    /**
     * The state is {activity, view, listener, point}, as VideoPlayActivity.onCreate builds it.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts go by position, so state built in any other order fails here with
        // ClassCastException.
        VideoPlayActivity.bindControllerClick((VideoPlayActivity) state[0], (ImageView) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
