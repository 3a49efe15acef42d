/*
 * A DialogFragment that shows the page from H5UrlConfig.getUrl() in a WebView, with a title bar, a
 * confirmation CheckBox that switches the submit button on and off, and a cancel image that
 * dismisses the dialog. onCreateView inflates the views once and caches them, then registers this
 * fragment as the click listener through TrackManager's around advice, using the three closure
 * classes. onStart loads the page and sizes the window. The WebViewClient callbacks and onClick
 * share the isLoad and hasError flags to decide whether the content area is revealed. After each
 * tracked setVisibility call, a finally block passes a matching join point to
 * TrackManager.afterSetVisibility.
 */
package com.pelnevo.bidding_hall.widget;

import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.dortania.core.cores.util.ToastUtil;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.common.H5UrlConfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The fragment is its own View.OnClickListener for the title, submit and cancel views, so onClick
 * tells them apart by comparing references.
 */
public class LookCarDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Static join point parts are filled once by ajc$preClinit. Numbers 0 to 2 describe
     * setOnClickListener on the title, submit and cancel views. Numbers 3 and 4 describe the
     * setVisibility calls in onStart, and 5 to 9 those in onClick. Each is combined with
     * Factory.makeJP when its call runs.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;
    private static JoinPoint.StaticPart ajc$tjp_4 = null;
    private static JoinPoint.StaticPart ajc$tjp_5 = null;
    private static JoinPoint.StaticPart ajc$tjp_6 = null;
    private static JoinPoint.StaticPart ajc$tjp_7 = null;
    private static JoinPoint.StaticPart ajc$tjp_8 = null;
    private static JoinPoint.StaticPart ajc$tjp_9 = null;

    /**
     * Null until the first onCreateView. After that, later calls return this same view without
     * inflating again or re-registering listeners.
     */
    private View view;
    private RelativeLayout title;
    /**
     * Enabled, with the orange background, only while checkBox is checked.
     */
    private Button submmt;//承诺
    private ImageView allow;//展开
    private ImageView cancle;//取消
    private WebView webView;
    private View view_line;
    private LinearLayout container;
    private View downView;//向下的箭头
    private View titleView;//剩余的布局

    /**
     * Fraction of screen height passed to setDialog. On a display 2000 pixels tall, (int)(2000 *
     * 0.67) gives a window 1340 pixels high.
     */
    private double big = 0.67;
    private double small = 0.3;

    //是否已加载数据
    private boolean isLoad = false;
    /**
     * Set only by onReceivedError for a main-frame failure. The next onPageFinished reads it and
     * clears it, and while it is set that callback keeps the content hidden.
     */
    private boolean hasError = false;

    private int mDealerId;
    private long mAuctionId;//竞价大厅id
    private CheckBox checkBox;
    private ILookCarCallBack lookCarCallBack;

    static {
        // Runs before any instance exists, so the static join point parts are non-null by the time
        // Factory.makeJP uses them.
        ajc$preClinit();
    }

    // Static join point descriptions for the tracked setOnClickListener / setVisibility calls
    private static void ajc$preClinit() {
        // The Factory is tied to the source file name and this class. Each makeSJP call records
        // the call kind "method-call" and the called method's name, declaring type, parameter type
        // and name, and return type.
        Factory factory = new Factory("LookCarDialog.java", LookCarDialog.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setOnClickListener", "android.widget.RelativeLayout",
                "android.view.View$OnClickListener", "l", "", "void"), 81);
        ajc$tjp_1 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setOnClickListener", "android.widget.Button",
                "android.view.View$OnClickListener", "l", "", "void"), 82);
        ajc$tjp_2 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setOnClickListener", "android.widget.ImageView",
                "android.view.View$OnClickListener", "l", "", "void"), 83);
        ajc$tjp_3 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setVisibility", "android.widget.LinearLayout", "int", "visibility", "",
                "void"), 154);
        ajc$tjp_4 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setVisibility", "android.view.View", "int", "visibility", "", "void"), 156);
        ajc$tjp_5 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setVisibility", "android.widget.LinearLayout", "int", "visibility", "",
                "void"), 186);
        ajc$tjp_6 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setVisibility", "android.widget.ImageView", "int", "visibility", "", "void"),
                187);
        ajc$tjp_7 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setVisibility", "android.view.View", "int", "visibility", "", "void"), 188);
        ajc$tjp_8 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setVisibility", "android.view.View", "int", "visibility", "", "void"), 189);
        ajc$tjp_9 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setVisibility", "android.view.View", "int", "visibility", "", "void"), 191);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog's own title area; getTheme() keeps whatever theme the
        // fragment already has.
        setStyle(STYLE_NO_TITLE, getTheme());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any Throwable from the block, checked or not, is thrown on unchanged through rethrow.
        // Nothing is swallowed.
        try {
            // Inflation and wiring happen only once per fragment instance. A later call returns
            // the cached root as it is.
            if (view == null) {
                view = inflater.inflate(R.layout.look_car_dialog, container, false);
                title = (RelativeLayout) view.findViewById(R.id.look_car_dialog_relative);
                checkBox = (CheckBox)view.findViewById(R.id.look_car_dialog_read_box);
                // The listener reads submmt only when the box changes state, by which time the
                // findViewById below has assigned it. Until the box first changes, the button's
                // look and enabled state come from the layout.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // A checked box gives an orange, enabled button; an unchecked one gives a
                        // gray, disabled button. getActivity() is read when the box changes.
                        if (isChecked) {
                            submmt.setBackgroundDrawable(getActivity()
                                    .getResources().getDrawable(R.drawable.oranage_button_shape));
                            submmt.setEnabled(true);
                        } else {
                            submmt.setBackgroundDrawable(getActivity()
                                    .getResources().getDrawable(R.drawable.gray_button_shape));
                            submmt.setEnabled(false);
                        }
                    }
                });
                submmt = (Button) view.findViewById(R.id.look_car_dialog_commit_bt);
                allow = (ImageView) view.findViewById(R.id.look_car_dialog_allow);
                cancle = (ImageView) view.findViewById(R.id.look_car_dialog_cancle);
                webView = (WebView) view.findViewById(R.id.look_car_dialog_webView);
                downView = view.findViewById(R.id.look_car_dialog_view_down);
                titleView = view.findViewById(R.id.look_car_dialog_view);
                // The this. prefix is needed because the method parameter named container would
                // otherwise hide the field.
                this.container = (LinearLayout) view.findViewById(R.id.look_car_dialog_webView_container);

                // setOnClickListener calls are routed through the tracker's around advice
                RelativeLayout titleLayout = title;
                // The join point records this dialog as caller, the title as target and this
                // dialog as the listener argument. The closure's state array uses the order
                // dialog, view, listener, join point, which matches the parameters of
                // setTitleClickListener.
                JoinPoint titlePoint = Factory.makeJP(ajc$tjp_0, this, titleLayout, this);
                TrackManager.getInstance().aroundSetOnClickListener(
                        new LookCarDialog$TitleClickClosure(new Object[]{this, titleLayout, this, titlePoint})
                                .linkClosureAndJoinPoint(4112), this);
                Button submitButton = submmt;
                // Same pattern for the submit button, with ajc$tjp_1 and the submit closure.
                JoinPoint submitPoint = Factory.makeJP(ajc$tjp_1, this, submitButton, this);
                TrackManager.getInstance().aroundSetOnClickListener(
                        new LookCarDialog$SubmitClickClosure(new Object[]{this, submitButton, this, submitPoint})
                                .linkClosureAndJoinPoint(4112), this);
                ImageView cancelImage = cancle;
                // Same pattern for the cancel image, with ajc$tjp_2 and the cancel closure.
                JoinPoint cancelPoint = Factory.makeJP(ajc$tjp_2, this, cancelImage, this);
                TrackManager.getInstance().aroundSetOnClickListener(
                        new LookCarDialog$CancelClickClosure(new Object[]{this, cancelImage, this, cancelPoint})
                                .linkClosureAndJoinPoint(4112), this);
                view_line = view.findViewById(R.id.bottom_line);

                // Must come after webView and the other views are looked up, because setWebView
                // and its client callbacks use those fields.
                setWebView();
            }

            return view;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Performs the plain setOnClickListener call that TitleClickClosure.run defers, using the
     * values captured in onCreateView.
     */
    static final void setTitleClickListener(LookCarDialog dialog, RelativeLayout title_l,
            View.OnClickListener listener, JoinPoint point) {
        title_l.setOnClickListener(listener);
    }

    /**
     * Performs the deferred setOnClickListener call for SubmitClickClosure.run.
     */
    static final void setSubmitClickListener(LookCarDialog dialog, Button submmt_b,
            View.OnClickListener listener, JoinPoint point) {
        submmt_b.setOnClickListener(listener);
    }

    /**
     * Performs the deferred setOnClickListener call for CancelClickClosure.run.
     */
    static final void setCancelClickListener(LookCarDialog dialog, ImageView cancle_i,
            View.OnClickListener listener, JoinPoint point) {
        cancle_i.setOnClickListener(listener);
    }

    /**
     * Configures the WebView's settings and installs the client that reacts to load completion and
     * main-frame errors. It runs once, from the first onCreateView.
     */
    private void setWebView() {
        WebSettings webSettings = webView.getSettings();
        // JavaScript is switched on here; the loaded page may rely on it.
        webSettings.setJavaScriptEnabled(true);
        //设置插件
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setDefaultTextEncodingName("utf-8");
        //不保存密码
        webSettings.setSavePassword(false);
        //不保存表单数据
        webSettings.setSaveFormData(false);
        //设置是支持缩放
        webSettings.setSupportZoom(false);
        // A wide viewport together with overview mode lays the page out to the WebView's width.
        webSettings.setUseWideViewPort(true);
        //设置空间适合屏幕
        webSettings.setLoadWithOverviewMode(true);//自适应屏幕
        //设置图片加载
        webSettings.setLoadsImagesAutomatically(true);
        //允许从网络加载图片
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // setMixedContentMode exists only from API 21 (LOLLIPOP), so older devices skip it.
        // ALWAYS_ALLOW lets an https page load http subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        }

        webView.setWebViewClient(new WebViewClient() {
            // These join point parts are instance fields filled by an instance initializer,
            // because an anonymous class here cannot declare a static initializer. They describe
            // the setVisibility calls made in onPageFinished.
            private JoinPoint.StaticPart ajc$tjp_0 = null;
            private JoinPoint.StaticPart ajc$tjp_1 = null;
            private JoinPoint.StaticPart ajc$tjp_2 = null;
            private JoinPoint.StaticPart ajc$tjp_3 = null;
            private JoinPoint.StaticPart ajc$tjp_4 = null;
            private JoinPoint.StaticPart ajc$tjp_5 = null;

            {
                ajc$preClinit();
            }

            private void ajc$preClinit() {
                // getClass() here returns the anonymous WebViewClient class, so these parts are
                // tied to it rather than to LookCarDialog.
                Factory factory = new Factory("LookCarDialog.java", getClass());
                ajc$tjp_0 = factory.makeSJP("method-call",
                        factory.makeMethodSig("1", "setVisibility", "android.widget.LinearLayout", "int", "visibility",
                        "", "void"), 114);
                ajc$tjp_1 = factory.makeSJP("method-call",
                        factory.makeMethodSig("1", "setVisibility", "android.widget.ImageView", "int", "visibility", "",
                        "void"), 115);
                ajc$tjp_2 = factory.makeSJP("method-call",
                        factory.makeMethodSig("1", "setVisibility", "android.view.View", "int", "visibility", "",
                        "void"), 116);
                ajc$tjp_3 = factory.makeSJP("method-call",
                        factory.makeMethodSig("1", "setVisibility", "android.view.View", "int", "visibility", "",
                        "void"), 117);
                ajc$tjp_4 = factory.makeSJP("method-call",
                        factory.makeMethodSig("1", "setVisibility", "android.view.View", "int", "visibility", "",
                        "void"), 118);
                ajc$tjp_5 = factory.makeSJP("method-call",
                        factory.makeMethodSig("1", "setVisibility", "android.view.View", "int", "visibility", "",
                        "void"), 122);
            }

            // When no main-frame error was flagged, it marks the content loaded, shows the
            // container, hides the arrow, title remainder, down arrow and bottom line, and resizes
            // to the big height. After a flagged error, it clears the flag and only shows the
            // bottom line.
            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    if (!hasError) {
                        isLoad = true;
                        LinearLayout layout = container;
                        // Conversions.intObject boxes the int argument for the join point. The
                        // finally block reports afterSetVisibility even if setVisibility throws.
                        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, layout, Conversions.intObject(View.VISIBLE));
                        try {
                            layout.setVisibility(View.VISIBLE);
                        } finally {
                            TrackManager.getInstance().afterSetVisibility(point);
                        }
                        ImageView allowView = allow;
                        JoinPoint point1 = Factory.makeJP(ajc$tjp_1, this, allowView, Conversions.intObject(View.GONE));
                        try {
                            allowView.setVisibility(View.GONE);
                        } finally {
                            TrackManager.getInstance().afterSetVisibility(point1);
                        }
                        View titleLayout = titleView;
                        JoinPoint point2 = Factory.makeJP(ajc$tjp_2, this, titleLayout, Conversions.intObject(View.GONE));
                        try {
                            titleLayout.setVisibility(View.GONE);
                        } finally {
                            TrackManager.getInstance().afterSetVisibility(point2);
                        }
                        View arrowView = downView;
                        JoinPoint point3 = Factory.makeJP(ajc$tjp_3, this, arrowView, Conversions.intObject(View.GONE));
                        try {
                            arrowView.setVisibility(View.GONE);
                        } finally {
                            TrackManager.getInstance().afterSetVisibility(point3);
                        }
                        View lineView = view_line;
                        JoinPoint point4 = Factory.makeJP(ajc$tjp_4, this, lineView, Conversions.intObject(View.GONE));
                        try {
                            lineView.setVisibility(View.GONE);
                        } finally {
                            TrackManager.getInstance().afterSetVisibility(point4);
                        }
                        setDialog(big);
                    } else {
                        // Resetting here lets the next load attempt, for example from a title
                        // click in onClick, reveal the content if it succeeds.
                        hasError = false;
                        View lineView = view_line;
                        JoinPoint point = Factory.makeJP(ajc$tjp_5, this, lineView, Conversions.intObject(View.VISIBLE));
                        try {
                            lineView.setVisibility(View.VISIBLE);
                        } finally {
                            TrackManager.getInstance().afterSetVisibility(point);
                        }
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors in subresources such as images are ignored, so only a failed main
                // document shows the toast and sets hasError.
                if (!request.isForMainFrame()) {
                    return;
                }
                ToastUtil.show(getActivity(), "加载网页失败，请检查网络并请重试", Toast.LENGTH_SHORT);
                hasError = true;
            }
        });


    }

    /**
     * It reloads the URL on every start, sizes the window to the big height, shows the container
     * and hides the bottom line. It also sets isLoad before the page has finished. super.onStart()
     * shows the dialog first, so getDialog() has a window for setDialog.
     */
    @Override
    public void onStart() {
        try {
            super.onStart();
            //读取配置并设置
            webView.loadUrl(H5UrlConfig.getUrl());

            setDialog(big);
            LinearLayout layout = container;
            JoinPoint point = Factory.makeJP(ajc$tjp_3, this, layout, Conversions.intObject(View.VISIBLE));
            try {
                layout.setVisibility(View.VISIBLE);
            } finally {
                TrackManager.getInstance().afterSetVisibility(point);
            }
            isLoad = true;
            View lineView = view_line;
            JoinPoint point1 = Factory.makeJP(ajc$tjp_4, this, lineView, Conversions.intObject(View.GONE));
            try {
                lineView.setVisibility(View.GONE);
            } finally {
                TrackManager.getInstance().afterSetVisibility(point1);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sizes the dialog window to 0.9 of screen width and scale_height of screen height, centred on
     * a rounded white background. With a 1080 by 2000 display and 0.67, the window is 972 by 1340
     * pixels. It does nothing when the fragment has no activity.
     */
    private void setDialog(double scale_height) {
        DisplayMetrics d = new DisplayMetrics();
        if (getActivity() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
            int width = d.widthPixels;
            getDialog().getWindow().setGravity(Gravity.CENTER);
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.dialog_white_coner);
            getDialog().getWindow().setLayout((int) (width * 0.9), (int) (d.heightPixels * scale_height));
        }
    }

    /**
     * A title click only acts while the container is hidden. If nothing has loaded, it reloads the
     * page and lets onPageFinished reveal it; otherwise it reveals the content and resizes at
     * once. A cancel click dismisses the dialog.
     */
    @Override
    public void onClick(View v) {
        try {
            if (v == title) {
                // isShown() is false if the container or any of its ancestors is not visible, so
                // this is also true while the window is detached.
                if (!container.isShown()) {
                    if (!isLoad) {
                        webView.loadUrl(H5UrlConfig.getUrl());
                    } else {
                        LinearLayout layout = container;
                        JoinPoint point = Factory.makeJP(ajc$tjp_5, this, layout, Conversions.intObject(View.VISIBLE));
                        try {
                            layout.setVisibility(View.VISIBLE);
                        } finally {
                            TrackManager.getInstance().afterSetVisibility(point);
                        }
                        ImageView allowView = allow;
                        JoinPoint point1 = Factory.makeJP(ajc$tjp_6, this, allowView, Conversions.intObject(View.GONE));
                        try {
                            allowView.setVisibility(View.GONE);
                        } finally {
                            TrackManager.getInstance().afterSetVisibility(point1);
                        }
                        View titleLayout = titleView;
                        JoinPoint point2 = Factory.makeJP(ajc$tjp_7, this, titleLayout, Conversions.intObject(View.GONE));
                        try {
                            titleLayout.setVisibility(View.GONE);
                        } finally {
                            TrackManager.getInstance().afterSetVisibility(point2);
                        }
                        View arrowView = downView;
                        JoinPoint point3 = Factory.makeJP(ajc$tjp_8, this, arrowView, Conversions.intObject(View.GONE));
                        try {
                            arrowView.setVisibility(View.GONE);
                        } finally {
                            TrackManager.getInstance().afterSetVisibility(point3);
                        }
                        setDialog(big);
                        View lineView = view_line;
                        JoinPoint point4 = Factory.makeJP(ajc$tjp_9, this, lineView, Conversions.intObject(View.GONE));
                        try {
                            lineView.setVisibility(View.GONE);
                        } finally {
                            TrackManager.getInstance().afterSetVisibility(point4);
                        }
                    }
                }
            } else if (v == cancle) {
                // dismissAllowingStateLoss avoids the IllegalStateException that dismiss() can
                // throw after the host activity has saved its state.
                dismissAllowingStateLoss();
            } else if (v == submmt) {
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Adds the dialog under the given tag with commitAllowingStateLoss, so it can be shown after
     * the host has saved its state. The cost is that the addition may be lost if that state is
     * later restored.
     */
    public void showAllowingStateLose(FragmentManager fragmentManager, String fragment) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(this, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    // Rethrows a checked Throwable from the tracker without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so Java's checked-exception rule is
        // met. The cast is erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw rethrow(t)" so the catch block
        // visibly ends.
        throw (T) thrown;
    }

}
