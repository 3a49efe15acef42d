/*
 * Shows a confirmation dialog for a bid result in one of two modes, chosen by the request flag in
 * the arguments. Mode 1 asks whether to buy at the winning price. Mode 3 shows the reject-purchase
 * notice with its penalty highlighted. The two buttons serve both modes, so onClick tells them
 * apart by label and switches the flag to 2 (confirm purchase) or 4 (reject purchase) before
 * submitting. Rejection runs confirmPayment twice: first with arguments to fetch the notice and
 * show the dialog, then with null to fetch the penalty again and submit only if it still matches.
 * A successful submit posts event 21879 with the list position and dismisses the dialog.
 */
package com.dortania.module_price.dialogs;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.core.cores.util.ToastUtil;
import com.dortania.data.api.ApiService;
import com.pelnevo.bidding_hall.bean.result.BiddingReviewResult;
import com.pelnevo.bidding_hall.bean.result.MyPricePayConfirmResult;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.dortania.module_common.user.DealerHelper;
import com.dortania.newcore.network.SimpleHttpListener;
import com.dortania.module_price.R;
import network.api.client.ApiClientHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * Dialog
 */
public class MyPirceConfirmDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Inflated once per instance and reused by later onCreateView calls; submitAction takes its
     * context from this view, so a submit needs the view to exist.
     */
    private View rootView;
    private TextView contentTextView;
    private TextView leftButton;
    private TextView rightButton;

    /**
     * Values 1 and 3 choose the initial text and labels; onClick rewrites it to 2 or 4, and that
     * value chooses which request submitAction sends.
     */
    private int requestFlag;
    private int marketId = -1;
    /**
     * List row sent back with event 21879 so the list can refresh that row; -1 when the arguments
     * carry no position.
     */
    private int position = -1;
    private long auctionId;
    private String price;
    private String myPrice;
    /**
     * Notice text and penalty returned by the payment-confirm request; the penalty is kept so it
     * can be compared with a fresh fetch before the reject is submitted.
     */
    private String rejectContent;
    private String rejectPenalty;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Skips inflation and text setup when the view already exists, so the mode text is applied
        // only the first time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.myprice_confirm_dialog, container, false);
            contentTextView = (TextView) rootView.findViewById(R.id.myprice_confirm_dialog_content_tv);
            leftButton = (TextView) rootView.findViewById(R.id.myprice_confirm_dialog_left_bt);
            rightButton = (TextView) rootView.findViewById(R.id.myprice_confirm_dialog_right_bt);

            leftButton.setOnClickListener(this);
            rightButton.setOnClickListener(this);
            if (requestFlag == 1) {   //点击出价的对话框
                contentTextView.setText("您的出价:" + myPrice + " 中标价格 :" + price + "是否以" + price + "收购?");
                // Colours the second copy of the price, which sits just before the three-character
                // ending 收购?.
                colorPriceSuffix(price.length());

                leftButton.setText(getString(R.string.cancel));
                rightButton.setText(getString(R.string.myprice_dialog_confirm_price));
            } else if (requestFlag == 3) {   //提交拒绝的对话框
                contentTextView.setText(buildRejectSpan(rejectContent, rejectPenalty));

                leftButton.setText(getString(R.string.myprice_dialog_reject_buy));
                rightButton.setText(getString(R.string.myprice_dialog_again));
            }
        }
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());

        // Every field comes from the arguments, so the dialog must be given a bundle; position and
        // marketId fall back to -1 when their keys are missing.
        requestFlag = getArguments().getInt(RESULT_KEY);
        price = getArguments().getString(PRICE_KEY);
        myPrice = getArguments().getString(MY_PRICE_KEY);
        auctionId = getArguments().getLong(AUCTION_ID_KEY);
        position = getArguments().getInt(POSITION_KEY, -1);
        rejectContent = getArguments().getString(REJECT_CONTENT);
        rejectPenalty = getArguments().getString(REJECT_PENALTY);
        marketId = getArguments().getInt(MARKET_ID_KEY, -1);
    }

    /**
     * 获取拒绝收购的提示内容和违约金：有参数时弹出拒绝确认框，否则校验违约金后提交
     */
    public void confirmPayment(FragmentActivity activity, Bundle arguments) {
        Map<String, Object> params = new HashMap<>();
        if (arguments != null) {
            // On the open path the ids come from the caller's bundle, and marketId defaults to 0
            // here. With null arguments, the ids loaded in onCreate are reused.
            auctionId = arguments.getLong(AUCTION_ID_KEY);
            marketId = arguments.getInt(MARKET_ID_KEY);
        }
        params.put("auctionId", auctionId);
        params.put("dealerId", DealerHelper.getDealerId(activity));
        params.put("marketId", marketId);

        ApiService service = ApiClientHolder.getService();
        service.myPricePaymentConfirm(params).launch(this, new SimpleHttpListener() {
            @Override
            public void onSuccess(Object result) {
                handleConfirmResult((MyPricePayConfirmResult) result);
            }

            private void handleConfirmResult(MyPricePayConfirmResult result) {
                // A response counts as rejectable only when it has non-null content and a
                // non-empty penalty.
                if (result != null &&
                        null != result.getContent() &&
                        !TextUtils.isEmpty(result.getPenalty())) {
                    if (arguments == null) {   //表示进行拒绝提交
                        // The penalty shown in the dialog is compared with the freshly fetched
                        // one, so a reject is submitted only at the penalty the user saw.
                        if (!rejectPenalty.equals(result.getPenalty())) {   //前后不一致，进行提示
                            ToastUtil.show(activity, "提交超时", Toast.LENGTH_SHORT);
                            dismissAllowingStateLoss();
                        } else {
                            submitAction();
                        }
                    } else {   //点击拒绝，弹出拒绝收购的确认框
                        // The notice goes into the bundle before showing, so onCreate loads it
                        // into rejectContent and rejectPenalty.
                        arguments.putString(REJECT_CONTENT, result.getContent());
                        arguments.putString(REJECT_PENALTY, result.getPenalty());
                        setArguments(arguments);
                        showDialog(activity.getSupportFragmentManager(), "MyPirceConfirmDialog");
                    }
                } else {
                    ToastUtil.show(activity, "该车无法拒绝收购", Toast.LENGTH_SHORT);
                    // Only the submit path has a visible dialog to close; on the open path nothing
                    // has been shown yet.
                    if (arguments == null) {
                        dismissAllowingStateLoss();
                    }
                }
            }

            // Casts the activity to hide its loading dialog, so callers must pass a
            // BiddingHallBaseActivity.
            @Override
            public void onFinal() {
                super.onFinal();
                ((BiddingHallBaseActivity) activity).dismissLoadingDialog();
            }

            @Override
            public void onError(int errorCode, Object result, String networkMsg) {
                super.onError(errorCode, result, networkMsg);
                // Re-enables the reject button that onClick disabled, so the user can try again.
                if (leftButton != null)
                    leftButton.setEnabled(true);
            }
        });
    }

    /**
     * 进行提交收购确认和拒绝收购
     */
    private void submitAction() {
        // auctionId, dealerId and token go into both requests; only the reject request adds
        // marketId.
        Map<String, Object> params = new HashMap<>();
        params.put("auctionId", auctionId);
        params.put("dealerId", DealerHelper.getDealerId(rootView.getContext()));
        params.put("token", DealerHelper.getToken(rootView.getContext()));
        if (requestFlag == 2) {
            submitReview(params);
        } else if (requestFlag == 4) {
            params.put("marketId", marketId);
            submitReject(params);
        }
    }

    //提交拒绝收购
    private void submitReject(Map<String, Object> params) {
        ApiService service = ApiClientHolder.getService();
        service.myPriceReject(params).launch(this, new SimpleHttpListener() {
            @Override
            public void onSuccess(Object result) {
                handleRejectResult((BiddingReviewResult) result);
            }

            private void handleRejectResult(BiddingReviewResult result) {
                // Event 21879 with an Integer payload makes MyPriceChildFragment refresh the row
                // at this position.
                EventBusRegistry.post(21879, position);
                dismissAllowingStateLoss();
            }

            @Override
            public void onFinal() {
                // Re-enables the button that onClick disabled before submitting.
                if (leftButton != null)
                    leftButton.setEnabled(true);
                if (rightButton != null)
                    rightButton.setEnabled(true);
            }
        });
    }

    //提交确认收购
    private void submitReview(Map<String, Object> params) {
        ApiService service = ApiClientHolder.getService();
        service.myPriceReview(params).launch(this, new SimpleHttpListener() {
            @Override
            public void onSuccess(Object result) {
                handleReviewResult((BiddingReviewResult) result);
            }

            private void handleReviewResult(BiddingReviewResult result) {
                // Posts the same row-refresh event as a rejection.
                EventBusRegistry.post(21879, position);
                dismissAllowingStateLoss();
            }

            @Override
            public void onFinal() {
                if (leftButton != null)
                    leftButton.setEnabled(true);
                if (rightButton != null)
                    rightButton.setEnabled(true);
            }
        });
    }

    /**
     * Colours the length characters that end three characters before the end of the text. Example:
     * for price "12.5" in a text of length L ending "是否以12.5收购?", the span is [L-7, L-3), which
     * covers "12.5".
     */
    private void colorPriceSuffix(int length) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(contentTextView.getText().toString());
        ssb.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.red_fb6345)), contentTextView.length() - (length + 3),
                contentTextView.length() - 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        contentTextView.setText(ssb);
    }

    /**
     * 构建拒绝收购的提示信息
     */
    private SpannableStringBuilder buildRejectSpan(String rejectContent, String rejectPenalty) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(rejectContent);
        // Colours the first place where the penalty text appears inside the notice.
        ssb.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.red_fb6345)), rejectContent.indexOf(rejectPenalty),
                rejectContent.indexOf(rejectPenalty) + rejectPenalty.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ssb;
    }

    @Override
    public void onStart() {
        super.onStart();

        //设置弹框的宽度和位置
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;    //获取屏幕的宽度
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.dialog_white_coner);
        // The dialog takes 80% of the screen width, e.g. 864 px on a 1080 px screen, and is as
        // tall as its content.
        getDialog().getWindow().setLayout((int) (screenWidth * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onClick(View v) {
        // Each branch checks the label as well as the view, because the same two views act as
        // different buttons in mode 1 and mode 3.
        if (v == leftButton &&
                leftButton.getText().toString().equals(getString(R.string.cancel))) {      //点击了第一个取消按钮
            dismissAllowingStateLoss();
        } else if (v == rightButton &&
                rightButton.getText().toString().equals(getString(R.string.myprice_dialog_confirm_price))) {   //点击了第二个确认收购按钮
            requestFlag = 2;    //说明是表示点击的确认收购
            rightButton.setEnabled(false);   //禁用右边的按钮
            submitAction(); //点击第二个按钮
        } else if (v == leftButton &&
                leftButton.getText().toString().equals(getString(R.string.myprice_dialog_reject_buy))) { //此处的第一个按钮表示的是拒绝收购按钮
            requestFlag = 4;
            leftButton.setEnabled(false);   //禁用左边的按钮
            // Null arguments select the submit path: fetch the penalty again and reject only if it
            // has not changed.
            confirmPayment(getActivity(), null);
        } else if (v == rightButton &&
                rightButton.getText().toString().equals(getString(R.string.myprice_dialog_again))) { //此处的第二个按钮时在拒绝收购进行弹框后进行的从新填写
            dismissAllowingStateLoss();
        }
    }

    /**
     * Commits while allowing state loss, so showing the dialog after the activity has saved its
     * state does not throw.
     */
    public void showDialog(FragmentManager manager, String tag) {
        FragmentTransaction mTransaction = manager.beginTransaction();
        mTransaction.add(this, tag);
        mTransaction.commitAllowingStateLoss();
    }

    /**
     * These argument keys make up this dialog's bundle; REJECT_PENALTY is private, so only this
     * class can fill it.
     */
    static final String PRICE_KEY = "PRICE";
    static final String MY_PRICE_KEY = "MYPRICE";
    static final String AUCTION_ID_KEY = "AUCTION_ID";
    static final String POSITION_KEY = "POSITION";
    static final String RESULT_KEY = "MREQUESTFLAG";
    static final String REJECT_CONTENT = "REJECTCONTENT";
    private static final String REJECT_PENALTY = "REJECTPENALTY";
    static final String MARKET_ID_KEY = "MARKET_ID";
}
