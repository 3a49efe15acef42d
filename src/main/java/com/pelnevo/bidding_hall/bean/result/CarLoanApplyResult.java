/*
 * Carries one package-private message string with a getter and a setter.
 */
package com.pelnevo.bidding_hall.bean.result;

public class CarLoanApplyResult {
    String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
