/*
 * AspectJ around-closure for a banner page's click listener. Its run method unpacks the adapter,
 * SimpleDraweeView, listener and join point from state, in that order, and calls
 * setOnClickListener_aroundBody0 with them.
 */
package com.pelnevo.bidding_hall.widget.dotviewpage;

import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class IndexViewPager$IndexPagerAdapter$AjcClosure1 extends AroundClosure {
    public IndexViewPager$IndexPagerAdapter$AjcClosure1(Object[] objects) {
        super(objects);
    }

    public Object run(Object[] objects) {
        Object[] state = this.state;
        IndexViewPager.IndexPagerAdapter.setOnClickListener_aroundBody0((IndexViewPager.IndexPagerAdapter) state[0], (SimpleDraweeView) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
