/*
 * Holds one home-page extension entry for a hot-channel cell and shows its bid-cars string as an
 * observable title, plus a flag that is true only when that string is non-empty. A tap hands the
 * same entry to ArticleNavigator.openExtension, so setModel must run before onClick can act on an
 * entry.
 */
package com.dortania.module_home;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelnevo.bidding_hall.bean.HomePageExtensionBean;

/**
 * One hot channel: its picture and title, a red badge while the entry has one; a tap opens it.
 */
public class HomeHotChannelItemViewModel {
    /**
     * Null until setModel runs; it is also the entry that onClick opens.
     */
    private HomePageExtensionBean model;
    private final ObservableField<String> title = new ObservableField<>();
    private final ObservableBoolean titleVisible = new ObservableBoolean();

    /**
     * The model must be non-null, because both of the next two lines read from it. An empty or
     * null bid-cars string sets the title to that value and turns titleVisible false.
     */
    public void setModel(HomePageExtensionBean model) {
        this.model = model;
        title.set(model.getSuccessfullBidCarsStr());
        titleVisible.set(!TextUtils.isEmpty(model.getSuccessfullBidCarsStr()));
    }

    public HomePageExtensionBean getModel() {
        return model;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    /**
     * The flag is derived from the title only in setModel, so it is never recomputed on its own.
     */
    public ObservableBoolean isTitleVisible() {
        return titleVisible;
    }

    /**
     * Uses the view's context, so the cell's own view is enough to start navigation.
     */
    public void onClick(View view) {
        ArticleNavigator.openExtension(view.getContext(), model);
    }
}
