/*
 * Shows a fixed layout with a title and nothing else: it reads no arguments, binds no views and
 * loads no data.
 */
package com.pelnevo.bidding_hall.controler.maintain;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;

public class MaintainRecordEmptyFragment extends BiddingHallBaseFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same title as the lock and waiting screens.
        setTitle("维保记录查询");
    }

    @Override
    protected boolean useDataBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_maintain_record_empty;
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    /**
     * Does nothing when the network returns, since this screen has no data to reload.
     */
    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
