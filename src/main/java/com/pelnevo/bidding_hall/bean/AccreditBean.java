/*
 * Holds one authorizer record for a dealer as a data-binding observable. Getters are @Bindable,
 * and each setter stores its value and then calls notifyPropertyChanged with its own fixed id, so
 * views observing that id read the getter again. Being Serializable, an instance can be passed in
 * an Intent or Bundle.
 */
package com.pelnevo.bidding_hall.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class AccreditBean extends BaseObservable implements Serializable {
    	private int dealerId;//车商（代理商）编号
	private String authorizerName;//授权人姓名
	private String idcardNumber;//授权人身份证号码
	private String mobile;//授权人联系电话
	private int authorizerId;//授权人编号
	private int defaultAuthorizer;


    @Bindable
    public String getAuthorizerName() {
        return authorizerName;
    }

    public void setAuthorizerName(String authorizerName) {
        this.authorizerName = authorizerName;
        // The id must match the one that bound views observe; with a different id they keep
        // showing the old value.
        notifyPropertyChanged(88);
    }

    @Bindable
    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
            notifyPropertyChanged(52);

    }

    @Bindable
    public int getDefaultAuthorizer() {
        return defaultAuthorizer;
    }

    public void setDefaultAuthorizer(int defaultAuthorizer) {
        this.defaultAuthorizer = defaultAuthorizer;

        notifyPropertyChanged(120);

    }

    @Bindable
    public int getAuthorizerId() {
        return authorizerId;
    }

    public void setAuthorizerId(int authorizerId) {
        this.authorizerId = authorizerId;
        notifyPropertyChanged(69);
    }

    @Bindable
    public String getIdcardNumber() {
        return idcardNumber;
    }

    public void setIdcardNumber(String idcardNumber) {
        this.idcardNumber = idcardNumber;
        notifyPropertyChanged(91);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(111);
    }
}
