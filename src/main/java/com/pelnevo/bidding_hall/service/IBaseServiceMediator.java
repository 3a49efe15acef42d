/*
 * Holds two int request codes, VERSION_CODE and BIND_TOKEN_CODE, shared by implementing mediators.
 */
package com.pelnevo.bidding_hall.service;

public interface IBaseServiceMediator {
    final static int VERSION_CODE = 100001;
    final static int BIND_TOKEN_CODE = 100002;
}
