package com.dortania.module_sell.databinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of the woven load-more binding in ActivitySellListBindingImpl: state is {binding, recycler view, command, isLoadMoreAdapter, join point}.
 */
public class ActivitySellListBindingImpl$LoadMoreClosure extends AroundClosure {
    public ActivitySellListBindingImpl$LoadMoreClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ActivitySellListBindingImpl.bindLoadMore((ActivitySellListBindingImpl) state[0], (androidx.recyclerview.widget.RecyclerView) state[1], (com.dortania.newcore.binding.command.ReplyCommand) state[2], (Boolean) state[3], (JoinPoint) state[4]);
        return null;
    }
}
