/*
 * Turns the order text of a WeChat payment into a WXPayInfoImpli. The whole text is first kept as
 * the order info, then each &-separated pair is split at its first '=' and the known keys are
 * copied into their fields.
 */
package com.pelnevo.module_my.control.pay.payselect;

import ttpc.com.common_moudle.newPay.payChannel.wxpay.wxpay.WXPayInfoImpli;

/**
 * Reads the WeChat pay request out of the order text the server gives for channel 2
 * ("key=value&key=value...": appid, partnerid, prepayid, package, noncestr, timestamp, sign).
 */
public class WXPayInfoParser {

    public static WXPayInfoImpli parse(String orderInfo) {
        WXPayInfoImpli info = new WXPayInfoImpli();
        info.setOrderInfo(orderInfo);
        // A null text gives an object that holds only the null order info.
        if (orderInfo == null) {
            return info;
        }
        // Values are taken as they stand, and a repeated key keeps its last value. For example,
        // "appid=a&sign=b=c&x" sets appid to a and sign to "b=c", and skips x, which has no '='.
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            switch (pair.substring(0, eq)) {
                case "appid":
                    info.setAppid(value);
                    break;
                case "partnerid":
                    info.setPartnerid(value);
                    break;
                case "prepayid":
                    info.setPrepayId(value);
                    break;
                case "package":
                    info.setPackageValue(value);
                    break;
                case "noncestr":
                    info.setNonceStr(value);
                    break;
                case "timestamp":
                    info.setTimestamp(value);
                    break;
                case "sign":
                    info.setSign(value);
                    break;
                default:
                    break;
            }
        }
        return info;
    }
}
