/*
 * Carries a single public boolean issuccess, which is false until assigned.
 */
package com.pelnevo.bidding_hall.bean.result;

public class ReReplaceResult {
    public boolean issuccess;
}
