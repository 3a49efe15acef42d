/*
 * Holds a face verification URL and a message as plain strings; each getter returns the last value
 * set, or null before that.
 */
package com.pelnevo.bidding_hall.bean.result;

public class FaceAuthResult {
    private String  faceVerifyUrl;
    private String  message;

    public String getFaceVerifyUrl() {
        return faceVerifyUrl;
    }

    public void setFaceVerifyUrl(String faceVerifyUrl) {
        this.faceVerifyUrl = faceVerifyUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
