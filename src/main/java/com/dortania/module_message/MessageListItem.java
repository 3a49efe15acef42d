package com.dortania.module_message;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.module_message.databinding.ItemMessageListBinding;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.bean.result.MessageResult;

/**
 * A message of a group's list, marked (the icon) while it was unread when the list came. A tap
 * opens what it tells of: messageType 12 the bids tab, 10 the authorised persons, a notice of the
 * dealer's own the tab host with its notices, otherwise its page when it has a url.
 */
public class MessageListItem extends BaseViewModel<MessageResult, ItemMessageListBinding, Object, Object> {
    /** 1 once the message is read: the icon hides */
    public final ObservableInt hidden = new ObservableInt();
    public final ObservableField<Drawable> iconDrawable = new ObservableField<>();
    private final int messageCenterType;

    MessageListItem(MessageResult messageResult, int messageCenterType) {
        this.messageCenterType = messageCenterType;
        setModel(messageResult);
        hidden.set(messageResult.getReadStatus() == 0 ? 0 : 1);
    }

    public MessageResult getMessageResult() {
        return model;
    }

    @BindingAdapter("messageTitle")
    public static void bindTitle(TextView textView, MessageResult messageResult) {
        textView.setText(messageResult == null ? null : messageResult.getContent());
    }

    @Override
    public void onViewBind() {
        super.onViewBind();
        iconDrawable.set(ContextCompat.getDrawable(viewDataBinding.getRoot().getContext(), R.drawable.message_unread));
    }

    public void onItemClick() {
        Context context = viewDataBinding.getRoot().getContext();
        Intent intent = new Intent();
        if (messageCenterType == MessageCenterItem.TYPE_NOTIFY && model.getMessageType() != 12) {
            intent.putExtra("personMessage", "personMessage");
            ActivityNavigator.navigate(context, "/home", intent);
        } else if (model.getMessageType() == 12) {
            intent.putExtra("TAB_INDEX", 3);
            ActivityNavigator.navigate(context, "/home", intent);
        } else if (model.getMessageType() == 10) {
            ActivityNavigator.navigate(context, "/accreditList", intent);
        } else if (!TextUtils.isEmpty(model.getUrl())) {
            intent.putExtra("infos", model.getUrl());
            intent.putExtra("title", context.getString(R.string.system_message));
            ActivityNavigator.navigate(context, "/jump_url", intent);
        }
        hidden.set(1);
    }
}
