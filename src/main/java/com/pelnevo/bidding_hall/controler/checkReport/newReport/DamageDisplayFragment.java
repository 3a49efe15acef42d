/*
 * Builds this fragment's view model from its arguments: the integer "fragment_type" picks one of
 * four view models, and the "video_list" parcelable list from the same arguments is then put into
 * that model's items.
 */
package com.pelnevo.bidding_hall.controler.checkReport.newReport;

import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.controler.checkReport.newReport.detail.DetailViewModel;
import com.pelnevo.bidding_hall.controler.checkReport.newReport.photo.PhotoViewModel;
import com.pelnevo.bidding_hall.controler.checkReport.newReport.summary.SummaryViewModel;
import com.pelnevo.bidding_hall.controler.checkReport.newReport.video.VideoViewModel;

import java.util.ArrayList;

public class DamageDisplayFragment extends BiddingHallBaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.new_fragment_framework;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected ViewModel initViewModel() {
        return createViewModelByType();
    }

    /**
     * Type 1 gives SummaryViewModel, 2 gives PhotoViewModel, 3 gives DetailViewModel and 4 gives
     * VideoViewModel. getArguments() must already hold both keys when initViewModel runs.
     */
    protected AppearanceFilter createViewModelByType() {
        AppearanceFilter point = null;
        int type = getArguments().getInt("fragment_type");
        ArrayList videos = getArguments().getParcelableArrayList("video_list");
        switch (type) {
            case 1:
                point = new SummaryViewModel();
                break;
            case 2:
                point = new PhotoViewModel();
                break;
            case 3:
                point = new DetailViewModel();
                break;
            case 4:
                point = new VideoViewModel();
                break;
        }
        // Every type gets the same list through the items field they share as AppearanceFilter.
        point.items = videos;
        return point;
    }
}
