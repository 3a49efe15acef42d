/*
 * Shows the payment history screen, with a tappable title that opens a pop-up list of pay types.
 * Tapping the title bar calls onClick, which anchors the pop-up to the parent of the tapped view.
 * Picking an entry writes its label into the title and tells the PayHistoryViewModel to switch
 * type. The cast in the check listener holds only while newViewModel returns a
 * PayHistoryViewModel.
 */
package com.pelnevo.bidding_hall.controler.pay;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.dortania.newcore.binding.base.BaseViewModel;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.widget.MyPayPopWindow;

public class MyPayActivity extends BiddingHallBaseActivity implements View.OnClickListener {

    private MyPayPopWindow payPopWindow;

    @Override
    protected boolean isDataBindingEnabled() {
        return true;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected ViewModel initViewModel() {
        return newViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_pay;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleVisible(true);
        Drawable drawable = getResources().getDrawable(R.mipmap.more_allow);
        setCenterTextWithDrawables("支付历史",null,null ,drawable ,null,CollectionUtils.dp2px(this,10.0F));
        setTitleListener(this);
        payPopWindow = new MyPayPopWindow(this);
       // This runs each time the user picks an entry. payPopWindow must exist before any title tap
       // reaches onClick, which is why it is built in onCreate.
       payPopWindow.setOnCheckListener((type,data)->{
           setCenterText(data);
           ((PayHistoryViewModel) viewModel).switchPayType(type);
       });
    }

    @Override
    public void onClick(View v) {
        payPopWindow.showPopWindow((View) v.getParent());
    }
    protected PayHistoryViewModel newViewModel() {
        return new PayHistoryViewModel();
    }
}
