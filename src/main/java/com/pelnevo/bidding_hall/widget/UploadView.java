/*
 * Shows one photo slot, with a hint image and text until a picture is set, then the picture, a
 * content label and an optional delete button. Tapping the image stores this view's id in
 * PreferenceStore and starts the system camera, which writes to a file path derived from the
 * view's String tag. setBitmap shows a picture and disables the image so it takes no more taps.
 * The cancel button restores the hint, re-enables the image and deletes that file. Listener
 * registrations and visibility changes pass through TrackManager using AspectJ join points
 * prepared in the static initializer.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.fragment.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortania.core.cores.utils.PreferenceStore;
import com.dortania.widget.source.autolayout.AutoFrameLayout;
import com.ttpai.track.TrackManager;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.databinding.UploadViewBinding;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.utils.FileIntentUtils;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 描述: 自定义View, 拍照上传图片
 */
public class UploadView extends AutoFrameLayout implements View.OnClickListener {

    /**
     * Static join-point descriptions, filled by ajc$preClinit before any instance exists: 0 and 1
     * are for the two listener registrations, 2 and 3 for the cancel button's visibility changes.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;

    /**
     * Drawable that the cancel button restores; it falls back to R.mipmap.biemian when the
     * attribute is absent.
     */
    private int hintRes;

    /**
     * Hint label from uploadHintText; it is null if unset, and TextView shows null as empty text.
     */
    private String hintText;

    /**
     * Label shown once a picture is set, read from uploadContent; it is also null if unset.
     */
    private String contentText;

    /**
     * Taken from the inflated binding in init and null until init runs, which every constructor
     * triggers.
     */
    ImageView idFrontIm;
    TextView idFrontTv;
    ImageView cancelBt;

    public UploadView(Context context) {
        this(context, null);
    }

    public UploadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so init always runs after the superclass is set up.
     */
    public UploadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        try {
            // attachToRoot is true, so the layout's views become children of this UploadView.
            UploadViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.upload_view, this, true);
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.UploadView);
            cancelBt = binding.cancelBt;
            idFrontIm = binding.idFrontIm;
            idFrontTv = binding.idFrontTv;
            // This view is the listener for both the cancel button and the image, and onClick
            // tells them apart by view id. The closure performs the real registration when
            // TrackManager runs it.
            TrackManager.getInstance().aroundSetOnClickListener(new UploadView$AjcClosure1(new Object[]{this, cancelBt, UploadView.this, Factory.makeJP(ajc$tjp_0, this, cancelBt, this)}).linkClosureAndJoinPoint(4112), this);
            TrackManager.getInstance().aroundSetOnClickListener(new UploadView$AjcClosure3(new Object[]{this, idFrontIm, UploadView.this, Factory.makeJP(ajc$tjp_1, this, idFrontIm, this)}).linkClosureAndJoinPoint(4112), this);
            hintRes = ta.getResourceId(R.styleable.UploadView_uploadHintImage, R.mipmap.biemian);
            hintText = ta.getString(R.styleable.UploadView_uploadHintText);
            contentText = ta.getString(R.styleable.UploadView_uploadContent);
            // Starts in the hint state with the image enabled, so isPhotograph returns false.
            idFrontIm.setImageResource(hintRes);
            idFrontTv.setText(hintText);
            ta.recycle();
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, checked ones included, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Shows the delete button by default.
     */
    public void setBitmap(Bitmap bitmap) {
        setBitmap(bitmap, true);
    }

    public void setBitmap(Bitmap bitmap, boolean showDelete) {
        try {
            idFrontIm.setImageBitmap(bitmap);
            idFrontTv.setText(contentText);
            idFrontTv.setTextColor(getResources().getColor(R.color.picture_info_bg));
            // Example: showDelete false gives GONE, which leaves a picture that this view offers
            // no way to clear.
            int visibility = showDelete ? View.VISIBLE : View.GONE;
            // The join point is built before the call and reported in finally, so TrackManager is
            // notified even if setVisibility throws.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, cancelBt, Conversions.intObject(visibility));
            try {
                cancelBt.setVisibility(visibility);
            } finally {
                TrackManager.getInstance().afterSetVisibility(joinPoint);
            }
            // A disabled image blocks taps that would restart the camera, and it marks the slot as
            // photographed for isPhotograph.
            idFrontIm.setEnabled(false);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * True whenever the image is disabled, which setBitmap does, but also after setCanEdit(false)
     * with no picture set.
     */
    public boolean isPhotograph() {
        return !idFrontIm.isEnabled();
    }

    /**
     * Re-enabling after setBitmap makes isPhotograph false again while the picture stays on
     * screen.
     */
    public void setCanEdit(boolean enable) {
        idFrontIm.setEnabled(enable);
    }

    @Override
    public void onClick(View view) {
        try {
            // Init registers only the cancel button and the image with this listener; any other id
            // falls through and does nothing.
            switch (view.getId()) {
                case R.id.cancel_bt:
                    // Restores the hint state set in init, except for the text colour, which
                    // becomes blue here.
                    idFrontIm.setImageResource(hintRes);
                    idFrontTv.setText(hintText);
                    idFrontTv.setTextColor(getResources().getColor(R.color.blue_1ac4e3));
                    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, cancelBt, Conversions.intObject(View.GONE));
                    try {
                        cancelBt.setVisibility(View.GONE);
                    } finally {
                        TrackManager.getInstance().afterSetVisibility(joinPoint);
                    }
                    idFrontIm.setEnabled(true);
                    // Requires the view's tag to be a String; the path derived from it is the same
                    // one the camera branch writes to.
                    CollectionUtils.deleteFile(CollectionUtils.getImagePath((String) getTag()));
                    break;
                case R.id.id_front_im:
                    // Records which slot started the capture by saving this view's id under the
                    // key "camera".
                    PreferenceStore.put("camera", getId());
                    // A tag that is not a String throws ClassCastException before the camera
                    // starts.
                    Uri uri = FileIntentUtils.getUri(getContext(), new File(CollectionUtils.getImagePath((String) getTag())));
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    ((FragmentActivity) view.getContext()).startActivityForResult(intent, 8);
                    break;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Invoked from UploadView$AjcClosure1.run with cancelBt, and does the actual listener
     * registration.
     */
    static final void setOnClickListener_aroundBody0(UploadView ajc$this, ImageView idFrontImageView, View.OnClickListener clickListener, JoinPoint joinPoint) {
        idFrontImageView.setOnClickListener(clickListener);
    }

    /**
     * Invoked from UploadView$AjcClosure3.run with idFrontIm, and does the actual listener
     * registration.
     */
    static final void setOnClickListener_aroundBody2(UploadView ajc$this, ImageView idFrontImageView, View.OnClickListener clickListener, JoinPoint joinPoint) {
        idFrontImageView.setOnClickListener(clickListener);
    }

    static {
        // Runs once at class load, so the static join-point parts exist before any constructor
        // uses them.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("UploadView.java", UploadView.class);
        // Each static part records the kind and signature of the intercepted call, here
        // ImageView.setOnClickListener for the two registrations.
        ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.widget.ImageView", "android.view.View$OnClickListener", "l", "", "void"), 62);
        ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setOnClickListener", "android.widget.ImageView", "android.view.View$OnClickListener", "l", "", "void"), 63);
        // ImageView.setVisibility, for the two cancel-button visibility changes.
        ajc$tjp_2 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "android.widget.ImageView", "int", "visibility", "", "void"), 82);
        ajc$tjp_3 = factory.makeSJP("method-call", factory.makeMethodSig("1", "setVisibility", "android.widget.ImageView", "int", "visibility", "", "void"), 101);
    }

    // 原样抛出任意异常, 不做包装
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type only lets callers write throw sneakyThrow(...); this line always throws.
        throw (T) thrown;
    }
}
