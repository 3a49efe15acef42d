/*
 * Inflates the message row layout through data binding and binds a MessageListItem built from a
 * bare MessageResult. The test checks that the title is bound from the message, and that the
 * unread icon is visible for read status 0. It then checks that the icon becomes hidden once the
 * item's observable hidden field is set to 1.
 */
package com.dortania.module_message;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dortania.module_message.databinding.ItemMessageListBinding;
import com.pelnevo.bidding_hall.bean.result.MessageResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A message row's given binding (found through the app's binding mapper) shows its view model's
 * values and follows the view model's observable read state.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageRowBindingTest {

    @Test
    public void rowShowsItsMessageAndFollowsItsReadState() {
        // DataBindingUtil resolves the generated ItemMessageListBinding for this layout; with no
        // parent the row is inflated alone.
        ItemMessageListBinding row = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.item_message_list, null, false);
        MessageResult message = new MessageResult();
        message.setTitle("系统维护通知");
        message.setReadStatus(0);
        MessageListItem item = new MessageListItem(message, MessageCenterItem.TYPE_SYSTEM);

        // Binds through the generic variable setter, so the layout's viewModel variable must
        // accept a MessageListItem.
        row.setVariable(BR.viewModel, item);
        // Bindings are applied lazily, so they are flushed before each check of the views.
        row.executePendingBindings();
        assertEquals("系统维护通知", row.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, row.ivIcon.getVisibility());

        // Changing the observable field schedules a rebind, which the next flush applies.
        item.hidden.set(1);
        row.executePendingBindings();
        assertEquals(View.GONE, row.ivIcon.getVisibility());
    }
}
