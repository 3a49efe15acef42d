// Stand-in for the pay module's UnionPay order (ttpc.com.common_moudle.newPay), which is served by
// no registry: the transaction number and the UnionPay environment.
package ttpc.com.common_moudle.newPay.payChannel.unionpay.unionpay;

import ttpc.com.common_moudle.newPay.EasyPay;

public class UnionPayInfoImpli implements EasyPay.PayInfo {
    private String tn;
    private Mode mode;

    public void setTn(String tn) {
        this.tn = tn;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    @Override
    public String getOrderInfo() {
        return tn;
    }
}
