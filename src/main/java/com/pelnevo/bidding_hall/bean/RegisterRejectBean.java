/*
 * Observable form model for sending again registration data that was rejected. It holds the
 * server-side values, an error text per field, the paths of photos picked on the device, and a
 * completion flag per field. Every setter except setAgreementUrl calls notifyPropertyChanged with
 * a fixed integer id, so layouts bound to the matching @Bindable getter refresh. The two
 * Clear...HttpImage setters swap a server image for a local photo in one call, Serializable lets
 * the form be passed between screens, and clone gives a shallow copy.
 */
package com.pelnevo.bidding_hall.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class RegisterRejectBean extends BaseObservable implements Serializable, Cloneable{
    /**
     * idHeadImage and idBackImage are set to "" by the Clear...HttpImage setters once a local
     * photo replaces them.
     */
    private String leaderName;
    private String idCardNo;
    private String idHeadImage;
    private String idBackImage;
    private String agreementScanPhoto;
    /**
     * Each error field has its own notify id, so setting one refreshes only the views bound to
     * that getter.
     */
    private String nameError;
    private String idCardError;
    private String idCardPhotoHeadError;
    private String idCardPhotoBackError;
    private String signatureError;
    private String otherError;

    /**
     * Kept apart from the server image fields, so a local photo and a server image can both be
     * held until a Clear...HttpImage setter blanks the server one.
     */
    private String localIdHeadImage;
    private String localIdBackImage;
    private String localAgreementScanPhoto;
    /** address of the agreement page that the dealer signs */
    private String agreementUrl;

    /**
     * Completion flags are set only by their own setters; nothing here derives them from the other
     * fields, so callers must keep them in step.
     */
    private boolean nameIsComplete;
    private boolean idCardNoIsComplete;
    private boolean idHeadImageIsComplete;
    private boolean idBackImageIsComplete;
    private boolean agreementIsComplete;

    @Bindable
    public String getLocalIdHeadImage() {
        return localIdHeadImage;
    }

    /**
     * Uses the same id, 8, as setLocalIdHeadImageClearHeadHttpImage, so changing the id in one
     * means changing it in both.
     */
    public void setLocalIdHeadImage(String localIdHeadImage) {
        this.localIdHeadImage = localIdHeadImage;
        notifyPropertyChanged(8);
    }

    /**
     * Sets the local path, then calls setIdHeadImage(""), which sends its own notification (25),
     * and finally notifies 8, so one call refreshes both the local and the server head-image
     * bindings.
     */
    public void setLocalIdHeadImageClearHeadHttpImage(String localIdHeadImage) {
        this.localIdHeadImage = localIdHeadImage;
        setIdHeadImage("");
        notifyPropertyChanged(8);
    }

    /**
     * Back-side version: clears idBackImage through its setter, which notifies 75, then notifies
     * 104, the same id setLocalIdBackImage uses.
     */
    public void setLocalIdBackImageClearBackHttpImage(String localIdBackImage) {
        this.localIdBackImage = localIdBackImage;
        setIdBackImage("");
        notifyPropertyChanged(104);
    }

    @Bindable
    public String getLocalIdBackImage() {
        return localIdBackImage;
    }

    public void setLocalIdBackImage(String localIdBackImage) {
        this.localIdBackImage = localIdBackImage;
        notifyPropertyChanged(104);
    }

    @Bindable
    public String getLocalAgreementScanPhoto() {
        return localAgreementScanPhoto;
    }

    public void setLocalAgreementScanPhoto(String localAgreementScanPhoto) {
        this.localAgreementScanPhoto = localAgreementScanPhoto;
        notifyPropertyChanged(62);
    }

    @Bindable
    public boolean isNameIsComplete() {
        return nameIsComplete;
    }

    public void setNameIsComplete(boolean nameIsComplete) {
        this.nameIsComplete = nameIsComplete;
        notifyPropertyChanged(114);
    }

    @Bindable
    public boolean isIdCardNoIsComplete() {
        return idCardNoIsComplete;
    }

    public void setIdCardNoIsComplete(boolean idCardNoIsComplete) {
        this.idCardNoIsComplete = idCardNoIsComplete;
        notifyPropertyChanged(6);
    }

    @Bindable
    public boolean isIdHeadImageIsComplete() {
        return idHeadImageIsComplete;
    }

    public void setIdHeadImageIsComplete(boolean idHeadImageIsComplete) {
        this.idHeadImageIsComplete = idHeadImageIsComplete;
        notifyPropertyChanged(101);
    }

    @Bindable
    public boolean isIdBackImageIsComplete() {
        return idBackImageIsComplete;
    }

    public void setIdBackImageIsComplete(boolean idBackImageIsComplete) {
        this.idBackImageIsComplete = idBackImageIsComplete;
        notifyPropertyChanged(96);
    }

    @Bindable
    public boolean isAgreementIsComplete() {
        return agreementIsComplete;
    }

    public void setAgreementIsComplete(boolean agreementIsComplete) {
        this.agreementIsComplete = agreementIsComplete;
        notifyPropertyChanged(97);
    }

    @Bindable
    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
        notifyPropertyChanged(33);
    }

    @Bindable
    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
        notifyPropertyChanged(99);
    }

    @Bindable
    public String getIdHeadImage() {
        return idHeadImage;
    }

    public void setIdHeadImage(String idHeadImage) {
        this.idHeadImage = idHeadImage;
        notifyPropertyChanged(25);
    }

    @Bindable
    public String getIdBackImage() {
        return idBackImage;
    }

    public void setIdBackImage(String idBackImage) {
        this.idBackImage = idBackImage;
        notifyPropertyChanged(75);
    }

    @Bindable
    public String getAgreementScanPhoto() {
        return agreementScanPhoto;
    }

    public void setAgreementScanPhoto(String agreementScanPhoto) {
        this.agreementScanPhoto = agreementScanPhoto;
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getNameError() {
        return nameError;
    }

    public void setNameError(String nameError) {
        this.nameError = nameError;
        notifyPropertyChanged(21);
    }

    @Bindable
    public String getIdCardError() {
        return idCardError;
    }

    public void setIdCardError(String idCardError) {
        this.idCardError = idCardError;
        notifyPropertyChanged(16);
    }

    @Bindable
    public String getIdCardPhotoHeadError() {
        return idCardPhotoHeadError;
    }

    public void setIdCardPhotoHeadError(String idCardPhotoHeadError) {
        this.idCardPhotoHeadError = idCardPhotoHeadError;
        notifyPropertyChanged(70);
    }

    @Bindable
    public String getIdCardPhotoBackError() {
        return idCardPhotoBackError;
    }

    public void setIdCardPhotoBackError(String idCardPhotoBackError) {
        this.idCardPhotoBackError = idCardPhotoBackError;
        notifyPropertyChanged(36);
    }

    @Bindable
    public String getSignatureError() {
        return signatureError;
    }

    public void setSignatureError(String signatureError) {
        this.signatureError = signatureError;
        notifyPropertyChanged(72);
    }

    @Bindable
    public String getOtherError() {
        return otherError;
    }

    public void setOtherError(String otherError) {
        this.otherError = otherError;
        notifyPropertyChanged(59);
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    /**
     * Object.clone copies field references, so the copy shares the same String instances; since
     * Strings can't change, setting a field on one copy leaves the other as it was.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
