/*
 * Fragment that shows the fragment_new_maintenance_cbs layout through a
 * NewMaintenanceCBSViewModel, whose model is the WeibaoResult stored in the fragment arguments
 * under the key "chaboshi".
 */
package com.pelnevo.bidding_hall.controler.maintain.newRepairRecord;

import android.os.Bundle;

import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.result.WeibaoResult;

public class NewMaintenanceCBSFragment extends BiddingHallBaseFragment {
    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    /**
     * Attaches an empty Bundle, so getArguments is non-null when createViewModel later reads from
     * it.
     */
    public static NewMaintenanceCBSFragment newInstance(){
        Bundle bundle = new Bundle();
        NewMaintenanceCBSFragment newMaintenanceCBSFragment = new NewMaintenanceCBSFragment();
        newMaintenanceCBSFragment.setArguments(bundle);
        return newMaintenanceCBSFragment;
    }

    protected NewMaintenanceCBSViewModel createViewModel(){
        NewMaintenanceCBSViewModel appearanceFilter = new NewMaintenanceCBSViewModel();
        // The fragment must have arguments before this runs; a missing "chaboshi" entry gives a
        // null model, because Bundle returns null for absent keys.
        appearanceFilter.setModel((WeibaoResult) getArguments().getSerializable("chaboshi"));
        return appearanceFilter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_maintenance_cbs;
    }
}
