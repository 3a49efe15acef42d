package com.pelnevo.bidding_hall.common;

import consumer.ttpc.com.httpmodule.config.HttpConfig;

/**
 * The web pages (H5) the app shows, served by the app's server under files/h5/.
 */
public class H5UrlConfig {
    static final String H5_PATH = "files/h5/";

    private static String page(String name) {
        return HttpConfig.getBaseUrl(H5UrlConfig.class.getName()) + H5_PATH + name;
    }

    /** the bidding agreement */
    public static String getAgreementUrl() {
        return page("agreement.html");
    }

    /** the registration agreement */
    public static String getRegisterAgreementUrl() {
        return page("register_agreement.html");
    }

    /** what the registration asks for */
    public static String getInfos() {
        return page("register_infos.html");
    }

    /** the member level page; format it with the user id */
    public static String getMemberLevelUrl() {
        return page("member_level.html?userId=%d");
    }

    /** the look-car promise */
    public static String getUrl() {
        return page("look_car.html");
    }

    /** the price of a maintenance record query */
    public static String getPriceServerUrl() {
        return page("price_server.html");
    }

    /** the differences between the dealer levels */
    public static String getDifferenceUrl() {
        return page("difference.html");
    }

    public static String getAboutUsUrl() {
        return page("about_us.html");
    }
}
