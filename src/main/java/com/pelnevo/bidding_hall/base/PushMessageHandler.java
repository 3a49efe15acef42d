/*
 * Turns a push's string map into a message bean and acts on it. onMessage runs the bean's
 * dispose(), and onClick starts the Intent that the bean's click() returns, from the application
 * context. Both paths go through messageOf, which builds a new bean on every call, so no state is
 * kept from one push to the next.
 */
package com.pelnevo.bidding_hall.base;

import com.pelnevo.bidding_hall.bean.AccreditMessage;
import com.pelnevo.bidding_hall.bean.BasicMessage;
import com.pelnevo.bidding_hall.bean.HotMessage;
import com.pelnevo.bidding_hall.bean.LoginMessage;
import com.pelnevo.bidding_hall.bean.LogisticsServiceMessage;
import com.pelnevo.bidding_hall.bean.MyPriceMessage;
import com.pelnevo.bidding_hall.bean.MyPriceMessageV2;
import com.pelnevo.bidding_hall.bean.QCZJMessage;
import com.pelnevo.bidding_hall.bean.RegisterInfoMessage;
import com.pelnevo.bidding_hall.bean.RouterMessage;
import com.pelnevo.bidding_hall.bean.StartMessage;
import com.pelnevo.bidding_hall.bean.SystemMessage;
import com.pelnevo.bidding_hall.bean.VoucherMessage;
import com.pelnevo.bidding_hall.bean.WishMessage;
import com.umeng.message.PushAgent;

import java.util.Map;

/**
 * A push names its message bean (its simple class name) under "kind" and carries the values the
 * bean's constructor takes under the names below. An arriving push runs the bean's dispose(); a
 * clicked one opens the bean's click() intent. A push of no known kind is dropped.
 */
public class PushMessageHandler implements PushAgent.PushHandler {
    /**
     * These are the map keys a push must use. The three date keys feed both HotMessage and
     * StartMessage, and URL feeds both RouterMessage and SystemMessage.
     */
    public static final String KIND = "kind";
    public static final String URL = "url";
    public static final String VALUE = "value";
    public static final String SUB_TYPE = "subType";
    public static final String VERIFY_SUCCESS = "verifySuccess";
    public static final String FIELD_DATE_START = "fieldDateStart";
    public static final String FIELD_DATE_END = "fieldDateEnd";
    public static final String FIELD_DATE_DESC = "fieldDateDesc";

    /**
     * kind must match a bean's simple name exactly, letter case included; when kind is absent or
     * unlisted, the result is null. A key that a bean needs but the push lacks reaches its
     * constructor as null.
     */
    private static BasicMessage messageOf(Map<String, String> push) {
        String kind = push.get(KIND);
        if (kind == null) {
            return null;
        }
        switch (kind) {
            case "AccreditMessage": return new AccreditMessage();
            case "HotMessage": return new HotMessage(push.get(FIELD_DATE_START), push.get(FIELD_DATE_END), push.get(FIELD_DATE_DESC));
            case "LoginMessage": return new LoginMessage(push.get(VALUE));
            case "LogisticsServiceMessage": return new LogisticsServiceMessage();
            case "MyPriceMessage": return new MyPriceMessage();
            // A missing or non-integer subType makes parseInt throw NumberFormatException, and
            // nothing here catches it; for example "2" gives 2, while "2.0" throws.
            case "MyPriceMessageV2": return new MyPriceMessageV2(Integer.parseInt(push.get(SUB_TYPE)));
            case "QCZJMessage": return new QCZJMessage();
            // Only "true", in any letter case, gives true; a missing key or "1" gives false.
            case "RegisterInfoMessage": return new RegisterInfoMessage(Boolean.parseBoolean(push.get(VERIFY_SUCCESS)));
            case "RouterMessage": return new RouterMessage(push.get(URL));
            case "StartMessage": return new StartMessage(push.get(FIELD_DATE_START), push.get(FIELD_DATE_END), push.get(FIELD_DATE_DESC));
            case "SystemMessage": return new SystemMessage(push.get(URL));
            case "VoucherMessage": return new VoucherMessage();
            case "WishMessage": return new WishMessage();
            default: return null;
        }
    }

    @Override
    public void onMessage(Map<String, String> push) {
        BasicMessage message = messageOf(push);
        if (message != null) {
            message.dispose();
        }
    }

    @Override
    public void onClick(Map<String, String> push) {
        BasicMessage message = messageOf(push);
        if (message != null) {
            // The Intent is started exactly as click() builds it; no flags are added here.
            BiddingHallApplicationLike.getAppContext().startActivity(message.click());
        }
    }
}
