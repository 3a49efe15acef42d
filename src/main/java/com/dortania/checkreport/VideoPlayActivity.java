/*
 * Plays one video whose path and title arrive as intent extras, in a looping player view with a
 * play button on top. onCreate looks up the views, configures the player through initPlayer,
 * starts playback when a path is present, and then hands two click listeners to TrackManager: the
 * button resumes playback and the surrounding controller view pauses it. playState holds the
 * player's state and gates both handlers. The lifecycle methods use it so that leaving the screen
 * pauses playback and coming back resumes it only if the user had not paused it. Changes to the
 * button's visibility are also reported to TrackManager.
 */
package com.dortania.checkreport;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoView;
import com.dortania.core.cores.utils.DebugUtil;
import com.dortania.core.cores.util.ToastUtil;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.ttpai.track.TrackManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class VideoPlayActivity extends BiddingHallBaseActivity {

    /**
     * One of four static parts built once by initJoinPoints: two for setOnClickListener calls and
     * two for setVisibility calls on the button. They are declared above the static block, so
     * their null initializers run before it assigns them.
     */
    private static JoinPoint.StaticPart controllerClickJoinPoint = null;

    private static JoinPoint.StaticPart controllerViewClickJoinPoint = null;

    private static JoinPoint.StaticPart showControllerJoinPoint = null;

    private static JoinPoint.StaticPart hideControllerJoinPoint = null;

    private PLVideoView videoView;
    private View loadingView;

    /**
     * 控制按钮
     */
    private ImageView controllerButton;

    /**
     * Tapping this view pauses playback and reveals controllerButton; tapping the button resumes.
     */
    private View controllerView;

    /**
     * 0 初始化状态;1 播放状态;2 暂停状态
     */
    private int playState;

    /**
     * Stays the state when no video path is given, so onPlayClick can still call start later.
     */
    private static final int INITIALTED = 0;

    private static final int PLAY = 1;

    private static final int PAUSE = 2;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("VideoPlayActivity.java", VideoPlayActivity.class);
        controllerClickJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.widget.ImageView", "android.view.View$OnClickListener", "l", "", "void"), 47);
        controllerViewClickJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.view.View", "android.view.View$OnClickListener", "l", "", "void"), 55);
        showControllerJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "android.widget.ImageView", "int", "visibility", "", "void"), 57);
        hideControllerJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "android.widget.ImageView", "int", "visibility", "", "void"), 49);
    }

    @Override
    protected boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_play_activity;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            String title = getIntent().getStringExtra("video_title");
            // A missing or empty title falls back to the default text.
            if (TextUtils.isEmpty(title)) {
                title = "播放视频";
            }
            setCenterText(title);

            videoView = (PLVideoView) findViewById(R.id.video_view);
            loadingView = findViewById(R.id.loadingView);
            controllerView = findViewById(R.id.controller_view);
            // initPlayer below needs videoView and loadingView, so it has to come after these
            // lookups and before setVideoPath.
            controllerButton = (ImageView) findViewById(R.id.controller);
            //初始化播放器
            initPlayer();
            //获取视频资源地址
            String videoPath = getIntent().getStringExtra("video_path");
            // Without a path, playState stays INITIALTED and only a toast is shown.
            if (!TextUtils.isEmpty(videoPath)) {
                // Set before start, so onResume, which runs after onCreate, calls start again for
                // the same playback.
                playState = PLAY;
                videoView.setVideoPath(videoPath);
                //播放视频
                videoView.start();
            } else {
                ToastUtil.showToast(this, "播放视频失败");
            }

            // click listeners are bound through the tracking closures
            View.OnClickListener playListener = (View view)-> onPlayClick(view);
            // The args order matches bindControllerClick's parameters: activity, button, listener,
            // join point.
            JoinPoint playPoint = Factory.makeJP(controllerClickJoinPoint, this, controllerButton, playListener);
            TrackManager playTracker = TrackManager.getInstance();
            Object[] playArgs = {this, controllerButton, playListener, playPoint};
            playTracker.onSetClickListener(new VideoControllerClickClosure(playArgs).linkClosureAndJoinPoint(4112), playListener);
            // The pause listener goes on controllerView, not on the button, so a tap anywhere on
            // that view pauses.
            View.OnClickListener pauseListener = (View view)-> onPauseClick(view);
            JoinPoint pausePoint = Factory.makeJP(controllerViewClickJoinPoint, this, controllerView, pauseListener);
            TrackManager pauseTracker = TrackManager.getInstance();
            Object[] pauseArgs = {this, controllerView, pauseListener, pausePoint};
            pauseTracker.onSetClickListener(new VideoControllerViewClickClosure(pauseArgs).linkClosureAndJoinPoint(4112), pauseListener);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void bindControllerClick(VideoPlayActivity activity, ImageView view, View.OnClickListener listener, JoinPoint joinPoint) {
        view.setOnClickListener(listener);
    }

    /**
     * 点击播放按钮
     */
    private void onPlayClick(View v) {
        try {
            // Accepted only from INITIALTED or PAUSE; in PLAY the tap does nothing.
            if (playState == INITIALTED || playState == PAUSE) {
                JoinPoint point = Factory.makeJP(hideControllerJoinPoint, this, controllerButton, Conversions.intObject(View.GONE));
                // The finally block reports the visibility change, with GONE boxed into the join
                // point, even if setVisibility throws.
                try {
                    controllerButton.setVisibility(View.GONE);
                } finally {
                    TrackManager.getInstance().onSetVisibility(point);
                }
                videoView.start();
                // Set after start so that the next tap on controllerView pauses.
                playState = PLAY;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void bindControllerViewClick(VideoPlayActivity activity, View view, View.OnClickListener listener, JoinPoint joinPoint) {
        view.setOnClickListener(listener);
    }

    /**
     * 点击暂停按钮
     */
    private void onPauseClick(View v) {
        try {
            // Only a playing video can be paused; in the other states the tap is ignored.
            if (playState == PLAY) {
                JoinPoint point = Factory.makeJP(showControllerJoinPoint, this, controllerButton, Conversions.intObject(View.VISIBLE));
                try {
                    controllerButton.setVisibility(View.VISIBLE);
                } finally {
                    TrackManager.getInstance().onSetVisibility(point);
                }
                // Shown with the pause image; onPlayClick hides the button again without changing
                // the image.
                controllerButton.setImageResource(R.mipmap.pause);
                videoView.pause();
                playState = PAUSE;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 初始化播放器
     */
    private void initPlayer() {
        AVOptions options = new AVOptions();
        options.setInteger("timeout", 10 * 1000); // prepare timeout duration, unit millisecond
        // The log level is raised only in debug builds; other builds keep the player's default.
        if (DebugUtil.isDebug()) {
            options.setInteger("log-level", 4); // set log level
        }
        videoView.setAVOptions(options);
        videoView.setDisplayAspectRatio(1);
        // The player shows loadingView while it buffers.
        videoView.setBufferingIndicator(loadingView);
        // The video restarts at its end, and playState has no finished value.
        videoView.setLooping(true);
    }

    @Override
    protected void onPause() {
        // Pauses in every state without touching playState, so onResume can tell a user pause
        // (PAUSE) from a lifecycle pause (PLAY).
        super.onPause();
        //暂停
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restart playback that onPause stopped, if the user had not paused it.
        if (playState == PLAY) {
            videoView.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.stopPlayback();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased cast: the original throwable is thrown as is, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
