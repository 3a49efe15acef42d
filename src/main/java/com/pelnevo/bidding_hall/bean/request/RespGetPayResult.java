/*
 * Holds one flag from a pay-result query; if it is never set, it reads false.
 */
package com.pelnevo.bidding_hall.bean.request;

public class RespGetPayResult {
    //是否间隔时间继续查询
    public boolean isQueryAgain;
}
