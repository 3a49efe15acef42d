// Stand-in for the pay module's newer entry (ttpc.com.common_moudle.newPay), which is served by no
// registry: a payment through one channel. It hands the order to the pay module's CommonDaoImpl,
// the one stand-in of the billing service (unpaid unless a test's own call sets it).
package ttpc.com.common_moudle.newPay;

import android.app.Activity;
import android.os.Bundle;

import ttpc.com.common_moudle.callback.PayCallBack;
import ttpc.com.common_moudle.daoimpl.CommonDaoImpl;
import ttpc.com.common_moudle.newPay.call.IPayCallback;

public class EasyPay {

    /**
     * Pays the order of info through the channel; the answer comes on the main thread.
     */
    public static void pay(PayChannel channel, Activity activity, PayInfo info, final IPayCallback callback) {
        Bundle args = new Bundle();
        args.putString("orderInfo", info.getOrderInfo());
        args.putInt("type", channel.getChannel());
        CommonDaoImpl.getInstance().applyPay(activity, args, new PayCallBack() {
            @Override
            public void PaySuccess() {
                callback.success();
            }

            @Override
            public void PayFailed(String message) {
                callback.failed(-1, message);
            }
        });
    }

    /**
     * A pay channel: its number for the pay module (1 Alipay, 2 WeChat, 3 UnionPay).
     */
    public interface PayChannel {
        int getChannel();
    }

    /**
     * What a channel pays: the order text the server gave for it.
     */
    public interface PayInfo {
        String getOrderInfo();
    }
}
