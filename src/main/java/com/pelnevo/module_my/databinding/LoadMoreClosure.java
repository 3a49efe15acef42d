/*
 * Carries the load-more call of FragmentMyPayBindingImpl as an AspectJ AroundClosure. The
 * superclass stores the state array, and run unpacks it and forwards it to the static
 * loadMoreCommandBody.
 */
package com.pelnevo.module_my.databinding;

import androidx.recyclerview.widget.RecyclerView;

import com.dortania.newcore.binding.command.ReplyCommand;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The woven load-more binding of FragmentMyPayBindingImpl: state is {binding, list, command,
 * isLoadMoreAdapter, join point}.
 */
public class LoadMoreClosure extends AroundClosure {
    public LoadMoreClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The casts fix the order of state, so an array built in another order fails with
        // ClassCastException. The args passed to run are ignored.
        Object[] state = this.state;
        FragmentMyPayBindingImpl.loadMoreCommandBody((FragmentMyPayBindingImpl) state[0], (RecyclerView) state[1],
                (ReplyCommand) state[2], (Boolean) state[3], (JoinPoint) state[4]);
        // Always returns null; loadMoreCommandBody's result, if any, is not passed on.
        return null;
    }
}
