/*
 * Abstract base for the no-data row binding; it watches no fields and holds no views beyond the
 * root.
 */
package com.pelnevo.bidding_hall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBiddingHallNoDataNewBinding extends ViewDataBinding {

    protected ItemBiddingHallNoDataNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
