package com.dortania.module_common.router;

/**
 * Router service "/service/pay": told when a payment has finished.
 */
public interface PayService {
    void onPayFinished();
}
