/*
 * Plays one video from a path passed in the intent, with a title bar and a tap-to-pause overlay.
 * onCreate sets the title, configures the player in initPlayer and starts playback when a path is
 * given. playState links the controls: 0 before any playback, 1 playing, 2 paused. Tapping the
 * overlay pauses a playing video and shows the controller button, tapping that button resumes
 * playback, and onPause enters the paused state the same way. onDestroy stops playback.
 */
package com.pelnevo.bidding_hall.controler.checkReport;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoView;
import com.dortania.core.cores.utils.ConfigPrefs;
import com.dortania.core.cores.utils.ToastUtils;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;

public class VideoPlayActivity extends BiddingHallBaseActivity{
    private PLVideoView videoView;
    private ImageView controllerButton;
    private View loadingView;
    private View controllerView;
    private int playState;
    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_play_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("video_title");
        // Falls back to a fixed title meaning "play video" when no title extra is given.
        setCenterText(TextUtils.isEmpty(title)?"播放视频":title);
        videoView = (PLVideoView) findViewById(R.id.video_view);
        loadingView = findViewById(R.id.loadingView);
        controllerView = findViewById(R.id.controller_view);
        controllerButton = (ImageView) findViewById(R.id.controller);
        // The options are applied before a path is set, so the timeout and log level already hold
        // for the first load.
        initPlayer();

        String path =  getIntent().getStringExtra("video_path");

        // Without a path nothing is loaded and playState stays 0, so a toast is the only sign of
        // the failure.
        if (!TextUtils.isEmpty(path)) {
            playState = 1;
            videoView.setVideoPath(path);
            videoView.start();
        } else {
            ToastUtils.show(this, "播放视频失败");
        }
        controllerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resumes from either the initial state or the paused state; a tap while the video
                // is already playing changes nothing.
                if (playState == 0 || playState == 2) {
                    controllerButton.setVisibility(View.GONE);
                    videoView.start();
                    playState = 1;
                }
            }
        });

        controllerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playState == 1) {
                    controllerButton.setVisibility(View.VISIBLE);
                    // The button shows the pause image while the video is paused and is hidden
                    // again when playback resumes.
                    controllerButton.setImageResource(R.mipmap.pause);
                    videoView.pause();
                    playState = 2;
                }
            }
        });
    }

    private void initPlayer() {

        AVOptions options = new AVOptions();
        // the unit of timeout is ms
        options.setInteger("timeout", 10 * 1000);
        // Player log level 4 is set only when the stored IS_DEBUG preference is exactly "YES".
        final String debug = ConfigPrefs.getString(this,"IS_DEBUG");
        if(!TextUtils.isEmpty(debug) && debug.equals("YES")) {
            options.setInteger("log-level", 4);
        }
        videoView.setAVOptions(options);
        videoView.setDisplayAspectRatio(1);
        videoView.setBufferingIndicator(loadingView);
        // With looping on, playback does not end by itself, so playState has no finished value.
        videoView.setLooping(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is paused on every onPause, but the button and state change only when the
        // video was playing, so a video the user paused stays in state 2.
        videoView.pause();
        if (playState == 1) {
            controllerButton.setVisibility(View.VISIBLE);
            controllerButton.setImageResource(R.mipmap.pause);
            playState = 2;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback so the player does not keep running after the screen is destroyed.
        videoView.stopPlayback();
    }
}
