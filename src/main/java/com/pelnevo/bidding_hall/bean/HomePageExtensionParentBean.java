/*
 * Serializable empty class with no fields or methods of its own.
 */
package com.pelnevo.bidding_hall.bean;

import java.io.Serializable;

public class HomePageExtensionParentBean implements Serializable {
}
