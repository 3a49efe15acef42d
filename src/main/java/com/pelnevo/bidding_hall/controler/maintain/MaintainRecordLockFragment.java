/*
 * Shows a lock screen for the maintenance record query, with one tip text whose visibility follows
 * the "flag" argument.
 */
package com.pelnevo.bidding_hall.controler.maintain;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;

public class MaintainRecordLockFragment extends BiddingHallBaseFragment { private TextView tipsView;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("维保记录查询");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must be set, because getArguments() is dereferenced directly.
        String flag = getArguments().getString("flag");
        // rootView is not declared in this class and comes from BiddingHallBaseFragment; the tip
        // is looked up there rather than in the view argument.
        tipsView=(TextView) rootView.findViewById(R.id.tips);
        // Calling equals on the literal keeps a null flag from throwing and sends it to the
        // visible branch.
        if ("lock".equals(flag)){
            tipsView.setVisibility(View.GONE);
        }else {
            tipsView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected boolean useDataBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_maintain_record_lock;
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
