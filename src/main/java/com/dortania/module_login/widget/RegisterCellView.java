/*
 * Builds a registration form row from an inflated layout and configures it from XML attributes. In
 * arrow mode it shows read-only text; otherwise it shows an editor with a length filter and an
 * optional letters-and-digits filter. When show_code is set, the code button sends a
 * verification-code request for the number supplied through the mobilePhone binding. A successful
 * request stores the response message, starts a 60-second countdown that re-enables the button,
 * and notifies the listener. Static binding adapters give two-way contentText binding over the
 * editor, plus setters for the button state and phone number.
 */
package com.dortania.module_login.widget;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import android.graphics.Color;
import android.os.CountDownTimer;
import androidx.fragment.app.FragmentActivity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortania.core.cores.util.ToastUtil;
import com.pelnevo.bidding_hall.bean.request.GetCodeRequest;
import com.pelnevo.bidding_hall.bean.result.CodeGetErrorResult;
import com.pelnevo.bidding_hall.bean.result.GetCodeResult;
import com.dortania.newcore.network.SimpleHttpListener;
import com.dortania.module_login.R;
import com.dortania.module_login.databinding.RegisterItemBinding;
import com.dortania.widget.source.autolayout.AutoFrameLayout;
import network.api.client.ApiClientHolder;

import java.util.regex.Pattern;

/**
 * 注册item
 */
public class RegisterCellView extends AutoFrameLayout {

    /**
     * Called only after a code request succeeds, receiving the code button, so callers can react
     * once a code has been sent.
     */
    public interface CodeButtonListener {
        void onCodeButtonClick(View v);
    }
    public RegisterCellView(Context context) {
        this(context, null);
    }

    public RegisterCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RegisterCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindAttributes(context, attrs);
    }

    ImageView iconView;

    EditText inputEditText;

    TextView contentTextView;

    TextView codeButton;

    ImageView arrowView;

    ImageView clearView;

    /**
     * Written only by the mobilePhone binding adapter and read when the code button is clicked, so
     * it is null if that binding never ran.
     */
    String mobilePhone;

    private int iconResId;

    private String contentHint;

    private boolean showArrow;

    private boolean showCode;
    private boolean showClear;

    private int inputLength;

    private int inputType;

    private boolean isDigitsOnly;

    /**
     * Holds the message field of the last successful code response and stays null until one
     * arrives.
     */
    private String codeStr;

    /**
     * Created only when show_code is true, so any code path that touches it depends on that
     * attribute.
     */
    private CodeCountDownTimer countDownTimer;

    private CodeButtonListener codeButtonListener;

    /**
     * Inflates register_item attached to this view, then reads attributes with these defaults:
     * icon 0, no arrow, code or clear, length 30, input type 1. The TypedArray is recycled once
     * all values are read.
     */
    private void bindAttributes(Context context, AttributeSet attrs) {
        RegisterItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.register_item, this, true);
        iconView = itemBinding.iconImage;
        inputEditText = itemBinding.editText;
        contentTextView = itemBinding.contentView;
        codeButton = itemBinding.codeButton;
        arrowView = itemBinding.arrowImage;
        clearView = itemBinding.clearImage;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RegisterCellView);
        iconResId = a.getResourceId(R.styleable.RegisterCellView_register_icon_src, 0);
        contentHint = a.getString(R.styleable.RegisterCellView_register_content);
        showArrow = a.getBoolean(R.styleable.RegisterCellView_register_show_arrow, false);
        showCode = a.getBoolean(R.styleable.RegisterCellView_show_code, false);
        showClear = a.getBoolean(R.styleable.RegisterCellView_show_clear, false);
        inputLength = a.getInteger(R.styleable.RegisterCellView_input_length, 30);
        inputType = a.getInteger(R.styleable.RegisterCellView_input_type, 1);
        isDigitsOnly = a.getBoolean(R.styleable.RegisterCellView_isDigits, false);
        a.recycle();

        iconView.setImageResource(iconResId);
        clearView.setVisibility(showClear ? VISIBLE : GONE);

        // With the arrow shown, the editor is hidden, so contentText writes are skipped and the
        // inverse adapter returns an empty string.
        if (showArrow) {
            inputEditText.setVisibility(GONE);
            contentTextView.setText(contentHint);
            contentTextView.setVisibility(VISIBLE);
        } else {
            inputEditText.setHint(contentHint);
            if (isDigitsOnly) {
                InputFilter[] inputFilters = new InputFilter[2];
                inputFilters[0] = new InputFilter.LengthFilter(inputLength);
                // The editor applies filters in array order, so the length cap sees the raw
                // insertion before this filter rebuilds it from ASCII letters and digits only;
                // e.g. typing "a-1" inserts "a1".
                inputFilters[1] = new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {//重写方法，保留字母或者数字。
                        String content = source.toString();
                        StringBuilder buffer = new StringBuilder();
                        for (int i = 0; i < content.length(); i++) {
                            char c = content.charAt(i);
                            if (Pattern.compile("[a-zA-Z0-9]").matcher(c + "").matches()) {
                                buffer.append(c);
                            }
                        }
                        return buffer;
                    }
                };
                inputEditText.setFilters(inputFilters);
            } else {
                inputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputLength)});
            }
            // The integer is applied as InputType flags; the default 1 is TYPE_CLASS_TEXT.
            inputEditText.setInputType(inputType);
        }

        if (showCode) {
            // 60000 ms in 1000 ms steps gives about one label update per second for a minute.
            countDownTimer = new CodeCountDownTimer(60000, 1000);
            codeButton.setVisibility(VISIBLE);
            // The cast requires this view to live inside a FragmentActivity, because the request
            // launches against that activity.
            codeButton.setOnClickListener(v -> requestVerificationCode((FragmentActivity) v.getContext(), mobilePhone));
        }
    }

    public void setCodeButtonClickListener(CodeButtonListener codeButtonClickListener) {
        this.codeButtonListener = codeButtonClickListener;
    }

    public CharSequence getEditText() {
        return inputEditText.getText();
    }

    public String getContentText() {
        return contentTextView.getText().toString();
    }

    /**
     * The black text colour persists after this call, even if the text is later replaced.
     */
    public void setText(CharSequence text) {
        contentTextView.setText(text);
        contentTextView.setTextColor(Color.BLACK);
    }

    private void requestVerificationCode(FragmentActivity context, String mobilePhone) {

        GetCodeRequest request = new GetCodeRequest();
        // The request type is fixed at 1 for every request sent from this row.
        request.setType(1);
        request.setMobilephone(mobilePhone);

        ApiClientHolder.getService()
                .getCode(request)
                .launch(context, new SimpleHttpListener() {
                    @Override
                    public void onError(int requestCode, Object data, String message) {
                        handleError(requestCode, (CodeGetErrorResult) data, message);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        handleSuccess((GetCodeResult) data);
                    }

                    public void handleSuccess(GetCodeResult data) {
                        ToastUtil.showToast("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\uff0c\u8bf7\u6ce8\u610f\u67e5\u6536");
                        // The button stays disabled until the timer's onFinish re-enables it,
                        // which blocks repeat requests during the countdown.
                        countDownTimer.start();
                        codeButton.setEnabled(false);
                        codeStr = data.getMessage();
                        if (codeButtonListener != null) {
                            codeButtonListener.onCodeButtonClick(codeButton);
                        }
                    }

                    public void handleError(int requestCode, CodeGetErrorResult data, String message) {
                        // A null error payload falls back to SimpleHttpListener's default
                        // handling. Messages "1" to "5" each show their own toast, and any other
                        // value shows nothing.
                        if (data == null) {
                            super.onError(requestCode, data, message);
                        } else if ("1".equals(data.getMessage())) {
                            ToastUtil.showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
                        } else if ("2".equals(data.getMessage())) {
                            ToastUtil.showToast("\u8be5\u7528\u6237\u5df2\u7ecf\u6ce8\u518c\u8fc7\u4e86");
                        } else if ("3".equals(data.getMessage())) {
                            ToastUtil.showToast("\u8bf7\u5728\u4e00\u5206\u949f\u4e4b\u540e\u518d\u53d1\u9001\u77ed\u606f");
                        } else if ("4".equals(data.getMessage())) {
                            ToastUtil.showToast("\u9a8c\u8bc1\u7801\u53d1\u9001\u5931\u8d25");
                        } else if ("5".equals(data.getMessage())) {
                            ToastUtil.showToast("\u8be5\u7528\u6237\u4e0d\u5b58\u5728\uff0c\u4e0d\u8ba9\u53d1\u9a8c\u8bc1\u7801");
                        }
                    }
                });
    }

    public String getCodeStr() {
        return codeStr;
    }

    /**
     * Drives the label of the enclosing view's code button, so it must only run while that view
     * exists.
     */
    class CodeCountDownTimer extends CountDownTimer {

        private boolean tickStarted;

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (!tickStarted) {
                tickStarted = true;
            }
            // Integer division truncates; e.g. 59400 ms remaining shows 59.
            codeButton.setText(millisUntilFinished / 1000 + "\u79d2\u540e\u53ef\u91cd\u65b0\u83b7\u53d6");
        }

        @Override
        public void onFinish() {
            // Restores the label and the enabled state that the success handler changed.
            codeButton.setText("\u91cd\u65b0\u83b7\u53d6\u9a8c\u8bc1\u7801");
            codeButton.setEnabled(true);
            tickStarted = false;
        }
    }

    @BindingAdapter(value = "codeEnabled", requireAll = false)
    public static void setCodeEnabled(RegisterCellView view, Boolean enabled) {
        view.codeButton.setEnabled(enabled);
    }

    @BindingAdapter(value = "mobilePhone", requireAll = false)
    public static void setMobilePhone(RegisterCellView view, String mobilePhone) {
        view.mobilePhone = mobilePhone;
    }

    @BindingAdapter(value = "contentText", requireAll = false)
    public static void setContentText(RegisterCellView tv, String text) {
        CharSequence oldText = tv.inputEditText.getText();
        // The reference check and the null-versus-empty shortcut skip redundant writes. Calling
        // setText would reset the cursor and fire the change watcher, feeding the two-way binding
        // loop.
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (!isTextDifferent(text, oldText)) {
            return;
        }
        // Only the visible editor is written, which matches the inverse adapter ignoring a hidden
        // editor.
        if (tv.inputEditText.getVisibility() == VISIBLE) {
            tv.inputEditText.setText(text);
        }
    }

    @InverseBindingAdapter(attribute = "contentText", event = "contentTextChange")
    public static String getContentTextValue(RegisterCellView view) {
        if (view.inputEditText.getVisibility() == VISIBLE) {
            return view.inputEditText.getText().toString();
        } else {
            return "";
        }
    }

    /**
     * 为View注册一个数据实时监听 register/(un-register) a listener for the value
     *
     * @param textView textView
     * @param listener 监听
     */
    @BindingAdapter(value = "contentTextChange", requireAll = false)
    public static void setContentTextChangeListener(RegisterCellView textView, final InverseBindingListener listener) {
        // Only onTextChanged forwards to the binding listener, so each edit triggers one inverse
        // read through getContentTextValue.
        TextWatcher newValue = listener == null ? null : new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // trackListener stores the new watcher under the R.id.textWatcher tag and returns the
        // previous one. Rebinding therefore swaps watchers instead of stacking them, and a null
        // listener just removes the old one.
        TextWatcher oldValue = ListenerUtil.trackListener(textView.inputEditText, newValue, R.id.textWatcher);
        if (oldValue != null) {
            textView.inputEditText.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            textView.inputEditText.addTextChangedListener(newValue);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops ticks from updating the button of a detached view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Null on exactly one side counts as different. Otherwise lengths and then characters are
     * compared; e.g. "abc" and "abd" differ at index 2.
     */
    private static boolean isTextDifferent(CharSequence text, CharSequence other) {
        if ((text == null) != (other == null)) {
            return true;
        } else if (text == null) {
            return false;
        }

        int length = text.length();
        if (length != other.length()) {
            return true;
        }

        for (int i = 0; i < length; i++) {
            if (text.charAt(i) != other.charAt(i)) {
                return true;
            }
        }

        return false;
    }
}
