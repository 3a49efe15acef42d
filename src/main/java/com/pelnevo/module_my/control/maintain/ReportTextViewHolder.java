/*
 * Row holder that looks up the title, content and bankView views once in the constructor. bind
 * fills the two texts and shows bankView only on the final row of the given list.
 */
package com.pelnevo.module_my.control.maintain;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.data.bean.result.ReportResult;
import com.pelnevo.module_my.R;

import java.util.List;

public class ReportTextViewHolder extends RecyclerView.ViewHolder {

    private TextView titleView;
    private TextView contentView;
    private View bankView;

    public ReportTextViewHolder(View view) {
        super(view);
        AppMethodBeat.i(11701);
        titleView = view.findViewById(R.id.nomianl_title);
        contentView = view.findViewById(R.id.nomianl_content);
        bankView = view.findViewById(R.id.nomianl_bank);
        AppMethodBeat.o(11701);
    }

    /**
     * position must index into reports, and every field is set on each call because holders are
     * reused for different rows. An empty list makes size() - 1 equal -1, so no position matches.
     */
    public void bind(String title, String content, int position, List<ReportResult> reports) {
        AppMethodBeat.i(11702);
        titleView.setText(title);
        contentView.setText(content);
        // Only the last row turns bankView visible, for example position 4 when there are 5
        // reports. Every other row hides it again.
        if (position == reports.size() - 1) {
            bankView.setVisibility(View.VISIBLE);
        } else {
            bankView.setVisibility(View.GONE);
        }
        AppMethodBeat.o(11702);
    }
}
