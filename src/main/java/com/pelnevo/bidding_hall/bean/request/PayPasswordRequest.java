package com.pelnevo.bidding_hall.bean.request;

/**
 * A change of the dealer's trade (withdrawal) password: the old password, or the SMS code of
 * the card proof, and the new one twice.
 */
public class PayPasswordRequest {
    private int dealerId;
    private String oldPwd;
    private String validCode;
    private String pwd;
    private String confirmPwd;

    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public String getOldPwd() {
        return oldPwd;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }

    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getConfirmPwd() {
        return confirmPwd;
    }

    public void setConfirmPwd(String confirmPwd) {
        this.confirmPwd = confirmPwd;
    }
}
