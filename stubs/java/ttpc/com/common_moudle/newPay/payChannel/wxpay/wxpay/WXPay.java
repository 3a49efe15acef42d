// Stand-in for the pay module's WeChat Pay channel (ttpc.com.common_moudle.newPay), which is served
// by no registry.
package ttpc.com.common_moudle.newPay.payChannel.wxpay.wxpay;

import ttpc.com.common_moudle.newPay.EasyPay;

public class WXPay implements EasyPay.PayChannel {
    private static final WXPay INSTANCE = new WXPay();

    public static WXPay getInstance() {
        return INSTANCE;
    }

    @Override
    public int getChannel() {
        return 2;
    }
}
