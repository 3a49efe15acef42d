/*
 * Serializable holder for one brandIcon string, reachable through the public field or through its
 * getter and setter.
 */
package com.pelnevo.bidding_hall.bean;

import java.io.Serializable;

public class HomePageThirdBean implements Serializable {



	public String brandIcon;

	public String getBrandIcon() {
		return brandIcon;
	}

	public void setBrandIcon(String brandIcon) {
		this.brandIcon = brandIcon;
	}
}
