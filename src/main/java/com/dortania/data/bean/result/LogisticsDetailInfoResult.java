/*
 * Carries a logistics order's contact and route, the same four fields LogisticsDetailResult has,
 * in a Serializable form so it can be put into an Intent extra or Bundle.
 */
package com.dortania.data.bean.result;

import java.io.Serializable;

/**
 * Contact and route of a logistics order, handed to the pay page.
 */
public class LogisticsDetailInfoResult implements Serializable {
    /**
     * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing
     * or renaming a field changes it.
     */
    private String contactName;
    private String contactPhone;
    private String originCity;
    private String destinationCity;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getOriginCity() {
        return originCity;
    }

    public void setOriginCity(String originCity) {
        this.originCity = originCity;
    }

    public String getDestinationCity() {
        return destinationCity;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }
}
