/*
 * Subclasses build an Intent in click(); afterLogin and dispose default to doing nothing.
 */
package com.pelnevo.bidding_hall.bean;

import android.content.Intent;

public abstract class BasicMessage {
    public void afterLogin() {

    }

    public abstract Intent click();

    public void dispose() {

    }
}
