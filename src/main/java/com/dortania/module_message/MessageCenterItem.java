package com.dortania.module_message;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.module_message.databinding.ItemMessageCenterBinding;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.StringDecoder;
import com.pelnevo.bidding_hall.bean.result.MessageCenterResult;

/**
 * The message groups of the centre: the dealer's own notices (the header) and the system messages
 * (the content), each with its unread count and latest message, then the heading of the
 * recommendation messages, shown (expanded) while there are some. A tap on a group opens its
 * list, whose messages are read from then on.
 */
public class MessageCenterItem extends BaseViewModel<MessageCenterResult, ItemMessageCenterBinding, Object, Object> {
    /** list type (MessageListActivity) of the system messages */
    static final int TYPE_SYSTEM = 1;
    /** list type of the dealer's own notices */
    static final int TYPE_NOTIFY = 2;

    public final ObservableBoolean expanded = new ObservableBoolean();
    private final MessageViewModel parent;

    MessageCenterItem(MessageViewModel parent) {
        this.parent = parent;
    }

    public void onItemClick(View view) {
        boolean notify = viewDataBinding != null && view == viewDataBinding.headerLayout;
        Intent intent = new Intent();
        // the key MessageListActivity reads the type under
        intent.putExtra(StringDecoder.decode(""), notify ? TYPE_NOTIFY : TYPE_SYSTEM);
        ActivityNavigator.navigate(view.getContext(), "/noticeMessage", intent);
        if (model != null) {
            if (notify) {
                model.setTtpaiNotifyMessageCount(0);
            } else {
                model.setSystemMessageCount(0);
            }
            viewDataBinding.invalidateAll();
            parent.postUnread();
        }
    }
}
