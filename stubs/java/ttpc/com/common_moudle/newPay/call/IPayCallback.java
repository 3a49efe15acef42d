// Stand-in for the pay module's newer callback (ttpc.com.common_moudle.newPay), which is served by
// no registry: how a payment ends.
package ttpc.com.common_moudle.newPay.call;

public interface IPayCallback {
    void success();

    void failed(int code, String errorInfo);

    void cancel();
}
