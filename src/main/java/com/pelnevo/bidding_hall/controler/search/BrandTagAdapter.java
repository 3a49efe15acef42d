package com.pelnevo.bidding_hall.controler.search;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dortania.widget.flowlayout.FlowLayout;
import com.dortania.widget.flowlayout.TagAdapter;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.SearchBrandBean;

import java.util.List;

/**
 * The tags of brands and families (history, recommendations): a brand by its name, a family
 * after its brand's.
 */
public class BrandTagAdapter extends TagAdapter<SearchBrandBean> {

    public BrandTagAdapter(List<SearchBrandBean> brands) {
        super(brands);
    }

    @Override
    public View getView(FlowLayout parent, int position, SearchBrandBean brand) {
        TextView tag = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_tag, parent, false);
        tag.setText(SearchResultItemVM.label(brand));
        return tag;
    }
}
