/*
 * Carries a single public int field, businessType, read and written directly without accessors.
 */
package com.pelnevo.bidding_hall.bean.result;

public class ReReplacePayCheckResult {
    public int businessType;//业务类型
}
