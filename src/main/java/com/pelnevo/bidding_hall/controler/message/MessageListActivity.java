package com.pelnevo.bidding_hall.controler.message;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.MessageRequest;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.router.RouteInterceptor;

@RouterUri(scheme = "ttpaidea", host = "dealer", path = "/noticeMessage", exported = true  , interceptors = RouteInterceptor.class)
public class MessageListActivity extends BiddingHallBaseActivity {
    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    protected MessageListViewModel newViewModel() {
        MessageListViewModel messageListViewModel = new MessageListViewModel();
        MessageRequest messageRequest = new MessageRequest();
        messageRequest.setUserId(UserIdProvider.getUserId(this));
        // The extra defaults to 1. For example, an extra of 3 gives type "3" here and
        // setMessageCenterType(3) below, and no extra gives "1" and 1.
        messageRequest.setType(String.valueOf(getIntent().getIntExtra("messageCenterType",1)));
        messageRequest.setPageNum(1);
        messageListViewModel.setMessageCenterType(getIntent().getIntExtra("messageCenterType",1));
        messageListViewModel.setModel(messageRequest);
        // Runs after setModel, so the request is already attached when initialisation starts.
        messageListViewModel.onViewModelInit();
        return messageListViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }
}
