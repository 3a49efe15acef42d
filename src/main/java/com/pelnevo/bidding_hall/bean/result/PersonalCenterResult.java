/*
 * Holds personal-centre profile fields as a BaseObservable so that data-bound views can follow
 * some of them. Properties come in three kinds. Some have plain accessors. Others are @Bindable,
 * with a setter that stores the value and then calls notifyPropertyChanged with a fixed id. A
 * third kind has getters that turn null, and via TextUtils.isEmpty also empty, strings into "" so
 * callers never get null. Only the setters shown calling notifyPropertyChanged notify, so other
 * fields change without observers being told.
 */
package com.pelnevo.bidding_hall.bean.result;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import android.text.TextUtils;

import java.io.Serializable;

/**
 * 个人中心数据result
 */
public class PersonalCenterResult extends BaseObservable implements Serializable {
    /**
     * authStatus and authStatusText are set separately. The text is not derived from the code here
     * and can disagree with it.
     */
    private int authStatus;
    private String authStatusText;
    private String areaName;
    /**
     * mPhone is separate from mobilephone: the two phone fields are read and written
     * independently, and nothing keeps them equal.
     */
    private String mPhone;

    private int dealerId;
    private String dealerName;
    private String branchZoneName;
    private int loanApplyStatus;
    private String idCardNo;
    private String idCardPics;
    private String enterPriseName;
    private String enterpriseNumber;
    private String enterprisePics;
    private String provinceName;
    private String contactman;
    private String mobilephone;
    private int zoneId;
    private String zoneName;
    private String adminId;
    private int branchZoneId;

    private int bankCardCount;
    /**
     * accountBalance and accountMargin are Strings, so they are shown as given, and any arithmetic
     * needs the caller to parse them first.
     */
    private String accountBalance;
    private String adminName;
    private String provinceId;
    private int bidCheckStatus;  //是否可以竞拍

    private String bidCheckStatusText; //竞拍状态文字描述

    private int canLoan;
    private int levelCode;
    private String levelName;
    private boolean levelReadStatus;
    private int messageStatus;
    private String accountMargin;
    private String accountNo;
    private int accountType;


    public String getEnterPriseName() {
        return enterPriseName;
    }

    public void setEnterPriseName(String enterPriseName) {
        this.enterPriseName = enterPriseName;
    }

    public String getEnterpriseNumber() {
        return enterpriseNumber;
    }

    public void setEnterpriseNumber(String enterpriseNumber) {
        this.enterpriseNumber = enterpriseNumber;
    }

    public String getEnterprisePics() {
        return enterprisePics;
    }

    public void setEnterprisePics(String enterprisePics) {
        this.enterprisePics = enterprisePics;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    @Bindable
    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
        // Notify after assigning, so an observer that calls getAuthStatus inside its callback
        // reads the new value.
        notifyPropertyChanged(53);
    }

    public String getIdCardNo() {
        // TextUtils.isEmpty covers both null and "". Null gives "", and any non-empty number is
        // returned unchanged.
        return TextUtils.isEmpty(idCardNo) ? "" : idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdCardPics() {
        return idCardPics;
    }

    public void setIdCardPics(String idCardPics) {
        this.idCardPics = idCardPics;
    }

    public String getAuthStatusText() {
        return authStatusText;
    }

    @Bindable
    public void setAuthStatusText(String authStatusText) {
        this.authStatusText = authStatusText;
        notifyPropertyChanged(112);
    }

    @Bindable
    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
        notifyPropertyChanged(13);
    }

    public String getmPhone() {
        return mPhone;
    }

    public void setmPhone(String mPhone) {
        this.mPhone = mPhone;
    }

    @Bindable
    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
        notifyPropertyChanged(84);
    }

    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    @Bindable
    public String getMobilephone() {
        // Null or empty becomes "", and setMobilephone notifies, so a bound text field shows a
        // blank instead of null.
        return TextUtils.isEmpty(mobilephone) ? "" : mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
        notifyPropertyChanged(79);
    }

    public int getLoanApplyStatus() {
        return loanApplyStatus;
    }

    public void setLoanApplyStatus(int loanApplyStatus) {
        this.loanApplyStatus = loanApplyStatus;
    }

    public int getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }

    @Bindable
    public String getContactman() {
        return TextUtils.isEmpty(contactman) ? "" : contactman;
    }

    public void setContactman(String contactman) {
        this.contactman = contactman;
        notifyPropertyChanged(58);
    }

    @Bindable
    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
        notifyPropertyChanged(67);
    }

    @Bindable
    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    @Bindable
    public String getProvinceName() {
        // Only null is mapped here, but an empty string already equals "". The result therefore
        // matches the TextUtils.isEmpty form used by the other getters.
        return provinceName == null ? "" : provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        notifyPropertyChanged(34);
    }

    /**
     * As with provinceId, setZoneId stores the new value without notifying observers.
     */
    @Bindable
    public int getZoneId() {
        return zoneId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    @Bindable
    public String getZoneName() {
        return zoneName == null ? "" : zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
        notifyPropertyChanged(108);
    }

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    @Bindable
    public String getAdminName() {
        return adminName;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
        notifyPropertyChanged(28);
    }

    public int getBranchZoneId() {
        return branchZoneId;
    }

    public void setBranchZoneId(int branchZoneId) {
        this.branchZoneId = branchZoneId;
    }

    public String getBranchZoneName() {
        return branchZoneName;
    }

    public void setBranchZoneName(String branchZoneName) {
        this.branchZoneName = branchZoneName;
    }

    @Bindable
    public int getBankCardCount() {
        return bankCardCount;
    }

    /**
     * setBankCardCount notifies after storing, so observers hear about every count change.
     */
    public void setBankCardCount(int bankCardCount) {
        this.bankCardCount = bankCardCount;
        notifyPropertyChanged(93);
    }

    @Bindable
    public String getBidCheckStatusText() {
        return bidCheckStatusText;
    }

    public void setBidCheckStatusText(String bidCheckStatusText) {
        this.bidCheckStatusText = bidCheckStatusText;
        notifyPropertyChanged(30);
    }

    @Bindable
    public int getBidCheckStatus() {
        return bidCheckStatus;
    }

    /**
     * bidCheckStatus and bidCheckStatusText notify with their own ids and are set separately.
     * Changing both takes two setter calls.
     */
    public void setBidCheckStatus(int bidCheckStatus) {
        this.bidCheckStatus = bidCheckStatus;
        notifyPropertyChanged(110);
    }

    public int getCanLoan() {
        return canLoan;
    }

    public void setCanLoan(int canLoan) {
        this.canLoan = canLoan;
    }

    public int getLevelCode() {
        return levelCode;
    }

    public void setLevelCode(int levelCode) {
        this.levelCode = levelCode;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public boolean isLevelReadStatus() {
        return levelReadStatus;
    }

    public void setLevelReadStatus(boolean levelReadStatus) {
        this.levelReadStatus = levelReadStatus;
    }

    public String getAccountMargin() {
        // A null or empty margin comes back as "", so callers can show or concatenate it without a
        // null check. The setter does not notify.
        return TextUtils.isEmpty(accountMargin) ? "" : accountMargin;
    }

    public void setAccountMargin(String accountMargin) {
        this.accountMargin = accountMargin;
    }

    public String getAccountNo() {
        // Applies the same null-or-empty-to-"" rule as getAccountMargin. accountType next to it is
        // a plain int with no mapping shown.
        return (TextUtils.isEmpty(accountNo)) ? "" : accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }
}
