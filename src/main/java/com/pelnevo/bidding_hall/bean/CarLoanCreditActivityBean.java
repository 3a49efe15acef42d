/*
 * Empty class with no fields or methods beyond those of Object.
 */
package com.pelnevo.bidding_hall.bean;

public class CarLoanCreditActivityBean {
}
