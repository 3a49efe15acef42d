/*
 * Empty marker class; instances hold no state, so only the type tells them apart.
 */
package com.pelnevo.bidding_hall.bean;

public class BackMessageEvent {
}
