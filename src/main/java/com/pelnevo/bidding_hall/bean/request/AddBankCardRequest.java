/*
 * Request body for binding a bank card, filled in through setters. Every field is a String, the
 * bank id and the card number included, so values are passed on as text with no parsing or checks
 * here. Any field that is never set stays null.
 */
package com.pelnevo.bidding_hall.bean.request;

/**
 * A bank card to bind: number, holder, bank (id and name), branch, province and city.
 */
public class AddBankCardRequest {
    /**
     * The dealer is held as text here, while ProtocolRequest and PayPasswordRequest hold it as an
     * int.
     */
    private String dealerId;
    private String bankCardNo;
    private String bankAccountPersonName;
    /**
     * The bank id is text, so an int id such as BankBean's has to be turned into a String before
     * it is set, for example 3 as "3".
     */
    private String bankAccountBankId;
    private String bankAccountBankName;
    private String bankAccountBankBranch;
    private String bankAccountProvince;
    private String bankAccountCity;

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankAccountPersonName() {
        return bankAccountPersonName;
    }

    public void setBankAccountPersonName(String bankAccountPersonName) {
        this.bankAccountPersonName = bankAccountPersonName;
    }

    public String getBankAccountBankId() {
        return bankAccountBankId;
    }

    public void setBankAccountBankId(String bankAccountBankId) {
        this.bankAccountBankId = bankAccountBankId;
    }

    public String getBankAccountBankName() {
        return bankAccountBankName;
    }

    public void setBankAccountBankName(String bankAccountBankName) {
        this.bankAccountBankName = bankAccountBankName;
    }

    public String getBankAccountBankBranch() {
        return bankAccountBankBranch;
    }

    public void setBankAccountBankBranch(String bankAccountBankBranch) {
        this.bankAccountBankBranch = bankAccountBankBranch;
    }

    public String getBankAccountProvince() {
        return bankAccountProvince;
    }

    public void setBankAccountProvince(String bankAccountProvince) {
        this.bankAccountProvince = bankAccountProvince;
    }

    public String getBankAccountCity() {
        return bankAccountCity;
    }

    public void setBankAccountCity(String bankAccountCity) {
        this.bankAccountCity = bankAccountCity;
    }
}
