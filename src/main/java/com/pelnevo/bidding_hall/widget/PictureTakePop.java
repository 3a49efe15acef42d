/*
 * Popup offering four choices: take a photo with the camera, pick one from the gallery, open the
 * existing picture, or cancel. The constructor binds the views with ButterKnife and sizes the
 * window, and showing or dismissing the popup fades the host activity's window alpha between 1.0
 * and 0.5. Camera and gallery first request storage and camera permissions through
 * PermissionRationale. Only in the granted callback do they start an activity for a result, with
 * request code 8 or 9, and that result goes to the host activity. Every click ends by dismissing
 * the popup.
 */
package com.pelnevo.bidding_hall.widget;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.core.cores.util.ToastUtil;
import com.dortania.widget.source.autolayout.AutoFrameLayout;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.dortania.module_login.register.RegisterBigActivity;
import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.utils.FileIntentUtils;
import com.pelnevo.bidding_hall.utils.permission.PermissionRationale;
import com.yanzhenjie.permission.Action;

import java.io.File;
import java.util.List;

/**
 * Popup for taking a photo, picking one from the album or viewing the existing picture.
 */
public class PictureTakePop extends PopupWindow {
    private FragmentActivity context;
    /**
     * Window alpha the host activity is dimmed to while the popup is showing.
     */
    private float mShowAlpha = 0.5f;

    @BindView(R.id.photograph)
    TextView photograph;
    @BindView(R.id.albumAlbum)
    TextView albumAlbum;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.finde_picture)
    AutoFrameLayout findePicture;

    /**
     * Name passed to the file helpers to build the path the camera writes its photo to.
     */
    private String cameraImgFileName;

    /**
     * Picture to view. When it is empty, the view entry is not forced visible and the camera path
     * comes from CollectionUtils.
     */
    private String bigPicture;
    /**
     * Optional handler that replaces the built-in picture viewer.
     */
    private View.OnClickListener clickListener;
    PermissionRationale runTimeHelper;

    public PictureTakePop(FragmentActivity context, String cameraImgFileName){
        this(context,cameraImgFileName,null);
    }

    public PictureTakePop(FragmentActivity context, String cameraImgFileName , String picture) {
        this.context = context;
        this.cameraImgFileName = cameraImgFileName;
        this.bigPicture = picture;
        View view = LayoutInflater.from(context).inflate(R.layout.picture_take_pop, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // Width is 95% of the reported screen width; for example, 1080 px gives (int) 1026.0 =
        // 1026.
        setWidth((int) ((CollectionUtils.getScreenWidth(context)) * 0.95));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
        setFocusable(true);
        setOutsideTouchable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The view-picture entry is forced visible only when a picture was passed; otherwise it
        // keeps the layout's visibility.
        if (!TextUtils.isEmpty(picture)) {
            findePicture.setVisibility(View.VISIBLE);
        }
        runTimeHelper = new PermissionRationale(context);
    }


    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The super call comes first, so the popup is already on screen while the dimming
        // animation runs.
        showAnimator().start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The fade-back animation targets the activity's window rather than the popup, so it still
        // has an effect after the popup is gone.
        dismissAnimator().start();
    }

    /**
     * Animates from fully opaque to mShowAlpha over 360 ms, writing each frame's value to the
     * activity window; dismissAnimator runs the same range in reverse.
     */
    private ValueAnimator showAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, mShowAlpha);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                setWindowBackgroundAlpha(alpha);
            }
        });
        animator.setDuration(360L);
        return animator;
    }

    private ValueAnimator dismissAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(mShowAlpha,1.0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                setWindowBackgroundAlpha(alpha);
            }
        });
        animator.setDuration(360L);
        return animator;
    }


    /**
     * Changes the alpha of the whole activity window, which is what dims the content behind the
     * popup.
     */
    private void setWindowBackgroundAlpha(float alpha){
        Window window = context.getWindow();
        WindowManager.LayoutParams lp =  window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    @OnClick({R.id.photograph, R.id.albumAlbum, R.id.cancel, R.id.finde_picture})
    public void onViewClicked(View view) {
        // Every case leaves the switch and reaches the dismiss call at the end, including the
        // early break taken when clickListener is set.
        switch (view.getId()) {
            case R.id.photograph:
                //拍摄
                permission(new Action<List<String>>(){
                    @Override
                    public void onAction(List<String> data) {
                        // Without a picture the path comes from CollectionUtils.getFilePath; with
                        // one it comes from UserIdProvider.getImageFile. Both are built from
                        // cameraImgFileName.
                        File mFile = new File(TextUtils.isEmpty(bigPicture)
                                ? CollectionUtils.getFilePath(cameraImgFileName)
                                : UserIdProvider.getImageFile(view.getContext(),cameraImgFileName));
                        // Passing this Uri as EXTRA_OUTPUT makes the camera app write the photo to
                        // mFile's location, so the result has to be read from there.
                        Uri uri = FileIntentUtils.getUri(context, mFile);
                        Intent mIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        mIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

                        // The result reaches the activity's onActivityResult with request code 8.
                        // The popup has already been dismissed by then and does not see it.
                        context.startActivityForResult(mIntent, 8);
                    }
                });
                break;
            case R.id.albumAlbum:
                //相册
                permission(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        Intent it = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // Opens the gallery picker; the chosen image comes back to the activity's
                        // onActivityResult with request code 9.
                        context.startActivityForResult(it, 9);
                    }
                });
                break;
            case R.id.finde_picture:
                //查看照片
                if (clickListener != null) {
                    // the owner shows its picture its own way
                    clickListener.onClick(view);
                    break;
                }
                // Default viewer: RegisterBigActivity receives the picture under two extra keys
                // that hold the same value.
                Intent intent = new Intent(context, RegisterBigActivity.class);
                intent.putExtra("big_picture_url",bigPicture);
                intent.putExtra("big_picture_urls",bigPicture);
                context.startActivity(intent);
                break;
            case R.id.cancel:
                //取消
                break;
        }
        dismiss();
    }

    /**
     * Camera and gallery both request the same pair of permissions, storage read and camera. The
     * given action runs only when they are granted; a denial shows a toast instead.
     */
    public void permission(Action<List<String>> listener){
        runTimeHelper.requestPermission(listener
                , new PermissionRationale.Callback() {
                    @Override
                    public void denied(List<String> permissions) {
                        //用户拒绝
                        ToastUtil.show(context,"被拒绝了");
                    }

                    @Override
                    public boolean askNeverAgain() {
                        //弹窗是否提示用户不再提示
                        return false;
                    }
                }
                , Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA);
    }
}
