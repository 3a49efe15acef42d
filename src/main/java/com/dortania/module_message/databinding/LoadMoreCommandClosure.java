package com.dortania.module_message.databinding;

import androidx.recyclerview.widget.RecyclerView;

import com.dortania.newcore.binding.command.ReplyCommand;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The woven load-more binding of ActivityMessageListBindingImpl: the state array keeps the order
 * {binding, list, command, isLoadMoreAdapter, point} used where it is built.
 */
public class LoadMoreCommandClosure extends AroundClosure {
    public LoadMoreCommandClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ActivityMessageListBindingImpl.bindLoadMoreCommand((ActivityMessageListBindingImpl) state[0], (RecyclerView) state[1],
                (ReplyCommand) state[2], (Boolean) state[3], (JoinPoint) state[4]);
        return null;
    }
}
