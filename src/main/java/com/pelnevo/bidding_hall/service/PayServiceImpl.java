package com.pelnevo.bidding_hall.service;

import com.dortania.core.cores.util.LogUtil;
import com.dortania.module_common.router.PayService;

/**
 * Router service "/service/pay", told by WXPayEntryActivity that WeChat answered a payment. The
 * pay screens take the result from the broadcast WXPayEntryActivity sends next, so the service
 * only notes the end of the payment in the log.
 */
public class PayServiceImpl implements PayService {

    @Override
    public void onPayFinished() {
        LogUtil.log("PayService", "WeChat pay finished");
    }
}
