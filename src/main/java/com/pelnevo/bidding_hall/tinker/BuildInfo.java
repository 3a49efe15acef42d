/*
 * Static build metadata as public mutable fields: debug flag, version code and name, Tinker ID,
 * message and platform.
 */
package com.pelnevo.bidding_hall.tinker;

public class BuildInfo {
    public static boolean DEBUG = false;
    public static int VERSION_CODE = 73;
    public static String VERSION_NAME = "3.0.4";
    public static String TINKER_ID = "com.ttpai.dealer_3.0.4";
    public static String  MESSAGE = "I am the base apk";
    public static String  PLATFORM = "all";
}
