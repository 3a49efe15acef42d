/*
 * Displays one zoomable image inside the gallery pager. A URL is passed through fragment arguments
 * and loaded with Glide into a PhotoView at its original resolution. A progress bar is shown
 * before loading and hidden by a shared RequestListener when the load succeeds or fails. Tapping
 * the photo finishes the host activity. Each visibility change and the finish call are reported to
 * TrackManager through static join points.
 */
package com.pelnevo.bidding_hall.controler.common.ImagePager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ImageDetailFragment extends Fragment {
    @Nullable
    private String url;
    private PhotoView photoView;//展示大图的View
    private ProgressBar progressBar; //加载图片时显示的进度条
    @Nullable
    private Context context; //获取上下文，用来加载Glide图片
    private static JoinPoint.StaticPart progressJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ImageDetailFragment.java", ImageDetailFragment.class);
        progressJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "android.widget.ProgressBar", "int", "visibility", "", "void"), 117);

    }

    //创建fragment实例，通过arguments传递url
@NonNull
    public static ImageDetailFragment newInstance(String imageUrl) {
        // Passing the URL through arguments lets it survive recreation of the fragment. onCreate
        // reads it back.
        final ImageDetailFragment f = new ImageDetailFragment();

        final Bundle args = new Bundle();
        args.putString("url", imageUrl);
        f.setArguments(args);

        return f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, url stays null.
        url = getArguments() != null ? getArguments().getString("url") : null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only this Activity overload sets context, so a non-null context is always an Activity
        // for the cast in onPhotoTap.
        context = activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so taps that arrive after that point are ignored.
        context = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.image_detail_fragment, container, false);
        photoView = (PhotoView) v.findViewById(R.id.image);
        photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            // Static descriptor of the finish call. It is passed to TrackManager before the
            // activity closes.
            private static JoinPoint.StaticPart finishJoinPoint = null;

            static {
                initJoinPoints();
            }

            private static void initJoinPoints() {
                Factory factory = new Factory("ImageDetailFragment.java", ImageDetailFragment.class);
                finishJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "android.app.Activity", "", "", "", "void"), 83);

            }

            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                if (context == null) {
                    return;
                }

                final Activity activity = (Activity) context;

                JoinPoint join_point = Factory.makeJP(finishJoinPoint, this, activity);
                TrackManager.getInstance().onActivityFinish(join_point);
                // The finish is reported first and then performed. If this line is removed, the
                // tracking event still fires.
                activity.finish();
            }
        });
        progressBar = (ProgressBar) v.findViewById(R.id.loading);

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returns early if onCreateView has not set up the view.
        if (photoView == null) {
            return;
        }

        // If the view's tag already equals this URL, the image is not loaded again.
        if (url.equals(photoView.getTag())) {
            return;
        }
        // The progress bar is shown before the request is issued. The listener hides it on success
        // or failure.
        JoinPoint join_point = Factory.makeJP(progressJoinPoint, this, progressBar, Conversions.intObject(View.VISIBLE));
        try {
            progressBar.setVisibility(View.VISIBLE);
        } finally {
            TrackManager.getInstance().onVisibilityChanged(join_point);
        }
        if (!url.startsWith("http")) {
            // SIZE_ORIGINAL decodes the image at full source size, not view size, so zooming keeps
            // detail. The signature adds getImageSignature() to Glide's cache key, so a different
            // value bypasses entries cached under the old one.
            Glide.with(context)
                    .load(new File(url))
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .signature(new ObjectKey(CollectionUtils.getImageSignature()))
                    .listener(requestListener)
                    .into(photoView);
        } else {
            Glide.with(context)
                    .load(url)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .signature(new ObjectKey(CollectionUtils.getImageSignature()))
                    .listener(requestListener)
                    .into(photoView);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any pending request and releases the bitmap once the view is gone.
        Glide.with(photoView).clear(photoView);
    }

    /**
     * This is an instance field initialized when the fragment is constructed, so it is already set
     * when onActivityCreated uses it, even though it is declared later.
     */
    private final RequestListener requestListener = new RequestListener() {
        private static JoinPoint.StaticPart showErrorJoinPoint = null;
        private static JoinPoint.StaticPart showReadyJoinPoint = null;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("ImageDetailFragment.java", ImageDetailFragment.class);
            showErrorJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "android.widget.ProgressBar", "int", "visibility", "", "void"), 126);
            showReadyJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "android.widget.ProgressBar", "int", "visibility", "", "void"), 132);
        }

        // 加载失败
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
            JoinPoint join_point = Factory.makeJP(showErrorJoinPoint, this, progressBar, Conversions.intObject(View.GONE));
            try {
                progressBar.setVisibility(View.GONE);
            } finally {
                TrackManager.getInstance().onVisibilityChanged(join_point);
            }
            // Returning false lets Glide continue its default failure handling for the target.
            return false;
        }

        // 加载完成
        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            JoinPoint join_point = Factory.makeJP(showReadyJoinPoint, this, progressBar, Conversions.intObject(View.GONE));
            try {
                progressBar.setVisibility(View.GONE);
            } finally {
                TrackManager.getInstance().onVisibilityChanged(join_point);
            }
            // Returning false lets Glide still set the loaded resource on photoView.
            return false;
        }
    };
}
