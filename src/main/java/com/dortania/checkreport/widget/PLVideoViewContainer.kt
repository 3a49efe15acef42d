/*
 * A RelativeLayout that inflates a PLVideoView with a cover image, a loading indicator and a play
 * button, and drives playback through a three-value playState. A tap on the play button starts
 * playback from the idle or paused state. A tap on the surrounding controller area, or
 * setPLVideoViewPlay(false), pauses it. When playback finishes, the cover is shown again and the
 * video is rewound to its start. Callers supply the URL with setVideoSource before any tap can
 * play it, and call releaseVideo when they are done.
 */
package com.dortania.checkreport.widget

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.pili.pldroid.player.AVOptions
import com.pili.pldroid.player.widget.PLVideoView
import com.tencent.matrix.trace.core.AppMethodBeat
import com.dortania.checkreport.R
import com.dortania.core.cores.util.LogUtil
import com.pelnevo.bidding_hall.StringDecoder

class PLVideoViewContainer : RelativeLayout {

    private var videoView: PLVideoView? = null
    private var controllerBtn: ImageView? = null
    private var loadingView: View? = null
    private var coverView: SimpleDraweeView? = null

    //视频播放位置
    private var videoPlayPosition: Int = 0

    /**
     * This listener is only notified when playback starts from a play-button tap, and it receives
     * the stored videoPlayPosition.
     */
    private var onPlayVideoListener: OnPlayVideoListener? = null

    /**
     * playState holds one of STATE_IDLE, STATE_PLAY or STATE_PAUSE. The click handlers and the
     * completion listener read it to decide whether a tap plays, pauses or does nothing.
     */
    private var playState: Int = 0

    constructor(context: Context): super(context) {
        AppMethodBeat.i(4918)
        initViews(context)
        AppMethodBeat.o(4918)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        AppMethodBeat.i(26451)
        initViews(context)
        AppMethodBeat.o(26451)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(26452)
        initViews(context)
        AppMethodBeat.o(26452)
    }

    private fun initViews(context: Context) {
        AppMethodBeat.i(4920)
        val rootView = LayoutInflater.from(context).inflate(R.layout.plvideo_view, this)

        videoView = rootView.findViewById(R.id.videoView)
        loadingView = rootView.findViewById(R.id.loadingView)
        coverView = rootView.findViewById(R.id.coverView)
        controllerBtn = rootView.findViewById(R.id.controllerBtn)
        // The !! makes construction throw if the layout lacks controllerView. The other lookups
        // stay nullable.
        val controllerView = rootView.findViewById<View>(R.id.controllerView)!!

        controllerBtn?.setOnClickListener {
            // Tapping the button does nothing while the video is already playing. Pausing happens
            // only through controllerView or setPLVideoViewPlay.
            if (playState == STATE_IDLE || playState == STATE_PAUSE) {
                controllerBtn?.visibility = View.GONE
                if(coverView?.visibility == View.VISIBLE){
                    coverView?.visibility = View.GONE
                }
                if(videoView?.visibility == View.GONE){
                    videoView?.visibility = View.VISIBLE
                }
                videoView?.start()
                playState = STATE_PLAY
                if (onPlayVideoListener != null) {
                    onPlayVideoListener!!.onPlay(videoPlayPosition)
                }
            }
        }

        controllerView.setOnClickListener {
            if (playState == STATE_PLAY) {
                controllerBtn?.visibility = View.VISIBLE
                // A pause shows the push icon, while completion shows the play icon. The button's
                // look therefore tells the two kinds of stop apart.
                controllerBtn?.setImageResource(R.mipmap.v3_detect_video_push_icon)
                videoView?.pause()
                playState =
                    STATE_PAUSE
            }
        }

        val options = AVOptions()

        options.setInteger(
            StringDecoder.decode(""),
            10000
        )
        // This second option is only applied while LogUtil reports logging enabled.
        if (!LogUtil.isLogDisabled()) {
            options.setInteger(StringDecoder.decode(""), 4)
        }
        videoView?.setAVOptions(options)

        videoView?.displayAspectRatio = PLVideoView.ASPECT_RATIO_PAVED_PARENT

        // The player itself toggles loadingView while it buffers, so no state code here touches
        // it.
        videoView?.setBufferingIndicator(loadingView)
        videoView?.setOnCompletionListener {

            controllerBtn?.visibility = View.VISIBLE
            if(coverView?.visibility == View.GONE){
                coverView?.visibility = View.VISIBLE
            }
            if(videoView?.visibility == View.VISIBLE){
                videoView?.visibility = View.GONE
            }

            controllerBtn?.setImageResource(R.mipmap.v3_detect_video_play_icon)

            // Rewinding and pausing leaves playState at STATE_PAUSE. The next button tap therefore
            // restarts the video from zero and fires onPlay again.
            videoView?.seekTo(0)
            videoView?.pause()
            playState =
                STATE_PAUSE
        }
        AppMethodBeat.o(4920)
    }

    /**
     * This throws if called before the views are found. A null or empty coverStr leaves the
     * current cover untouched. Looping is turned off so the completion listener runs at the end.
     */
    fun setVideoSource(videoUrl: String?, coverStr: String?) {
        AppMethodBeat.i(4921)
        videoView!!.setVideoPath(videoUrl)
        if (!TextUtils.isEmpty(coverStr)) {
            coverView!!.setImageURI(Uri.parse(coverStr), null)
        }
        videoView!!.setLooping(false)
        AppMethodBeat.o(4921)
    }

    /**
     * stopPlayback can throw IllegalStateException when the player is in an unsuitable state. The
     * exception is caught and only printed, so release never propagates it.
     */
    fun releaseVideo() {
        AppMethodBeat.i(4925)
        if (videoView != null) {
            try {
                videoView?.stopPlayback()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }

        }
        AppMethodBeat.o(4925)
    }

    fun setOnPlayVideoListener(onPlayVideoListener: OnPlayVideoListener?) {
        this.onPlayVideoListener = onPlayVideoListener
    }

    /**
     * This only ever pauses. Passing true, or calling it when not playing, changes nothing.
     */
    fun setPLVideoViewPlay(isVideoPlay: Boolean) {
        AppMethodBeat.i(4923)
        if (!isVideoPlay && playState == STATE_PLAY) {
            controllerBtn!!.visibility = View.VISIBLE
            controllerBtn!!.setImageResource(R.mipmap.v3_detect_video_push_icon)
            videoView!!.pause()
            playState =
                STATE_PAUSE
        }
        AppMethodBeat.o(4923)
    }


    /**
     * The value is only stored and handed to onPlay. It is never used to seek the player.
     */
    fun setVideoPlayPosition(videoPlayPosition: Int) {
        this.videoPlayPosition = videoPlayPosition
    }


    interface OnPlayVideoListener {
        fun onPlay(position: Int)
    }

    companion object {

        private const val STATE_IDLE = 0x00
        private const val STATE_PLAY = 0x01
        private const val STATE_PAUSE = 0x02
    }
}
