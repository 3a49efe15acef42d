package com.dortania.module_price.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.dortania.module_price.my_price.MyPriceViewModel;

public abstract class ItemPriceHistoryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dortania.widget.source.autolayout.AutoLinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView textA;
    @NonNull
    public final android.widget.TextView textB;
    @NonNull
    public final com.dortania.widget.source.autolayout.AutoRelativeLayout layoutA;
    @NonNull
    public final android.widget.TextView textC;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarImage;
    @NonNull
    public final com.dortania.widget.source.autolayout.AutoRelativeLayout layoutB;
    @NonNull
    public final android.widget.TextView textD;
    @NonNull
    public final android.widget.TextView textE;
    @NonNull
    public final android.widget.TextView textF;
    @NonNull
    public final com.dortania.widget.source.autolayout.AutoRelativeLayout layoutC;
    @NonNull
    public final android.widget.TextView textG;
    @NonNull
    public final android.widget.TextView textH;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView textI;
    @NonNull
    public final android.widget.TextView textJ;
    @NonNull
    public final android.widget.TextView textK;
    @NonNull
    public final com.dortania.widget.source.autolayout.AutoRelativeLayout layoutD;
    @NonNull
    public final android.widget.TextView textL;
    @NonNull
    public final android.widget.TextView textM;
    @NonNull
    public final com.dortania.widget.source.autolayout.AutoRelativeLayout layoutE;
    @NonNull
    public final com.dortania.widget.source.autolayout.AutoRelativeLayout layoutF;
    @NonNull
    public final android.widget.TextView textN;
    @NonNull
    public final android.widget.TextView textO;
    @NonNull
    public final android.widget.TextView textP;
    @NonNull
    public final com.dortania.widget.source.autolayout.AutoRelativeLayout layoutG;
    @NonNull
    public final com.dortania.widget.source.autolayout.AutoRelativeLayout layoutH;
    @Bindable
    protected MyPriceViewModel priceHistoryVM;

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
        this.textA = textA;
        this.textB = textB;
        this.layoutA = layoutA;
        this.textC = textC;
        this.avatarImage = avatarImage;
        this.layoutB = layoutB;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.layoutC = layoutC;
        this.textG = textG;
        this.textH = textH;
        this.icon = icon;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.layoutD = layoutD;
        this.textL = textL;
        this.textM = textM;
        this.layoutE = layoutE;
        this.layoutF = layoutF;
        this.textN = textN;
        this.textO = textO;
        this.textP = textP;
        this.layoutG = layoutG;
        this.layoutH = layoutH;
    }
}
