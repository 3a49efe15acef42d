/*
 * Holds the base build's Tinker ID and a message meant to stay fixed across patches.
 */
package com.pelnevo.bidding_hall.tinker;

public class BaseBuildInfo {
    public static String BASE_TINKER_ID = "com.ttpai.dealer_3.0.4";

    public static String  TEST_MESSAGE = "I won't change with tinker patch!";
}
