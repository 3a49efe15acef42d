/*
 * Holds the fields of a login form as an observable object. Views bound to the @Bindable getters
 * learn of changes through notifyPropertyChanged, which every setter except setAgreeType calls
 * with the generated BR id of its own field.
 */
package com.dortania.data.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.data.BR;

public class LoginBean extends BaseObservable {

    private String mobile;
    private String username;
    private String password;
    private String imageCode;
    private String agreeType;

    @Bindable
    public String getAgreeType() {
        return agreeType;
    }

    @Bindable
    public String getImageCode() {
        return imageCode;
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    /**
     * Stores the value without calling notifyPropertyChanged, so observers are not told when
     * agreeType changes.
     */
    public void setAgreeType(String agreeType) {
        this.agreeType = agreeType;

    }

    public void setImageCode(String imageCode) {
        AppMethodBeat.i(12991);
        this.imageCode = imageCode;
        // BR.imageCode is the id that data binding generates from the @Bindable getImageCode;
        // passing another field's id would refresh the wrong binding.
        notifyPropertyChanged(BR.imageCode);
        AppMethodBeat.o(12991);
    }

    public void setMobile(String mobile) {
        AppMethodBeat.i(12990);
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
        AppMethodBeat.o(12990);
    }

    public void setPassword(String password) {
        AppMethodBeat.i(12989);
        this.password = password;
        notifyPropertyChanged(BR.password);
        AppMethodBeat.o(12989);
    }

    public void setUsername(String username) {
        AppMethodBeat.i(12988);
        this.username = username;
        notifyPropertyChanged(BR.username);
        AppMethodBeat.o(12988);
    }
}
