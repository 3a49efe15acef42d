/*
 * Holds the state of a registration form: account and password, verification code, region, ID and
 * certificate images, OCR results, dealer and referee. It is a data-binding observable. Most
 * setters store the value and then call notifyPropertyChanged with a fixed generated id so bound
 * views refresh. The setters for agreementImg, certType, certNum, certImg, registerSource,
 * dealerId, ocrIdCardName and ocrIdCardNo change state without notifying. It is also Parcelable,
 * so the whole form can travel in an Intent or Bundle; writeToParcel and the Parcel constructor
 * move all twenty-three string fields in one fixed order.
 */
package com.pelnevo.bidding_hall.bean.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

public class RegisterRequest extends BaseObservable implements Parcelable {

    private String username;
    private String phone;
    private String password;
    private String validCode;
    private String province;
    private String zone;
    private String area;
    private String idCardNum;
    private String idCardPhotos;
    private String localIdHeadImage;
    private String localIdBackImage;
    private String confirmPassword;
    private String certType;//证件类型 1 身份证
    private String certNum;
    /**
     * The only volatile field: a write to certImg on one thread is seen by later reads on other
     * threads, but no other field has that guarantee and nothing here locks.
     */
    private volatile String certImg;
    private String agreementImg;
    /**
     * Preset only for objects made with the no-arg constructor; the Parcel constructor overwrites
     * it with whatever was written, including null.
     */
    private String registerSource="2";//注册来源 0,PC 1,M站 2,app

    //ocr 信息
    private String ocrIdCardName;//用户真实姓名
    private String ocrIdCardNo;//身份证号

    private String ocrIdCardNum;//身份证扫描照片
    private String dealerId;//经销商id
    //推荐人
    private String referee;//推荐人姓名
    private String refPhone;//推荐人电话（参会手机号）

    public String getOcrIdCardNo() {
        return ocrIdCardNo;
    }

    public void setOcrIdCardNo(String ocrIdCardNo) {
        this.ocrIdCardNo = ocrIdCardNo;
    }

    public String getOcrIdCardName() {
        return ocrIdCardName;
    }

    public void setOcrIdCardName(String ocrIdCardName) {
        this.ocrIdCardName = ocrIdCardName;
    }

    @Bindable
    public String getLocalIdHeadImage() {
        return localIdHeadImage;
    }

    public void setLocalIdHeadImage(String localIdHeadImage) {
        this.localIdHeadImage = localIdHeadImage;
        // The int is the generated binding id for this property;
        // setLocalIdHeadImageClearHeadHttpImage fires the same one, so listeners cannot tell the
        // two setters apart.
        notifyPropertyChanged(8);
    }

    /**
     * The body matches setLocalIdHeadImage exactly: it stores the path, notifies with the same id,
     * and clears no other field in this class.
     */
    public void setLocalIdHeadImageClearHeadHttpImage(String localIdHeadImage) {
        this.localIdHeadImage = localIdHeadImage;
        notifyPropertyChanged(8);
    }

    /**
     * Same as setLocalIdBackImage: it stores the value, fires the same id and touches no other
     * field.
     */
    public void setLocalIdBackImageClearBackHttpImage(String localIdBackImage) {
        this.localIdBackImage = localIdBackImage;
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
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(83);
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(125);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(32);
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
    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
        notifyPropertyChanged(95);
    }

    @Bindable
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(11);
    }

    @Bindable
    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
        notifyPropertyChanged(77);
    }

    @Bindable
    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
        notifyPropertyChanged(117);
    }

    @Bindable
    public String getIdCardPhotos() {
        return idCardPhotos;
    }

    public void setIdCardPhotos(String idCardPhotos) {
        this.idCardPhotos = idCardPhotos;
        notifyPropertyChanged(105);
    }

    @Bindable
    public String getAgreementImg() {
        return agreementImg;
    }

    /**
     * Unlike most setters here, this one does not notify, so a view bound to getAgreementImg shows
     * the new value only when the binding is re-evaluated for some other reason.
     */
    public void setAgreementImg(String agreementImg) {
        this.agreementImg = agreementImg;
    }

    @Bindable
    public String getOcrIdCardNum() {
        return ocrIdCardNum;
    }

    public void setOcrIdCardNum(String ocrIdCardNum) {
        this.ocrIdCardNum = ocrIdCardNum;
        notifyPropertyChanged(109);
    }

    @Bindable
    public String getConfirmPassword() {
        return confirmPassword;
    }

    /**
     * Stored as given; nothing in this class compares it with password.
     */
    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        notifyPropertyChanged(46);
    }

    @Bindable
    public String getCertType() {
        return certType;
    }

    /**
     * No notification here, as with setCertNum, setCertImg, setRegisterSource and setDealerId, so
     * bound views are not told of the change.
     */
    public void setCertType(String certType) {
        this.certType = certType;
    }

    @Bindable
    public String getCertNum() {
        return certNum;
    }

    public void setCertNum(String certNum) {
        this.certNum = certNum;
    }

    @Bindable
    public String getCertImg() {
        return certImg;
    }

    /**
     * certImg is volatile, but this setter is a plain write with no notify and no other
     * synchronisation.
     */
    public void setCertImg(String certImg) {
        this.certImg = certImg;
    }

    @Bindable
    public String getRegisterSource() {
        return registerSource;
    }

    public void setRegisterSource(String registerSource) {
        this.registerSource = registerSource;
    }


    @Bindable
    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    @Bindable
    public String getReferee() {
        return referee;
    }

    public void setReferee(String referee) {
        this.referee = referee;
        notifyPropertyChanged(71);
    }

    @Bindable
    public String getRefPhone() {
        return refPhone;
    }

    public void setRefPhone(String refPhone) {
        this.refPhone = refPhone;
        notifyPropertyChanged(47);
    }

    /**
     * Leaves every field null except registerSource, which keeps its preset.
     */
    public RegisterRequest() {

    }

    /**
     * Reads must follow writeToParcel's order exactly, and that order differs from the field
     * declarations: agreementImg comes right after zone. If one read were dropped, say certType,
     * then certNum would receive the certType string and every later field would shift by one.
     */
    protected RegisterRequest(Parcel in) {
        username = in.readString();
        phone = in.readString();
        password = in.readString();
        validCode = in.readString();
        province = in.readString();
        zone = in.readString();
        agreementImg = in.readString();
        certType = in.readString();
        certNum = in.readString();
        certImg = in.readString();
        registerSource = in.readString();
        area = in.readString();
        idCardNum = in.readString();
        idCardPhotos = in.readString();
        localIdHeadImage = in.readString();
        localIdBackImage = in.readString();
        ocrIdCardNo = in.readString();
        ocrIdCardName = in.readString();
        ocrIdCardNum = in.readString();
        confirmPassword = in.readString();
        dealerId = in.readString();
        referee = in.readString();
        refPhone = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero, because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        dest.writeString(phone);
        dest.writeString(password);
        dest.writeString(validCode);
        dest.writeString(province);
        dest.writeString(zone);
        dest.writeString(agreementImg);
        dest.writeString(certType);
        dest.writeString(certNum);
        dest.writeString(certImg);
        dest.writeString(registerSource);
        dest.writeString(area);
        dest.writeString(idCardNum);
        dest.writeString(idCardPhotos);
        dest.writeString(localIdHeadImage);
        dest.writeString(localIdBackImage);
        dest.writeString(ocrIdCardNo);
        dest.writeString(ocrIdCardName);
        dest.writeString(ocrIdCardNum);
        dest.writeString(confirmPassword);
        dest.writeString(dealerId);
        dest.writeString(referee);
        dest.writeString(refPhone);
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; createFromParcel delegates to the
     * protected constructor, and newArray only allocates an empty array of the given size.
     */
    public static final Creator<RegisterRequest> CREATOR = new Creator<RegisterRequest>() {
        @Override
        public RegisterRequest createFromParcel(Parcel in) {
            return new RegisterRequest(in);
        }

        @Override
        public RegisterRequest[] newArray(int size) {
            return new RegisterRequest[size];
        }
    };
}
