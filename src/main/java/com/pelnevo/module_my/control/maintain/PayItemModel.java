package com.pelnevo.module_my.control.maintain;

/**
 * A way to pay (item_pay_item_desc): its name, its icon and its pay channel (1 Alipay, 2 WeChat,
 * 3 UnionPay).
 */
public class PayItemModel {
    private final String desc;
    private final int icon;
    private final int channel;

    public PayItemModel(String desc, int icon, int channel) {
        this.desc = desc;
        this.icon = icon;
        this.channel = channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getIcon() {
        return icon;
    }

    public int getChannel() {
        return channel;
    }
}
