/*
 * Bottom-anchored dialog that shares a webpage, an image or a WeChat mini program through the
 * WeChat SDK. onCreate copies the share parameters from the fragment arguments into fields,
 * onCreateView wires the two share buttons and the cancel button, and onStart styles the dialog
 * window. A click on a share button builds a WXMediaMessage in sendWebpage or sendMiniProgram,
 * passes it to the IWXAPI created in onCreate, and then dismisses the dialog. Arguments must be
 * set before the fragment is created, because onCreate reads them without a null check.
 */
package com.pelnevo.bidding_hall.controler.share;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.common.AppConfig;
import com.pelnevo.bidding_hall.tracking.ClickTracker;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

public class ShareFragment extends DialogFragment implements View.OnClickListener{
    private String miniProgramTitle = "";//分享小程序，标题
    private String miniProgramDesc = "";//分享小程序，描述
    private String shareUrl = "";//分享链接
    private String shareTitle;
    private String shareDesc;
    /**
     * Selects the content: 1 sends an image, 2 makes the chat button send a mini program, and any
     * other value sends a webpage card.
     */
    private int shareType = 0;
    /**
     * Bitmap read as a Parcelable under the SHARE_IMAGEURL key; it is the shared image for type 1
     * and the thumbnail source otherwise.
     */
    private Bitmap shareImage;

    private IWXAPI wxApi;
    private String miniProgramUserName, miniProgramPath;
    private Bitmap miniProgramBitmap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate (savedInstanceState ) ;
        wxApi =  WXAPIFactory.createWXAPI (getActivity (),"YOUR_WX_APP_ID");

        // Absent keys leave the string fields null and shareType at 0, so the default is a webpage
        // share.
        Bundle bundle = getArguments();
        shareUrl = bundle.getString("SHARE_URL");
        shareTitle = bundle.getString("SHARE_TITLE");
        shareDesc = bundle.getString("SHARE_DESC");
        shareImage = bundle.getParcelable("SHARE_IMAGEURL");
        miniProgramTitle = bundle.getString("WX_MINI_PROGRAM_TITLE");
        miniProgramDesc = bundle.getString("WX_MINI_PROGRAM_DESC");
        shareType = bundle.getInt("SHARE_TYPE", 0);
        miniProgramBitmap = bundle.getParcelable("share_wx_mini_program_bitmap_resid");
        miniProgramUserName = bundle.getString("wx_mini_program_origin_id");
        miniProgramPath=bundle.getString("wx_mini_program_path");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_share, viewGroup, false);
        View mWeChat = view.findViewById(R.id.share_we_chat);
        View mWeChatFriends = view.findViewById(R.id.share_we_chat_friends);
        View mCancel = view.findViewById(R.id.share_dialog_cancel);
            //防重快速点击
            CollectionUtils.setViewDelay(mWeChat, 100);
            mWeChat.setOnClickListener(this);
            CollectionUtils.setViewDelay(mWeChatFriends, 100);
            mWeChatFriends.setOnClickListener(this);
            // Cancel gets no click delay, unlike the two share buttons.
            mCancel.setOnClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
        Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                // Full screen width with content height, which together with bottom gravity makes
                // the dialog a bottom sheet.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setWindowAnimations(R.style.share_dialog_bottom_animation);
                // A transparent window background lets the layout's own background and shape show
                // instead of the default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                }
            }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share_we_chat:
                // The same event is recorded twice, once against the fragment and once against the
                // host activity.
                ClickTracker.trackClick(this,"inquiryDetail_sharefriends");
                if (shareType == 2 )
                    sendMiniProgramWithCachedBitmap();
                else
                    shareToWeChat (0 );
                ClickTracker.trackClick((Object) getActivity(),"inquiryDetail_sharefriends");
                break;
            // The moments button ignores type 2 and always goes through shareToWeChat, so a mini
            // program is only ever sent to a chat.
            case R.id.share_we_chat_friends:
                ClickTracker.trackClick(this,"inquiryDetail_sharecircleoffriend");
                shareToWeChat(1);
                ClickTracker.trackClick((Object) getActivity(),"inquiryDetail_sharecircleoffriend");
                break;
            case R.id.share_dialog_cancel:
                dismissSafely();
                break;
        }
    }

    /**
     * 分享url到微信朋友或朋友圈
     * @param scene 0-朋友, 1-朋友圈
     */
    private void shareToWeChat(int scene) {
        // A null shareImage is passed on as null; sendWebpage then falls back to the default icon
        // for the thumbnail.
        if (shareImage != null)
            sendWebpage(shareImage, scene);
        else
            sendWebpage(null, scene);
    }

    /**
     * 直接发送小程序 用于底部分享
     */
    private void sendMiniProgramWithCachedBitmap() {
        // With no cached bitmap sendMiniProgram uses the default icon as the thumbnail.
        if (miniProgramBitmap != null)
            sendMiniProgram(miniProgramBitmap);
        else
            sendMiniProgram(null);
    }


    /**
     * 发送小程序
     */
    private void sendMiniProgram(Bitmap bitmapThumb) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = shareUrl; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = AppConfig.miniProgramType;

        miniProgramObj.userName = miniProgramUserName;
        miniProgramObj.path = miniProgramPath;

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = miniProgramTitle;
        msg.description = miniProgramDesc;
        if (bitmapThumb ==null)
        bitmapThumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_ad_default);

        msg.setThumbImage(bitmapThumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction =  buildTransactionId ("webpage" );
        req.message = msg;
        // Scene 0 is fixed here, so the mini program always goes to a chat.
        req.scene = 0;
        wxApi.sendReq(req);
        // The dialog closes right after sendReq without checking its boolean result.
        dismissSafely();
    }


    /**
     * 发送微信消息
     *
     * @param scene 0-朋友, 1-朋友圈
     */
    private void sendWebpage(Bitmap bitmap, int scene) {
        WXWebpageObject webpageObj = new WXWebpageObject();
        webpageObj.webpageUrl = shareUrl;
        webpageObj.extInfo = "exampleshare";

        // Built before compression, so an image share carries the original bitmap while only the
        // thumbnail is compressed.
        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage(webpageObj);
        if (shareType == 1) {//分享图片
            msg.mediaObject = imgObj;
        } else {//网页
            msg.title = shareTitle;
            msg.description = shareDesc;
            msg.mediaObject = webpageObj;
        }

        if (bitmap != null) {
            bitmap = CollectionUtils.compressBitmap(bitmap);
        }
        // Runs after compression, so both a missing bitmap and a null result from compressBitmap
        // end up with the default icon.
        if (bitmap == null)
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_ad_default);


        msg.setThumbImage(bitmap);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction =  buildTransactionId ("webpage" );
        req.message = msg;
        req.scene = scene;
        wxApi.sendReq(req);
        dismissSafely();
    }


    private String buildTransactionId (String type) {
        // For example, type "webpage" at 1234 ms gives "webpage1234"; a null type gives just
        // "1234".
        return (type == null) ? String.valueOf (System.currentTimeMillis()) : type + System.currentTimeMillis ( );
    }

    public void dismissSafely() {
        if (!isDetached()) {
            // Allowing state loss keeps a dismiss that comes after onSaveInstanceState from
            // throwing.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        //针对fragment做的处理
        FragmentTransaction ft = manager.beginTransaction();
        // The fragment is added directly and committed allowing state loss, so showing it after
        // the host has saved its state does not throw, though the add may not survive a restore.
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

}
