package com.dortania.module_message;

import com.dortania.module_message.databinding.ItemMessageListTimeBinding;
import com.dortania.newcore.binding.base.BaseViewModel;

/**
 * The time shown above the messages of a list that were sent at that time.
 */
public class MessageTimeViewModel extends BaseViewModel<String, ItemMessageListTimeBinding, Object, Object> {

    MessageTimeViewModel(String time) {
        setModel(time);
    }
}
