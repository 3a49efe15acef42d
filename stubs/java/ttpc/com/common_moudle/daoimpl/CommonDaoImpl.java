// Stand-in for the pay module's entry (ttpc.com.common_moudle), which is served by no registry:
// the WeChat / Alipay / UnionPay channels are a billing service. This stand-in answers that the
// order stays unpaid, unless a test's own call has set it to answer paid.
package ttpc.com.common_moudle.daoimpl;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import ttpc.com.common_moudle.callback.PayCallBack;

public class CommonDaoImpl {
    private static final CommonDaoImpl INSTANCE = new CommonDaoImpl();
    private static boolean paid;

    public static CommonDaoImpl getInstance() {
        return INSTANCE;
    }

    /**
     * For tests only: what the next payments answer.
     */
    public static void setPaidForTest(boolean paid) {
        CommonDaoImpl.paid = paid;
    }

    /**
     * Pays the order text of the bundle through its channel; the answer comes on the main thread.
     */
    public void applyPay(Activity activity, Bundle payParams, final PayCallBack callBack) {
        final boolean answer = paid;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (answer) {
                callBack.PaySuccess();
            } else {
                callBack.PayFailed("unpaid");
            }
        });
    }
}
