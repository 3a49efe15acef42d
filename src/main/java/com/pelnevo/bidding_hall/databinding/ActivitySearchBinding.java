/*
 * Holds the search EditText and a @Bindable SearchVM field for subclasses to write. A subclass
 * must resolve the views and pass the input in, and it does the binding work.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.controler.search.SearchVM;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;

    @Bindable
    protected SearchVM mViewModel;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
    }
}
