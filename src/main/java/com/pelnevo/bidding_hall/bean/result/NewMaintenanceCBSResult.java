/*
 * Declares no members at all, so an instance holds nothing.
 */
package com.pelnevo.bidding_hall.bean.result;

public class NewMaintenanceCBSResult {
}
