package com.dortania.module_message;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.module_common.common.AppConfig;
import com.dortania.module_message.databinding.ActivityMessageBinding;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.command.ReplyCommand;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.MessageCenterRecommendResult;
import com.pelnevo.bidding_hall.bean.result.MessageCenterResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import network.api.client.ApiClientHolder;

/**
 * 消息中心: the dealer's message groups with their unread counts, then the recommendation
 * messages. After each load and each read it marks whether anything is left unread
 * (AppConfig.setUnread 1 or 0) and posts event 21890, as the home page does after its check.
 */
public class MessageViewModel extends BaseViewModel<Object, ActivityMessageBinding, BiddingHallBaseActivity, Object> {
    static final int EVENT_UNREAD = 21890;

    public final ObservableList<Object> items = new ObservableArrayList<>();
    public final OnItemBind<Object> itemBinding = (itemBinding, position, item) -> {
        if (item instanceof MessageCenterItem) {
            itemBinding.set(BR.model, R.layout.item_message_center);
        } else {
            itemBinding.set(BR.viewModel, R.layout.layout_message_item);
        }
    };
    public final ObservableBoolean refreshing = new ObservableBoolean();
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> onViewModelInit());

    private final MessageCenterItem centerItem = new MessageCenterItem(this);
    private final List<MessageItemViewModel> recommendItems = new ArrayList<>();

    public MessageViewModel() {
        items.add(centerItem);
    }

    @Override
    public void onViewBind() {
        super.onViewBind();
        activity.setCenterTextRes(R.string.message_center_title);
    }

    public void onViewModelInit() {
        refreshing.set(true);
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppConfig.getUserId());
        ApiClientHolder.getService().getMessageCenter(params).launch(this, new SimpleHttpListener<MessageCenterResult>() {
            @Override
            public void onSuccess(MessageCenterResult result) {
                centerItem.setModel(result);
                items.set(0, centerItem);
                postUnread();
            }

            @Override
            public void onFinal() {
                refreshing.set(false);
            }
        });
        Map<String, Object> recommendParams = new HashMap<>();
        recommendParams.put("dealerId", AppConfig.getDealerId());
        ApiClientHolder.getService().getMessageCenterRecommend(recommendParams).launch(this, new SimpleHttpListener<MessageCenterRecommendResult>() {
            @Override
            public void onSuccess(MessageCenterRecommendResult result) {
                items.removeAll(recommendItems);
                recommendItems.clear();
                if (result != null && result.getRecommendMessageList() != null) {
                    for (MessageCenterRecommendResult.RecommendMessageListBean bean : result.getRecommendMessageList()) {
                        MessageItemViewModel item = new MessageItemViewModel(MessageViewModel.this);
                        item.setModel(bean);
                        recommendItems.add(item);
                    }
                }
                items.addAll(recommendItems);
                centerItem.expanded.set(!recommendItems.isEmpty());
                postUnread();
            }
        });
    }

    /**
     * Marks whether a group or a recommendation is still unread and tells the pages that show it.
     */
    void postUnread() {
        MessageCenterResult center = centerItem.getModel();
        boolean unread = center != null && center.getSystemMessageCount() + center.getTtpaiNotifyMessageCount() > 0;
        for (MessageItemViewModel item : recommendItems) {
            unread |= item.getModel().getReadStatus() == 0;
        }
        AppConfig.setUnread(unread ? 1 : 0);
        EventBusRegistry.post(EVENT_UNREAD);
    }
}
