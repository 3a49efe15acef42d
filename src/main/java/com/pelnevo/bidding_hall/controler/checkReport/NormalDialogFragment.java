/*
 * Abstract two-button dialog whose click behaviour is supplied by subclasses through onLeftClick
 * and onRightClick. The title, content and button labels are read from the arguments bundle under
 * the four key constants in onActivityCreated, after the views exist. The root view is inflated
 * once and cached on the fragment instance, and it is taken off any old parent before each return
 * from onCreateView. Click listeners are installed through TrackManager's around advice, and
 * onStart widens the window to three quarters of the screen.
 */
package com.pelnevo.bidding_hall.controler.checkReport;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 通用弹窗
 */

@SuppressWarnings("all")
public abstract class NormalDialogFragment extends DialogFragment {
    /**
     * Keys for the arguments bundle; a key that is missing or holds null is shown as an empty
     * string.
     */
    public static final String TITLE_TEXT = "title_text";
    public static final String CONTENT_TEXT = "content_text";
    public static final String LEFT_TEXT = "left_text";
    public static final String RIGHT_TEXT = "right_text";

    private static JoinPoint.StaticPart leftClickJoinPoint = null;
    private static JoinPoint.StaticPart rightClickJoinPoint = null;

    /**
     * Caching this view also keeps the four text view fields and their listeners alive across
     * repeated onCreateView calls on the same instance.
     */
    private View rootView;
    private TextView title_tv;
    private TextView content_tv;
    private TextView leftClick_tv;
    private TextView rightClick_tv;

    static {
        Factory factory = new Factory("NormalDialogFragment.java", NormalDialogFragment.class);
        leftClickJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.widget.TextView", "android.view.View$OnClickListener", "l", "", "void"), 48);
        rightClickJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.widget.TextView", "android.view.View$OnClickListener", "l", "", "void"), 55);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // Only the first call inflates the layout, finds the views and attaches listeners;
            // later calls reuse what is already there.
            if (rootView == null) {
                rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_normal, null);
                title_tv = rootView.findViewById(R.id.dialog_normal_title_tv);
                content_tv = rootView.findViewById(R.id.dialog_normal_content_tv);
                leftClick_tv = rootView.findViewById(R.id.dialog_normal_left_click_tv);
                rightClick_tv = rootView.findViewById(R.id.dialog_normal_right_click_tv);
                // Click listeners are set through the tracking aspect's around advice
                TextView leftTv = leftClick_tv;
                // The listener passes the clicked view to the subclass and does not dismiss the
                // dialog, so closing it is the subclass's job.
                View.OnClickListener leftListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onLeftClick(v);
                    }
                };
                // The join point puts the static part together with this fragment, the target view
                // and the listener, in the same order as leftArgs.
                JoinPoint leftPoint = Factory.makeJP(leftClickJoinPoint, this, leftTv, leftListener);
                TrackManager leftTracker = TrackManager.aspectOf();
                Object[] leftArgs = {this, leftTv, leftListener, leftPoint};
                leftTracker.aroundSetOnClickListener(new NormalDialogLeftClickClosure(leftArgs).linkClosureAndJoinPoint(4112), leftListener);
                TextView rightTv = rightClick_tv;
                View.OnClickListener rightListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onRightClick(v);
                    }
                };
                JoinPoint rightPoint = Factory.makeJP(rightClickJoinPoint, this, rightTv, rightListener);
                TrackManager rightTracker = TrackManager.aspectOf();
                Object[] rightArgs = {this, rightTv, rightListener, rightPoint};
                rightTracker.aroundSetOnClickListener(new NormalDialogRightClickClosure(rightArgs).linkClosureAndJoinPoint(4112), rightListener);
            }
            // A cached view can still be attached to the previous dialog's hierarchy, and adding a
            // child that already has a parent throws IllegalStateException, so it is detached
            // first.
            if (rootView.getParent() instanceof ViewGroup) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            // The same view object is returned every time, so its state carries over when the
            // dialog's view is created again.
            return rootView;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Performs the actual listener assignment that the around advice surrounds.
     */
    static final void setLeftClickListener(NormalDialogFragment receiver, TextView view, View.OnClickListener listener, JoinPoint joinPoint) {
        view.setOnClickListener(listener);
    }

    static final void setRightClickListener(NormalDialogFragment receiver, TextView view, View.OnClickListener listener, JoinPoint joinPoint) {
        view.setOnClickListener(listener);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so the text view fields are set; when there are no
        // arguments, the texts from the layout stay as they are.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String titleStr = bundle.getString(TITLE_TEXT, "");
            String contentStr = bundle.getString(CONTENT_TEXT, "");
            String leftStr = bundle.getString(LEFT_TEXT, "");
            String rightStr = bundle.getString(RIGHT_TEXT, "");
            // Every call overwrites all four texts, so a key left out clears that view to an empty
            // string.
            title_tv.setText(titleStr);
            content_tv.setText(contentStr);
            leftClick_tv.setText(leftStr);
            rightClick_tv.setText(rightStr);
        }
    }

    /**
     * The dialog is added with no container and committed with state loss allowed, so it can be
     * shown after state is saved without an exception.
     */
    public void showAllowingStateLose(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // On a display 720 px wide this gives 540; any fraction is cut off by the int cast.
        int width = (int) (displayMetrics.widthPixels * 0.75);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setLayout(width, height);
        getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.message_shape));
    }

    /**
     * Called with the clicked left view; the subclass decides what it does and whether the dialog
     * closes.
     */
    protected abstract void onLeftClick(View view);

    protected abstract void onRightClick(View view);

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable, checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
