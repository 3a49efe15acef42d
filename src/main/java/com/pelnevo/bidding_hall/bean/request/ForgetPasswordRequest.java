/*
 * Holds the phone number, verification code, password and new password of a password reset form.
 * Each field has a @Bindable getter and a setter that notifies bound views, which keeps two-way
 * bound inputs and any observers in step. Nothing here checks that password and new_password
 * match.
 */
package com.pelnevo.bidding_hall.bean.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ForgetPasswordRequest extends BaseObservable {

    private String mobilephone;
    private String validCode;
    private String password;
    private String new_password;

    @Bindable
    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
        notifyPropertyChanged(79);
    }

    @Bindable
    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
        notifyPropertyChanged(95);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(10);
    }

    @Bindable
    public String getNew_password() {
        return new_password;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
        notifyPropertyChanged(118);
    }
}
