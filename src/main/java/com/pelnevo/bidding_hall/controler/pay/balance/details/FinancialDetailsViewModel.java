/*
 * Pages through the dealer's fund records, using the request model as the page cursor. onViewBind
 * loads the current page, and the more button raises pageNum before loading again. Each response
 * hands its rows to NewPriceDetailViewModel.showRows, then sets the empty view and the more
 * button. A failed load steps pageNum back so the next tap asks for the same page.
 */
package com.pelnevo.bidding_hall.controler.pay.balance.details;

import android.content.Intent;
import android.view.View;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.FinancialDetailsRequest;
import com.pelnevo.bidding_hall.bean.result.NewPriceDetailResult;
import com.pelnevo.bidding_hall.controler.personal.balance.newprice.NewPriceDetailActivity;
import com.pelnevo.bidding_hall.controler.personal.balance.newprice.NewPriceDetailViewModel;
import com.pelnevo.bidding_hall.databinding.ActivityFinancialDetailsBinding;

/**
 * All the dealer's fund records (the request's page of getNewPriceDetail), newest first; the
 * income and expense tabs are a tap away (NewPriceDetailActivity).
 */
public class FinancialDetailsViewModel extends BaseViewModel<FinancialDetailsRequest, ActivityFinancialDetailsBinding, BiddingHallBaseActivity, Object> {

    @Override
    public void onViewBind() {
        super.onViewBind();
        activity.setCenterText("资金明细");
        viewDataBinding.financialDetailsKinds.setOnClickListener(v -> activity.startActivity(new Intent(activity, NewPriceDetailActivity.class)));
        viewDataBinding.financialDetailsMore.setOnClickListener(v -> {
            // pageNum is raised before the request goes out, so the error handlers undo it when
            // the call fails.
            model.setPageNum(model.getPageNum() + 1);
            load();
        });
        load();
    }

    private void load() {
        // Reuses the call id of NewPriceDetailViewModel for the same getNewPriceDetail service.
        CommonDataLoader.getInstance().startCacheLoader(NewPriceDetailViewModel.NEW_PRICE_DETAIL, "getNewPriceDetail", CoreRequest.createCoreRequst(model, new SimpleListener<NewPriceDetailResult>() {
            @Override
            public void onResponse(NewPriceDetailResult result) {
                if (result != null) {
                    // The last argument is true only when pageNum is 1.
                    NewPriceDetailViewModel.showRows(activity, viewDataBinding.financialDetailsList, result.getList(), model.getPageNum() == 1);
                    // Judged from the list's children after showRows, not from the size of this
                    // response's list.
                    viewDataBinding.financialDetailsEmpty.setVisibility(viewDataBinding.financialDetailsList.getChildCount() == 0 ? View.VISIBLE : View.GONE);
                    viewDataBinding.financialDetailsMore.setVisibility(result.isHasNext() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onErrorResponse(int code, Object error, String msg) {
                // Example: page 3 fails, pageNum goes back to 2, and the next tap asks for page 3
                // again; page 1 is never lowered.
                if (model.getPageNum() > 1) {
                    model.setPageNum(model.getPageNum() - 1);
                }
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onErrorResponse(int code, Throwable throwable) {
                // The throwable overload also runs the base handling before the same roll-back.
                super.onErrorResponse(code, throwable);
                if (model.getPageNum() > 1) {
                    model.setPageNum(model.getPageNum() - 1);
                }
            }
        }));
    }
}
