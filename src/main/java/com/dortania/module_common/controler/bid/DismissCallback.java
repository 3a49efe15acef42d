package com.dortania.module_common.controler.bid;

/**
 * Told to close once its job (a bid) is done.
 */
public interface DismissCallback {
    void dismissDialog();
}
