package com.dortania.module_common.utils;

/**
 * The broadcasts of a finished WeChat payment (sent by WXPayEntryActivity), the actions the pay
 * screen (PayActivity) listens for.
 */
public class PayActions {
    public static final String PAY_SUCCESS_ACTION = "intent_action_pay_ok";
    public static final String PAY_FAILURE_ACTION = "intent_action_pay_failed";
}
