/*
 * Wraps a PLVideoView with a cover image, a buffering indicator and a play button, and tracks
 * playback in videoViewStatus (0 idle, 1 playing, 2 stopped) so that taps, completion and outside
 * pause requests move between states consistently. Tapping the button starts playback from state 0
 * or 2 and reports playPosition to the listener. Tapping the controller area pauses from state 1.
 * On completion the player rewinds and pauses, and the cover and button show again. A list owner
 * can call setPLVideoViewPlay(false) to pause a playing item. Every setVisibility call and both
 * click-listener registrations are described by an AspectJ join point and handed to TrackManager.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.widget.PLVideoView;
import com.dortania.core.cores.image.ImageLoader;
import com.dortania.core.cores.image.callback.ImageCallback;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/*
    PLVideoView 容器: 包装了PLVideoView播放逻辑和 播放多个视频时 只播放一个视频的逻辑

*/

public class PLVideoViewContainer extends RelativeLayout{

    // AspectJ 织入的连接点
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;
    private static JoinPoint.StaticPart ajc$tjp_4 = null;
    private static JoinPoint.StaticPart ajc$tjp_5 = null;
    private static JoinPoint.StaticPart ajc$tjp_6 = null;
    private static JoinPoint.StaticPart ajc$tjp_7 = null;

    static {
        // The join point fields are declared with null above this block, so the block must stay
        // after them; otherwise their initializers would run later and reset the built static
        // parts to null.
        ajc$preClinit();
    }

    /**
     * 播放控件
     */
    private PLVideoView mVideoView;

    /**
     * 加载视图(转菊花的)
     */
    private View mLoadingView;

    /**
     * 封面(显示第一帧)
     */
    private ImageView mCoverView;

    /**
     * 播放/暂停按钮(播放器的播放按钮)
     */
    private ImageView mControllerBtn;

    /**
     * 视频播放状态: 0 没有任何动作 1正在播放  2停止
     */
    private  int videoViewStatus = 0;

    /**
     * 播放位置(对应播放列表里的位置,视情况使用)
     */
    private int playPosition;

    /**
     * 播放视频接口(视情况使用)
     */
    private OnPlayVideoListener onPlayVideoListener;

    /**
     * Builds one static join point part per tracked call site when the class loads. tjp_0 and
     * tjp_1 describe setOnClickListener on an ImageView and on a View, and tjp_2 to tjp_7 describe
     * ImageView.setVisibility(int). They are shared by all instances, and each call site builds
     * its own JoinPoint from one of them with Factory.makeJP.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("PLVideoViewContainer.java", PLVideoViewContainer.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setOnClickListener", "android.widget.ImageView",
                "android.view.View$OnClickListener", "l", "", "void"), 48);
        ajc$tjp_1 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setOnClickListener", "android.view.View",
                "android.view.View$OnClickListener", "l", "", "void"), 62);
        ajc$tjp_2 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setVisibility", "android.widget.ImageView", "int", "visibility", "", "void"),
                123);
        ajc$tjp_3 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setVisibility", "android.widget.ImageView", "int", "visibility", "", "void"),
                93);
        ajc$tjp_4 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setVisibility", "android.widget.ImageView", "int", "visibility", "", "void"),
                95);
        ajc$tjp_5 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setVisibility", "android.widget.ImageView", "int", "visibility", "", "void"),
                64);
        ajc$tjp_6 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setVisibility", "android.widget.ImageView", "int", "visibility", "", "void"),
                50);
        ajc$tjp_7 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setVisibility", "android.widget.ImageView", "int", "visibility", "", "void"),
                52);
    }


    /**
     * Only this Context constructor is declared, so the view is created in code; inflating it from
     * layout XML would need a (Context, AttributeSet) constructor.
     */
    public PLVideoViewContainer(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Inflates the layout, looks up the children, wires the two click listeners and the completion
     * callback, and configures the player; any throwable goes through rethrow unchanged.
     */
    private void initView(Context context) {
        try {
            // Inflating with this as root attaches the layout and returns this container, so the
            // findViewById calls search its children.
            View view = LayoutInflater.from(context).inflate(R.layout.plvideo_view, this);
            mVideoView = (PLVideoView) view.findViewById(R.id.videoView);
            mLoadingView = view.findViewById(R.id.loadingView);
            mCoverView = (ImageView) view.findViewById(R.id.coverView);
            mControllerBtn = (ImageView) view.findViewById(R.id.controllerBtn);
            View  controllerView = view.findViewById(R.id.controllerView);
            //播放控单机事件
            View.OnClickListener controllerBtnListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Starts from idle (0) or after a pause or completion (2); a tap while
                        // playing (1) is ignored here, because pausing belongs to the controller
                        // view listener.
                        if(videoViewStatus ==0 || videoViewStatus ==2){
                            // The JoinPoint records this call with target mControllerBtn and the
                            // boxed argument 8 (View.GONE); the tracking call sits in finally, so
                            // it is reported even if setVisibility throws.
                            JoinPoint btnPoint = Factory.makeJP(ajc$tjp_6, PLVideoViewContainer.this, mControllerBtn, Conversions.intObject(8));
                            try {
                                mControllerBtn.setVisibility(View.GONE);
                            }finally {
                                TrackManager.getInstance().track(btnPoint);
                            }
                            // The cover is hidden only when it is visible, so resuming after a
                            // pause makes no tracked call that changes nothing.
                            if(mCoverView.getVisibility() == View.VISIBLE){
                               JoinPoint coverPoint = Factory.makeJP(ajc$tjp_7, PLVideoViewContainer.this, mCoverView, Conversions.intObject(8));
                               try {
                                   mCoverView.setVisibility(View.GONE);
                               } finally {
                                   TrackManager.getInstance().track(coverPoint);
                               }
                            }
                            mVideoView.start();
                            // Setting status 1 after start lets the next tap on the controller
                            // view pause playback.
                            videoViewStatus=1;

                            // Reports which list item began playing, using the index from
                            // setVideoPlayPosition (0 if it was never set).
                            if(onPlayVideoListener !=null)
                                onPlayVideoListener.onPlayPosition(playPosition);
                        }
                    } catch (Throwable throwable) {
                        // rethrow lets a Throwable from the tracked blocks leave onClick without
                        // wrapping and without a throws clause.
                        throw rethrow(throwable);
                    }
                }
            };
            // This class never calls setOnClickListener directly; it hands TrackManager the
            // listener plus a closure whose run performs that call on mControllerBtn.
            JoinPoint btnClickPoint = Factory.makeJP(ajc$tjp_0, this, mControllerBtn, controllerBtnListener);
            TrackManager.getInstance().setOnClickTrack(new PLVideoViewContainer$AjcClosure1(
                    new Object[]{this, mControllerBtn, controllerBtnListener, btnClickPoint}).linkClosureAndJoinPoint(4112),
                    controllerBtnListener);

            //控制视图单击事件
            View.OnClickListener controllerViewListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Acts only while playing (1); taps in other states do nothing, so
                        // resuming is left to the button listener.
                        if(videoViewStatus==1){
                            JoinPoint btnPoint = Factory.makeJP(ajc$tjp_5, PLVideoViewContainer.this, mControllerBtn, Conversions.intObject(0));
                            try {
                                mControllerBtn.setVisibility(View.VISIBLE);
                            }finally {
                                TrackManager.getInstance().track(btnPoint);
                            }
                            mControllerBtn.setImageResource(R.mipmap.pause);
                            mVideoView.pause();
                            // Status 2 lets the next button tap restart playback through start().
                            videoViewStatus=2;
                        }
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }
            };
            // Uses the same registration path as the button, with tjp_1 and the plain View closure
            // for the controller area.
            JoinPoint viewClickPoint = Factory.makeJP(ajc$tjp_1, this, controllerView, controllerViewListener);
            TrackManager.getInstance().setOnClickTrack(new PLVideoViewContainer$AjcClosure3(
                    new Object[]{this, controllerView, controllerViewListener, viewClickPoint}).linkClosureAndJoinPoint(4112),
                    controllerViewListener);

            AVOptions options = new AVOptions();

            int timeout = 10000;
            options.setInteger("timeout", timeout);
            // Extra player logging is turned on only when the stored IS_DEBUG preference is
            // exactly "YES"; any other value, including the default, leaves the log level alone.
            String isDebug = (String) com.dortania.core.cores.utils.PreferenceStore.get("IS_DEBUG", "");
            if(!TextUtils.isEmpty(isDebug) && isDebug.equals("YES") ){
                // log level
                options.setInteger("log-level", 4);
            }
            mVideoView.setAVOptions(options);
            mVideoView.setDisplayAspectRatio(1);
            // mLoadingView is handed to the player as its buffering indicator and is not toggled
            // anywhere in this class.
            mVideoView.setBufferingIndicator(mLoadingView);
            // On completion the UI returns to its ready-to-play look: button and cover shown, play
            // icon, position rewound to 0, and status 2, so the next button tap replays from the
            // start.
            mVideoView.setOnCompletionListener(new PLOnCompletionListener() {
                @Override
                public void onCompletion() {
                    try {
                        JoinPoint btnPoint = Factory.makeJP(ajc$tjp_3, PLVideoViewContainer.this, mControllerBtn, Conversions.intObject(0));
                        try {
                            mControllerBtn.setVisibility(View.VISIBLE);
                        }finally {
                            TrackManager.getInstance().track(btnPoint);
                        }
                        // The guard makes the tracked call happen only when the cover actually
                        // changes.
                        if(mCoverView.getVisibility() == View.GONE){
                            JoinPoint coverPoint = Factory.makeJP(ajc$tjp_4, PLVideoViewContainer.this, mCoverView, Conversions.intObject(0));
                            try {
                                mCoverView.setVisibility(View.VISIBLE);
                            }finally {
                                TrackManager.getInstance().track(coverPoint);
                            }
                        }
                        mControllerBtn.setImageResource(R.mipmap.play);
                        // Rewinds and then pauses, so a later start() plays from the beginning
                        // rather than from the end.
                        mVideoView.seekTo(0);
                        mVideoView.pause();
                        videoViewStatus=2;
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }
            });
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
     }

    /**
     * Called by PLVideoViewContainer$AjcClosure1.run with the state it stored; only view and
     * listener affect the result.
     */
    static final void setOnClickListener_aroundBody0(PLVideoViewContainer container, ImageView view,
            View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    /**
     * Counterpart for PLVideoViewContainer$AjcClosure3, attaching the listener to the plain
     * controller View.
     */
    static final void setOnClickListener_aroundBody2(PLVideoViewContainer container, View view,
            View.OnClickListener listener, JoinPoint point) {
        view.setOnClickListener(listener);
    }

    /**
     * 设置播放源
     * @param videoUrl
     * @param coverUrl
     */
    public void setVideoPath(String videoUrl,String coverUrl){
        // Only the source is set here; playback starts on the first button tap.
        mVideoView.setVideoPath(videoUrl);
        // With a null or empty coverUrl, the cover keeps whatever image it already had.
        if(!TextUtils.isEmpty(coverUrl)) {
            // The cover is set twice: first through setImageURI, then replaced by the bitmap that
            // ImageLoader passes to onResult.
            mCoverView.setImageURI(Uri.parse(coverUrl));
            ImageLoader.load(null, coverUrl, new ImageCallback<Bitmap>(){
                @Override
                public void onResult(Bitmap bitmap) {
                    mCoverView.setImageBitmap(bitmap);
                }
            });
        }
        mVideoView.setLooping(false);
        // 是否是循环播放：false情况下，会触发 播放完成回调；
    }


    /**
     * 设置视频列表中 是否正在播放视频
     * @param mPLVideo
     */
    public  void setPLVideoViewPlay(boolean  mPLVideo){
      // Only false has an effect: a playing item (status 1) is paused with the same UI change as a
      // controller view tap, while true or an item that is not playing leaves everything as it is.
      try {
          if(!mPLVideo){
              if(videoViewStatus==1){
                  JoinPoint btnPoint = Factory.makeJP(ajc$tjp_2, this, mControllerBtn, Conversions.intObject(0));
                  try {
                      mControllerBtn.setVisibility(View.VISIBLE);
                  }finally {
                      TrackManager.getInstance().track(btnPoint);
                  }
                  mControllerBtn.setImageResource(R.mipmap.pause);
                  mVideoView.pause();
                  videoViewStatus=2;
             }
          }
      } catch (Throwable throwable) {
          throw rethrow(throwable);
      }

    }

    /**
     * Releases the player if it exists. An IllegalStateException is logged and swallowed, other
     * exceptions propagate, and videoViewStatus, the button and the cover keep their current
     * state.
     */
    public  void  stopPlayback(){
        if (mVideoView != null) {
            try{
                mVideoView.stopPlayback();
            }catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 视频播放当前位置
     * @param position
     */
    public void setVideoPlayPosition(int position){
       // Stored only to be reported through onPlayPosition when the button starts playback.
       this.playPosition = position;
    }

    /**
     *  判断那个视频正在播放接口
     */
    public interface OnPlayVideoListener {
         void onPlayPosition(int position);
    }

    /**
     *  设置播放位置接口
     */
    public void setOnPlayVideoListener(OnPlayVideoListener onPlayVideoListener){
        // Passing null turns off the play notification, since the button listener checks for null
        // before calling it.
        this.onPlayVideoListener = onPlayVideoListener;
    }

    /**
     * 不经检查地重新抛出异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at call sites and the cast is erased, so the original
        // Throwable, checked or not, is thrown as it is; the RuntimeException return type only
        // lets callers write throw rethrow(...) so that the branch counts as ending.
        throw (T) thrown;
    }
}
