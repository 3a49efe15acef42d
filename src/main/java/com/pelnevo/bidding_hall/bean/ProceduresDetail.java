/*
 * Serializable holder for one auction's procedure status and its time values, with one plain
 * getter and setter per field and no logic linking them. Every field is an int or a String, so an
 * instance can be put into an Intent or Bundle as a Serializable extra.
 */
package com.pelnevo.bidding_hall.bean;

import java.io.Serializable;

public class ProceduresDetail implements Serializable {
    /**
     * A primitive int, so a value that was never set reads as 0, not null.
     */
    private int auctionId;
    /**
     * Each time field is a raw String; nothing here parses or checks its format, so callers must
     * parse it before comparing times.
     */
    private String handleProceduresTime;
    private String overdueTime;
    private String proceduresEndTime;
    /**
     * An integer status code that this class stores without reading it.
     */
    private int proceduresStatus;
    private String waitingBackDepositTime;
    private String waitingCertificateTime;
    private String waitingCheckStuffTime;

    public int getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(int auctionId) {
        this.auctionId = auctionId;
    }

    public String getHandleProceduresTime() {
        return handleProceduresTime;
    }

    public void setHandleProceduresTime(String handleProceduresTime) {
        this.handleProceduresTime = handleProceduresTime;
    }

    public String getOverdueTime() {
        return overdueTime;
    }

    public void setOverdueTime(String overdueTime) {
        this.overdueTime = overdueTime;
    }

    public String getProceduresEndTime() {
        return proceduresEndTime;
    }

    public void setProceduresEndTime(String proceduresEndTime) {
        this.proceduresEndTime = proceduresEndTime;
    }

    public int getProceduresStatus() {
        return proceduresStatus;
    }

    public void setProceduresStatus(int proceduresStatus) {
        this.proceduresStatus = proceduresStatus;
    }

    public String getWaitingBackDepositTime() {
        return waitingBackDepositTime;
    }

    public void setWaitingBackDepositTime(String waitingBackDepositTime) {
        this.waitingBackDepositTime = waitingBackDepositTime;
    }

    public String getWaitingCertificateTime() {
        return waitingCertificateTime;
    }

    public void setWaitingCertificateTime(String waitingCertificateTime) {
        this.waitingCertificateTime = waitingCertificateTime;
    }

    public String getWaitingCheckStuffTime() {
        return waitingCheckStuffTime;
    }

    public void setWaitingCheckStuffTime(String waitingCheckStuffTime) {
        this.waitingCheckStuffTime = waitingCheckStuffTime;
    }
}
