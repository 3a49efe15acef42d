package com.dortania.newcore.binding.command;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * An action a layout triggers through a binding adapter (refresh, load more, text change...),
 * with or without a parameter.
 */
public class ReplyCommand<T> {
    private Action0 execute0;
    private Action1<T> execute1;

    public ReplyCommand(Action0 execute) {
        this.execute0 = execute;
    }

    public ReplyCommand(Action1<T> execute) {
        this.execute1 = execute;
    }

    public void execute() {
        if (execute0 != null) {
            execute0.call();
        } else if (execute1 != null) {
            execute1.call(null);
        }
    }

    public void execute(T parameter) {
        if (execute1 != null) {
            execute1.call(parameter);
        } else if (execute0 != null) {
            execute0.call();
        }
    }
}
