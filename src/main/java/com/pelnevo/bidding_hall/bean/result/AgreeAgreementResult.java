/*
 * Holds whether an agreement confirmation succeeded; if it is never set, the flag reads false.
 */
package com.pelnevo.bidding_hall.bean.result;

public class AgreeAgreementResult {
    private boolean confirmSuccess;

    public boolean isConfirmSuccess() {
        return confirmSuccess;
    }

    public void setConfirmSuccess(boolean confirmSuccess) {
        this.confirmSuccess = confirmSuccess;
    }
}
