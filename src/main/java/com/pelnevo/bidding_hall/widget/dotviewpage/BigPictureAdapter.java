/*
 * Feeds a ViewPager with pages built from a list of beans. Picture entries become ProgressImage
 * pages that load through ImageLoader, with a loading indicator driven by progress. Video entries
 * become PLVideoViewContainer pages kept in a position-keyed map. Video containers report their
 * playing position through a listener, and setSelectPosition, setPLVideoViewPause and stopPlayback
 * then act only on the container at the last reported position. Click registrations and visibility
 * changes pass through TrackManager join points.
 */
package com.pelnevo.bidding_hall.widget.dotviewpage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.dortania.core.cores.image.callback.ImageCallback;
import com.dortania.core.cores.image.ImageLoader;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.FrameWorkVideoPicBean;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.widget.PLVideoViewContainer;
import com.pelnevo.bidding_hall.widget.QMUILoadingView;

import java.util.List;
import java.util.WeakHashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 描述: 详情 图片预览view适配器
 */

public class BigPictureAdapter extends PagerAdapter {

    /**
     * Static description of the ProgressImage.setOnClickListener call, built once in
     * ajc$preClinit.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    /**
     * Page data, where each entry's isPic chooses between a picture page and a video page.
     */
    private List<FrameWorkVideoPicBean> urls;
    /**
     * Passed to every ProgressImage to allow or block zooming.
     */
    private boolean canZoom;
    private Context mContext;

    /**
     * Optional; picture-page clicks are dropped while it is null.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Position last reported through onPlayPosition; it starts at 0 and selects the one container
     * that the playback methods act on.
     */
    private int plVideoViewPosition;

    /**
     * A WeakHashMap drops an entry once its Integer key is no longer strongly reachable, so
     * lookups can return null; each caller checks for that.
     */
    private WeakHashMap<Integer,PLVideoViewContainer> hashMap = new WeakHashMap<>();

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("BigPictureAdapter.java", BigPictureAdapter.class);
        ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "com.pelnevo.bidding_hall.widget.dotviewpage.ProgressImage", "android.view.View$OnClickListener", "l", "", "void"), 85);
    }

    /**
     * Stores the list by reference, and the adapter reads it again on every getCount and
     * instantiateItem.
     */
    public BigPictureAdapter(List<FrameWorkVideoPicBean> urls, boolean canZoom, Context context) {
        this.urls = urls;
        this.canZoom = canZoom;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // Returns 0 whenever CollectionUtils.isEmpty accepts the list, otherwise its size.
        return CollectionUtils.isEmpty(urls)? 0 :urls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        try {
            // position must be a valid index into urls, because the entry is read before any
            // emptiness check.
            if (urls.get(position).isPic){
                ProgressImage image = new ProgressImage(mContext);
                image.setZoomable(canZoom);
                // Dark backdrop behind the picture while it loads or after it fails.
                image.getPhotoView().setBackgroundColor(Color.parseColor("#070707"));

                // Raw ImageCallback; it captures image, so each page gets its own callback that
                // updates only that page.
                ImageCallback callback = new ImageCallback<Bitmap>() {
                    private JoinPoint.StaticPart ajc$tjp_0;
                    private JoinPoint.StaticPart ajc$tjp_1;

                    // 匿名类不能声明静态成员, 连接点静态部分按实例创建
                    {
                        // Runs on each callback construction, before ImageLoader can report any
                        // progress.
                        ajc$preClinit();
                    }

                    private void ajc$preClinit() {
                        // Here getClass() is the anonymous callback class, so the factory is tied
                        // to that class and not to the adapter.
                        Factory factory = new Factory("BigPictureAdapter.java", getClass());
                        ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "com.pelnevo.bidding_hall.widget.QMUILoadingView", "int", "visibility", "", "void"), 77);
                        ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "com.pelnevo.bidding_hall.widget.QMUILoadingView", "int", "visibility", "", "void"), 80);
                    }

                    @Override
                    public void onResult(Bitmap bitmap) {
                        // A null bitmap is ignored, and the page keeps whatever it showed before.
                        if (bitmap != null) {
                            image.getPhotoView().setImageBitmap(bitmap);
                        }
                    }

                    public void onFailed() {
                        // On failure the picture is replaced with a fixed placeholder drawable.
                        image.getPhotoView().setImageResource(R.mipmap.detail_pic_fail);
                    }

                    public void onProgress(float p) {
                        try {
                            // Example: p = 0.4 shows a hidden loading view, while p = 0 or p = 1
                            // hides a visible one. The visibility checks skip redundant calls and
                            // their tracking.
                            if (p > 0 && p < 1) {
                                if (image.getLoadingView().getVisibility() == View.GONE) {
                                    QMUILoadingView loadingView = image.getLoadingView();
                                    // The join point is reported in finally, so TrackManager sees
                                    // the change even if setVisibility throws.
                                    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, loadingView, Conversions.intObject(View.VISIBLE));
                                    try {
                                        loadingView.setVisibility(View.VISIBLE);
                                    } finally {
                                        TrackManager.getInstance().afterSetVisibility(joinPoint);
                                    }
                                }
                            } else if (image.getLoadingView().getVisibility() == View.VISIBLE) {
                                QMUILoadingView loadingView = image.getLoadingView();
                                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, loadingView, Conversions.intObject(View.GONE));
                                try {
                                    loadingView.setVisibility(View.GONE);
                                } finally {
                                    TrackManager.getInstance().afterSetVisibility(joinPoint);
                                }
                            }
                        } catch (Throwable throwable) {
                            throw sneakyThrow(throwable);
                        }
                    }

                    // Rethrows the throwable unchanged, so onProgress need not declare checked
                    // exceptions.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }

                };

                if (!CollectionUtils.isEmpty(urls)){
                    // Passes null as the first argument plus the entry's url; results arrive
                    // through the callback above.
                    ImageLoader.loadImage(null, urls.get(position).url, callback);
                }
                // Captures this page's position, so the listener reports the index of the picture
                // that was tapped.
                View.OnClickListener clickListener = view -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                };
                // TrackManager receives the registration as a closure, and the closure calls
                // setOnClickListener_aroundBody0 to attach clickListener to image.
                TrackManager.getInstance().aroundSetOnClickListener(new BigPictureAdapter$AjcClosure1(new Object[]{this, image, clickListener, Factory.makeJP(ajc$tjp_0, this, image, clickListener)}).linkClosureAndJoinPoint(4112), clickListener);
                container.addView(image);
                // The view doubles as the key object that isViewFromObject compares.
                return image;
            }else {

                PLVideoViewContainer plVideoViewContainer = new PLVideoViewContainer(mContext);
                // Lets the container report this position back through onPlayPosition.
                plVideoViewContainer.setVideoPlayPosition(position);
                plVideoViewContainer.setOnPlayVideoListener(new PLVideoViewContainer.OnPlayVideoListener() {
                    @Override
                    public void onPlayPosition(int position) {
                        // Records which page is playing; the three playback methods below act only
                        // on this position.
                        plVideoViewPosition = position;
                    }
                });
                plVideoViewContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                // Each video page gets the entry's url and its thumbnailUrl.
                plVideoViewContainer.setVideoPath(urls.get(position).url,urls.get(position).thumbnailUrl);
                container.addView(plVideoViewContainer);
                // Overwrites any earlier container at the same position, so a re-created page
                // replaces its old entry.
                hashMap.put(position,plVideoViewContainer);
                return plVideoViewContainer;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Invoked from BigPictureAdapter$AjcClosure1.run; it performs the actual listener
     * registration.
     */
    static final void setOnClickListener_aroundBody0(BigPictureAdapter ajc$this, ProgressImage image, View.OnClickListener clickListener, JoinPoint joinPoint) {
        image.setOnClickListener(clickListener);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * 滑到某个界面播放某个界面
     */
    public void setSelectPosition(int position) {
        // Example: if the last reported position is 2, setSelectPosition(2) passes true and
        // setSelectPosition(3) passes false. Containers at other positions are never touched.
        if (hashMap!=null && hashMap.get(plVideoViewPosition)!=null){
            hashMap.get(plVideoViewPosition).setPLVideoViewPlay(plVideoViewPosition == position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 暂停播放
     */
    public void setPLVideoViewPause() {
        // Pauses only the container at the last reported position.
        if (hashMap!=null && hashMap.get(plVideoViewPosition)!=null){
            hashMap.get(plVideoViewPosition).setPLVideoViewPlay(false);
        }
    }

    /**
     * 释放播放资源
     */
    public void stopPlayback() {
        // Releases playback only for the last reported container; other video pages in the map are
        // left as they are.
        if (hashMap!=null && hashMap.get(plVideoViewPosition)!=null){
            hashMap.get(plVideoViewPosition).stopPlayback();
        }

    }

    // 原样抛出任意异常, 不做包装
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casts to the inferred type parameter, so checked throwables pass through unwrapped and
        // the method never returns normally.
        throw (T) thrown;
    }
}
