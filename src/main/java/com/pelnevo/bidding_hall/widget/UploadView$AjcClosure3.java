/*
 * Holds UploadView's image-view setOnClickListener call as an AspectJ around-closure that is
 * handed to TrackManager.
 */
package com.pelnevo.bidding_hall.widget;

import android.view.View;
import android.widget.ImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UploadView$AjcClosure3 extends AroundClosure {
    public UploadView$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The slot order must match the Object[] built in UploadView.init: view, image, listener,
        // join point.
        UploadView.setOnClickListener_aroundBody2((UploadView) this.state[0], (ImageView) this.state[1], (View.OnClickListener) this.state[2], (JoinPoint) this.state[3]);
        return null;
    }
}
