package com.pelnevo.bidding_hall.bean;

import java.io.Serializable;

/**
 * The car a payment was made for: its picture and its name.
 */
public class OrderDetailBean implements Serializable {
    private String vehicleImage;
    private String vehicleName;

    public String getVehicleImage() {
        return vehicleImage;
    }

    public String getVehicleName() {
        return vehicleName;
    }
}
