// Stand-in for the pay module's WeChat Pay order (ttpc.com.common_moudle.newPay), which is served
// by no registry: the fields of a WeChat pay request and the order text they came from.
package ttpc.com.common_moudle.newPay.payChannel.wxpay.wxpay;

import ttpc.com.common_moudle.newPay.EasyPay;

public class WXPayInfoImpli implements EasyPay.PayInfo {
    private String orderInfo;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    @Override
    public String getOrderInfo() {
        return orderInfo;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPrepayId(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public void setNonceStr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
