// Stand-in for the pay module's callback (ttpc.com.common_moudle), which is served by no registry:
// how a pay channel reports the end of a payment.
package ttpc.com.common_moudle.callback;

public interface PayCallBack {
    void PaySuccess();

    void PayFailed(String message);
}
