package com.dortania.newcore.binding.bindingadapter.recyclerview;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.adapters.ListenerUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.core.R;
import com.dortania.newcore.binding.command.LoadMoreReplyCommand;
import com.dortania.newcore.binding.command.ReplyCommand;

/**
 * Binding adapter that runs a list's load-more command when it is scrolled to its last item.
 */
public class ViewBindingAdapter {

    /**
     * @param isLoadMoreAdapter whether the list's adapter is a LoadMoreRecyclerAdapter; then the
     *                          command runs only while it may request more data, and its footer is
     *                          shown while loading
     */
    @BindingAdapter(value = {"onLoadMoreCommand", "isLoadMoreAdapter"}, requireAll = false)
    public static void onLoadMoreCommand(RecyclerView recyclerView, final ReplyCommand<Integer> onLoadMoreCommand, final boolean isLoadMoreAdapter) {
        if (onLoadMoreCommand == null) {
            return;
        }
        RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            /** item count at the last run: the command runs once per length of the list */
            private int lastCount = -1;

            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (dy <= 0 || view.canScrollVertically(1)) {
                    return;
                }
                RecyclerView.Adapter<?> adapter = view.getAdapter();
                if (adapter == null) {
                    return;
                }
                LoadMoreRecyclerAdapter<?> loadMoreAdapter = isLoadMoreAdapter && adapter instanceof LoadMoreRecyclerAdapter
                        ? (LoadMoreRecyclerAdapter<?>) adapter : null;
                int itemCount = adapter instanceof LoadMoreRecyclerAdapter
                        ? ((LoadMoreRecyclerAdapter<?>) adapter).dataItemCount() : adapter.getItemCount();
                if (loadMoreAdapter != null) {
                    if (!loadMoreAdapter.isRequestLoadMore() || loadMoreAdapter.loadMoreRequestedAt == itemCount) {
                        return;
                    }
                } else if (itemCount == lastCount) {
                    return;
                }
                if (onLoadMoreCommand instanceof LoadMoreReplyCommand
                        && !((LoadMoreReplyCommand<Integer>) onLoadMoreCommand).canLoadMore(itemCount)) {
                    return;
                }
                lastCount = itemCount;
                if (loadMoreAdapter != null) {
                    loadMoreAdapter.loadMoreRequestedAt = itemCount;
                    loadMoreAdapter.showLoadMore();
                }
                onLoadMoreCommand.execute(itemCount);
            }
        };
        // A rebind replaces the listener of the last bind instead of adding a second one.
        RecyclerView.OnScrollListener old = ListenerUtil.trackListener(recyclerView, listener, R.id.loadMoreListener);
        if (old != null) {
            recyclerView.removeOnScrollListener(old);
        }
        recyclerView.addOnScrollListener(listener);
    }
}
