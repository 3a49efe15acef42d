/*
 * Carries one handler instruction: a type code from the constants below plus, depending on the
 * constructor, a HomePageResult or an AuthPopResult. The payload not passed in stays null.
 */
package com.pelnevo.bidding_hall.bean;

import com.pelnevo.bidding_hall.bean.result.AuthPopResult;
import com.pelnevo.bidding_hall.bean.result.HomePageResult;

public class FocusHandlerEntry {
    /**
     * The default of 0 matches none of the constants, but every constructor overwrites it.
     */
    public int handlerType = 0;
    public HomePageResult homePageResult = null;
    public AuthPopResult authPopResult = null;
    public static int BIND_HOME_PAGE_RESULT = 1;
    public static int DISSMISS_POP = 2;
    public static int APPLY_INQUIRY_POPUP = 3;
    public static int SHOW_POP = 4;
    public static int AUTHENTICATION_CONTROLLER = 5;

    public FocusHandlerEntry(int handlerType) {
        this.handlerType = handlerType;
    }

    public FocusHandlerEntry(int handlerType, HomePageResult homePageResult) {
        this.handlerType = handlerType;
        this.homePageResult = homePageResult;
    }

    public FocusHandlerEntry(int handlerType, AuthPopResult popResult) {
        this.handlerType = handlerType;
        authPopResult = popResult;
    }
}
