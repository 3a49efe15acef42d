/*
 * Extends the HTTP module's BaseResult with identity details and one error string per checked
 * item. Every field is a plain property with a getter and setter, no checks and no defaults, so
 * any of them may be null.
 */
package com.pelnevo.bidding_hall.bean.result;

import consumer.ttpc.com.httpmodule.bean.BaseResult;

import java.util.List;

public class RegisterRejectResult extends BaseResult {

    private String leaderName;
    /**
     * 身份证号
     */
    private String idCardNo;
    /**
     * The agreement scan arrives as one String, while the ID card photos come as a list.
     */
    private String agreementScanPhoto;
    /**
     * 基本信息拒绝原因
     */
    private String nameError;
    /**
     * 身份证号拒绝原因
     */
    private String idCardError;
    /**
     * 身份证图片正面拒绝原因
     */
    private String idCardPhotoHeadError;
    /**
     * idCardPhotoBackError and signatureError are, like idCardPhotoHeadError, plain Strings
     * returned exactly as set.
     */
    private String idCardPhotoBackError;
    private String signatureError;
    /**
     * Kept as a List<String>. getIdCardPhotos returns the stored list itself, so changes made
     * through it affect this object, and it may be null.
     */
    private List<String> idCardPhotos;
    /**
     * 认证失败原因其它
     */
    private String otherError;

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public List<String> getIdCardPhotos() {
        return idCardPhotos;
    }

    public void setIdCardPhotos(List<String> idCardPhotos) {
        this.idCardPhotos = idCardPhotos;
    }

    public String getAgreementScanPhoto() {
        return agreementScanPhoto;
    }

    public void setAgreementScanPhoto(String agreementScanPhoto) {
        this.agreementScanPhoto = agreementScanPhoto;
    }

    public String getNameError() {
        return nameError;
    }

    public void setNameError(String nameError) {
        this.nameError = nameError;
    }

    public String getIdCardError() {
        return idCardError;
    }

    public void setIdCardError(String idCardError) {
        this.idCardError = idCardError;
    }

    public String getIdCardPhotoHeadError() {
        return idCardPhotoHeadError;
    }

    public void setIdCardPhotoHeadError(String idCardPhotoHeadError) {
        this.idCardPhotoHeadError = idCardPhotoHeadError;
    }

    public String getIdCardPhotoBackError() {
        return idCardPhotoBackError;
    }

    public void setIdCardPhotoBackError(String idCardPhotoBackError) {
        this.idCardPhotoBackError = idCardPhotoBackError;
    }

    public String getSignatureError() {
        return signatureError;
    }

    public void setSignatureError(String signatureError) {
        this.signatureError = signatureError;
    }

    public String getOtherError() {
        return otherError;
    }

    public void setOtherError(String otherError) {
        this.otherError = otherError;
    }
}
