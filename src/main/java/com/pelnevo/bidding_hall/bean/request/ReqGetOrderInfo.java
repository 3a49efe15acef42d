package com.pelnevo.bidding_hall.bean.request;

/**
 * orderId and payChannel default to 0 when left unset.
 */
public class ReqGetOrderInfo {
    //订单ID
    public int orderId;
    //支付方式 APP alipay-1 wxpay-3 （保证金）  MAPP alipay-1 wxpay-2(缴纳服务费）
    public int payChannel;
    //实际 Ip
    public String actualIp;
}
