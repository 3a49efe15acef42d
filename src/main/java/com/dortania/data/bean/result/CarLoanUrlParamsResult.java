/*
 * Response body that extends BaseResult with three strings: applyNo, applyLoanUrl and params. Each
 * has a plain getter and setter with no checks, so any field left unset reads as null.
 */
package com.dortania.data.bean.result;

import consumer.ttpc.com.httpmodule.bean.BaseResult;

/**
 * 申请车贷链接
 */

public class CarLoanUrlParamsResult extends BaseResult {
    private String applyNo;
    private String applyLoanUrl;
    private String params;

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getApplyLoanUrl() {
        return applyLoanUrl;
    }

    public void setApplyLoanUrl(String applyLoanUrl) {
        this.applyLoanUrl = applyLoanUrl;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
