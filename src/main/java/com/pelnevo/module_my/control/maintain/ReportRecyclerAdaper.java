/*
 * Lists ReportResult items, one ReportTextViewHolder per row inflated from item_nominal. Each bind
 * passes the row's title and content plus the whole list, so the holder can tell whether the row
 * is the last one.
 */
package com.pelnevo.module_my.control.maintain;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.data.bean.result.ReportResult;
import com.pelnevo.module_my.R;

import java.util.List;

public class ReportRecyclerAdaper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ReportResult> reports;
    private LayoutInflater inflater;

    @Override
    public int getItemCount() {
        AppMethodBeat.i(4150);
        // With reports not set, the adapter shows no rows.
        int size = reports == null ? 0 : reports.size();
        AppMethodBeat.o(4150);
        return size;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(4149);
        ((ReportTextViewHolder) holder).bind(reports.get(position).getTitle(), reports.get(position).getContent(), position, reports);
        AppMethodBeat.o(4149);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(4148);
        // Created once from the first parent's context and reused for later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ReportTextViewHolder holder = new ReportTextViewHolder(inflater.inflate(R.layout.item_nominal, parent, false));
        AppMethodBeat.o(4148);
        return holder;
    }

}
