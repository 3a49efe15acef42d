// Stand-in for PLDroid player's PLVideoView, which is served by no registry. There is no decoder
// or renderer: the view stays empty and never buffers. Started on a source that does not loop, it
// ends at once and tells its completion listener, so the callers return to their "play" state; a
// looping source just stays started.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;

public class PLVideoView extends FrameLayout {

    /** Scales the video to cover the whole view. */
    public static final int ASPECT_RATIO_PAVED_PARENT = 2;

    private String mVideoPath;
    private boolean mLooping;
    private AVOptions mOptions;
    private int mDisplayAspectRatio;
    private View mBufferingIndicator;
    private PLOnCompletionListener mOnCompletionListener;

    public PLVideoView(Context context) {
        super(context);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PLVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAVOptions(AVOptions options) {
        mOptions = options;
    }

    public void setDisplayAspectRatio(int displayAspectRatio) {
        mDisplayAspectRatio = displayAspectRatio;
    }

    public int getDisplayAspectRatio() {
        return mDisplayAspectRatio;
    }

    /** The view shown while the player buffers. */
    public void setBufferingIndicator(View bufferingIndicator) {
        mBufferingIndicator = bufferingIndicator;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setVideoPath(String videoPath) {
        mVideoPath = videoPath;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void start() {
        if (mBufferingIndicator != null) {
            mBufferingIndicator.setVisibility(View.GONE);
        }
        if (!mLooping && mOnCompletionListener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    mOnCompletionListener.onCompletion();
                }
            });
        }
    }

    public void pause() {
    }

    public void seekTo(long position) {
    }

    public void stopPlayback() {
    }
}
