/*
 * Carries the fields of a login response and moves them between Android components as a
 * Parcelable. writeToParcel writes eleven values in a fixed order, and the protected Parcel
 * constructor reads them back in that same order. Both booleans are stored as one byte each, 1 for
 * true and 0 for false. CREATOR is the hook Android uses to rebuild instances from a Parcel, and
 * it is the only place in the class that constructs one.
 */
package com.pelnevo.bidding_hall.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginResult implements Parcelable {
    /**
     * Reads must mirror writeToParcel exactly: a new field needs a read and a write at the same
     * position in both methods. Otherwise every later value is read from the wrong slot.
     */
    protected LoginResult(Parcel in) {
        result = in.readString();
        dealerId = in.readInt();
        room = in.readInt();
        // Any non-zero byte reads as true; writeToParcel writes only 1 or 0.
        firstLogin = in.readByte() != 0;
        message = in.readString();
        token = in.readString();
        isAgree = in.readString();
        agreeStatus = in.readString();
        creditSuccess = in.readByte() != 0;
        mobilePhone = in.readString();
        userId = in.readInt();
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(boolean firstLogin) {
        this.firstLogin = firstLogin;
    }

    /**
     * Android looks up a public static final field named CREATOR to unparcel this type; newArray
     * returns an array of the requested size filled with nulls.
     */
    public static final Creator<LoginResult> CREATOR = new Creator<LoginResult>() {
        @Override
        public LoginResult createFromParcel(Parcel in) {
            return new LoginResult(in);
        }

        @Override
        public LoginResult[] newArray(int size) {
            return new LoginResult[size];
        }
    };

    private String result;
    private int dealerId;
    private int room;
    private boolean firstLogin;//是否首次登录
    private String message;
    private String token;
    private String isAgree;
    private String agreeStatus;
    private boolean creditSuccess;
    private String  mobilePhone;
    private int userId;
    public String getAgreeStatus() {
        return agreeStatus;
    }

    public void setAgreeStatus(String agreeStatus) {
        this.agreeStatus = agreeStatus;
    }

    public String getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(String isAgree) {
        this.isAgree = isAgree;
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }


    public int getRoom() {
        return room;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public boolean isCreditSuccess() {
        return creditSuccess;
    }

    public void setCreditSuccess(boolean creditSuccess) {
        this.creditSuccess = creditSuccess;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }
    public String getMobilePhone() {
        return mobilePhone;
    }

    /**
     * No setter exists, so userId is filled only by the Parcel constructor.
     */
    public int getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings, ints and bytes, and no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeInt(dealerId);
        dest.writeInt(room);
        dest.writeByte((byte) (firstLogin ? 1 : 0));
        dest.writeString(message);
        dest.writeString(token);
        dest.writeString(isAgree);
        dest.writeString(agreeStatus);
        dest.writeByte((byte) (creditSuccess ? 1 : 0));
        dest.writeString(mobilePhone);
        dest.writeInt(userId);
    }

}
