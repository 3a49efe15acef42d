/*
 * AspectJ around-closure for a guide page's click listener. Its run method unpacks the adapter,
 * ProgressImage, listener and join point from state, in that order, and passes them to
 * setOnClickListener_aroundBody0.
 */
package com.pelnevo.bidding_hall.widget.dotviewpage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GuideViewPager$ViewPagerAdapter$AjcClosure1 extends AroundClosure {
    public GuideViewPager$ViewPagerAdapter$AjcClosure1(Object[] objects) {
        super(objects);
    }

    public Object run(Object[] objects) {
        Object[] state = this.state;
       GuideViewPager.ViewPagerAdapter.setOnClickListener_aroundBody0((GuideViewPager.ViewPagerAdapter)state[0],(ProgressImage)state[1],(View.OnClickListener) state[2],(JoinPoint) state[3]);
    return null;
    }
}
