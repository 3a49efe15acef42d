/*
 * Abstract binding for the survey fragment layout. It holds the views that SurveyViewModel drives
 * directly: the countdown, the price ticker, the action and bid buttons, the containers that
 * receive the framework fragment and the fire and water lists, and the picture list. It also holds
 * the SurveyViewModel variable. The generated Impl picks each view out of its mapped bindings
 * array, registers the view model's observables, and implements setViewModel. The buttons get
 * their click listeners from SurveyViewModel.onViewBind, not from the layout.
 */
package com.dortania.checkreport.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.checkreport.newReport.QuickBannerCountDownView;
import com.dortania.checkreport.newReport.survey.SurveyViewModel;
import com.dortania.checkreport.widget.NumTickerView;

public abstract class FragmentSurvey20Binding extends ViewDataBinding {
    /**
     * Given the time left to the end by SurveyViewModel.setFragmentStarted, after integer division
     * by 1000.
     */
    @NonNull
    public final QuickBannerCountDownView countDownView;
    /**
     * Its text is the view model's priceData, or an empty string while that is unset.
     */
    @NonNull
    public final NumTickerView priceTicker;
    @NonNull
    public final TextView configurationBtn;
    @NonNull
    public final TextView maintenanceBtn;
    @NonNull
    public final TextView videoBtn;
    @NonNull
    public final TextView shareBtn;
    /**
     * Its text is bound to collectText, which switches between the collected and collect strings.
     */
    @NonNull
    public final TextView collectBtn;
    /**
     * Its content is replaced with a FrameworkFragment in SurveyViewModel.onViewBind.
     */
    @NonNull
    public final FrameLayout frameworkContainer;
    /**
     * The fire list layout is inflated and attached inside this container in onViewBind;
     * waterContainer below gets the water list the same way.
     */
    @NonNull
    public final LinearLayout fireContainer;
    @NonNull
    public final LinearLayout waterContainer;
    /**
     * Its adapter is set by the Impl when the view model is set or everything is invalidated.
     */
    @NonNull
    public final RecyclerView pictureList;
    /**
     * A click first asks the server whether a bid is allowed, and only then opens the price
     * dialog.
     */
    @NonNull
    public final Button bidBtn;
    @Bindable
    protected SurveyViewModel mViewModel;

    /**
     * This constructor only stores the views; the Impl decides which bindings slot each one comes
     * from.
     */
    protected FragmentSurvey20Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                      QuickBannerCountDownView countDownView, NumTickerView priceTicker, TextView configurationBtn,
                                      TextView maintenanceBtn, TextView videoBtn, TextView shareBtn, TextView collectBtn,
                                      FrameLayout frameworkContainer, LinearLayout fireContainer, LinearLayout waterContainer,
                                      RecyclerView pictureList, Button bidBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.priceTicker = priceTicker;
        this.configurationBtn = configurationBtn;
        this.maintenanceBtn = maintenanceBtn;
        this.videoBtn = videoBtn;
        this.shareBtn = shareBtn;
        this.collectBtn = collectBtn;
        this.frameworkContainer = frameworkContainer;
        this.fireContainer = fireContainer;
        this.waterContainer = waterContainer;
        this.pictureList = pictureList;
        this.bidBtn = bidBtn;
    }

    public abstract void setViewModel(@Nullable SurveyViewModel viewModel);
}
