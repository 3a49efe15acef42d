/*
 * Adds a loan application number, an application address and an encoded parameter string to the
 * shared BaseResult response fields.
 */
package com.pelnevo.bidding_hall.bean.result;

import consumer.ttpc.com.httpmodule.bean.BaseResult;

public class CarLoanUrlParamsResult extends BaseResult {
    //贷款申请编号
    private String applyNo;
    //贷款申请地址
    private String applyLoanUrl;
    /** 贷款申请base64后url, 调用该地址即可进入贷款申请界面，必须先经过base64编码参，数为：
     *{
     *       "applyNo":"申请编号",
     *       "showExits："是否显示退出按钮，0没有退出按钮，1有退出按钮"
     *}
     */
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

    /**
     * Returns params exactly as stored; this class never encodes or decodes it, so any base64 step
     * happens before setParams is called.
     */
    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
