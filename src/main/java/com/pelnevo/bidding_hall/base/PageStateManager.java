/*
 * Lays one full-screen overlay over an activity's content and switches it between three states: a
 * centred spinner, a centred message with a reload button, or hidden. The first showLoading,
 * showError or showNetworkError call builds the overlay lazily and adds it to the activity's
 * android.R.id.content view. showContent only hides the overlay and never builds it. release()
 * detaches the overlay and drops the activity, the views and the listener; after that every show
 * call returns without effect, because ensureView stops on a null activity.
 */
package com.pelnevo.bidding_hall.base;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelnevo.bidding_hall.R;

/**
 * The state of a page's content, drawn over the activity's content: loading (a progress
 * spinner), an error or no network (a message and a reload button), or the content itself.
 */
public class PageStateManager<T extends Activity> {
    private T activity;
    private FrameLayout stateView;
    private ProgressBar progressBar;
    private LinearLayout errorLayout;
    private TextView errorText;
    /**
     * The button looks this up when it is clicked instead of holding it, so it can be set before
     * or after the overlay exists; while it is null the reload button does nothing.
     */
    private View.OnClickListener reloadListener;

    public PageStateManager(T activity) {
        this.activity = activity;
    }

    /**
     * Builds the overlay only once; once stateView is kept, later calls return at once.
     */
    private void ensureView() {
        if (stateView != null || activity == null) {
            return;
        }
        stateView = new FrameLayout(activity);
        stateView.setId(R.id.page_state_view);
        // Clickable so that touches on the overlay are consumed and do not reach the content below
        // it.
        stateView.setClickable(true);
        stateView.setBackgroundColor(activity.getResources().getColor(R.color.page_state_background));

        progressBar = new ProgressBar(activity);
        stateView.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        errorLayout = new LinearLayout(activity);
        errorLayout.setOrientation(LinearLayout.VERTICAL);
        errorLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        errorText = new TextView(activity);
        errorText.setId(R.id.page_state_message);
        errorLayout.addView(errorText);
        Button reloadButton = new Button(activity);
        reloadButton.setId(R.id.page_state_reload);
        reloadButton.setText(R.string.page_state_reload);
        reloadButton.setOnClickListener(v -> {
            if (reloadListener != null) {
                reloadListener.onClick(v);
            }
        });
        errorLayout.addView(reloadButton);
        stateView.addView(errorLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // Added to the content frame after the activity's own views, so it is drawn above them and
        // fills the whole frame.
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(stateView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        stateView.setVisibility(View.GONE);
    }

    public void showLoading() {
        ensureView();
        if (stateView == null) {
            return;
        }
        stateView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        // The spinner and the message column are toggled as a pair, so only one of them shows
        // while the overlay is visible.
        errorLayout.setVisibility(View.GONE);
    }

    public void showNetworkError() {
        showMessage(R.string.page_state_no_network);
    }

    public void showError() {
        showMessage(R.string.page_state_error);
    }

    private void showMessage(int message) {
        ensureView();
        if (stateView == null) {
            return;
        }
        stateView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        errorText.setText(message);
    }

    /**
     * Hides the overlay rather than removing it, so the next show call reuses the same views.
     */
    public void showContent() {
        if (stateView != null) {
            stateView.setVisibility(View.GONE);
        }
    }

    public void setReloadListener(View.OnClickListener listener) {
        this.reloadListener = listener;
    }

    public void release() {
        if (stateView != null && stateView.getParent() instanceof ViewGroup) {
            ((ViewGroup) stateView.getParent()).removeView(stateView);
        }
        stateView = null;
        reloadListener = null;
        activity = null;
    }
}
