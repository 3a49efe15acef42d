/*
 * Fragment for one message category, shown full-content with the fragment_message_child layout.
 * Its MessageChildViewModel gets a MessageRequest with the current user id, the "TYPE_KEY" int
 * argument as its type and page 1, and the same int as its own type. A refresh event asks that
 * view model to load the data again.
 */
package com.pelnevo.bidding_hall.controler.message;

import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.bean.request.MessageRequest;
import com.pelnevo.bidding_hall.common.UserIdProvider;

@Deprecated
public class MessageChildFragment extends BiddingHallBaseFragment {
    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    protected MessageChildViewModel newViewModel() {
        MessageChildViewModel childViewModel = new MessageChildViewModel();
        MessageRequest messageRequest = new MessageRequest();
        messageRequest.setUserId(UserIdProvider.getUserId(getActivity()));
        // TYPE_KEY is read twice, as a string for the request and as an int for the view model;
        // for example 3 gives type "3" and setType(3). getInt returns 0 when the key is absent.
        messageRequest.setType(String.valueOf(getArguments().getInt("TYPE_KEY")));
        // A newly built request always starts from page 1.
        messageRequest.setPageNum(1);
        childViewModel.setModel(messageRequest);
        childViewModel.setType(getArguments().getInt("TYPE_KEY"));
        return childViewModel;
    }

    @Override
    protected void onEventRefresh() {
        // Runs the base refresh first, then reloads; the cast holds only while viewModel is the
        // instance from newViewModel.
        super.onEventRefresh();
        ((MessageChildViewModel) viewModel).requestData(true);
    }

    @Override
    protected boolean isFullContent() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_child;
    }

}
