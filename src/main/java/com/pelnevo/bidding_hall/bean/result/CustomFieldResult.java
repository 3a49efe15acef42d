/*
 * Carries extra report details for one vehicle: a status code, a tip, a help id, an inspection
 * address and time, and a service flag. All values are stored as given, and nothing here checks
 * that the address or time is set when the status is not 0.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

//app有车源出厂报告信息
public class CustomFieldResult  implements Serializable{
    //状态  0=无附加信息 1=自检 2=代检
    private int type2Status;
    private String tip;
    /**
     * helpId is an int stored as received, and this class does no lookup on it.
     */
    private int helpId;
    //车辆地址
    private String lookCarAddress;
    //代检时间
    private String lookCarTime;
    //是否有服务
    private int haveDiff;

    public int getType2Status() {
        return type2Status;
    }

    public void setType2Status(int type2Status) {
        this.type2Status = type2Status;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public int getHelpId() {
        return helpId;
    }

    public void setHelpId(int helpId) {
        this.helpId = helpId;
    }

    public String getLookCarAddress() {
        return lookCarAddress;
    }

    public void setLookCarAddress(String lookCarAddress) {
        this.lookCarAddress = lookCarAddress;
    }

    public String getLookCarTime() {
        return lookCarTime;
    }

    public void setLookCarTime(String lookCarTime) {
        this.lookCarTime = lookCarTime;
    }

    public int getHaveDiff() {
        return haveDiff;
    }

    public void setHaveDiff(int haveDiff) {
        this.haveDiff = haveDiff;
    }
}
