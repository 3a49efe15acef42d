/*
 * Serializable result type with no fields, so an instance carries no data.
 */
package com.pelnevo.bidding_hall.bean.result;

import java.io.Serializable;

public class IsBidResult implements Serializable {
}
