/*
 * Shows a dialog where the user enters or confirms a bid price for one auction and submits it.
 * onCreate reads the auction id, prefilled price, mode and starting price from the arguments.
 * onCreateView picks one of three layouts by showType, wires the input, clear, cancel, agreement
 * and commit controls, and prefills the price. Two text watchers share the price field: the
 * fragment itself resizes the text, and an inner one strips leading zeros and mirrors a formatted
 * price into priceText. Commit validates the text and passes a map of bid fields to requestBid.
 * onBidSuccess, the callback for a successful bid, updates the parent survey's view model in
 * one-shot mode and closes the dialog.
 */
package com.pelnevo.bidding_hall.controler.checkReport;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dortania.core.cores.utils.ToastUtils;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.bid.BidSuccessCallback;
import com.pelnevo.bidding_hall.controler.checkReport.newReport.survey.SurveyFragment2_0;
import com.pelnevo.bidding_hall.tracking.ClickTracker;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements TextWatcher itself so that afterTextChanged can be registered in onCreateView and
 * removed again in onDestroyView.
 */
public class PriceDialogFragment extends DialogFragment implements TextWatcher, BidSuccessCallback {
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Back presses and outside touches do not close the dialog; it closes through the cancel
        // button or dismiss calls such as the one in onBidSuccess.
        setCancelable(false);
        // showType 1 is the one-shot mode: a fixed-price notice is shown, and further down the
        // price field is made read-only.
        if (showType == 1) {
            rootView = inflater.inflate(R.layout.layout_bid_one_shot, null);
            oneShotNotifyView = (TextView) rootView.findViewById(R.id.one_shot_notify_tv);
            // Html.fromHtml renders the font tag so the part naming where to wait for the owner's
            // invitation is colored; the notice says there is no price confirmation step and that
            // a breach costs a 500 yuan penalty.
            oneShotNotifyView.setText(Html.fromHtml("一拍即中采取一口价形式，无确认价格环节。违约将扣除500元违约金，您可在<font color=#1AC4E2>我的出价-待成交</font>中等待车主邀约。"));
        } else if(showType == 4){
            // showType 4 uses the special layout, which also shows the starting price when one is
            // set.
            rootView = inflater.inflate(R.layout.layout_bid_special, null);
            clearButton = (ImageView) rootView.findViewById(R.id.bid_price_clear);
            clearButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    priceInput.setText("");
                }
            });
            ImageView iconView = (ImageView) rootView.findViewById(R.id.special_mode_icon);
            TextView priceView = (TextView) rootView.findViewById(R.id.special_mode_price);
            TextView specialHint = (TextView) rootView.findViewById(R.id.special_mode_hint);
            // A starting price of zero or less hides the icon, the price and the hint together.
            if(startingPrice <= 0) {
                iconView.setVisibility(View.GONE);
                priceView.setVisibility(View.GONE);
                specialHint.setVisibility(View.GONE);
            } else {
                iconView.setVisibility(View.VISIBLE);
                priceView.setVisibility(View.VISIBLE);
                specialHint.setVisibility(View.VISIBLE);
                String price = "起拍价 " + CollectionUtils.format("%.2f", startingPrice) + "万元";
                SpannableString spannablePrice = new SpannableString(price);
                // Index 4 skips the three-character label and the space after it, so only the
                // amount and the unit take the orange color.
                spannablePrice.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_fb6345)), 4, price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                priceView.setText(spannablePrice);
            }
        } else {
            // Any other showType uses the default bid layout with a clear button.
            rootView = inflater.inflate(R.layout.layout_bid, null);
            clearButton = (ImageView) rootView.findViewById(R.id.bid_price_clear);
            clearButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    priceInput.setText("");
                }
            });
        }

        titleView = (TextView) rootView.findViewById(R.id.title_tv);
        priceInput = (EditText) rootView.findViewById(R.id.bid_price_et);
        priceText = (TextView) rootView.findViewById(R.id.bid_price_tv);
        cancelButton = (Button) rootView.findViewById(R.id.bid_cancle_bt);
        commitButton = (Button) rootView.findViewById(R.id.bid_commit_bt);
        // This watcher is registered before the prefill below, so setting bidPrice already
        // switches the field to the larger text size.
        priceInput.addTextChangedListener(this);

        TextView agreementView = (TextView) rootView.findViewById(R.id.bid_price_agrement);
        agreementView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AgreementDialogFragment().showAgreement(getChildFragmentManager(), "AgreementDialogFragment");
            }
        });

        if (showType == 1) {
            priceInput.setEnabled(false);
            priceInput.setFocusable(false);
            priceInput.setFocusableInTouchMode(false);
        } else {
            priceInput.setSelected(true);
            priceInput.setFocusable(true);
            priceInput.setFocusableInTouchMode(true);
            priceInput.requestFocus();
            //延迟500毫秒弹出键盘
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {
                    timer.cancel();
                    InputMethodManager manager = (InputMethodManager)priceInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.showSoftInput(priceInput, 0);
                }
            }, 500);
        }
        // The inner zero-stripping watcher is not attached yet at this point, so priceText is
        // filled directly; a bidPrice of 0 leaves both fields empty.
        if(bidPrice > 0){
            priceInput.setText(bidPrice + "");
            priceText.setText(CollectionUtils.formatPrice(Double.parseDouble("" + bidPrice)));
        }

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissAllowingStateLoss closes the dialog even if the host has already saved
                // its state.
                dismissAllowingStateLoss();
            }
        });

        priceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    String content = s.toString();
                    // Every non-empty change is reported to tracking with the current text,
                    // including changes made in code.
                    ClickTracker.onEventValue(getActivity(), "Button_report_offer_Input", content);
                    // Setting the stripped text fires this watcher again, so leading zeros drop
                    // one per pass: "005" becomes "05", then "5", and only then is priceText
                    // updated. A lone "0" becomes empty and clears priceText.
                    if (content.startsWith("0")) {
                        content = content.substring(1, content.length());//去掉0
                        priceInput.setText(content);
                    } else {
                        priceText.setText(CollectionUtils.formatPrice(Double.parseDouble(content)));
                    }
                } else {
                    priceText.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: empty text first, then the multiple-of-100 rule, which
                // is a string suffix test, so "1200" passes while "1250" and "50" fail.
                if (TextUtils.isEmpty(priceInput.getText().toString())) {
                    ToastUtils.showWithDuration(getActivity(), "请输入价格", Toast.LENGTH_SHORT);
                    return;
                }
                if (!priceInput.getText().toString().endsWith("00")) {
                    ToastUtils.showWithDuration(getActivity(), "价格必须是100的整数倍", Toast.LENGTH_SHORT);
                    return;
                }
                // priceFlag only chooses which tracking event is sent; 1, 2 and any other value
                // all go on to the same submission.
                if (priceFlag == 1) {
                    ClickTracker.onEvent(getActivity(), "Button_report_offer_ok");
                } else if (priceFlag == 2) {
                    ClickTracker.onEvent(getActivity(), "Button_bid_modify_ok");
                }
                ClickTracker.onEvent(getActivity(), "bid");
                ClickTracker.onEvent(getActivity(), "Button_report_modify_Price");
                // Disabled before the request so further taps are ignored while the bid is sent;
                // this handler does not turn it back on.
                commitButton.setEnabled(false);
                // Bids made from this button always send a downPrice of 0.
                submitPrice(0, priceInput, commitButton);
            }
        });


        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        //获取屏幕的宽高
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        //设置宽度为屏宽的0.84
        getDialog().getWindow().setLayout((int) (screenWidth * 0.84), getDialog().getWindow().getAttributes().height);

        getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.message_shape));
    }

    /**
     * Builds the bid fields from the auction id, the current user id, the text of editText as an
     * integer and downPrice, then passes them with buttonView to requestBid. Integer.parseInt
     * throws on empty or non-numeric text, so callers must validate first, as the commit button
     * does.
     */
    public void submitPrice(int downPrice, EditText editText, final Button buttonView ) {
        Map<String, Object> buttonViewMap = new HashMap<>();
        buttonViewMap.put("auctionId", auctionId);
        buttonViewMap.put("userId", UserIdProvider.getUserId(getActivity()));
        buttonViewMap.put("price", Integer.parseInt(editText.getText().toString()));
        buttonViewMap.put("downPrice", downPrice);
        requestBid(buttonViewMap,buttonView);
    }

    private TextView titleView;
    public EditText priceInput;
    public TextView priceText;
    private Button cancelButton;
    private Button commitButton;
    private @Deprecated
    String remark;
    private long auctionId;
    private int position;
    private @Deprecated
    int priceFlag; //1 代表  我要开价， 2代表 修改出价
    /**
     * 1 selects one-shot mode and 4 the special mode; any other value uses the default layout.
     */
    private int showType;
    /**
     * Shown in the special layout only when greater than zero.
     */
    private int startingPrice;
    /**
     * Prefilled into the input only when greater than zero.
     */
    private int bidPrice;
    private ImageView clearButton;
    private TextView oneShotNotifyView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());
        // getArguments() must not be null. Missing int keys read as 0, so a missing bid price
        // means no prefill and a missing show type means the default layout.
        bidPrice = getArguments().getInt("PRICE_BID_PRICE_KEY");
        remark = getArguments().getString("PRICE_REMARK_KEY");
        auctionId = getArguments().getLong("PRICE_AUCTION_ID_KEY");
        priceFlag = getArguments().getInt("PRICE_FLAG_KEY");
        position = getArguments().getInt("POSITION_KEY");
        showType = getArguments().getInt("pai_show_type_key");
        startingPrice = getArguments().getInt("startingPrice");
    }

    /**
     * Commits with state loss allowed, so the dialog can be added even after the host has saved
     * its state.
     */
    public void showFragment(FragmentManager fm, String tag) {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBidSuccess() {
        if (showType == 1) {
            // In one-shot mode the parent must be a SurveyFragment2_0, so the dialog has to be
            // shown with that fragment's child FragmentManager; a parent of any other type makes
            // this cast throw.
            SurveyFragment2_0 parentFragment = (SurveyFragment2_0) getParentFragment();
            if (parentFragment != null && parentFragment.getViewModel() != null && parentFragment.getViewModel().getData() != null) {
                // The price is read again from the input, which is read-only in this mode and
                // holds the prefilled bidPrice.
                parentFragment.getViewModel().updateBidPrice(Integer.valueOf(Integer.parseInt(priceInput.getText().toString())));
            }
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        if (priceInput != null) {
            // Only the fragment's own watcher is removed here.
            priceInput.removeTextChangedListener(this);
        }
        super.onDestroyView();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty field uses 15sp so the hint appears small, and any entered text switches the
        // field to 25sp.
        if (TextUtils.isEmpty(s.toString())) {
            priceInput.setTextSize(15);
        } else {
            priceInput.setTextSize(25);
        }
    }
}
