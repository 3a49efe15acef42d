/*
 * Runs a bottom-sheet dialog for entering a payment password or a verification code. Callers set
 * text, show type and listeners through setters, then call show; on first use initView inflates
 * and binds the layout and updateView repaints labels, visibilities and the countdown. Key presses
 * from SafeKeyBoardView go into PasswordEditText, and when it is full its listener passes the text
 * and current show type to OnTextFullListener. In TYPE_CHECK_CODE the forget-password label
 * becomes a 60-second resend countdown, while in TYPE_PAY it reports forget-password clicks. Every
 * dismissal runs release, and each setVisibility, show and dismiss call is paired with a JoinPoint
 * given to TrackManager.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import androidx.annotation.IntDef;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import rx.functions.Action1;
import rx.Observable;
import rx.Subscription;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.core.cores.util.LogUtil;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.TimeUnit;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class SafePayDialog {

    /**
     * Call-site descriptors filled once by ajc$preClinit; indexes 0-3 belong to the four
     * setVisibility calls in updateView, 4 to show and 5 to dismiss.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;
    private static JoinPoint.StaticPart ajc$tjp_4 = null;
    private static JoinPoint.StaticPart ajc$tjp_5 = null;

    private static String TAG = "SafePayDialog";
    private Context mContext;
    /**
     * Null before initView and again after release; initView and show treat null as the signal to
     * inflate and bind a fresh dialog.
     */
    private BottomSheetDialog mDialog;

    /**
     * Filled by ButterKnife.bind in initView through SafePayDialog_ViewBinding, so these are null
     * until the first show.
     */
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_message)
    TextView mTvMessage;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.edit_psd)
    PasswordEditText mEditPsd;
    @BindView(R.id.tv_forget_psd)
    TextView mTvForgetPsd;
    @BindView(R.id.tv_error_msg)
    TextView mTvError;
    @BindView(R.id.safe_key_view)
    SafeKeyBoardView mSafeKeyView;

    /**
     * updateView requires mContent and mMessage to be non-null, while mTitle may be null; an empty
     * string passes the check but hides its view.
     */
    private String mTitle;
    private String mContent;
    private String mMessage;
    private OnTextFullListener mOnTextFullListener;
    private OnRetryClickListener mOnRetryClickListener;
    private OnForgetPwdListener mOnForgetPwdListener;

    /**
     * Set by startTimer and cleared by release or when updateView shows TYPE_PAY. It stays
     * non-null after the countdown ends, so updateView will not restart it.
     */
    private Subscription mTimer;
    /**
     * Countdown length in one-second ticks: the timer emits 0 through 59 and the label counts 59s
     * down before switching to the resend prompt.
     */
    private static final int MAX_SECOND = 60;

    /**
     * The same values are passed to mEditPsd.setInputType, and the default field value 0 means a
     * new dialog starts in check-code mode.
     */
    public static final int TYPE_CHECK_CODE = 0;
    public static final int TYPE_PAY = 1;
    private int mShowType;
    private String mErrorMessage;

    @IntDef({TYPE_CHECK_CODE, TYPE_PAY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShowType {
    }

    public int getShowType() {
        return mShowType;
    }

    /**
     * Only stores the context; no view or dialog exists until show.
     */
    public SafePayDialog(Context context) {
        mContext = context;
    }

    public interface OnTextFullListener {
        void onTextFull(String text, @ShowType int type);
    }

    public interface OnRetryClickListener {
        void onRetryClick();
    }

    public interface OnForgetPwdListener {
        void onForgetPwdClick();
    }

    public void setOnTextFullListener(OnTextFullListener onTextFullListener) {
        mOnTextFullListener = onTextFullListener;
    }

    public void setOnRetryClickListener(OnRetryClickListener onRetryClickListener) {
        mOnRetryClickListener = onRetryClickListener;
    }

    public void setOnForgetPwdListener(OnForgetPwdListener onForgetPwdListener) {
        mOnForgetPwdListener = onForgetPwdListener;
    }

    /**
     * The setters only store values; they take effect on the next updateView, which show runs only
     * when it builds a new dialog, so text changed on a live dialog needs an explicit updateView
     * call.
     */
    public SafePayDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public SafePayDialog setContent(String content) {
        mContent = content;
        return this;
    }

    public SafePayDialog setMessage(String message) {
        mMessage = message;
        return this;
    }

    public SafePayDialog setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
        return this;
    }

    public SafePayDialog setShowType(@ShowType int showType) {
        mShowType = showType;
        return this;
    }

    /**
     * The early return keeps views bound once per dialog; after release mDialog is null again and
     * the layout is inflated and bound anew.
     */
    private void initView() {
        if (mDialog != null) {
            return;
        }
        SafePayDialog dialog = this;
        // Inflated without a parent because setContentView below places it in the bottom-sheet
        // container.
        View view = LayoutInflater.from(mContext).inflate(R.layout.keyboard_popup_view, null);
        ButterKnife.bind(this, view);

        mDialog = new BottomSheetDialog(mContext, R.style.safe_pay_dialog);
        mDialog.setContentView(view);
        //设置peekHeight为ContentView的高度
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this run on the first layout pass only; the
                // view's parent is the bottom-sheet container that carries the behavior, and a
                // peek height equal to the content height shows the whole sheet.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                final int screenHeight = view.getHeight();
                BottomSheetBehavior mBehavior = BottomSheetBehavior.from(((View) view.getParent()));
                mBehavior.setPeekHeight(screenHeight);
            }
        });
        mSafeKeyView.setListener(new SafeKeyBoardView.OnTextInputListener() {
            // Descriptor for the error-view setVisibility call below, built per listener instance
            // in the initializer block.
            private JoinPoint.StaticPart ajc$tjp_0;

            {
                Factory factory = new Factory("SafePayDialog.java", getClass());
                ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "android.widget.TextView", "int", "visibility", "", "void"), 163);
            }

            @Override
            public void onTextInput(String text) {
                // Each key press appends to the password, drops the stored error and hides the
                // error view; TrackManager is told of the visibility change in finally, so it
                // hears even when setVisibility throws.
                try {
                    mEditPsd.addPassword(text);
                    mErrorMessage = null;
                    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, mTvError, Conversions.intObject(View.GONE));
                    try {
                        mTvError.setVisibility(View.GONE);
                    } finally {
                        TrackManager.aspectOf().afterSetVisibility(joinPoint);
                    }
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            }

            @Override
            public void onDeleteEvent() {
                mEditPsd.deletePassword();
            }
        });
        // Reads the listener and mShowType when the field fills, so later setShowType calls apply
        // without rebinding; after release the listener is null and the text is dropped.
        mEditPsd.setPasswordFullListener((text) -> {
            if (dialog.mOnTextFullListener != null) {
                dialog.mOnTextFullListener.onTextFull(text, dialog.mShowType);
            }
        });
        mDialog.setCanceledOnTouchOutside(false);
        // Every dismissal, including ones not started through dismiss(), ends in release; release
        // checks the timer before unsubscribing, so running it twice only nulls fields again.
        mDialog.setOnDismissListener(dialogInterface -> dialog.release());
        updateView();
    }

    /**
     * Requires initView to have run and mContent and mMessage to be set, otherwise throws
     * NullPointerException; it clears typed input and repaints every label from the stored fields,
     * so it also serves to refresh a dialog already on screen.
     */
    public void updateView() {
        try {
            if (mDialog == null || mContent == null || mMessage == null) {
                throw new NullPointerException("updateView error,dialog is null ," +
                        "please show first");
            }
            mEditPsd.setText("");
            mEditPsd.setInputType(mShowType);
            mTvTitle.setText(mTitle);
            mTvContent.setText(mContent);
            mTvMessage.setText(mMessage);
            mTvError.setText(mErrorMessage);

            // The title uses INVISIBLE so it keeps its space, while content, message and error use
            // GONE and collapse; for example a null mTitle leaves a blank title row.
            int titleVisibility = TextUtils.isEmpty(mTitle) ? View.INVISIBLE : View.VISIBLE;
            // TrackManager receives each join point in finally, after the visibility change even
            // if that call throws.
            JoinPoint titleJoinPoint = Factory.makeJP(ajc$tjp_0, this, mTvTitle, Conversions.intObject(titleVisibility));
            try {
                mTvTitle.setVisibility(titleVisibility);
            } finally {
                TrackManager.aspectOf().afterSetVisibility(titleJoinPoint);
            }

            int contentVisibility = TextUtils.isEmpty(mContent) ? View.GONE : View.VISIBLE;
            JoinPoint contentJoinPoint = Factory.makeJP(ajc$tjp_1, this, mTvContent, Conversions.intObject(contentVisibility));
            try {
                mTvContent.setVisibility(contentVisibility);
            } finally {
                TrackManager.aspectOf().afterSetVisibility(contentJoinPoint);
            }

            int messageVisibility = TextUtils.isEmpty(mMessage) ? View.GONE : View.VISIBLE;
            JoinPoint messageJoinPoint = Factory.makeJP(ajc$tjp_2, this, mTvMessage, Conversions.intObject(messageVisibility));
            try {
                mTvMessage.setVisibility(messageVisibility);
            } finally {
                TrackManager.aspectOf().afterSetVisibility(messageJoinPoint);
            }

            int errorVisibility = TextUtils.isEmpty(mErrorMessage) ? View.GONE : View.VISIBLE;
            JoinPoint errorJoinPoint = Factory.makeJP(ajc$tjp_3, this, mTvError, Conversions.intObject(errorVisibility));
            try {
                mTvError.setVisibility(errorVisibility);
            } finally {
                TrackManager.aspectOf().afterSetVisibility(errorJoinPoint);
            }

            switch (mShowType) {
                case TYPE_CHECK_CODE: {
                    // Starts a countdown only when mTimer was cleared by release or by showing
                    // TYPE_PAY.
                    if (mTimer == null) {
                        startTimer();
                    }
                    break;
                }
                case TYPE_PAY: {
                    // Switching to pay mode stops any countdown and restores the label to a
                    // clickable forget-password link.
                    if (mTimer != null && !mTimer.isUnsubscribed()) {
                        mTimer.unsubscribe();
                    }
                    mTimer = null;
                    mTvForgetPsd.setClickable(true);
                    mTvForgetPsd.setSelected(false);
                    mTvForgetPsd.setText("忘记密码？");
                    break;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Wired to both views by SafePayDialog_ViewBinding. In pay mode the label reports
     * forget-password; in any other mode it restarts the countdown and asks the retry listener to
     * resend.
     */
    @OnClick({R.id.tv_forget_psd, R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_forget_psd: {
                LogUtil.log(TAG, "tv_forget_psd mShowType" + mShowType);
                if (mShowType == TYPE_PAY) {
                    if (mOnForgetPwdListener != null) {
                        mOnForgetPwdListener.onForgetPwdClick();
                    }
                } else {
                    // startTimer cancels a running countdown first, so a retry always restarts
                    // from 59s.
                    startTimer();
                    if (mOnRetryClickListener != null) {
                        mOnRetryClickListener.onRetryClick();
                    }
                }
                break;
            }
            case R.id.iv_close: {
                dismiss();
                break;
            }
        }
    }

    /**
     * Marks the label selected and unclickable, cancels any earlier subscription, then emits ticks
     * 0 to 59 one second apart starting at once, counted on the computation scheduler and
     * delivered on the main thread.
     */
    private void startTimer() {
        mTvForgetPsd.setSelected(true);
        mTvForgetPsd.setClickable(false);
        if (mTimer != null && !mTimer.isUnsubscribed()) {
            mTimer.unsubscribe();
        }
        SafePayDialog dialog = this;
        mTimer = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(MAX_SECOND).subscribeOn(rx.schedulers.Schedulers.computation()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((Action1<Long>) (Long aLong) -> {
                    // Drops ticks that arrive after release or pay mode set mTimer to null.
                    if (mTimer == null) {
                        return;
                    }
                    // Remaining seconds are MAX_SECOND - aLong - 1, for example tick 0 gives 59
                    // and tick 58 gives 1.
                    mTvForgetPsd.setText(MAX_SECOND - aLong - 1 + "s后重新发送");
                    // On the last tick, 59, in check-code mode the label is overwritten with the
                    // resend prompt and becomes clickable and unselected again.
                    if (aLong == MAX_SECOND - 1 && mShowType == TYPE_CHECK_CODE) {
                        mTvForgetPsd.setText("重新发送");
                        dialog.mTvForgetPsd.setClickable(true);
                        dialog.mTvForgetPsd.setSelected(false);
                    }
                });
    }

    /**
     * Builds the dialog on first call or after release, then requests display only if it is not
     * showing; an existing dialog is not repainted here.
     */
    public void show() {
        try {
            if (mDialog == null) {
                initView();
            }
            if (!mDialog.isShowing()) {
                final BottomSheetDialog dialog = mDialog;
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, dialog);

                // The real dialog.show runs inside SafePayDialog$AjcClosure1, whose run calls
                // show_aroundBody0, so whether and when it runs is up to
                // TrackManager.showBottomDialog.
                TrackManager.aspectOf().showBottomDialog(new SafePayDialog$AjcClosure1(new Object[]{this, dialog, joinPoint}).linkClosureAndJoinPoint(4112));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Hides the dialog only when it is showing, reporting to TrackManager in finally, then
     * releases in every case, even if the dialog was never built.
     */
    public void dismiss() {
        try {
            if (mDialog != null && mDialog.isShowing()) {
                BottomSheetDialog dialog = mDialog;
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, this, dialog);

                try {
                    dialog.dismiss();
                } finally {
                    TrackManager.aspectOf().afterDismissDialog(joinPoint);
                }
            }
            release();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Afterwards the next show builds and binds a new dialog, but setContent and all three
     * listeners must be supplied again because they are cleared here; title, message, error text
     * and show type are kept.
     */
    private void release() {
        if (mTimer != null && !mTimer.isUnsubscribed()) {
            mTimer.unsubscribe();
        }
        mTimer = null;
        mDialog = null;
        mContent = null;
        mOnForgetPwdListener = null;
        mOnRetryClickListener = null;
        mOnTextFullListener = null;
    }

    /**
     * Performs the deferred show; SafePayDialog$AjcClosure1.run calls it with the state that show
     * packed.
     */
    static final void show_aroundBody0(SafePayDialog safePayDialog, BottomSheetDialog dialog, JoinPoint joinPoint16) {
        dialog.show();
    }

    // 原样抛出任意异常，无需声明受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Fills the call-site descriptors before any instance method can build a join point from
        // them.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        // Each descriptor records a method-call signature: TextView.setVisibility(int) for the
        // first four, then BottomSheetDialog.show() and dismiss().
        Factory factory = new Factory("SafePayDialog.java", SafePayDialog.class);
        ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "android.widget.TextView", "int", "visibility", "", "void"), 198);
        ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "android.widget.TextView", "int", "visibility", "", "void"), 199);
        ajc$tjp_2 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "android.widget.TextView", "int", "visibility", "", "void"), 200);
        ajc$tjp_3 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "android.widget.TextView", "int", "visibility", "", "void"), 201);
        ajc$tjp_4 = factory.makeSJP("method-call", factory.makeMethodSig("1", "show", "com.google.android.material.bottomsheet.BottomSheetDialog", "", "", "", "void"), 264);
        ajc$tjp_5 = factory.makeSJP("method-call", factory.makeMethodSig("1", "dismiss", "com.google.android.material.bottomsheet.BottomSheetDialog", "", "", "", "void"), 269);
    }

}
