/*
 * Shows a dialog with a title, a body text and a close icon, and no action buttons. Callers chain
 * setTitle and setContent before showing it. The strings are kept in fields and copied into the
 * TextViews once, in onViewCreated, so later calls do not change a dialog already on screen.
 * onStart sizes the window to three quarters of the screen width and sets its background drawable.
 * showAllowingStateLose adds the fragment through a transaction that is allowed after state has
 * been saved.
 */
package com.pelnevo.bidding_hall.widget;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnevo.bidding_hall.R;

/**
 * @description: 没有按钮
 */
public class NoBtnDialog extends DialogFragment {


    private TextView title;
    private TextView content;
    private String contentStr;
    private String titleStr;


    /**
     * The arguments bundle stays empty; title and content are never stored in it.
     */
    public static NoBtnDialog newInstance() {

        Bundle args = new Bundle();

        NoBtnDialog fragment = new NoBtnDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return  inflater.inflate(R.layout.dialog_no_btn, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        title = (TextView) view.findViewById(R.id.tv_title);
        content = (TextView) view.findViewById(R.id.tv_content);
        // Copies the strings set earlier through setContent and setTitle; this is the only place
        // they reach the views.
        content.setText(contentStr);
        title.setText(titleStr);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
    public NoBtnDialog setContent(String content) {
        contentStr = content;
        return this;
    }

    public NoBtnDialog setTitle(String title) {
        titleStr = title;
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: a display 1080 pixels wide gives a dialog 810 pixels wide, and the height wraps
        // the content.
        getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_white_radius_bg));
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    public void showAllowingStateLose(FragmentManager fragmentManager, String tag) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, at the cost that the transaction can be lost if that state is restored.
        ft.commitAllowingStateLoss();
    }
}
