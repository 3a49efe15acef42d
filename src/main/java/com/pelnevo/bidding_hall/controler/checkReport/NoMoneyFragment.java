/*
 * Shows a dialog that cannot be cancelled and has two text buttons: the left one opens
 * BondActivity and the right one only closes the dialog. In onCreateView each button gets its
 * click listener through TrackManager's around advice, using join point static parts built once in
 * the static block. Both buttons use onButtonClick, which tells them apart by view id. onStart
 * sets the window to three quarters of the screen width, and showAllowingStateLoss adds the dialog
 * with a commit that tolerates state loss.
 */
package com.pelnevo.bidding_hall.controler.checkReport;

import android.content.Intent;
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
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.controler.pay.payment.BondActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@SuppressWarnings("all")
public class NoMoneyFragment extends DialogFragment {
    /**
     * Both fields are assigned in onCreateView from the inflated layout and point to the same
     * handler, onButtonClick.
     */
    TextView rightClickTv;
    TextView leftClickTv;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancel turned off, Back and taps outside the dialog do nothing, so only the two
        // buttons can close it.
        setCancelable(false);
        // A theme of 0 keeps the default dialog theme and only removes the title area.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // Inflating with a null parent means no container sizes the root; onStart sets the
            // real width.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_no_money, null);
            leftClickTv = (TextView) view.findViewById(R.id.dialog_normal_left_click_tv);
            rightClickTv = (TextView) view.findViewById(R.id.dialog_normal_right_click_tv);
            // Click listeners are set through the tracking aspect's around advice
            TextView leftTv = leftClickTv;
            View.OnClickListener leftListener = NoMoneyFragment.this::onButtonClick;
            // The join point puts the static part together with this fragment, the target view and
            // the listener, in the same order as the args array on the next lines.
            JoinPoint leftPoint = Factory.makeJP(leftClickJoinPoint, this, leftTv, leftListener);
            TrackManager leftTracker = TrackManager.aspectOf();
            Object[] leftArgs = {this, leftTv, leftListener, leftPoint};
            leftTracker.aroundSetOnClickListener(new NoMoneyLeftClickClosure(leftArgs).linkClosureAndJoinPoint(4112), leftListener);
            TextView rightTv = rightClickTv;
            View.OnClickListener rightListener = NoMoneyFragment.this::onButtonClick;
            JoinPoint rightPoint = Factory.makeJP(rightClickJoinPoint, this, rightTv, rightListener);
            TrackManager rightTracker = TrackManager.aspectOf();
            Object[] rightArgs = {this, rightTv, rightListener, rightPoint};
            rightTracker.aroundSetOnClickListener(new NoMoneyRightClickClosure(rightArgs).linkClosureAndJoinPoint(4112), rightListener);
            return view;
        } catch (Throwable throwable) {
            // The original throwable is rethrown unchanged, checked exceptions included, because
            // onCreateView cannot declare them.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Performs the actual listener assignment on the given view; the around advice is what
     * surrounds it.
     */
    static final void setLeftClickListener(NoMoneyFragment receiver, TextView view, View.OnClickListener listener, JoinPoint joinPoint) {
        view.setOnClickListener(listener);
    }

    static final void setRightClickListener(NoMoneyFragment receiver, TextView view, View.OnClickListener listener, JoinPoint joinPoint) {
        view.setOnClickListener(listener);
    }

    private static JoinPoint.StaticPart leftClickJoinPoint = null;

    private static JoinPoint.StaticPart rightClickJoinPoint = null;

    static {
        // Built once when the class loads, so the static parts already exist before any instance
        // calls makeJP in onCreateView.
        Factory factory = new Factory("NoMoneyFragment.java", NoMoneyFragment.class);
        leftClickJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.widget.TextView", "android.view.View$OnClickListener", "l", "", "void"), 38);
        rightClickJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.widget.TextView", "android.view.View$OnClickListener", "l", "", "void"), 39);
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
        // On a display 1080 px wide this gives 810; on one 1081 px wide, 810.75 is cut down to 810
        // by the int cast.
        int width = (int) (displayMetrics.widthPixels * 0.75);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setLayout(width, height);
        // Replaces the default window background with the message_shape drawable.
        getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.message_shape));
    }

    public void onButtonClick(View view) {
        // A view id that matches neither button falls through and the dialog stays open.
        switch (view.getId()) {
            case R.id.dialog_normal_left_click_tv:
                // BondActivity is started first, then the dialog is dismissed with state loss
                // allowed, so the dismiss does not throw if the state is already saved.
                Intent intent = new Intent(getActivity(), BondActivity.class);
                startActivity(intent);
                dismissAllowingStateLoss();
                break;
            case R.id.dialog_normal_right_click_tv:
                dismissAllowingStateLoss();
                break;
        }
    }


    /**
     * The dialog is added with no container, and commitAllowingStateLoss lets it be shown after
     * state is saved without throwing, though it may be missing after a restore.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the same object is thrown as is; the RuntimeException
        // return type lets callers write throw sneakyThrow(...) to end the code path.
        throw (T) thrown;
    }

}
