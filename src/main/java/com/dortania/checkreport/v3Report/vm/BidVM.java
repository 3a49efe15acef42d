package com.dortania.checkreport.v3Report.vm;

/**
 * 出价栏（v3_item_bid）的 view model
 */
public class BidVM {
}
