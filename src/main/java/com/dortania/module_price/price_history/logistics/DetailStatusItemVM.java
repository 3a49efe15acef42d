/*
 * Acts as the view model for one row of a logistics status timeline, holding observable flags that
 * the row layout binds to. A parent sets its model, view type and first/last flags, then calls
 * onViewModelInit, which derives showLink from the model. After that, onClick opens a page for the
 * row's look URL only for rows marked with view type 1 whose status is the wait-pay status.
 */
package com.dortania.module_price.price_history.logistics;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.SavedStateHandle;

import com.dortania.data.bean.result.LogisticsDetailResult;
import com.dortania.module_common.base.BaseApplicationLike;
import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.module_price.R;
import com.dortania.newcore.binding.base.NewBaseViewModel;
import com.pelnevo.bidding_hall.StringDecoder;

public class DetailStatusItemVM extends NewBaseViewModel<DetailStatusItemModel> {

    /**
     * Position flags that the parent sets so the layout can style the first and last rows of the
     * timeline; both start false.
     */
    public ObservableBoolean isFirst = new ObservableBoolean(false);
    public ObservableBoolean isLast = new ObservableBoolean(false);
    public ObservableBoolean showLink = new ObservableBoolean(false);

    public void setLast(boolean last) {
        isLast.set(last);
    }

    public void setFirst(boolean first) {
        isFirst.set(first);
    }

    private int viewType; // onClick only reacts when this is 1

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void onClick(View view) {
        if (viewType != 1) return;
        if (view.getId() == R.id.status_desc &&
                getModel().getLogisticsStatus() == LogisticsDetailResult.STATUS_WAIT_PAY) {
            // A row without a look URL does nothing rather than navigating to an empty address.
            if (TextUtils.isEmpty(getModel().getLookUrl())) return;
            Intent intent = new Intent();
            // The new-task flag is needed because navigation starts from the application context
            // rather than from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), getModel().getLookUrl());
            ActivityNavigator.navigate(BaseApplicationLike.getAppContext(), StringDecoder.decode(""), intent);
        }
    }

    @Override
    public void onViewModelInit(SavedStateHandle savedStateHandle) {
        super.onViewModelInit(savedStateHandle);
        // showLink needs both a non-empty minor title and a show status of 1. It is computed only
        // here, so model changes after init do not update it.
        showLink.set(!TextUtils.isEmpty(getModel().getMinorTitle()) &&
                getModel().getShowStatus() == 1);
    }
}
