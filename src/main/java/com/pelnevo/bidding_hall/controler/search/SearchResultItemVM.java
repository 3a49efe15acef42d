package com.pelnevo.bidding_hall.controler.search;

import android.view.View;

import com.pelnevo.bidding_hall.bean.SearchBrandBean;

/**
 * One search result (item_search_list): a brand or a family of a brand; a tap chooses it.
 */
public class SearchResultItemVM {
    private SearchBrandBean model;

    public void bindModel(SearchBrandBean model) {
        this.model = model;
    }

    public SearchBrandBean getModel() {
        return model;
    }

    public String getLabel() {
        return label(model);
    }

    /**
     * A brand's name, or a family's brand and family names.
     */
    static String label(SearchBrandBean brand) {
        return brand.getType() == 2 ? brand.getBrandName() + " " + brand.getName() : brand.getBrandName();
    }

    public void onClick(View view) {
        ((SearchActivity) view.getContext()).viewModel.onBrandSelectCommand.execute(model);
    }
}
