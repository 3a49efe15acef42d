/*
 * Declares the app's bidding-hall HTTP calls as a Retrofit service interface, with one abstract
 * method per server request and no logic of its own. Every method except upload and getImageCode
 * posts to the same relative path, ttpBidHallController/, so the path never tells requests apart.
 * Each method returning HttpSuccessTask, HttpTask or SyncHttpTask carries a @CODE number. No
 * Single-returning method carries one, and nearly all of them take the same HttpCoreBaseRequest
 * body type, so their declarations differ only in name and result class. Several result classes
 * are requested in both styles, such as AllBrandsResult through brand and getBrands, and
 * BiddingCheckStatusResult through getBiddingStatusRequest and getBiddingStatusRequestNew.
 */
package com.pelnevo.bidding_hall.service;

import rx.Single;

import com.pelnevo.bidding_hall.bean.RecommendResult;
import com.pelnevo.bidding_hall.bean.reportBean.AgreementUpdateResult;
import com.pelnevo.bidding_hall.bean.request.BiddingHallRequest;
import com.pelnevo.bidding_hall.bean.request.CheckVersion;
import com.pelnevo.bidding_hall.bean.request.FavouriteListResult;
import com.pelnevo.bidding_hall.bean.request.MyPriceListRequest;
import com.pelnevo.bidding_hall.bean.request.PayHistoryRequest;
import com.pelnevo.bidding_hall.bean.request.QueryPayRequest;
import com.pelnevo.bidding_hall.bean.request.ReplaceCarRequest;
import com.pelnevo.bidding_hall.bean.request.ReqGetOrder;
import com.pelnevo.bidding_hall.bean.request.ReqGetOrderInfo;
import com.pelnevo.bidding_hall.bean.request.RespGetPayResult;
import com.pelnevo.bidding_hall.bean.request.WishOperateRequest;
import com.pelnevo.bidding_hall.bean.result.AccountBalanceResult;
import com.pelnevo.bidding_hall.bean.result.AccreditListResult;
import com.pelnevo.bidding_hall.bean.result.AddBankResult;
import com.pelnevo.bidding_hall.bean.result.AdvertisementListResult;
import com.pelnevo.bidding_hall.bean.result.AgreeAgreementResult;
import com.pelnevo.bidding_hall.bean.result.AllBrandsResult;
import com.pelnevo.bidding_hall.bean.result.AreaResult;
import com.pelnevo.bidding_hall.bean.result.AuthPopResult;
import com.pelnevo.bidding_hall.bean.result.BalanceResult;
import com.pelnevo.bidding_hall.bean.result.BankCardResult;
import com.pelnevo.bidding_hall.bean.result.BankInfoResult;
import com.pelnevo.bidding_hall.bean.result.BidHallListResult;
import com.pelnevo.bidding_hall.bean.result.BidResult;
import com.pelnevo.bidding_hall.bean.result.BiddingCheckStatusResult;
import com.pelnevo.bidding_hall.bean.result.BiddingReviewResult;
import com.pelnevo.bidding_hall.bean.result.BrandDetailResult;
import com.pelnevo.bidding_hall.bean.result.BrandRecommendResult;
import com.pelnevo.bidding_hall.bean.result.CarLoanApplyResult;
import com.pelnevo.bidding_hall.bean.result.CarLoanUrlParamsResult;
import com.pelnevo.bidding_hall.bean.result.ChangeInfoDetailResult;
import com.pelnevo.bidding_hall.bean.result.ChangeInfoErrorResult;
import com.pelnevo.bidding_hall.bean.result.ChangePasswordResult;
import com.pelnevo.bidding_hall.bean.result.CheckAccountListResult;
import com.pelnevo.bidding_hall.bean.result.CheckCarArriveResult;
import com.pelnevo.bidding_hall.bean.result.CheckReportDetailShareResult;
import com.pelnevo.bidding_hall.bean.result.ChooseDataResult;
import com.pelnevo.bidding_hall.bean.result.CityResult;
import com.pelnevo.bidding_hall.bean.result.CodeGetErrorResult;
import com.pelnevo.bidding_hall.bean.result.ConditionResult;
import com.pelnevo.bidding_hall.bean.result.CredentialsResult;
import com.pelnevo.bidding_hall.bean.result.CreditFinallyAgain;
import com.pelnevo.bidding_hall.bean.result.CreditFinallyResult;
import com.pelnevo.bidding_hall.bean.result.CurrentPriceResult;
import com.pelnevo.bidding_hall.bean.result.DetailFavouriteResult;
import com.pelnevo.bidding_hall.bean.result.DetailResultNew;
import com.pelnevo.bidding_hall.bean.result.ElectronIcContractResult;
import com.pelnevo.bidding_hall.bean.result.ExistIdNoResult;
import com.pelnevo.bidding_hall.bean.result.FaceAuthResult;
import com.pelnevo.bidding_hall.bean.result.FamilyListResult;
import com.pelnevo.bidding_hall.bean.result.FamilyResultResponse;
import com.pelnevo.bidding_hall.bean.result.FddIdCardOcrResult;
import com.pelnevo.bidding_hall.bean.result.GetCodeResult;
import com.pelnevo.bidding_hall.bean.result.GetOrderInfoResult;
import com.pelnevo.bidding_hall.bean.result.GetOrderResult;
import com.pelnevo.bidding_hall.bean.result.GoodsResult;
import com.pelnevo.bidding_hall.bean.result.HallCityResult;
import com.pelnevo.bidding_hall.bean.result.HomePageExtensionResult;
import com.pelnevo.bidding_hall.bean.result.ImageResult;
import com.pelnevo.bidding_hall.bean.result.InquiryPopUpResult;
import com.pelnevo.bidding_hall.bean.result.IsBidResult;
import com.pelnevo.bidding_hall.bean.result.LoginErrorResult;
import com.pelnevo.bidding_hall.bean.result.LoginResult;
import com.pelnevo.bidding_hall.bean.result.LogisticsResult;
import com.pelnevo.bidding_hall.bean.result.MainTainPushResult;
import com.pelnevo.bidding_hall.bean.result.MaintainDetailListResult;
import com.pelnevo.bidding_hall.bean.result.MemberLevelResult;
import com.pelnevo.bidding_hall.bean.result.MessageCenterRecommendResult;
import com.pelnevo.bidding_hall.bean.result.MessageCenterResult;
import com.pelnevo.bidding_hall.bean.result.MessageListResult;
import com.pelnevo.bidding_hall.bean.result.MessageReadResult;
import com.pelnevo.bidding_hall.bean.result.MyBankCardResult;
import com.pelnevo.bidding_hall.bean.result.MyPriceListResult;
import com.pelnevo.bidding_hall.bean.result.MyPricePayConfirmResult;
import com.pelnevo.bidding_hall.bean.result.NewHomePageResult;
import com.pelnevo.bidding_hall.bean.result.NewPriceDetailResult;
import com.pelnevo.bidding_hall.bean.result.NewProvinceListResult;
import com.pelnevo.bidding_hall.bean.result.NoReadResult;
import com.pelnevo.bidding_hall.bean.result.OrderResult;
import com.pelnevo.bidding_hall.bean.result.PayHistoryList;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;
import com.pelnevo.bidding_hall.bean.result.PriceBubbleResult;
import com.pelnevo.bidding_hall.bean.result.ProtocolResult;
import com.pelnevo.bidding_hall.bean.result.ProvinceResult;
import com.pelnevo.bidding_hall.bean.result.ReReplacePayCheckResult;
import com.pelnevo.bidding_hall.bean.result.ReReplaceResult;
import com.pelnevo.bidding_hall.bean.result.RegisterRejectResult;
import com.pelnevo.bidding_hall.bean.result.RegisterReplaceResult;
import com.pelnevo.bidding_hall.bean.result.RegisterResult;
import com.pelnevo.bidding_hall.bean.result.RepairRecordPayResult;
import com.pelnevo.bidding_hall.bean.result.SaveCarLoadResult;
import com.pelnevo.bidding_hall.bean.result.SuccessResult;
import com.pelnevo.bidding_hall.bean.result.UpdateUserIdCardResult;
import com.pelnevo.bidding_hall.bean.result.VerifyPassWordResult;
import com.pelnevo.bidding_hall.bean.result.VersionJson;
import com.pelnevo.bidding_hall.bean.result.VoucherListResult;
import com.pelnevo.bidding_hall.bean.result.WeibaoResult;
import com.pelnevo.bidding_hall.bean.result.WishInfoResponse;
import com.pelnevo.bidding_hall.bean.result.WishOperateResponse;
import com.pelnevo.bidding_hall.bean.result.WithdrawErrorResult;
import com.pelnevo.bidding_hall.bean.result.WithdrawResult;
import com.pelnevo.bidding_hall.bean.result.ZoneResult;
import com.pelnevo.bidding_hall.bean.result.proceduresDetailResult;

import consumer.ttpc.com.httpmodule.Annotaion.CODE;
import consumer.ttpc.com.httpmodule.bean.BaseResult;
import consumer.ttpc.com.httpmodule.bean.EmptyRequest;
import consumer.ttpc.com.httpmodule.bean.HttpCoreBaseRequest;
import consumer.ttpc.com.httpmodule.httpcore.HttpSuccessTask;
import consumer.ttpc.com.httpmodule.httpcore.HttpTask;
import consumer.ttpc.com.httpmodule.httpcore.SyncHttpTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface BiddingHallApi {

    @POST("ttpBidHallController/")
    Single<MyBankCardResult> getMyBankCard(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 获取竞价大厅列表数据 new
     */
    @POST("ttpBidHallController/")
    @CODE( 4002)
    HttpSuccessTask<BidHallListResult> getBiddingHallList(@Body BiddingHallRequest object);

    /**
     * 功能: 新版跟踪检测报告详情页
     */
    @POST("ttpBidHallController/")
    @CODE( 4005)
    HttpSuccessTask<DetailResultNew> getCheckReportDetail(@Body Map param, @HeaderMap HashMap<String, String> headerParams);

    /**
     * 功能: 获取大厅城市列表
     */
    @POST("ttpBidHallController/")
    @CODE( 4032)
    HttpSuccessTask<List<HallCityResult.ListBean>> getHallCity(@Body EmptyRequest object);

    /**
     * 功能: 获取当前金额
     */
    @POST("ttpBidHallController/")
    @CODE( 4201)
    HttpSuccessTask<CurrentPriceResult> currentPrice(@Body Map params);

    /**
     * 功能: 获取个人中心基础数据
     */
    @POST("ttpBidHallController/")
    Single<PersonalCenterResult> personalInfo(@Body HttpCoreBaseRequest object);


    /**
     * 功能: 获取认证进度信息
     */
    @POST("ttpBidHallController/")
    Single<proceduresDetailResult> getCertificationProgress(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 修改密码
     */
    @POST("ttpBidHallController/")
    Single<ChangePasswordResult> changePassword(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 获取我的质量保证金账户列表
     */
    @POST("ttpBidHallController/")
    Single<CheckAccountListResult> getCheckAccount(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 下载协议
     */
    @POST("ttpBidHallController/")
    Single<ProtocolResult> getProtocolUrl(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 获取基础数据
     */
    @POST("ttpBidHallController/")
    Single<ChooseDataResult> choose(@Body HttpCoreBaseRequest object);

    /**
     * Code 4003. It returns the same ChooseDataResult as choose(), but sends an EmptyRequest
     * through HttpSuccessTask instead of a HttpCoreBaseRequest through Single. Code that parses one
     * result can parse the other, while the calling code differs.
     */
    @POST("ttpBidHallController/")
    @CODE( 4003)
    HttpSuccessTask<ChooseDataResult> newChoose(@Body EmptyRequest object);

    /**
     * Code 4001 with a raw Map body, so keys and value types are not checked at compile time and
     * are written out by whatever converter the Retrofit instance uses. MemberLevelResult is also
     * the result class of getMemberLevelPopNew (code 4024) and of getMemberLevelPop (Single, no
     * code). Code that reads MemberLevelResult can therefore handle the reply of any of the three.
     */
    @POST("ttpBidHallController/")
    @CODE( 4001)
    HttpSuccessTask<MemberLevelResult> getMemberLevel(@Body Map object);

    /**
     * 功能: 消息中心
     */
    @POST("ttpBidHallController/")
    Single<MessageCenterResult> getMessageCenter(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 消息推荐
     */
    @POST("ttpBidHallController/")
    Single<RecommendResult> messageRecommend(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 消息中心红点展示
     */
    @POST("ttpBidHallController/")
    Single<SuccessResult> messageCenterDot(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 消息中心列表
     * 参数: getMessageList
     */
    @POST("ttpBidHallController/")
    Single<MessageListResult> getMessageList(@Body HttpCoreBaseRequest object);
    /**
     * Differs from messageRecommend above only in name and result class: both post an
     * HttpCoreBaseRequest, but this one parses into MessageCenterRecommendResult and that one into
     * RecommendResult. Choosing the method is what decides how the reply is parsed.
     */
    @POST("ttpBidHallController/")
    Single<MessageCenterRecommendResult> getMessageCenterRecommend(@Body HttpCoreBaseRequest object);
    /**
     * 功能: 获取城市列表
     * 参数: getCityList
     */
    @POST("ttpBidHallController/")
    Single<ZoneResult> getCityList(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 上传微信服务通知所需信息
     */
    @POST("ttpBidHallController/")
    Single<MainTainPushResult> bind(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 改版后获取城市
     */
    @POST("ttpBidHallController/")
    Single<ProvinceResult> getProvincesList(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 新版本获取城市
     */
    @POST("ttpBidHallController/")
    Single<AreaResult>  getAreaList(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 获取大厅列表的城市列表数据
     */
    @POST("ttpBidHallController/")
    Single<NewProvinceListResult> getProvinceAndCity(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 读取消息的接口
     * 参数: IsRead
     */
    @POST("ttpBidHallController/")
    Single<MessageReadResult> IsRead(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 获取首页消息泡泡的数量
     * 参数: priceBubble
     */
    @POST("ttpBidHallController/")
    Single<PriceBubbleResult> priceBubbleNum(@Body HttpCoreBaseRequest object);


    /**
     * 功能: 获取车辆品牌
     * 参数: brand
     */
    @POST("ttpBidHallController/")
    Single<AllBrandsResult> brand(@Body HttpCoreBaseRequest object);


    /**
     * 功能: 检查版本更新
     */
    @POST("ttpBidHallController/")
    @CODE( 100001)
    HttpSuccessTask<VersionJson> checkVersion(@Body   CheckVersion object);

    /**
     * 功能: 修改个人信息
     * 参数: changeInfo
     */
    @POST("ttpBidHallController/")
    Single<BaseResult<ChangeInfoDetailResult, ChangeInfoErrorResult>> changeInfo(@Body HttpCoreBaseRequest object);


    /**
     * 功能: 绑定申请清除机构的接口
     * 参数: applyClear
     */
    @POST("ttpBidHallController/")
    Single<NoReadResult> applyClear(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 登陆
     * 参数: login
     */
    @POST("ttpBidHallController/")
    Single<BaseResult<LoginResult,LoginErrorResult>> login(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 闪验一键登陆
     * 参数: shanyanOnekeyLogin
     */
    @POST("ttpBidHallController/")
    Single<BaseResult<LoginResult,LoginErrorResult>> getShanyanOnekeyLogin(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 自动登陆
     * 参数: autoLogin
     */
    @POST("ttpBidHallController/")
    Single<BaseResult<LoginResult,LoginErrorResult>> autoLogin(@Body HttpCoreBaseRequest object);
    /**
     * 功能: 新增/编辑资质
     * 参数: addOrEditAccredit
     */
    @POST("ttpBidHallController/")
    Single<Object> addOrEditAccredit(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 资质图片附带文字
     */
    @POST("ttpBidHallController/")
    Single<CredentialsResult> getCredentials(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 修改资质图片文字
     */
    @POST("ttpBidHallController/")
    Single<Object> editCredentials(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 注册
     */
    @POST("ttpBidHallController/")
    Single<RegisterResult> register(@Body HttpCoreBaseRequest object);

    /**
     * 修改用户身份证  new
     */
    @POST("ttpBidHallController/")
    Single<UpdateUserIdCardResult> updateUserIdCard(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 跟踪检测报告分享
     * 参数: getCheckReportDetailShare
     */
    @POST("ttpBidHallController/")
    Single<CheckReportDetailShareResult>  getCheckReportDetailShare(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 我的资质列表
     */
    @POST("ttpBidHallController/")
    Single<AccreditListResult>  getAccreditList(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 删除我的资质
     */
    @POST("ttpBidHallController/")
    Single<Object> deleteAccredit(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 浏览提现的首页
     * 参数: getWithdrawCondition
     */
    @POST("ttpBidHallController/")
    Single<BalanceResult> getWithdrawCondition(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 验证提现密码
     */
    @POST("ttpBidHallController/")
    Single<BaseResult<VerifyPassWordResult,VerifyPassWordResult>> getVerifyPassWord(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 提现申请
     * 参数: getWithdraw
     */
    @POST("ttpBidHallController/")
    Single<WithdrawResult> getWithdraw(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 添加银行卡
     * 参数: getAddBankCard
     */
    @POST("ttpBidHallController/")
    Single<AddBankResult> getAddBankCard(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 解绑银行卡
     * 参数: getDeleteBankCard
     */
    @POST("ttpBidHallController/")
    Single<BankCardResult> getDeleteBankCard(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 设置默认银行卡
     * 参数: getSetDefaultBankCard
     */
    @POST("ttpBidHallController/")
    Single<BankCardResult> getSetDefaultBankCard(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 获取我的银行卡列表
     * 参数: getAllBankCard
     */
    @POST("ttpBidHallController/")
    Single<BankInfoResult> getAllBankCard(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 浏览是否需要身份认证
     * 参数: realAuthenticationDialog
     */
    @POST("ttpBidHallController/")
    Single<AuthPopResult> realAuthenticationDialog(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 获取提现密码验证码
     * 参数: getWithdrawVerificationCode
     */
    @POST("ttpBidHallController/")
    Single<Object> getWithdrawVerificationCode(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 获取批发运单列表
     * 参数: getOrderInfo
     */
    @POST("ttpBidHallController/")
    Single<GoodsResult> getOrderInfo(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 获取商品id
     * 批发-获取商品id
     */
    @POST("ttpBidHallController/")
    @CODE( 4051)
    SyncHttpTask<GetOrderResult, Object> getOrder(@Body ReqGetOrder praam);

    /**
     * 功能： 获取微信支付信息（线下）<br>
     * 批发-获取商品信息<br>
     */
    @POST("ttpBidHallController/")
    @CODE(4052)
    SyncHttpTask<GetOrderInfoResult,Object> getOrderInfo2(@Body ReqGetOrderInfo praam);


    /**
     * 功能: 支付下单
     */
    @POST("ttpBidHallController/")
    Single<OrderResult> getPayResult(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 图片上传
     * 参数: upload
     * 返回值: ImageResult
     */
    @Multipart
    @POST("V2/ttpBidHallImgController/")
    Single<ImageResult> upload(@Part MultipartBody.Part file);

    /**
     * 功能: 重置提现密码
     * 参数: setWithdrawPassword
     */
    @POST("ttpBidHallController/")
    Single<Object> setWithdrawPassword(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 重置登录密码
     * 参数: forgetPassword
     */
    @POST("ttpBidHallController/")
    Single<Object> forgetPassword(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 获取车贷申请条件
     */
    @POST("ttpBidHallController/")
    Single<ConditionResult> getApplyCarLoan(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 维保查询
     */
    @POST("ttpBidHallController/")
    Single<WeibaoResult> getMaintainDetaiCheck(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 找回密码获取验证码
     * 参数: getCode
     */
    @POST("ttpBidHallController/")
    Single<BaseResult<GetCodeResult,CodeGetErrorResult>> getCode(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 修改提现密码
     */
    @POST("ttpBidHallController/")
    Single<Object> getReviseWithDrawPassWord(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 验证码
     * 参数: getImageCode
     */
    @GET
    Single<ResponseBody> getImageCode(@Url String url);

    /**
     * 功能: 获取维保列表
     */
    @POST("ttpBidHallController/")
    Single<MaintainDetailListResult> getMaintainList(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 查询维保支付是否成功
     * 参数: getMaintainDetaiCheckPay
     */
    @POST("ttpBidHallController/")
    Single<RepairRecordPayResult>  getMaintainDetaiCheckPay(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 获取维保查询记录
     * 参数: getMaintainDetaiCheckRecording
     */
    @POST("ttpBidHallController/")
    Single<RepairRecordPayResult>  getMaintainDetaiCheckRecording(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 验证车主是否有效
     * 参数: getExistIdNo
     */
    @POST("ttpBidHallController/")
    Single<ExistIdNoResult> getExistIdNo(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 车贷双证查询
     * 参数:getIdCrad
     */
    @POST("ttpBidHallController/")
    Single<Object> getIdCrad(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 获取申请车贷状态
     * 参数: getUpdateCarLoanStatus
     */
    @POST("ttpBidHallController/")
    Single<CarLoanApplyResult> getUpdateCarLoanStatus(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 商家申请拒绝后获取基础信息
     * 返回值: 基础数据
     */
    @POST("ttpBidHallController/")
    Single<RegisterRejectResult> getRejectInfo(@Body HttpCoreBaseRequest object);

    /**
     * 功能:拒绝后修改提交
     * 参数: commitRejectInfo
     */
    @POST("ttpBidHallController/")
    Single<RegisterResult> commitRejectInfo(@Body HttpCoreBaseRequest object);

    /**
     * 功能: 首页广告
     * 返回值: 广告Bean
     */
    @POST("ttpBidHallController/")
    @CODE( 4078)
    HttpTask<AdvertisementListResult,Object> getAdvertisementListNew(@Body Map object);

    /**
     * 浏览抵用券列表
     * new
     */
    @POST("ttpBidHallController/")
    Single<VoucherListResult> getVoucherList(@Body HttpCoreBaseRequest object);

    /**
     * 拉取电子合同数据
     */
    @POST("ttpBidHallController/")
    Single<ElectronIcContractResult> getElectronicContract(@Body HttpCoreBaseRequest object);

    /**
     * 品牌最优车型
     */
    @POST("ttpBidHallController/")
    @CODE( 4120)
    HttpTask<BrandDetailResult,Object> getAllBrands(@Body Map object);

    /**
     * 推荐品牌
     */
    @POST("ttpBidHallController/")
    @CODE( 4121)
    HttpTask<List<BrandRecommendResult>,Object> getRecommendBrands(@Body Map object);

    /**
     * 首页我的出价确认
     */
    @POST("ttpBidHallController/")
    @CODE( 4042)
    HttpTask<NewHomePageResult,Object> getHomeMyPriceConfirmNew(@Body Map object);

    /**
     * 出价审核
     */
    @POST("ttpBidHallController/")
    @CODE( 4040)
    HttpTask<BiddingReviewResult,Object> myPriceReview(@Body Map object);

    /**
     * 出价驳回
     */
    @POST("ttpBidHallController/")
    @CODE( 4041)
    HttpTask<BiddingReviewResult,Object> myPriceReject(@Body Map object);

    /**
     * 新版获取当前用户免费竞价次数
     */
    @POST("ttpBidHallController/")
    @CODE( 4024)
    HttpTask<MemberLevelResult,Object> getMemberLevelPopNew(@Body Map object);

    /**
     * 是否有出价消息
     */
    @POST("ttpBidHallController/")
    @CODE( 4047)
    HttpTask<MessageReadResult,Object> isHaveMessageNew(@Body Map object);

    /**
     * 竞价是否失败提示框
     */
    @POST("ttpBidHallController/")
    @CODE( 4077)
    HttpTask<BiddingCheckStatusResult,Object> getBiddingStatusRequestNew(@Body Map object);

    /**
     * 是否竞价过这辆车
     */
    @POST("ttpBidHallController/")
    @CODE( 4004)
    HttpTask<IsBidResult,IsBidResult> isBidNew(@Body Map object);

    /**
     * 我的出价 new
     */
    @POST("ttpBidHallController/")
    @CODE( 4010)
    HttpSuccessTask<MyPriceListResult> myPrice(@Body MyPriceListRequest object);


    /**
     * Code 4045 with a raw Map body. HttpTask takes two type arguments, and this one, like most
     * HttpTask methods here, uses Object for the second. Only isBidNew and wishOperate give both
     * arguments the same result class. The bid-review codes nearby are 4040 (myPriceReview), 4041
     * (myPriceReject) and 4042 (getHomeMyPriceConfirmNew).
     */
    @POST("ttpBidHallController/")
    @CODE(4045)
    HttpTask<MyPricePayConfirmResult, Object> myPricePaymentConfirm(@Body Map object);


    /**
     * 许愿 new
     */
    @POST("ttpBidHallController/")
    @CODE( 4048)
    HttpTask<WishOperateResponse,WishOperateResponse> wishOperate(@Body WishOperateRequest object);


    /**
     * 许愿 old
     */
    @POST("ttpBidHallController/")
    Single<BaseResult<WishOperateResponse,WishOperateResponse>> oldwishOperate(@Body HttpCoreBaseRequest object);


    /**
     * 许愿 new
     */
    @POST("ttpBidHallController/")
    @CODE( 4048)
    HttpSuccessTask<WishOperateResponse> newWishOperate(@Body WishOperateRequest object);


    /**
     * 新版本当前登陆用户是否已经许愿
     */
    @POST("ttpBidHallController/")
    Single<WishInfoResponse> wishInfo(@Body HttpCoreBaseRequest object);

    /**
     * 查看训车数 new
     */
    @POST("ttpBidHallController/")
    @CODE( 4050)
    HttpSuccessTask<FamilyListResult> newFamily(@Body Map object);

    /**
     * 查看训车数 old
     */
    @POST("ttpBidHallController/")
    Single<FamilyResultResponse> family(@Body HttpCoreBaseRequest object);


    /**
     * 竞价是否失败提示框
     */
    @POST("ttpBidHallController/")
    Single<BiddingCheckStatusResult> getBiddingStatusRequest(@Body HttpCoreBaseRequest object);

    /**
     * Posts an HttpCoreBaseRequest and parses the reply into LogisticsResult. No other method here
     * uses that result class, so this is the only place the interface reads it.
     */
    @POST("ttpBidHallController/")
    Single<LogisticsResult> submitLogisticsService(@Body HttpCoreBaseRequest object);

    /*=================以下是买车贷款模块=================*/

    /**
     * 买车贷款 获取分期列表查询结果
     */
    @POST("ttpBidHallController/")
    Single<BaseResult<CarLoanApplyResult,CreditFinallyAgain>> getCarLoanApply(@Body HttpCoreBaseRequest object);

    /**
     * 买车贷款 获取分期结构中含有加密参数的首页url
     */
    @POST("ttpBidHallController/")
    Single<CarLoanUrlParamsResult> getCarLoanUrlParams(@Body HttpCoreBaseRequest object);

    /**
     * 买车贷款 保存车贷申请
     */
    @POST("ttpBidHallController/")
    Single<SaveCarLoadResult> getSaveCarLoan(@Body HttpCoreBaseRequest object);

    /**
     * 买车贷款 信审结果查询
     */
    @POST("ttpBidHallController/")
    Single<CreditFinallyResult> getCreditSuccess(@Body HttpCoreBaseRequest object);

    /*====================以上是买车贷款模块====================*/

    /**
     * new首页 列表第一行右侧提醒信息
     */
    @POST("ttpBidHallController/")
    Single<InquiryPopUpResult> getInquiryPopUp(@Body HttpCoreBaseRequest object);

    /**
     * new首页 点击arrow进入的底部pop,展示最新海报信息和宫格信息
     */
    @POST("ttpBidHallController/")
    @CODE( 4122)
    HttpTask<HomePageExtensionResult,Object> getHomeRecommendInfo(@Body Map object);

    /**
     * 获取协议更新提示
     */
    @POST("ttpBidHallController/")
    Single<AgreementUpdateResult> getAgreementUpdateTip(@Body HttpCoreBaseRequest object);

    /**
     * 同意协议更新
     */
    @POST("ttpBidHallController/")
    Single<AgreeAgreementResult> agreeAgreementUpdate(@Body HttpCoreBaseRequest object);

    /**
     * 同意协议
     */
    @POST("ttpBidHallController/")
    Single<BaseResult<LoginResult,LoginErrorResult>> agreement(@Body HttpCoreBaseRequest object);

    /**
     * 出价
     */
    @POST("ttpBidHallController/")
    Single<BaseResult<BidResult,BidResult>> bid(@Body HttpCoreBaseRequest object);

    /**
     * 竞价埋点
     */
    @POST("ttpBidHallController/")
    @CODE( 4401)
    HttpSuccessTask<EmptyRequest> biddingBuriedPoint(@Body Map object);

    /**
     * 详情页埋点
     */
    @POST("ttpBidHallController/")
    @CODE( 4400)
    HttpSuccessTask<EmptyRequest> detailsBuriedPoint(@Body Map object);

    /**
     * City data comes back through several unrelated result classes: CityResult here, ZoneResult
     * from getCityList, ProvinceResult, AreaResult, NewProvinceListResult, and a list of
     * HallCityResult.ListBean from getHallCity (code 4032). Code that reads the reply must use the
     * class that matches the method it called.
     */
    @POST("ttpBidHallController/")
    Single<CityResult> cityData(@Body HttpCoreBaseRequest object);

    /**
     * Returns DetailFavouriteResult from a Single call. The favourites list itself comes from
     * getMyFavouriteList (code 4008), which returns a different class, FavouriteListResult.
     */
    @POST("ttpBidHallController/")
    Single<DetailFavouriteResult> favourite(@Body HttpCoreBaseRequest object);

    /**
     * Parses into AccountBalanceResult. getWithdrawCondition returns BalanceResult, a separate
     * class, so balance fields from the two calls are not interchangeable without mapping.
     */
    @POST("ttpBidHallController/")
    Single<AccountBalanceResult> getAccountBalance(@Body HttpCoreBaseRequest object);

    /**
     * Code 4033 with an EmptyRequest body, as getHallCity (4032) and newChoose (4003) also use. It
     * parses into the same AllBrandsResult as brand(), which goes through Single with an
     * HttpCoreBaseRequest. Code that consumes AllBrandsResult works with either call, though the
     * calling side differs.
     */
    @POST("ttpBidHallController/")
    @CODE( 4033)
    HttpSuccessTask<AllBrandsResult> getBrands(@Body EmptyRequest object);

    /**
     * Sends an HttpCoreBaseRequest through the body converter and returns FaceAuthResult. The next
     * method instead sends form fields, so the two identity calls build their requests in
     * different ways.
     */
    @POST("ttpBidHallController/")
    Single<FaceAuthResult> getIdCardAuthFace(@Body HttpCoreBaseRequest object);

    @FormUrlEncoded
    @POST("ttpBidHallController/")
    Single<FddIdCardOcrResult> getIdCardAuthOcr(@FieldMap Map<String, String> fields);

    /**
     * Single version of the member-level request with no code. It returns the same
     * MemberLevelResult as getMemberLevel (4001) and getMemberLevelPopNew (4024), so switching
     * between them changes the calling style, not the parsed class.
     */
    @POST("ttpBidHallController/")
    Single<MemberLevelResult> getMemberLevelPop(@Body HttpCoreBaseRequest object);

    /**
     * Code 4008 with a raw Map body and Object as HttpTask's second argument. Its result class
     * FavouriteListResult is imported from the bean.request package, not bean.result like most
     * results here. A move of that class must update this import.
     */
    @POST("ttpBidHallController/")
    @CODE( 4008)
    HttpTask<FavouriteListResult,Object> getMyFavouriteList(@Body Map object);

    /**
     * Code 4053 with a typed PayHistoryRequest body, so the compiler checks the request shape,
     * unlike the Map-based calls. HttpSuccessTask takes a single type argument, here
     * PayHistoryList.
     */
    @POST("ttpBidHallController/")
    @CODE( 4053)
    HttpSuccessTask<PayHistoryList> getMyPayHistory(@Body PayHistoryRequest object);

    /**
     * Single call returning NewPriceDetailResult. The bid list itself comes from myPrice (code
     * 4010) as MyPriceListResult, so list and detail are read through unrelated classes and
     * unrelated calling styles.
     */
    @POST("ttpBidHallController/")
    Single<NewPriceDetailResult> getNewPriceDetail(@Body HttpCoreBaseRequest object);

    /**
     * BaseResult takes two type arguments. Here the first is Object, so no class fixes its shape,
     * and the second is WithdrawErrorResult. getVerifyPassWord above also posts an
     * HttpCoreBaseRequest through Single, but uses VerifyPassWordResult for both arguments. Code
     * that handles one reply cannot read the other's fields without changes.
     */
    @POST("ttpBidHallController/")
    Single<BaseResult<Object,WithdrawErrorResult>> getVerifyWithdrawPassword(@Body HttpCoreBaseRequest object);

    /**
     * Single<Object> gives no result class, so the reply's shape is whatever the converter
     * produces for an untyped target. addOrEditAccredit, editCredentials, deleteAccredit,
     * getWithdrawVerificationCode, setWithdrawPassword, forgetPassword, getReviseWithDrawPassWord
     * and getIdCrad are typed the same way.
     */
    @POST("ttpBidHallController/")
    Single<Object> setDefaultAccredit(@Body HttpCoreBaseRequest object);

    /**
     * 替换车辆
     */
    @POST("ttpBidHallController/")
    @CODE( 4300)
    HttpSuccessTask<ReReplaceResult> registerReplace(@Body ReplaceCarRequest object);

    @POST("ttpBidHallController/")
    @CODE( 4301)
    HttpSuccessTask<RegisterReplaceResult> checkReplaceCar(@Body ReplaceCarRequest object);

    /**
     * Code 4302 with the shared ReplaceCarRequest body. The reply parses into
     * CheckCarArriveResult, a class no other method here uses.
     */
    @POST("ttpBidHallController/")
    @CODE( 4302)
    HttpSuccessTask<CheckCarArriveResult> checkCarArrive(@Body ReplaceCarRequest object);

    /**
     * Code 4303, parsed into ReReplacePayCheckResult. The next code, 4304, is declared twice:
     * queryPayResult and queryPayResultSync send the same QueryPayRequest with the same code and
     * differ only in wrapper type, so the request is the same whichever is called. The only other
     * code declared twice is 4048, used by wishOperate and newWishOperate.
     */
    @POST("ttpBidHallController/")
    @CODE( 4303)
    HttpSuccessTask<ReReplacePayCheckResult> reReplacePayCheck(@Body ReplaceCarRequest object);

    /**
     * 查询支付结果
     */
    @POST("ttpBidHallController/")
    @CODE( 4304)
    HttpSuccessTask<RespGetPayResult> queryPayResult(@Body QueryPayRequest object);

    /**
     * 查询支付结果（同步）
     */
    @POST("ttpBidHallController/")
    @CODE( 4304)
    SyncHttpTask<RespGetPayResult,Object> queryPayResultSync(@Body QueryPayRequest object);

}
