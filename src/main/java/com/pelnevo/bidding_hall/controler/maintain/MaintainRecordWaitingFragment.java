/*
 * Shows the waiting screen after a maintenance record query. It reads a MaintainCheckResultParent
 * under "tipsTime" and the origin page under "from" from the arguments. The remark is split into a
 * query time and an expected return time, each shown in its own text view, and the single button
 * closes the host activity.
 */
package com.pelnevo.bidding_hall.controler.maintain;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.reportBean.MaintainCheckResultParent;

public class MaintainRecordWaitingFragment extends BiddingHallBaseFragment {
    private TextView tipsTimeView;
    private TextView requestDataView;
    /**
     * The origin page name from the "from" argument, read only by the button handler.
     */
    private String fromPage;
    private Button detailButton;
    private MaintainCheckResultParent dsReport;
    /**
     * The pieces of the remark after splitting on underscores; only onViewCreated reads them.
     */
    private String[] remarkParts;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("维保记录查询");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fromPage = getArguments().getString("from");
        // This object is required, because the remark code below calls getDsReport() on it.
        dsReport = (MaintainCheckResultParent) getArguments().getSerializable("tipsTime");
        tipsTimeView = (TextView) view.findViewById(R.id.tipstime);
        requestDataView = (TextView) view.findViewById(R.id.request_data);
        detailButton = (Button) view.findViewById(R.id.maintain_detail_btn);
        detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches call finish(), so a click closes the host activity whatever
                // fromPage holds.
                if (fromPage != null && fromPage.equals("maintain_detail")) {
                    getActivity().finish();
                } else {
                    getActivity().finish();
                }
            }
        });
        // The remark is "requestTime_returnTime". For example, "A_B" shows A as the query time and
        // B as the expected return. A null or empty remark leaves both texts at their layout
        // defaults; a part that split drops (as in "A" or "_") leaves its text at the default.
        if (dsReport.getDsReport().getRemark() != null && !dsReport.getDsReport().getRemark().equals("")) {
            remarkParts = dsReport.getDsReport().getRemark().split("_");
            // For "_", split returns an empty array, so this guard keeps index 0 from being read.
            // For "_B", the first piece is empty, so the query label shows with nothing after it
            // and B becomes the return time.
            if (remarkParts.length > 0) {
                requestDataView.setText("您的查询时间: " + remarkParts[0]);
            }
            if (remarkParts.length > 1) {
                tipsTimeView.setText("预计返回时间: " + remarkParts[1]);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean useDataBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_maintain_record_waiting;
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    @Override
    public void onNetworkConnected() {

    }
}
