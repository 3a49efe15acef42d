/*
 * One named condition and whether it is met; there are no setters, so unset fields read null and
 * false.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

public class CarLoanApplyConditionResult implements Serializable {
    private String name;
    private boolean satisfied;

    public String getName() {
        return name;
    }

    public boolean isSatisfied() {
        return satisfied;
    }
}
