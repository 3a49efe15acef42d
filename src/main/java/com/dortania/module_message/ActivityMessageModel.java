package com.dortania.module_message;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.dortania.module_message.databinding.ActivityMessageListBinding;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.dortania.newcore.binding.command.LoadMoreReplyCommand;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.request.MessageRequest;
import com.pelnevo.bidding_hall.bean.result.MessageListResult;
import com.pelnevo.bidding_hall.bean.result.MessageResult;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import network.api.client.ApiClientHolder;

/**
 * The list of one message group (the request's type), page by page, each message under the time
 * it was sent; a group without messages shows the empty state.
 */
public class ActivityMessageModel extends BaseViewModel<MessageRequest, ActivityMessageListBinding, BiddingHallBaseActivity, Object> {

    public final LoadMoreRecyclerAdapter<Object> adapter = new LoadMoreRecyclerAdapter<>();
    public final ObservableList<Object> lists = new ObservableArrayList<>();
    public final OnItemBind<Object> itemBinding = (itemBinding, position, item) -> itemBinding.set(BR.viewModel,
            item instanceof MessageTimeViewModel ? R.layout.item_message_list_time : R.layout.item_message_list);
    /** refreshing */
    public final ObservableBoolean flag = new ObservableBoolean();
    public final ReplyCommand refresh = new ReplyCommand(() -> load(true));
    public final LoadMoreReplyCommand<Integer> loadMore = new LoadMoreReplyCommand<>(count -> load(false));

    private int messageType;
    /** the time of the last message in the list */
    private String lastTime;

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    @Override
    public void onViewBind() {
        super.onViewBind();
        activity.setCenterTextRes(messageType == MessageCenterItem.TYPE_SYSTEM ? R.string.system_message : R.string.message_notify_title);
    }

    public void onViewModelInit() {
        load(true);
    }

    void load(final boolean refresh) {
        if (refresh) {
            model.setPageNum(1);
        }
        flag.set(true);
        ApiClientHolder.getService().getMessageList(model).launch(this, new SimpleHttpListener<MessageListResult>() {
            @Override
            public void onSuccess(MessageListResult result) {
                if (refresh) {
                    lists.clear();
                    lastTime = null;
                }
                if (result.getList() != null) {
                    for (MessageResult message : result.getList()) {
                        if (!message.getDate().equals(lastTime)) {
                            lists.add(new MessageTimeViewModel(message.getDate()));
                            lastTime = message.getDate();
                        }
                        lists.add(new MessageListItem(message, messageType));
                    }
                }
                if (result.isHaseNext()) {
                    model.setPageNum(model.getPageNum() + 1);
                }
                adapter.setRequestLoadMore(result.isHaseNext());
                adapter.hideLoadMore();
                viewDataBinding.getRoot().findViewById(R.id.message_empty).setVisibility(lists.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(int code, Object data, String msg) {
                adapter.setRequestLoadMore(true);
            }

            @Override
            public void onFinal() {
                flag.set(false);
            }
        });
    }
}
