/*
 * Serializable type with no fields and no methods of its own.
 */
package com.pelnevo.bidding_hall.bean.reportBean;

import java.io.Serializable;

public class IdCardBean implements Serializable {
}
