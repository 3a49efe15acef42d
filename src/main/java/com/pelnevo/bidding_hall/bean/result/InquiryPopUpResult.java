/*
 * Holds a single boolean flag, false until set; the field is package-private, so classes in this
 * package can read it without the getter.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

public class InquiryPopUpResult implements Serializable {
    boolean inquiryPopUp;

    public boolean isInquiryPopUp() {
        return inquiryPopUp;
    }

    public void setInquiryPopUp(boolean inquiryPopUp) {
        this.inquiryPopUp = inquiryPopUp;
    }
}
