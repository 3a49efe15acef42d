/*
 * Abstract binding for a bid item layout that exposes no views and holds only a BidVM variable,
 * which the Impl stores.
 */
package com.dortania.checkreport.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortania.checkreport.v3Report.vm.BidVM;

public abstract class V3ItemBidBinding extends ViewDataBinding {
    /**
     * Stored by the Impl's setBidVM; the layout reads nothing from it.
     */
    @Bindable
    protected BidVM mBidVM;

    protected V3ItemBidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBidVM(@Nullable BidVM bidVM);
}
