/*
 * Sets up the base load-more adapter with a LoadMoreListenerImp show listener and refresh_footer
 * as its footer layout.
 */
package com.pelnevo.bidding_hall.widget;

import com.dortania.newcore.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.pelnevo.bidding_hall.R;

/**
 * Description: 列表底部刷新提示
 */

public class SimpleBidLoadMoreAdapter extends LoadMoreRecyclerAdapter {

    public SimpleBidLoadMoreAdapter() {
        setOnLoadShowListener(new LoadMoreListenerImp());
        setLoadRes(R.layout.refresh_footer);
    }
}
