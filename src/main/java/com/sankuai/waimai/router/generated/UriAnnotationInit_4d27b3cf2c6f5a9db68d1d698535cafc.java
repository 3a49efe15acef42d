/*
 * Adds thirteen routes to the handler passed to init, all sharing scheme "ttpaidea" and host
 * "dealer", so the path alone picks the target. Each route names its activity by a class-name
 * string and passes true as the fifth argument. Three of them also attach an interceptor, and the
 * targets are spread across two module package trees.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;
import com.dortania.module_common.router.RouteInterceptor;

public class UriAnnotationInit_4d27b3cf2c6f5a9db68d1d698535cafc implements IUriAnnotationInit {
  @Override
  public void init(UriAnnotationHandler handler) {
    handler.register("ttpaidea","dealer","/select_city","com.pelnevo.bidding_hall.controler.personal.personalInfo.SelectCityActivity",true);
    handler.register("ttpaidea","dealer","/personal_info","com.pelnevo.bidding_hall.controler.personal.personalInfo.PersonalInfoActivity",true);
    // accreditList, deposit and recharge each pass their own new RouteInterceptor. The other routes pass
    // none.
    handler.register("ttpaidea","dealer","/accreditList","com.pelnevo.bidding_hall.controler.personal.accredit.AccreditListActivity",true, new RouteInterceptor());
    handler.register("ttpaidea","dealer","/member_level","com.pelnevo.bidding_hall.controler.personal.memberLevel.MemberLevelActivity",true);
    handler.register("ttpaidea","dealer","/voucher","com.pelnevo.bidding_hall.controler.personal.voucher.VoucherActivity",true);
    handler.register("ttpaidea","dealer","/payfail_v2","com.pelnevo.module_my.control.pay.payresult.PayFailActivityV2",true);
    handler.register("ttpaidea","dealer","/paysuccess_v2","com.pelnevo.module_my.control.pay.payresult.PaySuccessActivityV2",true);
    // Path and class name differ here: /deposit reaches BondActivity and /recharge reaches
    // FinancialDetailsActivity, so trace these routes by path string rather than by class name.
    handler.register("ttpaidea","dealer","/deposit","com.pelnevo.bidding_hall.controler.pay.payment.BondActivity",true, new RouteInterceptor());
    handler.register("ttpaidea","dealer","/recharge","com.pelnevo.bidding_hall.controler.pay.balance.details.FinancialDetailsActivity",true, new RouteInterceptor());
    // /repaire_record and /repaire_record_vin target classes in different packages, so moving one
    // leaves the other's string untouched.
    handler.register("ttpaidea","dealer","/repaire_record","com.pelnevo.module_my.control.maintain.RepaireRecordActivity",true);
    handler.register("ttpaidea","dealer","/repaire_record_vin","com.pelnevo.module_my.control.maintain.weibaoQuery.vinWeiBaoQuery.RepaireRecordVinActivity",true);
    handler.register("ttpaidea","dealer","/applyCarloan","com.pelnevo.module_my.control.carLoan.ApplyCarLoanActivity",true);
    handler.register("ttpaidea","dealer","/applyCarloan_finally","com.pelnevo.module_my.control.carLoan.CreditFinallyActivity",true);
  }
}
