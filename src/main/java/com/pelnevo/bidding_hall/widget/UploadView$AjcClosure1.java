/*
 * Holds UploadView's cancel-button setOnClickListener call as an AspectJ around-closure that is
 * handed to TrackManager.
 */
package com.pelnevo.bidding_hall.widget;

import android.view.View;
import android.widget.ImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UploadView$AjcClosure1 extends AroundClosure {
    public UploadView$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The slot order must match the Object[] built in UploadView.init: view, button, listener,
        // join point.
        UploadView.setOnClickListener_aroundBody0((UploadView) this.state[0], (ImageView) this.state[1], (View.OnClickListener) this.state[2], (JoinPoint) this.state[3]);
        return null;
    }
}
