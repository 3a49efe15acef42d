package com.dortania.data.api;

import com.dortania.data.bean.request.LogisticsDetailRequest;
import com.dortania.data.bean.request.LogisticsOrderListRequest;
import com.dortania.data.bean.result.GetOrderErrorResult;
import com.dortania.data.bean.result.LogisticsDetailResult;
import com.dortania.data.bean.result.LogisticsOrderListResult;
import com.pelnevo.bidding_hall.bean.request.MyPriceListRequest;
import com.pelnevo.bidding_hall.bean.request.ReqGetOrder;
import com.pelnevo.bidding_hall.bean.request.ReqGetOrderInfo;
import com.pelnevo.bidding_hall.bean.request.VoucherRequest;
import com.dortania.data.bean.request.BrandSpecialListRequest;
import com.dortania.data.bean.request.DealerLoginedRequest;
import com.dortania.data.bean.request.FamilyListRequest;
import com.dortania.data.bean.request.HomeMyPriceConfirmRequest;
import com.dortania.data.bean.request.VechicleRequest;
import com.dortania.data.bean.result.SellCarItem;
import com.dortania.module_sell.collectVehicleItemVM.VehicleItem;
import com.dortania.module_sell.filter.SellFilterItem;
import com.dortania.widget.carBrandFamilyVehicle.VehicleResult;
import com.pelnevo.bidding_hall.bean.result.FamilyListResult;
import com.pelnevo.bidding_hall.bean.RecommendResult;
import com.pelnevo.bidding_hall.bean.request.MessageRequest;
import com.pelnevo.bidding_hall.bean.request.RecommendRequest;
import com.pelnevo.bidding_hall.bean.result.AdvertisementListResult;
import com.pelnevo.bidding_hall.bean.result.AllBrandsResult;
import com.pelnevo.bidding_hall.bean.result.BidHallListResult;
import com.pelnevo.bidding_hall.bean.result.BiddingCheckStatusResult;
import com.pelnevo.bidding_hall.bean.request.GetCodeRequest;
import com.pelnevo.bidding_hall.bean.result.BiddingReviewResult;
import com.pelnevo.bidding_hall.bean.result.ChooseDataResult;
import com.pelnevo.bidding_hall.bean.result.CodeGetErrorResult;
import com.pelnevo.bidding_hall.bean.result.CurrentPriceResult;
import com.pelnevo.bidding_hall.bean.result.GetOrderInfoResult;
import com.pelnevo.bidding_hall.bean.result.GetOrderResult;
import com.pelnevo.bidding_hall.bean.result.FamilyResultResponse;
import com.pelnevo.bidding_hall.bean.result.DetailResultNew;
import com.pelnevo.bidding_hall.bean.result.GetCodeResult;
import com.pelnevo.bidding_hall.bean.result.HallCityResult;
import com.pelnevo.bidding_hall.bean.result.HomePageExtensionResult;
import com.pelnevo.bidding_hall.bean.result.IsBidResult;
import com.pelnevo.bidding_hall.bean.result.MemberLevelResult;
import com.pelnevo.bidding_hall.bean.result.MessageCenterRecommendResult;
import com.pelnevo.bidding_hall.bean.result.MessageCenterResult;
import com.pelnevo.bidding_hall.bean.result.MessageListResult;
import com.pelnevo.bidding_hall.bean.result.MessageReadResult;
import com.pelnevo.bidding_hall.bean.result.MyPriceListResult;
import com.pelnevo.bidding_hall.bean.result.MyPricePayConfirmResult;
import com.pelnevo.bidding_hall.bean.result.NewHomePageResult;
import com.pelnevo.bidding_hall.bean.result.VoucherBean;

import consumer.ttpc.com.httpmodule.Annotaion.CODE;
import consumer.ttpc.com.httpmodule.bean.EmptyRequest;
import consumer.ttpc.com.httpmodule.httpcore.HttpTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The API of the newer modules, called as ApiClientHolder.getService().method(body).launch(owner,
 * SimpleHttpListener). Each service code is the one BiddingHallApi gives the same method.
 */
public interface ApiService {

    /**
     * 获取大厅城市列表
     */
    @POST("ttpBidHallController/")
    @CODE(4032)
    HttpTask<List<HallCityResult.ListBean>, Object> getHallCity(@Body EmptyRequest object);

    /**
     * 获取车辆品牌
     */
    @POST("ttpBidHallController/")
    @CODE(4033)
    HttpTask<AllBrandsResult, Object> getBrands(@Body EmptyRequest object);

    /**
     * 获取基础数据
     */
    @POST("ttpBidHallController/")
    @CODE(4003)
    HttpTask<ChooseDataResult, Object> newChoose(@Body EmptyRequest object);

    /**
     * 我要卖车: the cars a dealer offered for sale (dealerId, pageNum, types: the statuses chosen in
     * the filter, none = all), ten a page. The sell calls carry this project's codes
     * (backend.area.SellArea): no caller carried the app's.
     */
    @POST("ttpBidHallController/")
    @CODE(4801)
    HttpTask<List<SellCarItem>, Object> getSellCarList(@Body Map object);

    /**
     * 卖车筛选: the choices of the sell list's filter
     */
    @POST("ttpBidHallController/")
    @CODE(4802)
    HttpTask<List<SellFilterItem>, Object> getSellFilter(@Body Map object);

    /**
     * 车辆信息表单: the rows of the vehicle information form (with the values of a car offered
     * before when auctionId is given)
     */
    @POST("ttpBidHallController/")
    @CODE(4803)
    HttpTask<List<VehicleItem>, Object> getSellCarConfig(@Body Map object);

    /**
     * 提交车辆信息: offers a car for sale with the values of every row of the form (and dealerId)
     */
    @POST("ttpBidHallController/")
    @CODE(4804)
    HttpTask<SellCarItem, Object> submitSellCar(@Body Map object);

    /**
     * 全部品牌 with the hot brands (the brand, family and vehicle picker)
     */
    @POST("ttpBidHallController/")
    @CODE(4805)
    HttpTask<AllBrandsResult, Object> getAllBrands(@Body DealerLoginedRequest object);

    /**
     * 品牌的车系 (brandId)
     */
    @POST("ttpBidHallController/")
    @CODE(4806)
    HttpTask<FamilyListResult, Object> getFamilyList(@Body FamilyListRequest object);

    /**
     * 车系的车型 (familyId)
     */
    @POST("ttpBidHallController/")
    @CODE(4807)
    HttpTask<ArrayList<VehicleResult>, Object> getVehicleList(@Body VechicleRequest object);

    /**
     * 车源城市: the cities a car on sale can be in
     */
    @POST("ttpBidHallController/")
    @CODE(4808)
    HttpTask<List<HallCityResult.ListBean>, Object> getSellCities(@Body Map object);

    /**
     * 首页 最新海报信息和宫格信息
     */
    @POST("ttpBidHallController/")
    @CODE(4122)
    HttpTask<HomePageExtensionResult, Object> getHomeRecommendInfo(@Body Map object);

    /**
     * 首页我的出价确认
     */
    @POST("ttpBidHallController/")
    @CODE(4042)
    HttpTask<NewHomePageResult, Object> getHomeMyPriceConfirmNew(@Body Map object);

    /**
     * 首页广告
     */
    @POST("ttpBidHallController/")
    @CODE(4078)
    HttpTask<AdvertisementListResult, Object> getAdvertisementListNew(@Body Map object);

    /**
     * 当前用户免费竞价次数
     */
    @POST("ttpBidHallController/")
    @CODE(4024)
    HttpTask<MemberLevelResult, Object> getMemberLevelPopNew(@Body Map object);

    /**
     * 是否有出价消息
     */
    @POST("ttpBidHallController/")
    @CODE(4047)
    HttpTask<MessageReadResult, Object> isHaveMessageNew(@Body Map object);

    /**
     * 竞价是否失败提示框
     */
    @POST("ttpBidHallController/")
    @CODE(4077)
    HttpTask<BiddingCheckStatusResult, Object> getBiddingStatusRequestNew(@Body Map object);

    /**
     * 出价审核
     */
    @POST("ttpBidHallController/")
    @CODE(4040)
    HttpTask<BiddingReviewResult, Object> myPriceReview(@Body Map object);

    /**
     * 出价驳回
     */
    @POST("ttpBidHallController/")
    @CODE(4041)
    HttpTask<BiddingReviewResult, Object> myPriceReject(@Body Map object);

    /**
     * 确认支付
     */
    @POST("ttpBidHallController/")
    @CODE(4045)
    HttpTask<MyPricePayConfirmResult, Object> myPricePaymentConfirm(@Body Map object);

    /**
     * 获取当前金额
     */
    @POST("ttpBidHallController/")
    @CODE(4201)
    HttpTask<CurrentPriceResult, Object> currentPrice(@Body Map params);

    /**
     * 我的出价 (list by type: 0 竞价中, 1 价格确认中, 2 待成交, 7 待付车款, 3-6 出价历史)
     */
    @POST("ttpBidHallController/")
    @CODE(4010)
    HttpTask<MyPriceListResult, Object> myPrice(@Body MyPriceListRequest object);

    /**
     * 物流订单列表 (code of this project: the app names none)
     */
    @POST("ttpBidHallController/")
    @CODE(4501)
    HttpTask<LogisticsOrderListResult, Object> getLogisticsOrderList(@Body LogisticsOrderListRequest object);

    /**
     * 物流订单当前状态 (code of this project: the app names none)
     */
    @POST("ttpBidHallController/")
    @CODE(4502)
    HttpTask<Map, Object> getLogisticsStatus(@Body LogisticsDetailRequest object);

    /**
     * 物流订单详情 (code of this project: the app names none)
     */
    @POST("ttpBidHallController/")
    @CODE(4503)
    HttpTask<LogisticsDetailResult, Object> getLogisticsDetail(@Body LogisticsDetailRequest object);

    /**
     * 生成支付订单 (BiddingHallApi getOrder)
     */
    @POST("ttpBidHallController/")
    @CODE(4051)
    HttpTask<GetOrderResult, GetOrderErrorResult> postOrder(@Body ReqGetOrder object);

    /**
     * 获取支付信息 (BiddingHallApi getOrderInfo2)
     */
    @POST("ttpBidHallController/")
    @CODE(4052)
    HttpTask<GetOrderInfoResult, Object> getOrderInfo(@Body ReqGetOrderInfo object);

    /**
     * 可用抵用券 (code of this project: the app names none)
     */
    @POST("ttpBidHallController/")
    @CODE(4504)
    HttpTask<VoucherBean, Object> getVoucher(@Body VoucherRequest object);

    /**
     * 品牌列表 (BrandSelectFragment; the code of the old CommonDataLoader call "brand")
     */
    @POST("ttpBidHallController/")
    @CODE(4033)
    HttpTask<AllBrandsResult, Object> brand(@Body Map object);

    /**
     * 品牌的车系 (BrandSelectFragment; the code of the old CommonDataLoader call "family")
     */
    @POST("ttpBidHallController/")
    @CODE(4050)
    HttpTask<FamilyResultResponse, Object> family(@Body Map object);

    /**
     * 品牌专场车辆列表 (the code is this project's: no caller carries the app's own)
     */
    @POST("ttpBidHallController/")
    @CODE(4123)
    HttpTask<BidHallListResult, Object> requestBrandSpecialList(@Body BrandSpecialListRequest request);

    /**
     * 检测报告详情
     */
    @POST("ttpBidHallController/")
    @CODE(4005)
    HttpTask<DetailResultNew, Object> getCheckReportDetail(@Body Map param, @HeaderMap HashMap<String, String> headerParams);

    /**
     * 是否可以出价
     */
    @POST("ttpBidHallController/")
    @CODE(4004)
    HttpTask<IsBidResult, IsBidResult> isBidNew(@Body Map object);

    /**
     * 消息中心: the message groups of a user (userId) with their unread counts. The message
     * calls below carry this project's codes (backend.area.MessageArea): no caller carried the app's.
     */
    @POST("ttpBidHallController/")
    @CODE(4460)
    HttpTask<MessageCenterResult, Object> getMessageCenter(@Body Map object);

    /**
     * 消息中心推荐消息 of a user (userId)
     */
    @POST("ttpBidHallController/")
    @CODE(4461)
    HttpTask<MessageCenterRecommendResult, Object> getMessageCenterRecommend(@Body Map object);

    /**
     * 消息中心列表: one page of a message group; the messages it gives are read from then on
     */
    @POST("ttpBidHallController/")
    @CODE(4462)
    HttpTask<MessageListResult, Object> getMessageList(@Body MessageRequest object);

    /**
     * 消息推荐: one recommendation message, read from then on
     */
    @POST("ttpBidHallController/")
    @CODE(4463)
    HttpTask<RecommendResult, Object> messageRecommend(@Body RecommendRequest object);
    // The my tab (module_my): the codes are BiddingHallApi's call ids for the same job (the bank
    // cards 4057-4064), else this project's (backend.area.MyArea).

    /**
     * 获取个人中心基础数据 (personalInfo; 4600 is this project's)
     */
    @POST("ttpBidHallController/")
    @CODE(4600)
    HttpTask<com.pelnevo.bidding_hall.bean.result.PersonalCenterResult, Object> getPersonalCenter(@Body Map object);

    /**
     * 获取我的银行卡列表
     */
    @POST("ttpBidHallController/")
    @CODE(4057)
    HttpTask<com.pelnevo.bidding_hall.bean.result.MyBankCardResult, Object> getMyBankCards(@Body com.pelnevo.bidding_hall.bean.request.ProtocolRequest object);

    /**
     * 解绑银行卡
     */
    @POST("ttpBidHallController/")
    @CODE(4058)
    HttpTask<com.pelnevo.bidding_hall.bean.result.BankCardResult, Object> deleteBankCard(@Body com.pelnevo.bidding_hall.bean.request.EditBankCardRequest object);

    /**
     * 设置默认银行卡
     */
    @POST("ttpBidHallController/")
    @CODE(4059)
    HttpTask<com.pelnevo.bidding_hall.bean.result.BankCardResult, Object> setDefaultBankCard(@Body com.pelnevo.bidding_hall.bean.request.EditBankCardRequest object);

    /**
     * 添加银行卡
     */
    @POST("ttpBidHallController/")
    @CODE(4060)
    HttpTask<com.pelnevo.bidding_hall.bean.result.AddBankResult, Object> addBankCard(@Body com.pelnevo.bidding_hall.bean.request.AddBankCardRequest object);

    /**
     * 开户银行列表 (getAllBankCard)
     */
    @POST("ttpBidHallController/")
    @CODE(4064)
    HttpTask<com.pelnevo.bidding_hall.bean.result.BankInfoResult, Object> getBankInfo(@Body com.pelnevo.bidding_hall.bean.request.ProtocolRequest object);

    /**
     * 更换银行卡: the dealer's bound card (dealerBankId) gets the new number (4606 is this
     * project's)
     */
    @POST("ttpBidHallController/")
    @CODE(4606)
    HttpTask<com.pelnevo.bidding_hall.bean.result.BankCardResult, Object> editBankCard(@Body com.pelnevo.bidding_hall.bean.request.EditBankCardRequest object);

    /**
     * 会员升级弹窗: the dealer's new level and its rewards, seen from then on (4620 is this
     * project's)
     */
    @POST("ttpBidHallController/")
    @CODE(4620)
    HttpTask<com.pelnevo.bidding_hall.bean.result.LevelPopopInfoResult, Object> getLevelPopupInfo(@Body Map object);

    /**
     * 修改企业信息: the enterprise name, number and licence pictures (4621 is this project's)
     */
    @POST("ttpBidHallController/")
    @CODE(4621)
    HttpTask<Object, Object> editLicense(@Body com.pelnevo.bidding_hall.bean.request.EditLicenseRequest object);


    // module_my, my tab's second half: the codes are BiddingHallApi's for the same method (or the
    // call id of its old CommonDataLoader caller), else this project's (47xx, backend.area.MyRecordsArea).

    /**
     * 取消收藏 (BiddingHallApi favourite: 4009); auctionId -1 clears all
     */
    @POST("ttpBidHallController/")
    @CODE(4009)
    HttpTask<com.pelnevo.bidding_hall.bean.result.DetailFavouriteResult, Object> cancelFavourite(@Body Map object);

    /**
     * 获取维保列表 (getMaintainList, 4030)
     */
    @POST("ttpBidHallController/")
    @CODE(4030)
    HttpTask<com.pelnevo.bidding_hall.bean.result.MaintainDetailListResult, Object> getMaintainList(@Body Map object);

    /**
     * 维保状态查询 (getMaintainDetaiCheck, 4028)
     */
    @POST("ttpBidHallController/")
    @CODE(4028)
    HttpTask<com.pelnevo.bidding_hall.bean.result.WeibaoResult, Object> getMaintainDetaiCheck(@Body Map object);

    /**
     * 维保状态查询, by auction or by the order that paid for it (the same service, 4028)
     */
    @POST("ttpBidHallController/")
    @CODE(4028)
    HttpTask<com.pelnevo.bidding_hall.bean.result.WeibaoResult, Object> checkMaintainDetail(@Body com.pelnevo.bidding_hall.bean.request.MaintainDetaiCheckRequest object);

    /**
     * 查询维保支付状态 (getMaintainDetaiCheckPay, 4029)
     */
    @POST("ttpBidHallController/")
    @CODE(4029)
    HttpTask<com.pelnevo.bidding_hall.bean.result.RepairRecordPayResult, Object> getMaintainDetailCheckPay(@Body Map object);

    /**
     * 维保记录状态查询 (getMaintainDetaiCheckRecording, 4055)
     */
    @POST("ttpBidHallController/")
    @CODE(4055)
    HttpTask<com.pelnevo.bidding_hall.bean.result.RepairRecordPayResult, Object> getMaintainDetailCheckRecording(@Body Map object);

    /**
     * 按VIN查询维保 (4701 is this project's)
     */
    @POST("ttpBidHallController/")
    @CODE(4701)
    HttpTask<com.pelnevo.bidding_hall.bean.result.WeiBaoToVinResult, Object> requestWeiBaoByVin(@Body com.pelnevo.bidding_hall.bean.request.VinRequest object);

    /**
     * 买车贷款 申请条件 (getApplyCarLoan; 4710 is this project's)
     */
    @POST("ttpBidHallController/")
    @CODE(4710)
    HttpTask<com.pelnevo.bidding_hall.bean.result.ConditionResult, Object> getApplyCarLoan(@Body Map object);

    /**
     * 买车贷款 申请: refused with whether the conditions are met (getCarLoanApply; 4711 is this
     * project's)
     */
    @POST("ttpBidHallController/")
    @CODE(4711)
    HttpTask<com.pelnevo.bidding_hall.bean.result.CarLoanApplyResult, com.pelnevo.bidding_hall.bean.result.CreditFinallyAgain> getCarLoanApply(@Body Map object);

    /**
     * 买车贷款 保存征信申请 (getSaveCarLoan; 4712 is this project's)
     */
    @POST("ttpBidHallController/")
    @CODE(4712)
    HttpTask<com.pelnevo.bidding_hall.bean.result.SaveCarLoadResult, Object> getSaveCarLoan(@Body Map object);

    /**
     * 买车贷款 信审结果 (getCreditSuccess; 4713 is this project's)
     */
    @POST("ttpBidHallController/")
    @CODE(4713)
    HttpTask<com.pelnevo.bidding_hall.bean.result.CreditFinallyResult, Object> getCreditSuccess(@Body Map object);
    /**
     * 获取短信验证码 (the code is the call id of the app's CommonDataLoader caller of getCode)
     */
    @POST("ttpBidHallController/")
    @CODE(4019)
    HttpTask<GetCodeResult, CodeGetErrorResult> getCode(@Body GetCodeRequest object);

    /**
     * 首页车源列表 (the home-screen widget, LaunchWidgetBig). No code of the app's own came down to
     * us: 4250 is this project's (backend.area.ShellArea.HOME_PAGE_LIST).
     */
    @POST("ttpBidHallController/")
    @CODE(4250)
    HttpTask<NewHomePageResult, Object> requestHomePageList(@Body HomeMyPriceConfirmRequest request);
}
