/*
 * Carries the dealer id, dealer bank id and card number for a bank card edit, each with a plain
 * getter and setter and no validation. It extends BaseResult, so it also carries whatever fields
 * BaseResult declares.
 */
package com.pelnevo.bidding_hall.bean.request;

import consumer.ttpc.com.httpmodule.bean.BaseResult;

public class EditBankCardRequest extends BaseResult {

    private int dealerId;

    private int dealerBankId;

    private String bankCardNo;

    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public int getDealerBankId() {
        return dealerBankId;
    }

    public void setDealerBankId(int dealerBankId) {
        this.dealerBankId = dealerBankId;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }
}
