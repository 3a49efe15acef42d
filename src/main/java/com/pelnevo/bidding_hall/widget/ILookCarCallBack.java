/*
 * A callback interface that hands one untyped Object value back to its caller.
 */
package com.pelnevo.bidding_hall.widget;

public interface ILookCarCallBack {
    void getCallBackDate(Object date);
}
