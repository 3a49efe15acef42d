/*
 * Holds the three text views of the recommendation screen and the RecommendViewModel they show. A
 * concrete subclass passes the views once through the constructor and binds the model's result
 * into them.
 */
package com.dortania.module_message.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.bidding_hall.controler.message.RecommendViewModel;

public abstract class ActivityRecommendBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvContent;
    /**
     * Stored by the subclass's setViewModel, which also announces the change through
     * notifyPropertyChanged with the viewModel id.
     */
    @Bindable
    protected RecommendViewModel viewModel;

    protected ActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView tvTitle, TextView tvDate, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvDate = tvDate;
        this.tvContent = tvContent;
    }
}
