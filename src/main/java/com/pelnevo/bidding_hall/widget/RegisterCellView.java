/*
 * Builds one row of a registration form: an icon, an optional clear button, either an editable
 * field or (in arrow mode) a read-only text line, and an optional verification-code button. The
 * styled attributes read once in init decide which parts show and how input is filtered. Pressing
 * the code button sends the phone number set through the mobilePhone binding adapter to the
 * server. On success it starts a 60-second countdown, keeps the returned message as the code and
 * calls the registered listener. Static binding adapters give two-way binding of the field's text
 * through contentText and contentTextChange.
 */
package com.pelnevo.bidding_hall.widget;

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

import com.dortania.core.cores.utils.ToastUtils;
import com.dortania.newcore.network.CommonDataLoader;
import com.dortania.newcore.network.CoreRequest;
import com.dortania.newcore.network.SimpleErrorListener;
import com.dortania.widget.source.autolayout.AutoFrameLayout;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.result.CodeGetErrorResult;
import com.pelnevo.bidding_hall.bean.result.GetCodeResult;
import com.pelnevo.bidding_hall.databinding.RegisterItemBinding;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 注册者信息Item
 */
public class RegisterCellView extends AutoFrameLayout {

    /**
     * Child views taken from the inflated binding in init; every other method assumes they are
     * non-null, so none of them may run before the constructor finishes.
     */
    ImageView icon, clear, arrow;

    EditText edit;

    TextView content, codeBt;
    /**
     * Copies of the styled attributes, only read during init; changing them later has no effect on
     * the views.
     */
    private boolean showArrow;
    private boolean showCode;
    private int iconSrc;
    private String hint;
    private int inputLength;
    private boolean showClear;
    private int inputType;
    private boolean isDigits;

    public RegisterCellView(Context context) {
        this(context, null);
    }

    public RegisterCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RegisterCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Created only when showCode is set, so it stays null otherwise; onDetachedFromWindow checks
     * for that.
     */
    private CountDownTime countDownTime;

    /**
     * Inflates register_item and attaches it to this view, then applies the styled attributes to
     * the children.
     */
    private void init(Context context, AttributeSet attrs) {
        RegisterItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.register_item, this, true);

        icon = binding.icon;
        edit = binding.edit;
        content = binding.content;
        codeBt = binding.codeBt;
        arrow = binding.arrow;
        clear = binding.clear;

        // Attributes are read by their index in the styleable, so these indices must match the
        // order of the declared attributes.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RegisterCellView);
        iconSrc = array.getResourceId(5, 0);
        hint = array.getString(4);
        showArrow = array.getBoolean(6, false);
        showCode = array.getBoolean(8, false);
        showClear = array.getBoolean(7, false);
        // Defaults give a 30-character limit and input type 1, which is InputType.TYPE_CLASS_TEXT,
        // when the attribute is absent.
        inputLength = array.getInteger(1, 30);
        inputType = array.getInteger(2, 1);
        isDigits = array.getBoolean(3, false);
        array.recycle();
        icon.setImageResource(iconSrc);
        clear.setVisibility(showClear ? VISIBLE : GONE);

        // In arrow mode the hint becomes the visible text of the read-only line and the field is
        // hidden, so the binding adapters that read or write the field then do nothing.
        if (showArrow) {
            edit.setVisibility(GONE);
            content.setText(hint);
            content.setVisibility(VISIBLE);
        } else {
            edit.setHint(hint);

            // The length limit is listed before the character filter, so input is cut to length
            // first and then stripped.
            if(isDigits) {
                // The extra filter keeps only ASCII letters and digits from each inserted chunk.
                // For example, pasting "a-b 1" inserts "ab1".
                edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputLength), new InputFilter() {

                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                        // The pattern is compiled again for each character; it matches exactly one
                        // letter or digit.
                        String speChat = "[a-zA-Z0-9]";

                        String string = source.toString();
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < string.length(); i++) {
                            char ch = string.charAt(i);


                            Pattern pattern = Pattern.compile(speChat);
                            Matcher matcher = pattern.matcher(ch + "");
                            if(matcher.matches()) {
                                sb.append(ch);
                            }
                        }
                        // Returning a builder, never null, means the field always takes the
                        // filtered text in place of the raw input, even when nothing was removed.
                        return sb;
                    }
                }});
            } else {
                edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputLength)});
            }

            edit.setInputType(inputType);

        }
        // The timer and the click handler exist only when the code button is shown.
        if (showCode) {
            countDownTime = new CountDownTime(60 * 1000, 1000);
            codeBt.setVisibility(VISIBLE);
            codeBt.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends whatever mobilePhone holds at click time, which may still be null if
                    // the binding never set it.
                    getCode((FragmentActivity) v.getContext(), mobilePhone);
                }
            });
        }
    }


    /**
     * The listener fires only after the server accepts a code request, not on the raw click.
     */
    public void setCodeButtonClickListener(CodeButtonClickListener codeButtonClickListener) {
        this.codeButtonClickListener = codeButtonClickListener;
    }

    /**
     * Returns the field's live Editable, not a copy, so later typing changes the returned value.
     */
    public CharSequence getEditText() {
        return edit.getText();
    }

    public String getContentText() {
        return content.getText().toString();
    }

    /**
     * Writes to the read-only line and turns it black, replacing the hint text that arrow mode
     * shows in its place.
     */
    public void setText(CharSequence text) {
        content.setText(text);
        content.setTextColor(Color.BLACK);
    }


    /**
     * Drives the code button's label while waiting: it is built as 60 000 ms with a tick every 1
     * 000 ms, so the label counts down from about 59 or 60 seconds.
     */
    class CountDownTime extends CountDownTimer {

        private boolean isStart;

        /**
         * @param millisInFuture    表示以毫秒为单位 倒计时的总数
         *                          <p>
         *                          例如 millisInFuture=1000 表示1秒
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick
         *                          <p>
         *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
         */
        public CountDownTime(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Shows whole seconds left. For example, 42 300 ms remaining gives 42 300 / 1000 = 42 in
         * the label.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            if (!isStart) {
                isStart = true;
            }

            codeBt.setText((millisUntilFinished / 1000) + "秒后可重新获取");
        }

        /**
         * Restores the button so that another code can be requested, and clears the running flag.
         */
        @Override
        public void onFinish() {
            codeBt.setText("重新获取验证码");
            codeBt.setEnabled(true);
            isStart = false;
        }

        /**
         * True from the first tick until onFinish; cancel() does not reset it.
         */
        public boolean isStart() {
            return isStart;
        }
    }


    /**
     * Builds the request body with type 1 and the phone number, and sends it through
     * CommonDataLoader under the key "getCode".
     */
    private void getCode(final FragmentActivity activity, final String Phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("mobilephone", Phone);
        CommonDataLoader.getInstance().startCacheLoader(4019,
                "getCode",
                CoreRequest.createCoreRequst(map, new SimpleErrorListener<GetCodeResult, CodeGetErrorResult>() {
                    @Override
                    public void onResponse(GetCodeResult response) {
                        super.onResponse(response);
                        ToastUtils.showToast(activity, "验证码已发送，请注意查收", 0);
                        // The countdown starts and the button is disabled only on success, so a
                        // failed request leaves the button free to press again.
                        countDownTime.start();
                        codeBt.setEnabled(false);
                        // The server's message is kept as the code that getCodeStr later returns.
                        code = response.getMessage();
                        if (codeButtonClickListener != null) {
                            codeButtonClickListener.onclick(codeBt);
                        }
                    }

                    @Override
                    public void onErrorResponse(int errCode, CodeGetErrorResult result, String eMessage) {
                        super.onErrorResponse(errCode, result, eMessage);
                        // The server reports the error kind as a string digit in the message. Each
                        // known digit (1 to 5) shows its own toast; any other value shows nothing.
                        if ("1".equals(result.getMessage())) {
                            ToastUtils.showToast(activity, "请输入正确的手机号", 0);
                        } else if ("2".equals(result.getMessage())) {
                            ToastUtils.showToast(activity, "该用户已经注册过了", 0);
                        } else if ("3".equals(result.getMessage())) {
                            ToastUtils.showToast(activity, "请在一分钟之后再发送短息", 0);
                        } else if ("4".equals(result.getMessage())) {
                            ToastUtils.showToast(activity, "验证码发送失败", 0);
                        } else if ("5".equals(result.getMessage())) {
                            ToastUtils.showToast(activity, "该用户不存在，不让发验证码", 0);
                        }
                    }
                }));
    }

    /**
     * 传递到验证接口的手机号
     */
    String mobilePhone;

    /**
     * 验证码
     */
    private String code;
    /**
     * 点击发送验证码后的回调
     */
    private CodeButtonClickListener codeButtonClickListener;

    public interface CodeButtonClickListener {
        void onclick(View v);
    }

    /**
     * 获得从后台获取的验证码
     * 当codeBt点击后就可调用此方法
     */
    public String getCodeStr() {
        // Null until the first successful code request in this view's lifetime.
        return code;
    }

    /**
     * 设置清除按钮的点击回调函数
     */
    @BindingAdapter(requireAll = false, value = {"clearOnClick"})
    public static void onClick(final RegisterCellView registerCellView, View.OnClickListener listener) {
        // A null listener leaves any earlier clear-button listener in place.
        if (listener != null) {
            registerCellView.clear.setOnClickListener(listener);
        }
    }

    /**
     * 设置验证码按钮的是否可点击
     */
    @BindingAdapter(requireAll = false, value = {"codeEnabled"})
    public static void setEnabled(final RegisterCellView registerCellView, Boolean b) {
        // Passes the bound value straight to the code button, which can also re-enable it during a
        // countdown.
        registerCellView.codeBt.setEnabled(b);
    }


    /**
     * 设置手机号码
     */
    @BindingAdapter(requireAll = false, value = {"mobilePhone"})
    public static void setPhoneText(RegisterCellView registerCellView, String phoneText) {
        // Only stores the number. It is read when the code button is pressed, so it must be bound
        // before that click.
        registerCellView.mobilePhone = phoneText;
    }


    /**
     * One-way half of the contentText binding: it pushes model text into the field.
     */
    @BindingAdapter(requireAll = false, value = {"contentText"})
    public static void setText(RegisterCellView registerCellView, String text) {
        final CharSequence oldText = registerCellView.edit.getText();
        // Same object, or null against an empty field, counts as no change.
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // Skipping equal text matters. Setting it would fire the text watcher, which tells binding
        // to read the field back and set it again, and it would also move the cursor.
        if (!haveContentsChanged(text, oldText)) {
            return; // No content changes, so don't set anything.
        }
        // When the field is hidden (arrow mode) the bound text is ignored.
        if (registerCellView.edit.getVisibility() == VISIBLE) {
            registerCellView.edit.setText(text);
        }
    }

    /**
     * Compares characters rather than types, so a String and an Editable holding the same
     * characters count as equal. For example, "abc" against "abd" differs at index 2 and returns
     * true.
     */
    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        // Exactly one null means changed; both null means unchanged.
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        final int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Binding calls this after contentTextChange fires, to copy the field back into the model; a
     * hidden field reports "".
     */
    @InverseBindingAdapter(attribute = "contentText", event = "contentTextChange")
    public static String getText(RegisterCellView registerCellView) {
        if (registerCellView.edit.getVisibility() == VISIBLE) {
            return registerCellView.edit.getText().toString();
        }
        return "";
    }

    /**
     * Installs a watcher that tells binding on every edit that the field changed.
     */
    @BindingAdapter(requireAll = false, value = "contentTextChange")
    public static void contentTextChange(final RegisterCellView registerCellView,
                                  final InverseBindingListener inverseBindingListener) {
        final TextWatcher newValue = inverseBindingListener == null ? null : new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                if (inverseBindingListener != null) {
                    inverseBindingListener.onChange();
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {
            }
        };
        // trackListener stores the new watcher under the textWatcher tag and returns the one
        // stored before it. Removing that old one keeps repeated binding from stacking watchers
        // that each fire onChange.
        final TextWatcher oldValue = ListenerUtil.trackListener(registerCellView.edit, newValue, R.id.textWatcher);
        if (oldValue != null) {
            registerCellView.edit.removeTextChangedListener(oldValue);
        }

        // A null binding listener only removes the old watcher.
        if (newValue != null) {
            registerCellView.edit.addTextChangedListener(newValue);
        }
    }

    private InverseBindingListener inverseBindingListener;

    public interface OnContentTextChangeListener {
        void onTextChange();
    }


    /**
     * Cancelling the timer stops further ticks from rewriting the label of a view that is no
     * longer shown.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTime != null) {
            countDownTime.cancel();
        }
    }
}
