/*
 * Holds a choose code and a brand-family string for a recommendation. Both fields are public and
 * also have getters and setters, so code can read or write them either way, and the object is
 * Serializable.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

public class BrandRecommendResult implements Serializable{
    public int chooseCode;
    public String chooseRecommandBrandFamily;

    public int getChooseCode() {
        return chooseCode;
    }

    public void setChooseCode(int chooseCode) {
        this.chooseCode = chooseCode;
    }

    public String getChooseRecommandBrandFamily() {
        return chooseRecommandBrandFamily;
    }

    public void setChooseRecommandBrandFamily(String chooseRecommandBrandFamily) {
        this.chooseRecommandBrandFamily = chooseRecommandBrandFamily;
    }
}
