/*
 * Wraps a single IdCardBean OCR result in a Serializable holder; writing this object also needs
 * IdCardBean to be serializable at runtime.
 */
package com.pelnevo.bidding_hall.bean.result;

import com.pelnevo.bidding_hall.bean.reportBean.IdCardBean;

import java.io.Serializable;

public class FddIdCardOcrResult implements Serializable{
    private IdCardBean ocrResult;

    public IdCardBean getOcrResult() {
        return ocrResult;
    }

    public void setOcrResult(IdCardBean ocrResult) {
        this.ocrResult = ocrResult;
    }
}
