/*
 * Lists the dealer's vouchers one page at a time, using the VoucherRequest model as both the
 * request body and the page cursor. onViewBind loads the first page. Each tap on the more button
 * raises the page and loads again, and show appends the rows, clearing the list only for page 1. A
 * failed load steps the page back, so the next tap retries the same page. The empty hint and the
 * more button follow the list's row count and the result's hasNext.
 */
package com.pelnevo.bidding_hall.controler.personal.voucher;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.VoucherRequest;
import com.pelnevo.bidding_hall.bean.result.VoucherBean;
import com.pelnevo.bidding_hall.bean.result.VoucherListResult;
import com.pelnevo.bidding_hall.databinding.ActivityVoucherBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The dealer's vouchers (收车券), a page at a time (the request's page): amount, state (0 unused,
 * 1 used, else expired) and expiry. The rules open VoucherRuleActivity.
 */
public class VoucherViewModel extends BaseViewModel<VoucherRequest, ActivityVoucherBinding, BiddingHallBaseActivity, Object> {
    /** getVoucherList; this project's call id (backend.area.MyArea.VOUCHER_LIST) */
    public static final int VOUCHER_LIST = 4601;

    @Override
    public void onViewBind() {
        super.onViewBind();
        activity.setCenterText("收车券");
        viewDataBinding.voucherRule.setOnClickListener(v -> activity.startActivity(new Intent(activity, VoucherRuleActivity.class)));
        viewDataBinding.voucherMore.setOnClickListener(v -> {
            // The page is raised before the call because load sends the model itself as the
            // request.
            model.setPage(model.getPage() + 1);
            load();
        });
        load();
    }

    private void load() {
        CommonDataLoader.getInstance().startCacheLoader(VOUCHER_LIST, "getVoucherList", CoreRequest.createCoreRequst(model, new SimpleListener<VoucherListResult>() {
            @Override
            public void onResponse(VoucherListResult result) {
                if (result != null) {
                    show(result);
                }
            }

            @Override
            public void onErrorResponse(int code, Object error, String msg) {
                // Undoes the raise from the more button so the page matches the rows shown. Page 1
                // is never lowered; e.g. a failed page 3 goes back to 2.
                if (model.getPage() > 1) {
                    model.setPage(model.getPage() - 1);
                }
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onErrorResponse(int code, Throwable throwable) {
                // After the parent listener's own handling, the page is rolled back the same way,
                // with no toast here.
                super.onErrorResponse(code, throwable);
                if (model.getPage() > 1) {
                    model.setPage(model.getPage() - 1);
                }
            }
        }));
    }

    private void show(VoucherListResult result) {
        // Page 1 means a first load, so the list is replaced; later pages are appended below it.
        if (model.getPage() == 1) {
            viewDataBinding.voucherList.removeAllViews();
        }
        // expireTime is passed to new Date as epoch milliseconds and printed as year-month-day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        if (result.getList() != null) {
            for (VoucherBean voucher : result.getList()) {
                View row = LayoutInflater.from(activity).inflate(R.layout.item_voucher, viewDataBinding.voucherList, false);
                ((TextView) row.findViewById(R.id.voucher_money)).setText("¥" + voucher.getMoney());
                ((TextView) row.findViewById(R.id.voucher_state)).setText(voucher.getCouponStatus() == 0 ? "未使用"
                        : voucher.getCouponStatus() == 1 ? "已使用" : "已过期");
                ((TextView) row.findViewById(R.id.voucher_expire)).setText("有效期至 " + format.format(new Date(voucher.getExpireTime())));
                viewDataBinding.voucherList.addView(row);
            }
        }
        // The hint counts rows already in the list, not this result's rows. So an empty later page
        // keeps the earlier rows and leaves the hint hidden.
        viewDataBinding.voucherEmpty.setVisibility(viewDataBinding.voucherList.getChildCount() == 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.voucherMore.setVisibility(result.isHasNext() ? View.VISIBLE : View.GONE);
    }
}
