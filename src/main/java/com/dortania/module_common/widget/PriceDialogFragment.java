/*
 * Shows a bid-price entry dialog that is configured from fragment arguments read in onCreate;
 * showType chooses its layout and whether the price can be edited. onCreateView inflates one of
 * three layouts. It wires the shared price field to two text watchers, which keep a formatted
 * summary and the font size current, and schedules the soft keyboard. Commit validates the text,
 * disables the button and passes auctionId, marketId, user id and price through submitPrice to
 * submitBid. A successful response returns through the DismissCallback to close the dialog, and
 * onFinal re-enables the button. onDestroyView detaches the size watcher and cancels pending HTTP
 * work for this fragment.
 */
package com.dortania.module_common.widget;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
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

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.module_common.R;
import com.dortania.module_common.analytics.AnalyticsReporter;
import com.dortania.module_common.user.DealerHelper;
import com.dortania.module_common.controler.bid.DismissCallback;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleListener;
import com.pelnevo.bidding_hall.bean.result.BidResult;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

import consumer.ttpc.com.httpmodule.httpcore.HttpTaskManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 价格提交的Dialog
 */
public class PriceDialogFragment extends DialogFragment implements TextWatcher, DismissCallback {

    /**
     * Initial price from the arguments; only a value above zero is written into the field and the
     * summary.
     */
    private int bidPrice;
    @Deprecated
    private String remark;
    /**
     * Chooses the extra analytics event on commit: 1 and 2 each log a different event, and other
     * values log none of them.
     */
    @Deprecated
    private int priceFlag;
    private long auctionId;
    private long marketId;
    private int position;
    /**
     * Selects the layout: 1 gives the read-only one-shot form, 4 the special form with a starting
     * price, and any other value the default form.
     */
    public int showType;
    /**
     * Shown only in the special form, and only when above zero.
     */
    private int startingPrice;
    private View rootView;
    private TextView titleView;
    public EditText priceEdit;
    public TextView priceSummary;
    private TextView oneShotNotify;
    private ImageView clearIcon;
    private Button cancelButton;
    private Button commitButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
        // Assumes arguments were set before creation; a missing key yields zero for numbers and
        // null for the string.
        bidPrice = getArguments().getInt("PRICE_BID_PRICE_KEY");
        remark = getArguments().getString("PRICE_REMARK_KEY");
        auctionId = getArguments().getLong("PRICE_AUCTION_ID_KEY");
        priceFlag = getArguments().getInt("PRICE_FLAG_KEY");
        position = getArguments().getInt("POSITION_KEY");
        showType = getArguments().getInt("pai_show_type_key");
        startingPrice = getArguments().getInt("startingPrice");
        marketId = getArguments().getLong("MARKETID_KEY");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {

        // With this off, back press and outside touches cannot close the dialog; it closes through
        // the cancel button or a successful bid.
        setCancelable(false);

        if (showType == 1) {
            rootView = inflater.inflate(R.layout.layout_bid_one_shot, null);
            oneShotNotify = rootView.findViewById(R.id.one_shot_notify_tv);
            // Html.fromHtml renders the font tag, so the embedded phrase shows in its own color.
            oneShotNotify.setText(Html.fromHtml("一拍即中采取一口价形式，无确认价格环节。违约将扣除500元违约金，您可在<font color=#1AC4E2>我的出价-待成交</font>中等待车主邀约。"));
        } else if (showType == 4) {
            rootView = inflater.inflate(R.layout.layout_bid_special, null);
            clearIcon = rootView.findViewById(R.id.bid_price_clear);
            clearIcon.setOnClickListener(v -> onSpecialClearClick(v));
            ImageView iconTv= rootView.findViewById(R.id.special_mode_icon);
            TextView priceTv= rootView.findViewById(R.id.special_mode_price);
            TextView hintTv= rootView.findViewById(R.id.special_mode_hint);
            // A starting price of zero or below hides the icon, price and hint together.
            if (startingPrice <= 0) {
                iconTv.setVisibility(View.GONE);
                priceTv.setVisibility(View.GONE);
                hintTv.setVisibility(View.GONE);
            }else{
                iconTv.setVisibility(View.VISIBLE);
                priceTv.setVisibility(View.VISIBLE);
                hintTv.setVisibility(View.VISIBLE);
                SpannableString desString = new SpannableString("起拍价 " + CollectionUtils.format("%.2f", startingPrice) + "万元");
                // Index 4 skips the three-character label and its trailing space, so the orange
                // span covers the formatted price and unit up to the end of the string.
                desString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_fb6345)), 4,
                        desString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                priceTv.setText(desString);
            }
        } else {
            rootView = inflater.inflate(R.layout.layout_bid, null);
            clearIcon = rootView.findViewById(R.id.bid_price_clear);
            clearIcon.setOnClickListener(v -> onClearClick(v));
        }
        // These views are looked up by the same ids whatever layout was inflated, so each of the
        // three layouts must contain them.
        titleView = rootView.findViewById(R.id.title_tv);
        priceEdit = rootView.findViewById(R.id.bid_price_et);
        priceSummary = rootView.findViewById(R.id.bid_price_tv);
        cancelButton = rootView.findViewById(R.id.bid_cancle_bt);
        commitButton = rootView.findViewById(R.id.bid_commit_bt);
        // The fragment itself is the first watcher; it only adjusts the font size, in
        // afterTextChanged.
        priceEdit.addTextChangedListener(this);

        TextView agreement = rootView.findViewById(R.id.bid_price_agrement);
        agreement.setOnClickListener(v -> onAgreementClick(v));
        if (showType == 1) {
            // In one-shot mode the price cannot be typed, so it comes only from bidPrice.
            priceEdit.setEnabled(false);
            priceEdit.setFocusable(false);
            priceEdit.setFocusableInTouchMode(false);
        } else {
            priceEdit.setSelected(true);
            priceEdit.setFocusable(true);
            priceEdit.setFocusableInTouchMode(true);
            priceEdit.requestFocus();
            //弹出输入框
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {
                    timer.cancel();
                    InputMethodManager inputManager = (InputMethodManager)
                            priceEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(priceEdit, 0);
                }
            }, 500);
        }

        if (bidPrice > 0) {
            priceEdit.setText(bidPrice + "");
            // Example: bidPrice 3500 puts "3500" in the field and formatPrice(3500.0) in the
            // summary. The second watcher is added only below, so this prefill sends no input
            // event; the size watcher already sees it.
            priceSummary.setText(CollectionUtils.formatPrice(Double.parseDouble(bidPrice + "")));
        }
        cancelButton.setOnClickListener(v -> onCancelClick(v));
        priceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Re-entrant: the setText below fires this method again with the shortened text.
                if (!TextUtils.isEmpty(s.toString())) {
                    String price = s.toString();
                    // Each non-empty change is reported to analytics before the summary is
                    // refreshed or a zero stripped.
                    AnalyticsReporter.onEventValue(getActivity(), "Button_report_offer_Input",price);
                    // Leading zeros are removed one per call: typing "05" sets "5", which
                    // re-enters and updates the summary; "0" alone becomes empty and clears it.
                    if (price.startsWith("0")) {
                        String result =  price.substring(1);
                        priceEdit.setText(result);
                    } else {
                        priceSummary.setText(CollectionUtils.formatPrice(Double.parseDouble(price)));
                    }
                } else {
                    priceSummary.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        commitButton.setOnClickListener(v -> onCommitClick(v));
        return rootView;
    }

    private void onSpecialClearClick(View v) {
        priceEdit.setText("");
    }

    private void onClearClick(View v) {
        priceEdit.setText("");
    }

    private void onAgreementClick(View v) {
        AgreementDialogFragment dialogFragment = new AgreementDialogFragment();
        dialogFragment.showAllowingStateLoss(getChildFragmentManager(), "AgreementDialogFragment");
    }

    private void onCancelClick(View v) {
      dismissAllowingStateLoss();
    }

    private void onCommitClick(View v) {
        // Validation order is empty text first, then the hundreds rule, which checks only the last
        // two characters: "2500" passes and "2550" is rejected.
        if (TextUtils.isEmpty(priceEdit.getText().toString())) {
            ToastUtil.show(getActivity(), "请输入价格", Toast.LENGTH_SHORT);
        } else if (!priceEdit.getText().toString().endsWith("00")) {
            ToastUtil.show(getActivity(), "价格必须是100的整数倍", Toast.LENGTH_SHORT);
        } else {
            if (priceFlag == 1) {
                AnalyticsReporter.onEvent(getActivity(), "Button_report_offer_ok");
            } else if (priceFlag == 2) {
                AnalyticsReporter.onEvent(getActivity(), "Button_bid_modify_ok");
            }
            AnalyticsReporter.onEvent(getActivity(), "bid");
            AnalyticsReporter.onEvent(getActivity(),"Button_report_modify_Price");
            //确认出价前，先禁用确认按钮
            commitButton.setEnabled(false);
            // downPrice is always 0 on this path; the button disabled above is re-enabled in
            // submitBid's onFinal.
            submitPrice(0, priceEdit, commitButton);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width is 84% of the screen width, e.g. 1080 px gives 907; the height keeps the window's
        // current attribute.
        getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.84), getDialog().getWindow().getAttributes().height);
        getDialog().getWindow().setBackgroundDrawable(
                getResources().getDrawable(R.drawable.message_shape));
    }

    /**
     * @param priceEdit   输入价格edittext
     * @param commitPrice 确定出价按钮
     */
    public void submitPrice(int downPrice, EditText priceEdit, Button commitPrice) {
        // Builds the request body; price is parsed as an int, so the field must hold digits within
        // int range.
        Map<String, Object> map = new HashMap<>();
        map.put("auctionId", auctionId);
        map.put("userId", DealerHelper.getUserId(getActivity()));
        map.put("price", Integer.parseInt(priceEdit.getText().toString()));
        map.put("downPrice", downPrice);
        map.put("marketId", marketId);
        submitBid(map, commitPrice, this);
    }

    /**
     * 出价（4007）：成功后由 callback 关闭出价框，失败时提示原因；确定按钮随后恢复可点
     */
    private void submitBid(Map<String, Object> map, final Button commitPrice, final DismissCallback callback) {
        // Any BidResult that reaches onResponse counts as success; its contents are not inspected
        // before the dialog closes.
        CommonDataLoader.getInstance().startCacheLoader(4007, "bid", CoreRequest.createCoreRequst(map, new SimpleListener<BidResult>() {
            @Override
            public void onResponse(BidResult data) {
                callback.dismissDialog();
            }

            @Override
            public void onErrorResponse(int errorCode, Object httpResponse, String msg) {
                ToastUtil.show(getActivity(), msg);
            }

            @Override
            public void onFinal() {
                commitPrice.setEnabled(true);
            }
        }, "bid"));
    }


    /**
     * commitAllowingStateLoss lets the dialog be added even after the host has saved its state, at
     * the cost of the transaction not being restored.
     */
    public void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void dismissDialog() {
       // Reached from submitBid's success path; allowing state loss lets a response that arrives
       // after the host saved state still close the dialog.
       dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // Null-checked in case onCreateView never assigned the field.
        if (priceEdit != null) {
            priceEdit.removeTextChangedListener(this);
        }
        // Asks HttpTaskManager to cancel work registered for this fragment before the view is torn
        // down.
        HttpTaskManager.getInstance().cancelByTarget(this);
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

        // Setting the size from afterTextChanged: empty text uses 15 sp, and any entered digits
        // switch it to 25 sp.
        if (TextUtils.isEmpty(s.toString())) {
            priceEdit.setTextSize(15);
        } else {
            priceEdit.setTextSize(25);
        }
    }
}
