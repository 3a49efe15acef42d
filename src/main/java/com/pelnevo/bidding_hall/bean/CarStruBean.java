/*
 * Holds one struName string, reachable through the public field or through its getter and setter.
 */
package com.pelnevo.bidding_hall.bean;

public class CarStruBean{
    public String struName;

    public String getStruName() {
        return struName;
    }

    public void setStruName(String struName) {
        this.struName = struName;
    }
}
