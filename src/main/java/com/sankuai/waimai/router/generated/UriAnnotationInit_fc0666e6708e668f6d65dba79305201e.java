package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;
import com.pelnevo.bidding_hall.router.RouteInterceptor;

/**
 * ！！！本类自动生成，请勿手动修改！！！
 */
@SuppressWarnings("unchecked")
public class UriAnnotationInit_fc0666e6708e668f6d65dba79305201e implements IUriAnnotationInit {

    /**
     * All routes share the same scheme and host, so a URI is matched to an activity by its path
     * alone.
     */
    @Override
    public void init(UriAnnotationHandler handler) {
        // Activities are named by string here, so renaming or moving a class breaks its route
        // without a compile error.
        handler.register("ttpaidea", "dealer", "/member_level", "com.pelnevo.bidding_hall.controler.personal.memberLevel.MemberLevelActivity", true
                );

        handler.register("ttpaidea", "dealer", "/voucher", "com.pelnevo.bidding_hall.controler.personal.voucher.VoucherActivity", true
                );

        handler.register("ttpaidea", "dealer", "/home", "com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity", true
                );

        // Routes registered with a RouteInterceptor pass through it before the activity opens; the
        // other routes open directly.
        handler.register("ttpaidea", "dealer", "/deposit", "com.pelnevo.bidding_hall.controler.pay.payment.BondActivity", true
                , new RouteInterceptor()
                );

        handler.register("ttpaidea", "dealer", "/recharge", "com.pelnevo.bidding_hall.controler.pay.balance.details.FinancialDetailsActivity", true
                , new RouteInterceptor()
                );

        handler.register("ttpaidea", "dealer", "/jump_url", "com.pelnevo.bidding_hall.controler.common.CommonWebActivity", true
                );

    }

}
