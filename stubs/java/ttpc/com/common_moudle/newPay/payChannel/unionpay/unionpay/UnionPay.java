// Stand-in for the pay module's UnionPay channel (ttpc.com.common_moudle.newPay), which is served by
// no registry.
package ttpc.com.common_moudle.newPay.payChannel.unionpay.unionpay;

import ttpc.com.common_moudle.newPay.EasyPay;

public class UnionPay implements EasyPay.PayChannel {
    @Override
    public int getChannel() {
        return 3;
    }
}
