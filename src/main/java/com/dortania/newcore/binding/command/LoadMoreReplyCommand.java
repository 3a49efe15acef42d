package com.dortania.newcore.binding.command;

import rx.functions.Action1;

/**
 * The load-more action of a list; it is run with the number of items the list shows. With a page
 * size set, it is run only while the list holds a whole number of pages (a shorter last page
 * means there is nothing more to load).
 */
public class LoadMoreReplyCommand<T> extends ReplyCommand<T> {
    private final int pageSize;

    public LoadMoreReplyCommand(Action1<T> execute) {
        this(execute, 0);
    }

    public LoadMoreReplyCommand(Action1<T> execute, int pageSize) {
        super(execute);
        this.pageSize = pageSize;
    }

    /**
     * Whether a list of itemCount items may have a further page.
     */
    public boolean canLoadMore(int itemCount) {
        return pageSize <= 0 || (itemCount > 0 && itemCount % pageSize == 0);
    }
}
