/*
 * Extends BaseResult with the outcome of adding a bank account: a first-account flag, the new
 * dealerBankId and a message.
 */
package com.pelnevo.bidding_hall.bean.result;

import consumer.ttpc.com.httpmodule.bean.BaseResult;

public class AddBankResult extends BaseResult {
    /**
     * A String rather than a boolean, so callers compare text; it is null when unset.
     */
    private String isFirst;
    /**
     * Defaults to 0 when unset; it is an int here, while WithdrawRequest takes an Integer.
     */
    private int dealerBankId;
    private String message;

    public String getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(String isFirst) {
        this.isFirst = isFirst;
    }

    public int getDealerBankId() {
        return dealerBankId;
    }

    public void setDealerBankId(int dealerBankId) {
        this.dealerBankId = dealerBankId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
