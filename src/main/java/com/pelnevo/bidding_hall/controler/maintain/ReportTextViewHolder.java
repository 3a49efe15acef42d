/*
 * Holds the title, content and extra views of one report row. They are looked up once in the
 * constructor and refilled on every bind.
 */
package com.pelnevo.bidding_hall.controler.maintain;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.result.ReportResult;

import java.util.List;

public class ReportTextViewHolder extends RecyclerView.ViewHolder {
    private TextView titleView;
    private TextView contentView;
    private View bankView;

    public ReportTextViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.nomianl_title);
        contentView = (TextView) itemView.findViewById(R.id.nomianl_content);
        bankView = itemView.findViewById(R.id.nomianl_bank);
    }

    /**
     * bankView is made visible only when position is the last index of reports, and is hidden
     * for every other position.
     */
    public void bindReport(String title, String content, int position, List<ReportResult> reports) {
        titleView.setText(title);
        contentView.setText(content);

        // With three reports, only position 2 shows it. Both branches must set visibility because
        // a recycled holder keeps its last state, and GONE removes the view's space from the other
        // rows.
        if (position == reports.size() - 1) {
            bankView.setVisibility(View.VISIBLE);
        } else {
            bankView.setVisibility(View.GONE);
        }
    }
}
