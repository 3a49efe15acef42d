/*
 * Holds a faceVerifyUrl and a message string behind plain getters and setters; nothing is
 * validated, so nulls pass straight through.
 */
package com.dortania.data.bean.result;

public class FaceAuthResult {

    /**
     * faceVerifyUrl : string
     * message : string
     */

    private String faceVerifyUrl;
    private String message;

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
