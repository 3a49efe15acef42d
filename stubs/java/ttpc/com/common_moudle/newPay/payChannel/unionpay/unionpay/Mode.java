// Stand-in for the pay module's UnionPay environment (ttpc.com.common_moudle.newPay), which is
// served by no registry.
package ttpc.com.common_moudle.newPay.payChannel.unionpay.unionpay;

public enum Mode {
    RELEASE
}
