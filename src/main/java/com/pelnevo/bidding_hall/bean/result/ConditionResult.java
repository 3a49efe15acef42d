/*
 * Wraps a list of CarLoanApplyConditionResult items; that type is used here without an import, so
 * it comes from this same package.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.util.List;

/**
 * 等额本金等信息
 */

public class ConditionResult {
    private List<CarLoanApplyConditionResult> conditions;

    public List<CarLoanApplyConditionResult> getConditions() {
        return conditions;
    }

    public void setConditions(List<CarLoanApplyConditionResult> conditions) {
        this.conditions = conditions;
    }
}
