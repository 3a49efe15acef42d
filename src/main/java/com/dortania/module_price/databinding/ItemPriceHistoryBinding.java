/*
 * Declares the view references and the bindable MyPriceItemViewModel for a price-history item, for
 * a subclass to bind. The constructor takes the views in layout order, many of them under letter
 * names. It stores them in public final fields and gives several descriptive names, so callers use
 * fields such as bidPriceText and logisticsButton.
 */
package com.dortania.module_price.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.dortania.module_price.item.MyPriceItemViewModel;

/**
 * The class is abstract and has no binding logic; a concrete subclass supplies executeBindings and
 * the setter for priceHistoryVM.
 */
public abstract class ItemPriceHistoryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dortania.widget.source.autolayout.AutoLinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView rideButton;
    @NonNull
    public final android.widget.TextView logisticsButton;
    @NonNull
    public final com.dortania.widget.source.autolayout.AutoRelativeLayout layoutA;
    @NonNull
    public final android.widget.TextView textC;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarImage;
    @NonNull
    public final com.dortania.widget.source.autolayout.AutoRelativeLayout differenceStatusLayout;
    @NonNull
    public final android.widget.TextView bidPriceUnitText;
    @NonNull
    public final android.widget.TextView bidPriceText;
    @NonNull
    public final android.widget.TextView textF;
    @NonNull
    public final com.dortania.widget.source.autolayout.AutoRelativeLayout bidTimeLayout;
    @NonNull
    public final android.widget.TextView bidTimeText;
    @NonNull
    public final android.widget.TextView textH;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView textI;
    @NonNull
    public final android.widget.TextView differenceStatusText;
    @NonNull
    public final android.widget.TextView carInfoText;
    @NonNull
    public final com.dortania.widget.source.autolayout.AutoRelativeLayout dealPriceLayout;
    @NonNull
    public final android.widget.TextView dealPriceText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final com.dortania.widget.source.autolayout.AutoRelativeLayout contentLayout;
    @NonNull
    public final com.dortania.widget.source.autolayout.AutoRelativeLayout proceduresStatusLayout;
    @NonNull
    public final android.widget.TextView textN;
    @NonNull
    public final android.widget.TextView proceduresStatusText;
    @NonNull
    public final android.widget.TextView bidPriceTipText;
    @NonNull
    public final com.dortania.widget.source.autolayout.AutoRelativeLayout layoutG;
    @NonNull
    public final com.dortania.widget.source.autolayout.AutoRelativeLayout layoutH;
    /**
     * Starts null; the subclass reads it when binding, so code reading it must allow for null.
     */
    @Bindable
    protected MyPriceItemViewModel priceHistoryVM;

    /**
     * Argument position decides which field a view lands in. Parameter names such as textA and
     * layoutB do not match their fields, so an argument out of order silently wires the wrong
     * view.
     */
    protected ItemPriceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dortania.widget.source.autolayout.AutoLinearLayout rootLayout
        , android.widget.TextView textA
        , android.widget.TextView textB
        , com.dortania.widget.source.autolayout.AutoRelativeLayout layoutA
        , android.widget.TextView textC
        , com.facebook.drawee.view.SimpleDraweeView avatarImage
        , com.dortania.widget.source.autolayout.AutoRelativeLayout layoutB
        , android.widget.TextView textD
        , android.widget.TextView textE
        , android.widget.TextView textF
        , com.dortania.widget.source.autolayout.AutoRelativeLayout layoutC
        , android.widget.TextView textG
        , android.widget.TextView textH
        , android.widget.ImageView icon
        , android.widget.TextView textI
        , android.widget.TextView textJ
        , android.widget.TextView textK
        , com.dortania.widget.source.autolayout.AutoRelativeLayout layoutD
        , android.widget.TextView textL
        , android.widget.TextView textM
        , com.dortania.widget.source.autolayout.AutoRelativeLayout layoutE
        , com.dortania.widget.source.autolayout.AutoRelativeLayout layoutF
        , android.widget.TextView textN
        , android.widget.TextView textO
        , android.widget.TextView textP
        , com.dortania.widget.source.autolayout.AutoRelativeLayout layoutG
        , com.dortania.widget.source.autolayout.AutoRelativeLayout layoutH
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        // textA becomes rideButton and textB becomes logisticsButton. Further down, layoutB,
        // textD, textE, layoutC, textG, textJ to textM, layoutD to layoutF, textO and textP also
        // take descriptive names. textC, textF, textH, textI, textN, layoutA, layoutG and layoutH
        // keep their own names.
        this.rideButton = textA;
        this.logisticsButton = textB;
        this.layoutA = layoutA;
        this.textC = textC;
        this.avatarImage = avatarImage;
        // For example, the seventh view argument, layoutB, becomes differenceStatusLayout; passing
        // the bid time layout in that position would still compile, because both are
        // AutoRelativeLayouts.
        this.differenceStatusLayout = layoutB;
        this.bidPriceUnitText = textD;
        this.bidPriceText = textE;
        this.textF = textF;
        this.bidTimeLayout = layoutC;
        this.bidTimeText = textG;
        this.textH = textH;
        this.icon = icon;
        this.textI = textI;
        this.differenceStatusText = textJ;
        this.carInfoText = textK;
        this.dealPriceLayout = layoutD;
        this.dealPriceText = textL;
        this.priceText = textM;
        this.contentLayout = layoutE;
        this.proceduresStatusLayout = layoutF;
        this.textN = textN;
        this.proceduresStatusText = textO;
        this.bidPriceTipText = textP;
        this.layoutG = layoutG;
        this.layoutH = layoutH;
    }
}
