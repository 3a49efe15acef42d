/*
 * Extends the HTTP module's base result with an auction id, an int code, a MaintenanceReport and a
 * returned-coupon string; the report field is read and written through the CbsReport accessor
 * names.
 */
package com.pelnevo.bidding_hall.bean.result;

import consumer.ttpc.com.httpmodule.bean.HttpCoreBaseResult;

import java.io.Serializable;

public class WeibaoResult extends HttpCoreBaseResult implements Serializable {
	private String auctionId;
	private int code;
	private MaintenanceReport report;
	/**
	 * Has only a getter in this class, so it stays null unless some other code writes the field
	 * directly.
	 */
	private String returnedCoupon;

	public String getReturnedCoupon() {
		return returnedCoupon;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public MaintenanceReport getCbsReport() {
		return report;
	}

	public void setCbsReport(MaintenanceReport cbsReport) {
		this.report = cbsReport;
	}

	public String getAuctionId() {
		return auctionId;
	}

	public void setAuctionId(String auctionId) {
		this.auctionId = auctionId;
	}
}
