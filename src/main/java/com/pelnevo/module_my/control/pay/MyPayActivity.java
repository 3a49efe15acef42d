/*
 * Shows the pay history screen through a data-bound MyPayViewModel, with a clickable title that
 * carries a drawable. A title tap reaches onClick, which opens a MyPayPopWindow selector. Picking
 * an entry retitles the screen and passes the entry's index to the view model's selectType.
 */
package com.pelnevo.module_my.control.pay;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.dortania.module_common.utils.ListUtils;
import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.ttpai.full.annotation.PageIdentifier;
import com.pelnevo.module_my.R;
import com.pelnevo.bidding_hall.widget.MyPayPopWindow;

@PageIdentifier(value = "20034")
public class MyPayActivity extends BiddingHallBaseActivity implements View.OnClickListener {

    private MyPayPopWindow payTypeSelector;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_pay;
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return true;
    }

    /**
     * Returns a new MyPayViewModel on every call. Both initViewModel and provideBaseViewModel go
     * through it.
     */
    protected MyPayViewModel createViewModel() {
        return new MyPayViewModel();
    }

    protected BaseViewModel provideBaseViewModel() {
        return createViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return createViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleClickable(true);
        Drawable leftDrawable = getResources().getDrawable(R.mipmap.more_allow);
        O_placeholder:
        setCenterTextWithDrawables("支付历史", null, null, leftDrawable, null, ListUtils.dp2px(this, 10.0F));
        // Routes title clicks to this activity's onClick, which relies on payTypeSelector already
        // being built on the next line.
        setTitleListener(this);
        payTypeSelector = new MyPayPopWindow(this);
        // the selected entry becomes the title and filters the pay history
        payTypeSelector.setOnCheckListener((index, name) -> {
            setCenterText(name);
            ((MyPayViewModel) viewModel).selectType(index);
        });
    }

    @Override
    public void onClick(View v) {
        // Anchors the selector to the parent of the clicked title view, not to the view itself.
        payTypeSelector.showPopWindow((View) v.getParent());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to Matrix's method tracing after normal handling.
        AppMethodBeat.at(this, hasFocus);
    }
}
