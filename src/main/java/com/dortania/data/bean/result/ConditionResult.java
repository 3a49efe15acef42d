/*
 * Wraps a list of CarLoanApplyConditionResult entries; the getter hands back the stored list
 * itself, which is null until set.
 */
package com.dortania.data.bean.result;

import java.util.List;

public class ConditionResult {
    private List<CarLoanApplyConditionResult> conditions;

    public List<CarLoanApplyConditionResult> getConditions() {
        return conditions;
    }

    public void setConditions(List<CarLoanApplyConditionResult> conditions) {
        this.conditions = conditions;
    }
}
