/*
 * A report's brand name, VIN and list of MaintenanceCBSResult check lines; there are getters only,
 * so unset fields read null.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;
import java.util.List;

public class MaintenanceReport implements Serializable {
    private String brandName;
    private String vin;
    private List<MaintenanceCBSResult> items;

    public String getBrandName() {
        return brandName;
    }

    public String getVin() {
        return vin;
    }

    public List<MaintenanceCBSResult> getItems() {
        return items;
    }
}
