/*
 * Carries the result of a maintenance-history check: two text tips, an integer channel and three
 * report objects of different types, each with a plain getter and setter. Nothing in the class
 * links the fields to each other. A caller therefore reads maintenanceChannel and the report
 * getters independently, and any report that was never set stays null.
 */
package com.pelnevo.bidding_hall.bean.reportBean;

import consumer.ttpc.com.httpmodule.bean.BaseResult;

public class MaintainCheckResultParent extends BaseResult {

    private String tipsPrice;// 保养总花费提示
    private String tipsTime;//保养总耗时提示

    /**
     * Defaults to 0 when never set, and this class gives its values no meaning.
     */
    private int maintenanceChannel;

    private CBSMaintenanceResult cbsReport;

    private MaintenanceBasicResult cjdReport;

    private MaintainDetailCheckResult dsReport;

    public String getTipsPrice() {
        return tipsPrice;
    }

    public void setTipsPrice(String tipsPrice) {
        this.tipsPrice = tipsPrice;
    }

    public String getTipsTime() {
        return tipsTime;
    }

    public void setTipsTime(String tipsTime) {
        this.tipsTime = tipsTime;
    }

    public MaintainDetailCheckResult getDsReport() {
        return dsReport;
    }

    public void setDsReport(MaintainDetailCheckResult dsReport) {
        this.dsReport = dsReport;
    }

    public MaintenanceBasicResult getCjdReport() {
        return cjdReport;
    }

    public void setCjdReport(MaintenanceBasicResult cjdReport) {
        this.cjdReport = cjdReport;
    }

    public int getMaintenanceChannel() {
        return maintenanceChannel;
    }

    public void setMaintenanceChannel(int maintenanceChannel) {
        this.maintenanceChannel = maintenanceChannel;
    }

    public CBSMaintenanceResult getCbsReport() {
        return cbsReport;
    }

    public void setCbsReport(CBSMaintenanceResult cbsReport) {
        this.cbsReport = cbsReport;
    }
}
