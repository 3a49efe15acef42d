/*
 * Adds at most one footer row after the data items of a BindingRecyclerViewAdapter. The footer
 * exists only while showLoadMore is set and loadRes is non-zero. Its view type is loadRes itself:
 * onCreateBinding recognises it and inflates a FooterBinding with no variables, and
 * onBindViewHolder passes it to the listener instead of binding an item. getItemCount,
 * getItemViewType and getItemId place the footer at the position equal to the data count, and the
 * show, hide and setRequestLoadMore methods notify that position.
 */
package com.dortania.newcore.binding.bindingadapter.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.newcore.binding.base.BaseViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * BindingRecyclerViewAdapter with an optional load-more footer after the items: the footer
 * layout is set with setLoadRes, shown with showLoadMore and hidden with hideLoadMore; each time
 * it is bound, the OnLoadShowListener is told whether more data can still be requested
 * (setRequestLoadMore). Items that are BaseViewModels get their binding and onViewBind.
 */
public class LoadMoreRecyclerAdapter<T> extends BindingRecyclerViewAdapter<T> {

    public interface OnLoadShowListener {
        void onLoadShow(View loadMoreView, boolean anyMoreData);
    }

    @LayoutRes
    private int loadRes;
    private boolean showLoadMore;
    /**
     * Starts true so that a new list may ask for more data before any answer has arrived.
     */
    private boolean requestLoadMore = true;
    private OnLoadShowListener onLoadShowListener;
    /** item count at the last load-more request; a new setRequestLoadMore allows the next one */
    int loadMoreRequestedAt = -1;

    public void setLoadRes(@LayoutRes int loadRes) {
        this.loadRes = loadRes;
    }

    public void setOnLoadShowListener(OnLoadShowListener onLoadShowListener) {
        this.onLoadShowListener = onLoadShowListener;
    }

    /**
     * Whether the list may ask for more data; also what the footer shows.
     */
    public void setRequestLoadMore(boolean requestLoadMore) {
        this.requestLoadMore = requestLoadMore;
        // Resetting to -1, which matches no item count, lets the scroll listener ask again even at
        // the same count, for example after a load that added nothing.
        loadMoreRequestedAt = -1;
        if (hasFooter()) {
            // Rebinds the footer so the listener is called again with the new value.
            notifyItemChanged(footerPosition());
        }
    }

    public boolean isRequestLoadMore() {
        return requestLoadMore;
    }

    public void showLoadMore() {
        // From hidden, the footer appears as a new row at the end: with 10 items it is inserted at
        // position 10.
        if (!showLoadMore) {
            showLoadMore = true;
            if (hasFooter()) {
                notifyItemInserted(footerPosition());
            }
        } else if (hasFooter()) {
            // Already shown: rebinding refreshes the footer.
            notifyItemChanged(footerPosition());
        }
    }

    public void hideLoadMore() {
        if (showLoadMore) {
            // hadFooter must be read before the flag clears, because hasFooter turns false
            // afterwards; with loadRes 0 no footer was ever shown, so nothing is reported as
            // removed.
            boolean hadFooter = hasFooter();
            int position = footerPosition();
            showLoadMore = false;
            if (hadFooter) {
                notifyItemRemoved(position);
            }
        }
    }

    private boolean hasFooter() {
        // With loadRes 0 no footer row ever exists, although showLoadMore still records the state.
        return showLoadMore && loadRes != 0;
    }

    private int footerPosition() {
        // The parent's count excludes the footer, so the footer sits right after the last item.
        return super.getItemCount();
    }

    /** number of items without the footer */
    int dataItemCount() {
        return super.getItemCount();
    }

    private boolean isFooter(int position) {
        return hasFooter() && position == footerPosition();
    }

    @Override
    public int getItemCount() {
        // For example, 10 items with a footer give 11 rows: positions 0 to 9 are items and 10 is
        // the footer.
        return super.getItemCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooter(position)) {
            // The layout id doubles as the view type, which lets onCreateBinding recognise the
            // footer by layoutRes.
            return loadRes;
        }
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        if (isFooter(position)) {
            // The footer has no stable id.
            return RecyclerView.NO_ID;
        }
        return super.getItemId(position);
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutRes, ViewGroup viewGroup) {
        if (layoutRes == loadRes) {
            // Inflated without attaching to the parent; FooterBinding only holds the root view.
            return new FooterBinding(inflater.inflate(layoutRes, viewGroup, false));
        }
        return super.onCreateBinding(inflater, layoutRes, viewGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isFooter(position)) {
            if (onLoadShowListener != null) {
                // The listener gets the footer view and requestLoadMore, so it can show either a
                // loading state or an end-of-list state.
                onLoadShowListener.onLoadShow(holder.itemView, requestLoadMore);
            }
            // Returning here skips the parent's bind, which would look up an item past the end of
            // the list.
            return;
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        // After the parent binds the item variable, a BaseViewModel item also gets this binding
        // and its onViewBind call each time the row is bound, including when the row is recycled.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (item instanceof BaseViewModel) {
            BaseViewModel<?, ViewDataBinding, ?, ?> viewModel = (BaseViewModel<?, ViewDataBinding, ?, ?>) item;
            viewModel.setViewDataBinding(binding);
            viewModel.onViewBind();
        }
    }

    /**
     * Holds the inflated footer, which has no variables.
     */
    private static class FooterBinding extends ViewDataBinding {
        FooterBinding(View root) {
            // No binding component and no observed fields, so the base class has nothing to track.
            super(null, root, 0);
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
    }
}
