// Stand-in for the pay module's Alipay channel (ttpc.com.common_moudle.newPay), which is served by
// no registry.
package ttpc.com.common_moudle.newPay.payChannel.alipay;

import ttpc.com.common_moudle.newPay.EasyPay;

public class AliPay implements EasyPay.PayChannel {
    @Override
    public int getChannel() {
        return 1;
    }
}
