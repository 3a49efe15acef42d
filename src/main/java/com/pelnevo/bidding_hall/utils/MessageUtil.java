package com.pelnevo.bidding_hall.utils;

import android.content.Context;
import android.text.TextUtils;

import com.dortania.core.cores.util.ToastUtil;

import java.util.regex.Pattern;

/**
 * Checks of what the user types for a message code.
 */
public class MessageUtil {
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    /**
     * Whether phone is a mobile number (11 digits from 1); otherwise the user is told.
     */
    public static boolean isPhoneValid(String phone, Context context) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(context, "请输入手机号");
            return false;
        }
        if (!MOBILE.matcher(phone).matches()) {
            ToastUtil.show(context, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    public static boolean checkPhone(String phone, Context context) {
        return isPhoneValid(phone, context);
    }
}
