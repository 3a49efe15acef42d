/*
 * Shows a list of ReportResult items as rows of R.layout.item_nominal, each bound through
 * ReportTextViewHolder with its title and content. The whole list is passed on so the holder can
 * tell which row is last.
 */
package com.pelnevo.bidding_hall.controler.maintain;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.result.ReportResult;

import java.util.List;

public class ReportRecyclerAdaper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    /**
     * A null list counts as empty, so getItemCount returns 0.
     */
    private List<ReportResult> reports;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (inflater == null) {
            // Created once from the first parent's context and reused for later rows.
            inflater = LayoutInflater.from(parent.getContext());
        }
        viewHolder = new ReportTextViewHolder(inflater.inflate(R.layout.item_nominal, parent, false));
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ReportTextViewHolder) holder).bindReport(reports.get(position).getTitle(), reports.get(position).getContent(), position,reports);
    }
    @Override
    public int getItemCount() {
        return reports == null ? 0 : reports.size();
    }
}
