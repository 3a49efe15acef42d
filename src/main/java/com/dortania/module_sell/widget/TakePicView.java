/*
 * A tappable photo slot built on ShowPicView. Tapping an empty slot lets takePicClickListener take
 * the tap, or else opens a PictureTakePop. The picked or captured picture comes back through
 * onActivityResult, either called directly or by a ResultEvent delivered over EventBus.
 * saveTakenPicture then compresses it into a new file, shows it and calls completeListener.
 * Tapping a filled slot either plays the delete button animation or opens a route with the
 * picture. Deleting removes the file and resets the slot. photoName and the EventBus registration
 * flag are kept across instance state so a pending result can still be handled.
 */
package com.dortania.module_sell.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentActivity;

import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.core.cores.event.EventMessage;
import com.dortania.core.cores.util.LogUtil;
import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.module_common.utils.FileDeleteUtils;
import com.dortania.module_common.utils.ListUtils;
import com.dortania.module_common.utils.UriUtils;
import com.pelnevo.bidding_hall.widget.PictureTakePop;
import com.dortania.module_sell.R;
import com.dortania.module_sell.event.ResultEvent;
import com.dortania.widget.source.autolayout.AutoFrameLayout;
import com.pelnevo.bidding_hall.StringDecoder;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TakePicView extends ShowPicView implements View.OnClickListener, DeleteView.OnDeleteListener {
    protected DeleteView deleteButton;
    protected TextView textView;
    /**
     * Set to a new time-based value on every tap. The camera file is located from it later, so it
     * must survive until the result arrives, which is why it is written to the saved state.
     */
    protected String photoName;
    OnCompleteListener completeListener;
    OnTakePicClickListener takePicClickListener;

    public TakePicView(@NonNull Context context) {
        super(context);
        initView(null);
    }


    public TakePicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public TakePicView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }


    public interface OnCompleteListener {
        void onComplete(View view, String url);
    }

    /**
     * A null or empty url shows the default image; anything else goes to displayImage.
     */
    @BindingAdapter(requireAll = false, value = "showPicUrl")
    public static void bindShowPicUrl(TakePicView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.showDefaultImage();
        } else {
            view.displayImage(url);
        }
    }

    @Override
    public void onDelete(DeleteView view) {
        // The file is deleted before the reset, while getImageUrl still returns the shown path.
        // The listener then gets whatever getImageUrl returns after showDefaultImage.
        FileDeleteUtils.deleteFile(getImageUrl());
        showDefaultImage();
        if (completeListener != null)
            completeListener.onComplete(this, getImageUrl());
    }

    @Override
    protected void showDefaultImage() {
        super.showDefaultImage();
        // Null checks cover calls made before initView has created the child views.
        if (deleteButton != null)
            deleteButton.setVisibility(GONE);
        if (textView != null)
            textView.setVisibility(GONE);
    }

    @Override
    protected void showInfo() {
        super.showInfo();
        // Only the delete button is shown here; the text label keeps the visibility it already
        // has.
        if (deleteButton != null)
            deleteButton.setVisibility(VISIBLE);
    }

    protected void initView(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TakePicView);
            typedArray.recycle();
        }
        // The delete button sits at the right with a fixed height of 90 and stays hidden until
        // showInfo runs.
        deleteButton = new DeleteView(getContext(), R.mipmap.ic_delete);
        AutoFrameLayout.LayoutParams deleteLayoutParams = new AutoFrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, 90);
        deleteLayoutParams.gravity = Gravity.RIGHT;
        deleteButton.setLayoutParams(deleteLayoutParams);
        deleteButton.setPadding(13, 13, 13, 13);
        deleteButton.setVisibility(GONE);
        addView(deleteButton);
        textView = new TextView(getContext());
        AutoFrameLayout.LayoutParams tvParams = new AutoFrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvParams.gravity = Gravity.LEFT;
        textView.setLayoutParams(tvParams);
        textView.setText(StringDecoder.decode(""));
        textView.setTextSize(10);
        textView.setTextColor(getResources().getColor(R.color.red_FA5456));
        textView.setPadding(13, 13, 13, 13);
        textView.setVisibility(GONE);
        addView(textView);
        // Taps on the whole view go to onClick, and the delete button reports to onDelete.
        this.setOnClickListener(this);
        deleteButton.setOnDeleteListener(this);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are dropped without touching any file.
        if (resultCode != Activity.RESULT_OK) return;
        // request code 8: the photo was taken with the camera
        saveTakenPicture(requestCode == 8, data);
    }

    private void saveTakenPicture(boolean fromCamera, Intent data) {
        // The target name comes from the current millis, so 123456 gives the image dir plus
        // "123456" plus the suffix.
        String saveUrl = ListUtils.getImageDir() + System.currentTimeMillis() + StringDecoder.decode("");
        // A camera shot is found by photoName, and a gallery pick is resolved from the intent
        // data. Both paths need the context to be an Activity.
        String srcFilePath = fromCamera ? ListUtils.getPhotoPath(photoName) : UriUtils.getPath((Activity) getContext(), data);
        LogUtil.log(StringDecoder.decode(""), StringDecoder.decode("") + srcFilePath + StringDecoder.decode("") + saveUrl);
        // A missing source is only logged, and the listener is not called.
        if (TextUtils.isEmpty(srcFilePath) || !new File(srcFilePath).exists()) {
            LogUtil.e(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        // All of this runs only when compression succeeds. The camera original is then deleted,
        // but a gallery source file is kept. On failure the view stays unchanged.
        if (ListUtils.compressImage(srcFilePath, saveUrl)) {
            if (fromCamera)
                FileDeleteUtils.deleteFile(srcFilePath);
            imageUrl = saveUrl;
            loadLocalImage(saveUrl);
            showInfo();
            if (completeListener != null)
                completeListener.onComplete(this, getImageUrl());
        }
    }

    protected void showTakePicPop() {
        // The context must be a FragmentActivity. The pop gets photoName so the capture uses the
        // same name that saveTakenPicture looks up, and its clicks come back to onClick.
        PictureTakePop pop = new PictureTakePop((FragmentActivity) getContext(), photoName);
        pop.setClickListener(this);
        // Shown at the bottom of the window's root view, 50 pixels up.
        pop.showAtLocation(((FragmentActivity) getContext()).getWindow().getDecorView().getRootView(),
                Gravity.BOTTOM, 0, 50);
    }

    @Override
    public void onClick(View v) {
        photoName = "" + System.currentTimeMillis();
        if (!TextUtils.isEmpty(getImageUrl())) {
            // A reversed delete button turns the tap into its animation; otherwise the url and
            // image info are sent as extras to a route.
            if (deleteButton.isReversed()) {
                deleteButton.startAnimation();
            } else {
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(""), getImageUrl());
                intent.putExtra(StringDecoder.decode(""), getImageInfo());
                ActivityNavigator.navigate(getContext(), StringDecoder.decode(""), intent);
            }
        } else {
            // A listener that returns true handles the tap itself; a null listener or a false
            // return falls back to the popup.
            if (takePicClickListener == null || !takePicClickListener.onTakePicClick(v, photoName)) {
                showTakePicPop();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage msg) {
        // Messages with another code, or data that is not a ResultEvent, are ignored. The view
        // unregisters before handling, so one registration handles at most one result.
        if (!ListUtils.isEqual(StringDecoder.decode(""), msg.getCode())) return;
        if (msg.getData() instanceof ResultEvent) {
            EventBusRegistry.unregister(this);
            ResultEvent event = (ResultEvent) msg.getData();
            onActivityResult(event.requestCode, event.resultCode, event.data);
        }
    }

    public interface OnTakePicClickListener {
        boolean onTakePicClick(View view, String photoName);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        LogUtil.log(StringDecoder.decode(""), StringDecoder.decode(""));
        // Assumes the state is the Bundle built in onSaveInstanceState. The superclass state is
        // restored from the nested parcelable.
        Bundle bundle = (Bundle) state;
        Parcelable parcelable = bundle.getParcelable(StringDecoder.decode(""));
        boolean isRegistered = bundle.getBoolean(StringDecoder.decode(""));
        if (isRegistered) {
            // still waiting for a picture result: restore the photo name and listen again
            LogUtil.log(StringDecoder.decode(""), StringDecoder.decode(""));
            photoName = bundle.getString(StringDecoder.decode(""));
            EventBusRegistry.register(this);
        }
        super.onRestoreInstanceState(parcelable);
    }


    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        Parcelable parcelable = super.onSaveInstanceState();
        bundle.putParcelable(StringDecoder.decode(""), parcelable);
        // Records whether the view is registered with the default EventBus, so
        // onRestoreInstanceState can register it again.
        bundle.putBoolean(StringDecoder.decode(""), EventBus.getDefault().isRegistered(this));
        // photoName is written only once a tap has set it.
        if (photoName != null) {
            bundle.putString(StringDecoder.decode(""), photoName);
        }
        LogUtil.log(StringDecoder.decode(""), StringDecoder.decode(""));
        return bundle;
    }

    /**
     * Called after a successful save and after a delete.
     */
    public void setComplete(OnCompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    /**
     * Lets the caller replace the default popup on taps while the slot is empty.
     */
    public void setOnTakePicClick(OnTakePicClickListener takePicClickListener) {
        this.takePicClickListener = takePicClickListener;
    }

    /**
     * textView is created in initView, so this works on any constructed view.
     */
    public void setText(String text) {
        textView.setText(text);
    }
}
