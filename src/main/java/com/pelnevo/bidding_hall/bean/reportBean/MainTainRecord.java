/*
 * Carries five text values for a maintenance record (last time, total mileage, accident count,
 * result description and result images), all as Strings with no parsing or checks. It relies on
 * default Java serialization. Because it declares no serialVersionUID, the runtime derives one
 * from the class shape, so adding or removing a field makes copies serialized earlier fail to
 * load.
 */
package com.pelnevo.bidding_hall.bean.reportBean;

import java.io.Serializable;

public class MainTainRecord implements Serializable {
    private String lastTime;
    private String totalMileage;
    private String accidentsNumber;
    private String resultDesc;
    private String resultImages;
    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getTotalMileage() {
        return totalMileage;
    }

    public void setTotalMileage(String totalMileage) {
        this.totalMileage = totalMileage;
    }

    public String getAccidentsNumber() {
        return accidentsNumber;
    }

    public void setAccidentsNumber(String accidentsNumber) {
        this.accidentsNumber = accidentsNumber;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public String getResultImages() {
        return resultImages;
    }

    public void setResultImages(String resultImages) {
        this.resultImages = resultImages;
    }
}
