/*
 * Shows a centered dialog that asks the dealer either to accept a winning bid price or to decide
 * on rejecting it with a penalty, then sends the matching request. onCreate copies every field
 * from the arguments bundle, and onCreateView fills the text and button labels according to
 * mRequestFlag (CONFIRM_DIALOG or REJECT_DIALOG). onClick tells the buttons apart by their current
 * label, switches mRequestFlag to CONFIRM or REJECT, and runs the request. Rejecting first
 * re-fetches the penalty through doConfirmRequest and only submits through doSureRequest when it
 * still matches. Outside code can also call doConfirmRequest with a bundle, which fetches the
 * penalty text and then shows this dialog in reject mode.
 */
package com.pelnevo.bidding_hall.widget;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortania.core.cores.event.EventBusHelper;
import com.dortania.core.cores.utils.ToastUtils;
import com.dortania.newcore.network.SimpleHttpListener;
import com.pelnevo.apt.HttpApiManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.BiddingReviewResult;
import com.pelnevo.bidding_hall.bean.result.MyPricePayConfirmResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.service.BiddingHallApi;

import java.util.HashMap;
import java.util.Map;

public class MyPirceConfirmDialog extends DialogFragment implements View.OnClickListener {

    private static final String TAG = "MyPirceConfirmDialog";

    /**
     * CONFIRM_DIALOG and REJECT_DIALOG come in through MREQUESTFLAG and pick the dialog text;
     * CONFIRM and REJECT are set by onClick and pick which request doSureRequest sends.
     */
    public static final int CONFIRM_DIALOG=1;
    public static final int CONFIRM=2;
    public static final int REJECT_DIALOG=3;
    public static final int REJECT=4;
    private String bidPrice;
    private String myPrice;
    private long auctionId;
    private String rejectContent;
    private String rejectPenalty;
    /**
     * Stays -1 when no POSITION argument is given, and that value is then what the success event
     * carries.
     */
    private int position=-1;
    private int marketId=-1;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE,getTheme());
        // The arguments bundle must be set before onCreate, because every field is read from it
        // with no null check.
        mRequestFlag =getArguments().getInt(MREQUESTFLAG);
        bidPrice = getArguments().getString(PRICE);
        myPrice=getArguments().getString(MYPRICE);
        auctionId=getArguments().getLong(AUCTION_ID);
        position=getArguments().getInt(POSITION,-1);
        rejectContent=getArguments().getString(REJECTCONTENT);
        rejectPenalty=getArguments().getString(REJECTPENALTY);
        marketId=getArguments().getInt(MARKET_ID,-1);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in a field, so a later onCreateView returns the same view and
        // the text setup runs only once.
        if (view==null){
            view=inflater.inflate(R.layout.myprice_confirm_dialog,container,false);
            content=(TextView) view.findViewById(R.id.myprice_confirm_dialog_content_tv);
            left=(TextView) view.findViewById(R.id.myprice_confirm_dialog_left_bt);
            right=(TextView) view.findViewById(R.id.myprice_confirm_dialog_right_bt);
            left.setOnClickListener(this);
            right.setOnClickListener(this);
            if (mRequestFlag ==CONFIRM_DIALOG){
                content.setText("您的出价:"+myPrice+" 中标价格 :"+bidPrice+"是否以"+bidPrice+"收购?");
                // The bid price is the last price in the text, and it is followed by three
                // characters. Example: for bidPrice "5000" in a text of length L, changeDialog(4)
                // colors L-7 to L-3, which is exactly that "5000".
                changeDialog(bidPrice.length());
                left.setText(getString(R.string.cancel));
                right.setText(getString(R.string.myprice_dialog_confirm_price));
            }else if (mRequestFlag ==REJECT_DIALOG){
                // The penalty string must appear inside the reject content, because confirmDialog
                // colors it by its position there.
                content.setText(confirmDialog(rejectContent,rejectPenalty));
                left.setText(getString(R.string.myprice_dialog_reject_buy));
                right.setText(getString(R.string.myprice_dialog_again));
            }
        }
        return view;
    }


    public static final String MREQUESTFLAG ="MREQUESTFLAG";

    private TextView content;
    private TextView left;
    private TextView right;
    private int mRequestFlag;
    public static final String PRICE ="PRICE";
    public static final String MYPRICE ="MYPRICE";
    public static final String AUCTION_ID = "AUCTION_ID";
    public static final String REJECTCONTENT="REJECTCONTENT";
    public static final String REJECTPENALTY="REJECTPENALTY";
    public static final String POSITION="POSITION";
    public static final String MARKET_ID="MARKET_ID";
    private View view;
    /**
     * Has two callers. Outside code passes a bundle to load the reject text and show this dialog,
     * and the reject button passes null to re-check the penalty before submitting.
     */
    public void doConfirmRequest(final FragmentActivity context, final Bundle arg){
        Map map = new HashMap();
        if (arg!=null){
            auctionId = arg.getLong(AUCTION_ID);
            // When MARKET_ID is missing, Bundle.getInt returns 0 here, not -1 as in onCreate.
            marketId=arg.getInt(MARKET_ID);
        }
        map.put("auctionId", auctionId);
        map.put("dealerId", UserIdProvider.getDealerId(context));
        map.put("marketId",marketId);
        ((BiddingHallApi) HttpApiManager.getService()).myPricePaymentConfirm(map).launch(MyPirceConfirmDialog.this, new SimpleHttpListener<MyPricePayConfirmResult>() {
            @Override
            public void onSuccess(MyPricePayConfirmResult data) {
                // An answer counts as usable only when the content is non-null and the penalty is
                // non-empty; anything else shows the cannot-reject toast.
                if (data!=null&&data.getContent()!=null&&!TextUtils.isEmpty(data.getPenalty())){
                    // An empty penalty is handled like a missing one by the branch below.
                    if (!TextUtils.isEmpty(data.getPenalty())){
                        // A null arg means the reject button was pressed. The reject is sent only
                        // when the server's penalty equals the one the dialog shows; otherwise a
                        // timeout toast appears and the dialog closes.
                        if (arg==null){
                            if (rejectPenalty.equals(data.getPenalty())){
                                doSureRequest();
                            }else{
                                ToastUtils.show(context,"提交超时",0);
                                dismissAllowingStateLoss();
                            }
                        }else{
                            // The fetched texts go into the caller's bundle before showing. That
                            // bundle also needs MREQUESTFLAG set to REJECT_DIALOG, or onCreateView
                            // sets no text.
                            arg.putString(REJECTCONTENT,data.getContent());
                            arg.putString(REJECTPENALTY,data.getPenalty());
                            setArguments(arg);
                            showAllowingStateLose(context.getSupportFragmentManager(),TAG);

                        }
                    }
                }else{
                    ToastUtils.show(context,"该车无法拒绝收购",0);
                    // When called from outside, the dialog was never shown, so only the toast
                    // appears.
                    if (arg==null){
                        dismissAllowingStateLoss();
                    }
                }
            }

            @Override
            public void onFinal() {
                super.onFinal();
                ((BiddingHallBaseActivity)context).dismissLoadingDialog();
            }

            @Override
            public void onError(int errorCode, Object errorObj, String error) {
                super.onError(errorCode, errorObj, error);
                // Re-enables the reject button that onClick disabled, so the user can try again.
                if (left!=null){
                   left.setEnabled(true);
                }
            }
        });
    }
    /**
     * Reads the context from the inflated view, so it must run after onCreateView. It sends
     * nothing unless mRequestFlag is CONFIRM or REJECT.
     */
    private void doSureRequest() {
        Map map = new HashMap();
        map.put("auctionId", auctionId);
        map.put("dealerId", UserIdProvider.getDealerId(view.getContext()));
        map.put("token", UserIdProvider.getToken(view.getContext()));
        if (mRequestFlag ==CONFIRM){
            confirmReceive(map);
        }else if (mRequestFlag ==REJECT){
            // Only the reject request carries marketId.
            map.put("marketId",marketId);
            confirmReject(map);
        }
    }

    private void confirmReject(Map map) {
        ((BiddingHallApi) HttpApiManager.getService()).myPriceReject(map).launch(MyPirceConfirmDialog.this, new SimpleHttpListener<BiddingReviewResult>() {
            @Override
            public void onSuccess(BiddingReviewResult data) {
                // On success, event 21879 is posted with the list position and the dialog closes.
                EventBusHelper.sendEvent(21879,Integer.valueOf(position));
                dismissAllowingStateLoss();
            }

            @Override
            public void onFinal() {
                // Runs after success or error and re-enables both buttons, because onClick
                // disables one of them before the request.
                if (left!=null){
                    left.setEnabled(true);
                }
                if (right!=null){
                    right.setEnabled(true);
                }
            }

            @Override
            public void onError(int errorCode, Object errorObj, String error) {
                // On failure the dialog stays open and only shows the error text.
                ToastUtils.show(error);
            }
        });
    }

    private void confirmReceive(Map map) {
        ((BiddingHallApi) HttpApiManager.getService()).myPriceReview(map).launch(MyPirceConfirmDialog.this, new SimpleHttpListener<BiddingReviewResult>() {
            @Override
            public void onSuccess(BiddingReviewResult data) {
                EventBusHelper.sendEvent(21879,Integer.valueOf(position));
                dismissAllowingStateLoss();
            }
            @Override
            public void onFinal() {
                if (left!=null){
                    left.setEnabled(true);
                }
                if (right!=null){
                    right.setEnabled(true);
                }
            }

            @Override
            public void onError(int errorCode, Object errorObj, String error) {
                ToastUtils.show(error);
            }
        });
    }

    /**
     * Colors lenth characters ending three characters before the end of the current content text,
     * in red.
     */
    private void changeDialog(int lenth){
        SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(content.getText().toString());
        ForegroundColorSpan foregroundColorSpan=new ForegroundColorSpan(getActivity().getResources().getColor(R.color.red_fb6345));
        spannableStringBuilder.setSpan(foregroundColorSpan,content.length()-(lenth+3),content.length()-3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        content.setText(spannableStringBuilder);
    }

    private SpannableStringBuilder confirmDialog(String content,String mText){
        SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(content);
        ForegroundColorSpan foregroundColorSpan=new ForegroundColorSpan(getActivity().getResources().getColor(R.color.red_fb6345));
        // indexOf finds the first place mText appears, so only that first occurrence is colored.
        spannableStringBuilder.setSpan(foregroundColorSpan,content.indexOf(mText),content.indexOf(mText)+mText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableStringBuilder;
    }
    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.dialog_white_coner);
        // The width is 80% of the screen width; for example, 1080 px gives 864 px.
        getDialog().getWindow().setLayout((int) (width * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onClick(View v) {
        // Each button plays a different role in the two modes, so a branch is chosen by the button
        // together with its label. In confirm mode the buttons are cancel and confirm price; in
        // reject mode they are reject purchase and dismiss.
        if (v==left&&left.getText().toString().equals(getString(R.string.cancel))){
            dismissAllowingStateLoss();
        }else if (v==right&&right.getText().toString().equals(getString(R.string.myprice_dialog_confirm_price))){
            mRequestFlag =CONFIRM;
            // Disabled so the request cannot be sent twice; the request's onFinal turns it back
            // on.
            right.setEnabled(false);
            doSureRequest();
        }else if (v==left&&left.getText().toString().equals(getString(R.string.myprice_dialog_reject_buy))){
            mRequestFlag =REJECT;
            left.setEnabled(false);
            // Passing null keeps the auctionId and marketId loaded from the arguments and takes
            // the re-check branch in onSuccess.
            doConfirmRequest( getActivity(),null);
        }else if (v==right&&right.getText().toString().equals(getString(R.string.myprice_dialog_again))){
            dismissAllowingStateLoss();
        }
    }
    /**
     * Commits with commitAllowingStateLoss, so the dialog can be shown even after the activity has
     * saved its state, at the cost of possibly losing the transaction.
     */
    public void showAllowingStateLose(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }


}
