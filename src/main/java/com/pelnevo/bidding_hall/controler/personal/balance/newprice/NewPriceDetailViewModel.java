/*
 * Pages through the dealer's fund records of one type for NewPriceDetailFragment. setType must be
 * called before onViewBind, because the first load sends whatever type holds then. load posts the
 * dealer id, pageNum and type to getNewPriceDetail. A first page replaces the rows and later pages
 * append theirs through showRows. The more button is shown while the server reports another page;
 * a tap bumps pageNum and loads again. On either error path pageNum steps back, so the next tap
 * asks for the same page again.
 */
package com.pelnevo.bidding_hall.controler.personal.balance.newprice;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.result.NewPriceDetail;
import com.pelnevo.bidding_hall.bean.result.NewPriceDetailResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.databinding.FragmentNewPriceDetailBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The dealer's fund records of one kind (type 1 income, 2 expense), a page at a time
 * (getNewPriceDetail); a record opens NewPriceDetailMoreActivity.
 */
public class NewPriceDetailViewModel extends BaseViewModel<NewPriceDetailResult, FragmentNewPriceDetailBinding, Context, NewPriceDetailFragment> {
    /** getNewPriceDetail; this project's call id (backend.area.MyArea) */
    public static final int NEW_PRICE_DETAIL = 4615;
    /**
     * The type is sent with every request; it stays 0 until setType is called.
     */
    private int type;
    /**
     * The page number starts at 1; it grows only through the more button and shrinks only after a
     * failed load.
     */
    private int pageNum = 1;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onViewBind() {
        super.onViewBind();
        viewDataBinding.newPriceDetailMore.setOnClickListener(v -> {
            // The page number is incremented before the request so load asks for the next page;
            // the error handlers undo this on failure.
            pageNum++;
            load();
        });
        load();
    }

    private void load() {
        Map<String, Object> params = new HashMap<>();
        // The dealer id is sent here as a String, built with String.valueOf.
        params.put("dealerId", String.valueOf(UserIdProvider.getDealerId()));
        params.put("pageNum", pageNum);
        params.put("type", type);
        CommonDataLoader.getInstance().startCacheLoader(NEW_PRICE_DETAIL, "getNewPriceDetail", CoreRequest.createCoreRequst(params, new SimpleListener<NewPriceDetailResult>() {
            @Override
            public void onResponse(NewPriceDetailResult result) {
                if (result != null) {
                    setModel(result);
                    // pageNum == 1 decides between replacing and appending. Page 1 clears the list
                    // first, while page 3 adds its rows after those of pages 1 and 2.
                    showRows(activity, viewDataBinding.newPriceDetailList, result.getList(), pageNum == 1);
                    // The empty view is decided on the total row count after adding, so it shows
                    // only when no page has produced a row.
                    viewDataBinding.newPriceDetailEmpty.setVisibility(viewDataBinding.newPriceDetailList.getChildCount() == 0 ? View.VISIBLE : View.GONE);
                    // When hasNext is false the more button is hidden, so no request past the last
                    // page can start from here.
                    viewDataBinding.newPriceDetailMore.setVisibility(result.isHasNext() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onErrorResponse(int code, Object error, String msg) {
                // Rolls back, for example from 3 to 2, so the next tap asks for page 3 again;
                // pageNum never drops below 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onErrorResponse(int code, Throwable throwable) {
                // This path keeps the parent's handling of the Throwable and then applies the same
                // page rollback.
                super.onErrorResponse(code, throwable);
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        }));
    }

    /**
     * Adds a row per record to the list (emptied first for a first page); a row opens the
     * record's page.
     */
    public static void showRows(Context context, LinearLayout list, List<NewPriceDetail> details, boolean firstPage) {
        // The list is cleared before the null check, so a first page with a null list still
        // empties the container.
        if (firstPage) {
            list.removeAllViews();
        }
        if (details == null) {
            return;
        }
        for (NewPriceDetail detail : details) {
            View row = LayoutInflater.from(context).inflate(R.layout.item_new_price_detail, list, false);
            ((TextView) row.findViewById(R.id.price_detail_type)).setText(detail.getOperateTypeDesc());
            ((TextView) row.findViewById(R.id.price_detail_time)).setText(detail.getOperateTime());
            ((TextView) row.findViewById(R.id.price_detail_money)).setText(detail.getMoney());
            ((TextView) row.findViewById(R.id.price_detail_balance)).setText("余额 " + detail.getBalance());
            // Each row passes its own record to NewPriceDetailMoreActivity as the
            // "new_price_detail_result" extra.
            row.setOnClickListener(v -> context.startActivity(new Intent(context, NewPriceDetailMoreActivity.class)
                    .putExtra("new_price_detail_result", detail)));
            list.addView(row);
        }
    }
}
