/*
 * Fragment for the id step. It passes its step LiveData and its model to IdUploadViewModel and
 * forwards activity results to it, so the view model can decide when to move on.
 */
package com.dortania.module_login.auth;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.dortania.module_login.R;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.bean.RegisterRejectBean;

/**
 * Step 1 of the real-name authentication (the id); it tells the screen to go on through
 * goNextPage.
 */
public class IdUploadFragment extends BiddingHallBaseFragment<IdUploadViewModel> {
    private MutableLiveData<Integer> goNextPage;
    private RegisterRejectBean registerReject;

    /**
     * Used when Android re-creates the fragment; both fields stay null. handleActivityResult then
     * does nothing because goNextPage is null.
     */
    public IdUploadFragment() {
    }

    public IdUploadFragment(MutableLiveData<Integer> goNextPage, RegisterRejectBean registerReject) {
        this.goNextPage = goNextPage;
        this.registerReject = registerReject;
    }

    @Override
    protected ViewModel initViewModel() {
        IdUploadViewModel viewModel = new IdUploadViewModel();
        viewModel.setModel(registerReject);
        // Binding the LiveData here, while the view model is created, makes it available before
        // any activity result can arrive.
        viewModel.bindGoNextPage(goNextPage);
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, then the view model receives every result; the view model itself
        // filters by request code.
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_id_upload;
    }
}
