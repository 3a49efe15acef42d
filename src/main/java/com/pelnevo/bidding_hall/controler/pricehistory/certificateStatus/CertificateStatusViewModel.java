/*
 * Renders the procedure progress of the dealer's bought cars from the result the page was given,
 * as one card per car. Each card title shows the auction id and the state text looked up in
 * STATES. The body lists every step that has a non-empty time, one step per line. With no model,
 * no list or an empty list, the empty hint is shown instead.
 */
package com.pelnevo.bidding_hall.controler.pricehistory.certificateStatus;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.ProceduresDetail;
import com.pelnevo.bidding_hall.bean.result.proceduresDetailResult;
import com.pelnevo.bidding_hall.databinding.ActivityCertificatestatusBinding;

/**
 * The procedures of the dealer's bought cars (the result the page was given): each car's state
 * (proceduresStatus 1 waiting for the papers, 2 in hand, 3 waiting for the certificate, 4 waiting
 * for the deposit back, 5 done, 6 overdue) and the times of the steps it passed.
 */
public class CertificateStatusViewModel extends BaseViewModel<proceduresDetailResult, ActivityCertificatestatusBinding, BiddingHallBaseActivity, Object> {
    /**
     * Indexed by proceduresStatus. Slot 0 is blank so that statuses 1 to 6 map directly to their
     * text.
     */
    private static final String[] STATES = {"", "待提交材料", "手续办理中", "待收证书", "待退保证金", "已完成", "已逾期"};

    @Override
    public void onViewBind() {
        super.onViewBind();
        activity.setCenterText("手续进度");
        // Clearing first keeps a second bind from duplicating the cards.
        viewDataBinding.certificateStatusList.removeAllViews();
        if (model != null && model.getList() != null) {
            for (ProceduresDetail detail : model.getList()) {
                View row = LayoutInflater.from(activity).inflate(R.layout.item_info_card, viewDataBinding.certificateStatusList, false);
                // A status outside 1 to 6 (0, negative, or 7 and above) gives an empty state text
                // instead of an index error; e.g. 3 shows 待收证书.
                int status = detail.getProceduresStatus();
                ((TextView) row.findViewById(R.id.info_card_title)).setText("车辆 " + detail.getAuctionId() + "  "
                        + (status > 0 && status < STATES.length ? STATES[status] : ""));
                // Lines are added in step order, each ending in a newline, and the final trim
                // removes the last one. A car with no times gets an empty body.
                StringBuilder text = new StringBuilder();
                line(text, "待提交材料", detail.getWaitingCheckStuffTime());
                line(text, "手续办理", detail.getHandleProceduresTime());
                line(text, "待收证书", detail.getWaitingCertificateTime());
                line(text, "待退保证金", detail.getWaitingBackDepositTime());
                line(text, "手续完成", detail.getProceduresEndTime());
                line(text, "逾期", detail.getOverdueTime());
                ((TextView) row.findViewById(R.id.info_card_text)).setText(text.toString().trim());
                viewDataBinding.certificateStatusList.addView(row);
            }
        }
        viewDataBinding.certificateStatusEmpty.setVisibility(viewDataBinding.certificateStatusList.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Skips null and empty times, so steps not yet reached add no line.
     */
    private static void line(StringBuilder text, String step, String time) {
        if (!TextUtils.isEmpty(time)) {
            text.append(step).append("：").append(time).append('\n');
        }
    }
}
