/*
 * Hosts one of four damage screens in a shared binding layout and picks its view model from the
 * fragment arguments.
 */
package com.dortania.checkreport.newReport;

import com.dortania.checkreport.R;
import com.dortania.checkreport.newReport.damagelist.DamageListViewModel;
import com.dortania.checkreport.newReport.detail.DamageDetailViewModel;
import com.dortania.checkreport.newReport.gallery.DamageGalleryViewModel;
import com.dortania.checkreport.newReport.overview.DamageOverviewViewModel;
import com.dortania.module_common.base.BiddingHallBaseFragment;
import com.dortania.newcore.binding.base.ViewModel;

import java.util.ArrayList;

public class DamageDisplayFragment extends BiddingHallBaseFragment {


    @Override
    protected ViewModel initViewModel() {
        return createViewModelByType();
    }

    protected DamageViewModel createViewModelByType(){
        DamageViewModel viewModel = null;
        // getArguments must not be null here. fragment_type values 1 to 4 select the list, detail,
        // gallery or overview model; for example, 3 yields a DamageGalleryViewModel.
        int  type = getArguments().getInt("fragment_type");
        ArrayList videoList = getArguments().getParcelableArrayList("video_list");
        switch (type){
            case 1:
                viewModel =  new DamageListViewModel();
                break;
            case 2:
                viewModel =  new DamageDetailViewModel();
                break;
            case 3:
                viewModel =  new DamageGalleryViewModel();
                break;
            case 4:
                viewModel =  new DamageOverviewViewModel();
                break;
        }
        // Every model receives video_list, which is null when that key is absent.
        viewModel.videoList = videoList;
        return viewModel;
    }


    @Override
    protected boolean isBindingEnabled()  {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_fragment_framework;
    }


}
