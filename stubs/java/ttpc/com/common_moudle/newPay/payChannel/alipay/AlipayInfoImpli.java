// Stand-in for the pay module's Alipay order (ttpc.com.common_moudle.newPay), which is served by no
// registry: the order text as the server gave it.
package ttpc.com.common_moudle.newPay.payChannel.alipay;

import ttpc.com.common_moudle.newPay.EasyPay;

public class AlipayInfoImpli implements EasyPay.PayInfo {
    private String orderInfo;

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    @Override
    public String getOrderInfo() {
        return orderInfo;
    }
}
