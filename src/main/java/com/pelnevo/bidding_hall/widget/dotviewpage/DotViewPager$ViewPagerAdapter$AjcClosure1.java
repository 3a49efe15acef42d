/*
 * AspectJ around-advice closure for ViewPagerAdapter's click-listener call: run ignores its args
 * parameter, takes the adapter, ProgressImage, listener and join point from state in that order,
 * passes them to setOnClickListener_aroundBody0 and returns null.
 */
package com.pelnevo.bidding_hall.widget.dotviewpage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DotViewPager$ViewPagerAdapter$AjcClosure1 extends AroundClosure {
    public DotViewPager$ViewPagerAdapter$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        DotViewPager.ViewPagerAdapter.setOnClickListener_aroundBody0(
                (DotViewPager.ViewPagerAdapter) this.state[0],
                (ProgressImage) this.state[1],
                (View.OnClickListener) this.state[2],
                (JoinPoint) this.state[3]);
        return null;
    }
}
