package com.pelnevo.module_my.control.maintain.weibaoQuery.vinWeiBaoQuery;

import java.io.Serializable;

/**
 * The VIN the dealer asks a maintenance query for (kept when the screen is made again).
 */
public class WeiBaoQueryItem implements Serializable {
    private String vin;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
