package com.dortania.flutter.debug;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The woven setOnClickListener of FlutterMainActivity: the state array keeps the order {activity,
 * button, listener, point} used where it is built.
 */
public class FlutterMainActivityClickClosure extends AroundClosure {
    public FlutterMainActivityClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        FlutterMainActivity.setOnClickListener_aroundBody((FlutterMainActivity) state[0], (View) state[1], (View.OnClickListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
