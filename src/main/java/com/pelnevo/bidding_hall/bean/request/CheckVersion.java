/*
 * Public fields with no accessors, holding a type, a version and a user id for a version check.
 */
package com.pelnevo.bidding_hall.bean.request;

public class CheckVersion {

    public String type;
    public String version;
    public String uuUserId;
}
