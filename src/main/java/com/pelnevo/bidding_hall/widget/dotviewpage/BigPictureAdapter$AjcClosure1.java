/*
 * Holds BigPictureAdapter's setOnClickListener call on a picture page as an AspectJ around-closure
 * that is handed to TrackManager.
 */
package com.pelnevo.bidding_hall.widget.dotviewpage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BigPictureAdapter$AjcClosure1 extends AroundClosure {
    public BigPictureAdapter$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The slot order matches the Object[] built in instantiateItem: adapter, ProgressImage,
        // listener, join point.
        BigPictureAdapter.setOnClickListener_aroundBody0((BigPictureAdapter) this.state[0], (ProgressImage) this.state[1], (View.OnClickListener) this.state[2], (JoinPoint) this.state[3]);
        return null;
    }
}
