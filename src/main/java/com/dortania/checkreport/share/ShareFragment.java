/*
 * Bottom dialog that shares content to WeChat. onCreate reads every share field from the arguments
 * and creates the WeChat API. onStart styles the window, and onCreateView wires the chat, moments
 * and cancel buttons. The chat button sends a mini program when shareType is 2 and a web page or
 * image otherwise. The moments button always sends a web page or image. Each send dismisses the
 * dialog.
 */
package com.dortania.checkreport.share;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dortania.checkreport.R;
import com.dortania.module_common.analytics.AnalyticsReporter;
import com.dortania.module_common.config.AppConfig;
import com.dortania.module_common.utils.CollectionUtils;

/**
 * 分享对话框
 */
public class ShareFragment extends DialogFragment implements View.OnClickListener {

    private String title;
    private String description;
    /**
     * Overwritten in onCreate, where Bundle.getString returns null if the key is absent.
     */
    private String shareUrl = "";
    /**
     * Created in onCreate; all send methods rely on it being set by then.
     */
    private IWXAPI wxApi;
    private Bitmap image;
    // 1: 图片分享, 2: 小程序分享, 其他: 网页分享
    private int shareType = 0;
    private String miniProgramTitle = "";
    private String miniProgramDescription = "";
    //小程序原始id
    private String miniProgramOriginId;
    //小程序页面路径
    private String miniProgramPath;
    //小程序分享缩略图
    private Bitmap miniProgramBitmap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");

        // The fragment must be created with an arguments bundle, or the reads below fail.
        Bundle bundle = getArguments();
        shareUrl = bundle.getString("SHARE_URL");
        title = bundle.getString("SHARE_TITLE");
        description = bundle.getString("SHARE_DESC");
        // Holds a Bitmap parcelable, not a URL string, despite the key name.
        image = bundle.getParcelable("SHARE_IMAGEURL");
        miniProgramTitle = bundle.getString("WX_MINI_PROGRAM_TITLE");
        miniProgramDescription = bundle.getString("WX_MINI_PROGRAM_DESC");
        shareType = bundle.getInt("SHARE_TYPE", 0);
        miniProgramBitmap = bundle.getParcelable("share_wx_mini_program_bitmap_resid");
        miniProgramOriginId = bundle.getString("wx_mini_program_origin_id");
        miniProgramPath = bundle.getString("wx_mini_program_path");
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {

            Window window = dialog.getWindow();
            // The dialog window can be null before the dialog is attached, hence the check.
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setWindowAnimations(R.style.share_dialog_bottom_animation);
                // A color of 0 is fully transparent, so only the inflated layout's own background
                // shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The DialogFragment attaches the returned view itself, so it is not attached here.
        View view = inflater.inflate(R.layout.fragment_share, container, /*attachToRoot*/false);

        final View weChat = view.findViewById(R.id.share_we_chat);
        final View friends = view.findViewById(R.id.share_we_chat_friends);
        final View cancel = view.findViewById(R.id.share_dialog_cancel);
        CollectionUtils.adjustView(weChat, 100);
        weChat.setOnClickListener(this);
        CollectionUtils.adjustView(friends, 100);
        friends.setOnClickListener(this);
        cancel.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.share_we_chat) {
            // The event is reported both with the fragment and with the activity.
            AnalyticsReporter.onEvent(ShareFragment.this, "inquiryDetail_sharefriends");
            if (shareType == 2) {
                // shareType 2 affects only this button; the moments button below always sends a
                // page or image.
                shareMiniProgram();
            } else {
                shareToScene(SendMessageToWX.Req.WXSceneSession);
            }
            AnalyticsReporter.onEvent(getActivity(), "inquiryDetail_sharefriends");

        } else if (v.getId() == R.id.share_we_chat_friends) {
            AnalyticsReporter.onEvent(ShareFragment.this, "inquiryDetail_sharecircleoffriend");
            shareToScene(SendMessageToWX.Req.WXSceneTimeline);
            AnalyticsReporter.onEvent(getActivity(), "inquiryDetail_sharecircleoffriend");
        } else if (v.getId() == R.id.share_dialog_cancel) {
            dismissDialog();
        }
    }

    private void shareToScene(int scene) {
        // Both branches pass the current image on, null included; shareWebPage supplies a default
        // thumbnail for null.
        if (image != null) {
            shareWebPage(image, scene);
        } else {
            shareWebPage(null, scene);
        }
    }

    /**
     * 分享小程序
     */
    private void shareMiniProgram() {
        // Without a mini program bitmap the default icon is used as the thumbnail.
        if (miniProgramBitmap != null) {
            shareMiniProgramWithThumb(miniProgramBitmap);
        } else {
            shareMiniProgramWithThumb(null);
        }
    }

    /**
     * 分享小程序内容
     */
    private void shareMiniProgramWithThumb(Bitmap bmp) {
        // webpageUrl is a plain-page fallback for clients that cannot open mini programs.
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = shareUrl; // 兼容低版本的网页链接
        miniProgram.miniprogramType = AppConfig.MINI_PROGRAM_TYPE; // 正式版:0，测试版:1，体验版:2
        miniProgram.userName = miniProgramOriginId; // 小程序原始id
        miniProgram.path = miniProgramPath; // 小程序页面路径
        WXMediaMessage wxMediaMessage = new WXMediaMessage(miniProgram);
        wxMediaMessage.title = miniProgramTitle; // 小程序消息title
        wxMediaMessage.description = miniProgramDescription; // 小程序消息desc
        if (bmp != null) {
            wxMediaMessage.setThumbImage(bmp);
        } else {
            // Without a bitmap, the app's default icon is decoded as the thumbnail.
            wxMediaMessage.setThumbImage(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_ad_default));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransactionId("webpage");
        req.message = wxMediaMessage;
        // The scene is always a chat session, whichever caller led here.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
        dismissDialog();
    }

    private void shareWebPage(Bitmap bmp, int scene) {

        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = shareUrl;
        webpageObject.extInfo = "ttpai";

        // Built from the bitmap every time, but attached only when shareType is 1.
        WXImageObject imageObject = new WXImageObject(bmp);

        WXMediaMessage wxMediaMessage = new WXMediaMessage(webpageObject);
        // For an image share, the media object is replaced and title and description stay unset;
        // other types keep the web page with its text.
        if (shareType == 1) {
            wxMediaMessage.mediaObject = imageObject;
        } else {
            wxMediaMessage.title = title;
            wxMediaMessage.description = description;
            wxMediaMessage.mediaObject = webpageObject;
        }

        // The bitmap is shrunk to a thumbnail first.
        if (bmp != null) {
            bmp = CollectionUtils.toThumbnail(bmp);
        }
        // This covers both a null input and a null result from toThumbnail, so a thumbnail is
        // always set.
        if (bmp == null) {
            bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_ad_default);
        }
        wxMediaMessage.setThumbImage(bmp);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransactionId("webpage");
        req.message = wxMediaMessage;
        req.scene = scene;
        wxApi.sendReq(req);
        dismissDialog();
    }

    private String createTransactionId(String type) {
        // Example: "webpage" followed by the current milliseconds; a null type gives the
        // milliseconds alone.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public void dismissDialog() {
        // dismissAllowingStateLoss does not throw when the host state has already been saved;
        // detached fragments are skipped.
        if (!isDetached()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void show(FragmentManager fm, String tag) {
        // Committed with state loss allowed, so showing the dialog after the host saved its state
        // does not throw.
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
