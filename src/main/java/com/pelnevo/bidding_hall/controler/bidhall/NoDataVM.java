package com.pelnevo.bidding_hall.controler.bidhall;

/**
 * The row the bidding hall list shows when no car matches (item_bidding_hall_no_data_new).
 */
public class NoDataVM {
}
