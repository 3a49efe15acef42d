package com.pelnevo.bidding_hall.bean.request;

public class ReqGetOrder {
    //业务类型 0：保证金，1：缴服务费
    public int businessType;
    //标的Id即拍卖Id
    public long auctionId;
    //出价的商户号
    public long dealerId;
    //市场编号,默认填0贵公馆
    public long marketId;
    //实际付款金额(单位:元)
    public long payMoney;
    //实际 Ip
    public String actualIp;
    //抵用券Id
    public String couponId;
    //业务订单号(物流单Id)
    public String bizOrderNo;
}
