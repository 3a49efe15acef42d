package com.pelnevo.bidding_hall.bean.request;

/**
 * 获取短信验证码: the mobile phone and the use of the code (1 registration).
 */
public class GetCodeRequest {
    private int type;
    private String mobilephone;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }
}
