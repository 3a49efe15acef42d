/*
 * Fragment that builds a SurveyViewModel from a parcelable in its arguments and passes its own
 * lifecycle on to it. Create and destroy are forwarded as calls, and start and stop toggle the
 * started flag.
 */
package com.dortania.checkreport.newReport.survey;

import android.os.Bundle;
import androidx.annotation.Nullable;

import com.dortania.checkreport.R;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;

public class SurveyFragment2_0 extends BiddingHallBaseFragment {

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_survey2_0;
    }

    protected SurveyViewModel createViewModel() {
        SurveyViewModel viewModel = new SurveyViewModel();
        // Requires an arguments bundle; the parcelable is read under "detail_result_key".
        viewModel.setModel(getArguments().getParcelable("detail_result_key"));
        return viewModel;
    }

    public SurveyViewModel surveyViewModel() {
        // The cast holds only while viewModel is the instance returned by initViewModel.
        return (SurveyViewModel) viewModel;
    }

    protected boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so the base fragment's setup runs before the view model is
        // notified.
        surveyViewModel().onFragmentCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        surveyViewModel().onFragmentDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        surveyViewModel().setFragmentStarted(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared after super.onStop, which mirrors the order used in onStart.
        surveyViewModel().setFragmentStarted(false);
    }


}
