/*
 * Carries an error code and the time of the last change, both kept as Strings exactly as supplied,
 * with plain getters and setters and no parsing.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

public class ChangeInfoErrorResult implements Serializable{
    private String lastTime;//上次修改时间
    private String resultCode;//错误码

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
