/*
 * Holds a password, its confirmation and a dealer id. The two password setters notify bound views,
 * while dealerId changes without notice. Nothing here compares pwd with confirmPwd, so any check
 * that they match has to happen in the caller.
 */
package com.pelnevo.bidding_hall.bean.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class DepositPassWordRequest extends BaseObservable {

    private String pwd;
    private String confirmPwd;
    private int dealerId;

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(37);
    }

    @Bindable
    public String getConfirmPwd() {
        return confirmPwd;
    }

    public void setConfirmPwd(String confirmPwd) {
        this.confirmPwd = confirmPwd;
        notifyPropertyChanged(54);
    }

    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }
}
