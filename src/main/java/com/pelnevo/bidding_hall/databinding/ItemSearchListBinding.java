/*
 * Abstract base for a search-result row binding. It keeps the SearchResultItemVM for the subclass
 * to bind and exposes no view fields.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.controler.search.SearchResultItemVM;

public abstract class ItemSearchListBinding extends ViewDataBinding {
    @Bindable
    protected SearchResultItemVM mViewModel;

    protected ItemSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
