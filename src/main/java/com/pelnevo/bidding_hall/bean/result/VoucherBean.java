/*
 * Carries one voucher: an id, an int status code, the amount kept as a String rather than a
 * number, and an expiry time as a long that is 0 until set.
 */
package com.pelnevo.bidding_hall.bean.result;

public class VoucherBean {
	private String id;
	private int couponStatus;
	private String money;
	private long expireTime;
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getCouponStatus() {
		return couponStatus;
	}

	public void setCouponStatus(int couponStatus) {
		this.couponStatus = couponStatus;
	}

	public String getMoney() {
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public long getExpireTime() {
		return expireTime;
	}

	public void setExpireTime(long expireTime) {
		this.expireTime = expireTime;
	}



}
