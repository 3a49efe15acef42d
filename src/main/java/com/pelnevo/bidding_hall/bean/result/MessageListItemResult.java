/*
 * Declares an empty class with no fields or methods, so an instance carries no data.
 */
package com.pelnevo.bidding_hall.bean.result;

public class MessageListItemResult {
}
