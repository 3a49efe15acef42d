package com.dortania.module_message;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.module_message.databinding.LayoutMessageItemBinding;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.pelnevo.bidding_hall.bean.result.MessageCenterRecommendResult.RecommendMessageListBean;

/**
 * A recommendation message of the centre; unread until opened. A tap opens the recommendation.
 */
public class MessageItemViewModel extends BaseViewModel<RecommendMessageListBean, LayoutMessageItemBinding, Object, Object> {
    /** the extra RecommendActivity reads the recommendation's id from */
    static final String RECOMMEND_KEY = "recommend_key";

    private final MessageViewModel parent;

    MessageItemViewModel(MessageViewModel parent) {
        this.parent = parent;
    }

    @BindingAdapter("messageContent")
    public static void bindContent(TextView textView, String content) {
        textView.setText(content);
    }

    public void onItemClick(View view) {
        Intent intent = new Intent();
        intent.putExtra(RECOMMEND_KEY, model.getRecommendId());
        ActivityNavigator.navigate(view.getContext(), "/recommend", intent);
        model.setReadStatus(1);
        viewDataBinding.invalidateAll();
        parent.postUnread();
    }
}
