/*
 * Packs a pending BottomSheetDialog show call into a closure handed to
 * TrackManager.showBottomDialog; run unpacks state in the order SafePayDialog.show stores it and
 * calls show_aroundBody0, which shows the dialog.
 */
package com.pelnevo.bidding_hall.widget;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SafePayDialog$AjcClosure1 extends AroundClosure {
    public SafePayDialog$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SafePayDialog.show_aroundBody0((SafePayDialog) state[0], (BottomSheetDialog) state[1], (JoinPoint) state[2]);
        return null;
    }
}
