/*
 * Switches the load-more footer between its two looks when the adapter reports whether more data
 * exists.
 */
package com.pelnevo.bidding_hall.widget;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dortania.newcore.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.pelnevo.bidding_hall.R;

public class LoadMoreListenerImp implements LoadMoreRecyclerAdapter.OnLoadShowListener {
    @Override
    public void onLoadShow(View loadMoreView, boolean anyMoreData) {
        ProgressBar bar = (ProgressBar) loadMoreView.findViewById(R.id.pull_to_refresh_progress);
        TextView textView = (TextView) loadMoreView.findViewById(R.id.load_more);
        // With no more data, the spinner is hidden and the text reads "暂无更多". Otherwise the
        // spinner shows and the text reads "加载更多".
        if (!anyMoreData) {
            bar.setVisibility(View.GONE);
            textView.setText("暂无更多");
        } else {
            bar.setVisibility(View.VISIBLE);
            textView.setText("加载更多");
        }
    }
}
