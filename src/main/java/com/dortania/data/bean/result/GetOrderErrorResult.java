package com.dortania.data.bean.result;

/**
 * Why an order could not be made. LOGISTICS_ORDER_VOID: the logistics order it pays for is no
 * longer payable.
 */
public class GetOrderErrorResult {
    public static final int LOGISTICS_ORDER_VOID = 1;

    private int errorCode;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
