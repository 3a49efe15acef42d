package com.pelnevo.bidding_hall.bean.request;

import java.io.Serializable;

/**
 * A maintenance-record query by VIN: whose query it is and the car's VIN.
 */
public class VinRequest implements Serializable {
    private String dealerId;
    private String vin;

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
