package com.pelnevo.bidding_hall.controler.personal.more;

import android.view.View;
import android.widget.Button;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven setOnClickListener call in MoreAboutActivity (bindPreviewClick): state is
 * {activity, view, listener, join point}.
 */
public class PreviewClickClosure extends AroundClosure {
    public PreviewClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MoreAboutActivity.bindPreviewClick((MoreAboutActivity) state[0], (Button) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
