/*
 * Shows a confirmation dialog with a title, a message and two buttons whose texts come from the
 * arguments bundle, and leaves what each button does to subclasses through onLeftClick and
 * onRightClick. onCreateView inflates the layout once, keeps it in rootView, and hands each click
 * listener and its join point to TrackManager. onActivityCreated runs later and fills in the
 * texts, so it relies on the views found in onCreateView. onStart sizes the window each time the
 * dialog becomes visible. The static join-point parts are built once when the class loads and are
 * shared by all instances.
 */
package com.dortania.checkreport;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ttpai.track.TrackManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 *
 * 通用确认样式Dialog
 * 标题为可选
 * getArguments 中对应的键值为 {"title_text":String, "content_text":String, "left_text": String, "right_text": String}
 */
public abstract class NormalDialogFragment extends DialogFragment {

    /**
     * Inflated once per instance and reused on later view creations, together with the four child
     * views below.
     */
    private View rootView;
    private TextView contentView,rightButton,leftButton;
    private TextView titleView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancelling off, back presses and outside taps do not dismiss the dialog, so closing
        // it is left to the subclass's button handlers.
        setCancelable(false);
        // Removes the system title bar; the layout carries its own title view.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // Later calls on the same instance skip inflation and reuse the existing views and
            // listeners.
            if (rootView == null) {
                rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_normal, null);
                titleView = (TextView) rootView.findViewById(R.id.dialog_normal_title_tv);
                contentView= (TextView) rootView.findViewById(R.id.dialog_normal_content_tv);
                leftButton = (TextView) rootView.findViewById(R.id.dialog_normal_left_click_tv);
                rightButton = (TextView) rootView.findViewById(R.id.dialog_normal_right_click_tv);
                // click listeners are bound through the tracking closures
                View.OnClickListener leftListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onLeftClick(v);
                    }
                };
                // The join point records this fragment as caller, leftButton as target and the
                // listener as argument. The args array repeats them in the order of
                // bindLeftClick's parameters, followed by the join point.
                JoinPoint leftPoint = Factory.makeJP(leftClickJoinPoint, this, leftButton, leftListener);
                TrackManager leftTracker = TrackManager.getInstance();
                Object[] leftArgs = {this, leftButton, leftListener, leftPoint};
                // The button is not given its listener directly in this method; TrackManager
                // receives the closure built from the args together with the plain listener.
                leftTracker.onSetClickListener(new NormalDialogLeftClickClosure(leftArgs).linkClosureAndJoinPoint(4112), leftListener);
                View.OnClickListener rightListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onRightClick(v);
                    }
                };
                // Same arrangement for the right button, matching the parameters of
                // bindRightClick.
                JoinPoint rightPoint = Factory.makeJP(rightClickJoinPoint, this, rightButton, rightListener);
                TrackManager rightTracker = TrackManager.getInstance();
                Object[] rightArgs = {this, rightButton, rightListener, rightPoint};
                rightTracker.onSetClickListener(new NormalDialogRightClickClosure(rightArgs).linkClosureAndJoinPoint(4112), rightListener);
            }
            // A reused rootView may still be attached to the container of an earlier view
            // creation. Adding a view that already has a parent throws IllegalStateException, so
            // it is detached first.
            if (rootView.getParent() instanceof ViewGroup) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            return rootView;
        } catch (Throwable throwable) {
            // Rethrows any throwable unchanged, checked or not, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the four views are already set.
        Bundle bundle = getArguments();
        // Without arguments the views keep the texts from the layout.
        if (bundle != null) {
            // A missing key falls back to an empty string, so an absent title shows as a blank
            // title view instead of the layout's text.
            String title = bundle.getString("title_text", "");
            String content = bundle.getString("content_text", "");
            String leftClickString = bundle.getString("left_text", "");
            String rightClickString = bundle.getString("right_text", "");
            titleView.setText(title);
            contentView.setText(content);
            leftButton.setText(leftClickString);
            rightButton.setText(rightClickString);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * 让dialog的范围占用的屏幕的75%
     */
    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        //获取手机屏幕的宽
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: a 1080-pixel-wide display gives 1080 * 0.75 = 810 pixels; the int cast drops
        // any fraction.
        int width = (int) (dm.widthPixels * 0.75);
        // Set the width and height for the layout parameters
        // This will set the width of the dialog to 75% of the screen width
        getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.message_shape));
    }

    /**
     * Uses commitAllowingStateLoss, so this can be called after the host has saved its state
     * without throwing; the added dialog is then lost if that state is restored.
     */
    public void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }


    /**
     * Filled by the static block below. These null initializers run first because they appear
     * earlier in the class; moving the static block above these fields would leave them null.
     */
    private static JoinPoint.StaticPart leftClickJoinPoint = null;

    private static JoinPoint.StaticPart rightClickJoinPoint = null;

    private static void initJoinPoints() {
        Factory factory = new Factory("NormalDialogFragment.java", NormalDialogFragment.class);
        // Both static parts describe a void setOnClickListener call on a TextView with one
        // View.OnClickListener argument; makeJP in onCreateView combines them with the live
        // objects.
        leftClickJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.widget.TextView", "android.view.View$OnClickListener", "l", "", "void"), 47);
        rightClickJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.widget.TextView", "android.view.View$OnClickListener", "l", "", "void"), 54);

    }

    static {
        initJoinPoints();

    }

    /**
     * Performs the listener binding that the left args array describes; the fragment and join
     * point parameters are not used in the body.
     */
    static final void bindLeftClick(NormalDialogFragment normalDialogFragment,
                                       TextView tv,
                                       View.OnClickListener l,
                                       JoinPoint joinPoint) {
        tv.setOnClickListener(l);
    }

    static final void bindRightClick(NormalDialogFragment normalDialogFragment,
                                    TextView tv,
                                    View.OnClickListener l,
                                    JoinPoint joinPoint) {
        tv.setOnClickListener(l);
    }

    /**
     * Called with the tapped view; the subclass decides whether the dialog closes.
     */
    protected abstract void onLeftClick(View view);

    protected abstract void onRightClick(View view);

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. Callers
        // write throw sneakyThrow(...) only to satisfy flow analysis, since the method never
        // returns normally.
        throw (T) thrown;
    }
}
