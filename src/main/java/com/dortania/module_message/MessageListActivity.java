/*
 * Activity for the notice message list, routed through RouteInterceptor at the /noticeMessage URI.
 * The message type comes from an int intent extra that defaults to 1. createViewModel uses that
 * type to build a first-page MessageRequest for the current user and to set the type on an
 * ActivityMessageModel. onCreate uses it to pick the page tag: MessageListPage1 for type 1 and
 * MessageListPage2 for any other value. createBaseViewModel and initViewModel each build a new
 * model through createViewModel.
 */
package com.dortania.module_message;

import android.os.Bundle;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dortania.data.bean.full.ActionTags;
import com.dortania.data.bean.full.pages.MessageListPage1;
import com.dortania.data.bean.full.pages.MessageListPage2;
import com.pelnevo.bidding_hall.bean.request.MessageRequest;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.dortania.module_common.common.AppConfig;
import com.dortania.module_common.router.RouteInterceptor;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.StringDecoder;

/**
 *  消息列表页面，类型 1 与其他类型使用不同的页面标记
 */
@RouterUri(
        scheme = "ttpaidea",
        host = "dealer",
        path = "/noticeMessage" ,
        interceptors = {RouteInterceptor.class},
        exported = true
)
public class MessageListActivity extends BiddingHallBaseActivity {


    @Override
        protected int getLayoutId() {
            return R.layout.activity_message_list;
        }

        protected BaseViewModel createBaseViewModel() {
        AppMethodBeat.i(1736);
        ActivityMessageModel viewModel = createViewModel();
        AppMethodBeat.o(1736);
        return viewModel;
    }

        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
            super.onWindowFocusChanged(hasFocus);
            AppMethodBeat.at(this, hasFocus);
        }



        protected ActivityMessageModel createViewModel() {
        AppMethodBeat.i(1735);
        ActivityMessageModel viewModel = new ActivityMessageModel();
        MessageRequest messageRequest = new MessageRequest();
        messageRequest.setUserId(AppConfig.getUserId(this));
        // The request carries the type as a string; for example, a missing extra gives the default
        // 1 and so "1".
        messageRequest.setType(String.valueOf(getIntent().getIntExtra(StringDecoder.decode(""), 1)));
        // Paging starts at 1, so the model is handed a request for the first page.
        messageRequest.setPageNum(1);
        // Reads the same extra with the same default, so the model's int type always equals the
        // request's string type.
        viewModel.setMessageType(getIntent().getIntExtra(StringDecoder.decode(""), 1));
        viewModel.setModel(messageRequest);
        // Called last, once the request and the type are both set on the model.
        viewModel.onViewModelInit();
    AppMethodBeat.o(1735);
    return viewModel;
}

        @Override
        protected ViewModel initViewModel() {
        AppMethodBeat.i(1737);
        ActivityMessageModel viewModel = createViewModel();
        AppMethodBeat.o(1737);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(23884);
        super.onCreate(savedInstanceState);
        // Uses the same extra and default as createViewModel, so the page tag always agrees with
        // the type that was loaded.
        int type = getIntent().getIntExtra(StringDecoder.decode(""), 1);
        if(type == 1){
            ActionTags.setPageTag(this, new MessageListPage1());
        }else{
            ActionTags.setPageTag(this, new MessageListPage2());
        }
        AppMethodBeat.o(23884);
    }
}
