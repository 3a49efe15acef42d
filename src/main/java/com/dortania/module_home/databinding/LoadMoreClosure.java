package com.dortania.module_home.databinding;

import androidx.recyclerview.widget.RecyclerView;

import com.dortania.newcore.binding.command.ReplyCommand;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * The woven load-more binding of a brand special's list: state {binding, list, command, enabled,
 * join point}.
 */
public class LoadMoreClosure extends AroundClosure {
    public LoadMoreClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ActivityBrandSpecialBindingImpl.bindLoadMore((ActivityBrandSpecialBindingImpl) state[0], (RecyclerView) state[1], (ReplyCommand) state[2], Conversions.booleanValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
