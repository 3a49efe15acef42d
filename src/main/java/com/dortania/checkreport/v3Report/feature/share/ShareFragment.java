/*
 * Shows a bottom-anchored share sheet that sends a webpage, image or mini-program message through
 * the WeChat SDK. onCreate reads every share field from the arguments bundle and creates the API
 * client. On an I/O thread it then fills thumbBitmap, either from the image pipeline's disk cache
 * (shrunk by decodeSampledBitmap) or from an ImageLoader download. A click picks the send path
 * from shareType and the button pressed, and each send dismisses the dialog; thumbBitmap is read
 * only at click time.
 */
package com.dortania.checkreport.v3Report.feature.share;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dortania.checkreport.R;
import com.dortania.core.cores.image.ImageLoader;
import com.dortania.core.cores.image.callback.ImageCallback;
import com.dortania.module_common.analytics.AnalyticsReporter;
import com.dortania.module_common.common.AppConfig;
import com.dortania.module_common.manager.resource.ResourceManager;
import com.dortania.module_common.utils.ListUtils;
import com.pelnevo.bidding_hall.StringDecoder;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequest;

import rx.Single;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import java.io.File;

/**
 * 分享fragment
 */

public class ShareFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Link target for webpage and mini-program messages, and the value handed to the picture-card
     * listener.
     */
    private String webpageUrl = "";
    private String shareTitle;
    private String shareDescription;
    private Bitmap thumbBitmap;
    private String miniProgramTitle = "";
    private String miniProgramDescription = "";
    private String userName;
    private String miniProgramPath;
    /**
     * 1 sends an image message, 2 makes the chat button send a mini-program, and any other value
     * sends a webpage.
     */
    private int shareType = 0;
    /**
     * Created in onCreate, so every send path needs onCreate to have run first.
     */
    private IWXAPI wxApi;
    /**
     * Set by the caller and called only for the picture-card button; when null, that button just
     * dismisses.
     */
    public ShareCallbacks.ShareListener shareListener;

    /**
     * Transaction ids are the prefix followed by the current milliseconds, e.g. "p" at 1000 gives
     * "p1000"; a null prefix gives the digits alone.
     */
    private String createUniqueId(String type) {
        if (type == null) {
            return String.valueOf(System.currentTimeMillis());
        }
        return type + System.currentTimeMillis();
    }

    /**
     * 分享微信小程序
     */
    private void shareMiniProgram(Bitmap thumbData) {
        // The scene is fixed to a chat session, so mini-programs never go to the timeline; the
        // thumbnail is attached only when one exists.
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = webpageUrl;
        miniProgram.miniprogramType = AppConfig.miniProgramType;
        miniProgram.userName = userName;
        miniProgram.path = miniProgramPath;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = miniProgramTitle;
        msg.description = miniProgramDescription;
        if (null != thumbData) {
            msg.setThumbImage(thumbData);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createUniqueId(StringDecoder.decode(""));
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
        dismissDialog();
    }

    /**
     * Asynchronous: the callback writes the downloaded bitmap into thumbBitmap later, after
     * loadImage has already returned.
     */
    private void loadThumbnail(String url) {
        ImageLoader.loadBitmap(url, new ImageCallback() {
            @Override
            public void onResult(Object obj) {
                applyBitmap((Bitmap) obj);
            }

            public void applyBitmap(Bitmap bitmap) {
                thumbBitmap = bitmap;
            }
        }, false);

    }

    /**
     * Builds the same encoded cache key the pipeline uses for this URI and looks it up in the main
     * disk cache; the result is null when nothing is cached.
     */
    private BinaryResource getCachedFile(String url) {

        ImageRequest imageRequest = ImageRequest.fromUri(url);
        CacheKey key = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(imageRequest, null);
        return ImagePipelineFactory.getInstance().getMainFileCache().getResource(key);//找到缓存的文件
    }

    /**
     * split takes a regular expression and returns the text before its first match, or the whole
     * URL when there is no match; empty input gives null.
     */
    private String firstSegment(String url) {
        if (!TextUtils.isEmpty(url)) {
            String[] split = url.split(StringDecoder.decode(""));
            if (split != null && split.length > 0) {
                return split[0];
            }
        }
        return null;
    }

    /**
     * Runs on the I/O thread and tries the sources in order: the cached file for the full URL,
     * then for its first segment, then a fresh download; an empty URL uses the default thumbnail.
     */
    private void loadImage(String url) {
        if (!TextUtils.isEmpty(url)
                && !url.startsWith(StringDecoder.decode("")) && !url.startsWith(StringDecoder.decode(""))) {
            // 补全地址前缀
            url = StringDecoder.decode("") + url;
        }
        if (!TextUtils.isEmpty(url)) {
            BinaryResource resource = getCachedFile(url);
            if (resource == null) {
                resource = getCachedFile(firstSegment(url));
            }
            File realFile = null;
            if (resource != null) {
                // Assumes the main file cache hands back file-backed resources.
                realFile = ((FileBinaryResource) resource).getFile();
            }
            // A zero-length cache file counts as missing, so it triggers a download instead of a
            // decode.
            if (realFile != null && realFile.length() != 0) {
                Bitmap bitmap = decodeSampledBitmap(realFile);
                if (null == bitmap) {
                    //解码出错，重新下载
                    loadThumbnail(url);
                } else {
                    thumbBitmap = bitmap;
                }
            } else {
                //没有缓存文件，重新下载
                loadThumbnail(url);
            }
        } else {
            thumbBitmap = ResourceManager.getDefaultThumb();
        }
    }

    /**
     * Two passes: the first reads only the image bounds, and the second decodes with a
     * whole-number sample size. A final matrix scale then fits the result within 320x240.
     */
    public static Bitmap decodeSampledBitmap(File file) {
        if (file == null || !file.exists()) {
            return null;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, no pixels are allocated; only outWidth and outHeight are
        // filled.
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);//只解析图片尺寸
        // 压缩图片
        float w = options.outWidth;
        float h = options.outHeight;
        final float bitmatWidth = 320;  //要求生成Bitmap的最大宽度
        final float bitmatHeight = 240; //要求生成Bitmap的最大高度
        options.inSampleSize = 1; //设置压缩比例
        // The sample size follows the longer side, e.g. 1280x720 gives (int)(1280/320) = 4, which
        // decodes to 320x180.
        if (w > h && w > bitmatWidth) {
            //原Bitmap既是“横屏”也超出指定大小,按照横屏比例缩小
            options.inSampleSize = (int) (w / bitmatWidth);
        } else if (w < h && h > bitmatHeight) {
            //原Bitmap既是“竖屏”也超出指定大小,按照竖屏比例缩小
            options.inSampleSize = (int) (h / bitmatHeight);
        } else if (w == h && w > bitmatWidth) {
            //宽高相等且超出指定宽度,按照宽度比例压缩
            options.inSampleSize = (int) (w / bitmatWidth);
        }
        if (options.inSampleSize < 0) {
            options.inSampleSize = 1;
        }
        options.inJustDecodeBounds = false;
        // The decoder rounds inSampleSize down to a power of two, so a computed 5 acts as 4.
        Bitmap sampledBitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);//根据解析的options进行图片压缩
        if (sampledBitmap == null) {
            return null;
        }
        //以下是将图片等比压缩显示成所需要的大小
        float SourBmpWidth = sampledBitmap.getWidth(); //压缩后图片宽度
        float SourBmpHeight = sampledBitmap.getHeight(); //压缩后图片高度
        // Example: 720x1280 gives a sample size of 5, used as 4, so the decode is 180x320. Its
        // ratio of 0.5625 is below 4/3 and its height exceeds 240, so rate = 240/320 = 0.75 and
        // the result is 135x240.
        if (SourBmpWidth > bitmatWidth || SourBmpHeight > bitmatHeight) { //压缩后仍超出指定大小,则继续压缩
            float SourHW = SourBmpWidth / SourBmpHeight;
            float rate = 1; //Bitmap的倍率
            if (SourHW > 4f / 3 && SourBmpWidth > bitmatWidth) {
                //压缩后的横屏图片仍不符合要求
                rate = bitmatWidth / SourBmpWidth;
            } else if (SourHW < 4f / 3 && SourBmpHeight > bitmatHeight) {
                //压缩后的竖屏图片仍不符合要求
                rate = bitmatHeight / SourBmpHeight;
            } else if (SourHW == 4f / 3) {
                //压缩后宽高比正好为4:3的图片,按高度压缩
                rate = bitmatHeight / SourBmpHeight;
            }
            //现在用上面得到的rate按比例等比压缩
            Matrix matrix = new Matrix();
            matrix.postScale(rate, rate); //设置倍率
            // Copies the whole decoded bitmap through the scale matrix, with filtering on, to give
            // the final size.
            sampledBitmap = Bitmap.createBitmap(sampledBitmap, 0, 0, //原图的的起始坐标
                    (int) SourBmpWidth, (int) SourBmpHeight,  //原图的截取宽高
                    matrix, true);
        }
        return sampledBitmap;
    }

    /**
     * Needs an arguments bundle to be set before the fragment is created, since every field is
     * read from it here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(getActivity(), StringDecoder.decode(""));
        Bundle args = getArguments();
        webpageUrl = args.getString(StringDecoder.decode(""));
        shareTitle = args.getString(StringDecoder.decode(""));
        shareDescription = args.getString(StringDecoder.decode(""));
        String thumbnail = args.getString(StringDecoder.decode(""));
        miniProgramTitle = args.getString(StringDecoder.decode(""));
        miniProgramDescription = args.getString(StringDecoder.decode(""));
        // A missing key yields 0, which selects the webpage path.
        shareType = args.getInt(StringDecoder.decode(""), 0);
        userName = args.getString(StringDecoder.decode(""));
        miniProgramPath = args.getString(StringDecoder.decode(""));
        // Moves loadImage off the main thread, because it reads files and decodes bitmaps.
        Single.just(thumbnail).map(new Func1<String, Void>() {
            @Override
            public Void call(String s) {
                loadImage(s);
                return null;
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Routes all four buttons to onClick; only the two share buttons also pass through
     * ListUtils.prepareClickView.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share, container, false);
        View shareWeChat = view.findViewById(R.id.share_we_chat);
        View shareFriends = view.findViewById(R.id.share_we_chat_friends);
        View shareDialogCancel = view.findViewById(R.id.share_dialog_cancel);
        View sharePicCardV = view.findViewById(R.id.share_pic_card_v);
        ListUtils.prepareClickView(shareWeChat, 100);
        shareWeChat.setOnClickListener(this);
        ListUtils.prepareClickView(shareFriends, 100);
        shareFriends.setOnClickListener(this);
        shareDialogCancel.setOnClickListener(this);
        sharePicCardV.setOnClickListener(this);
        return view;
    }

    /**
     * Window settings go here because the dialog window exists by onStart. The transparent
     * background leaves only the layout's own drawing visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setWindowAnimations(R.style.share_dialog_bottom_animation);
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    /**
     * Always delegates to shareWebpage; shareType there decides whether the message is an image or
     * a webpage.
     */
    private void shareImage(int scene) {
        shareWebpage(thumbBitmap, scene);
    }

    /**
     * For shareType 1, the media object becomes an image built from the full bitmap and no title
     * or description is set; otherwise the webpage link carries them. The attached thumbnail is a
     * reduced copy made by ListUtils.toThumbBitmap.
     */
    private void shareWebpage(Bitmap thumbData, int scene) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webpageUrl;
        webpageObject.extInfo = StringDecoder.decode("");
        WXImageObject image = new WXImageObject(thumbData);
        WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
        if (shareType == 1) {
            mediaMessage.mediaObject = image;
        } else {
            mediaMessage.title = shareTitle;
            mediaMessage.description = shareDescription;
            mediaMessage.mediaObject = webpageObject;
        }
        Bitmap realBitmap = thumbData;
        if (null != realBitmap) {
            realBitmap = ListUtils.toThumbBitmap(realBitmap);
        }
        if (null != realBitmap) {
            mediaMessage.setThumbImage(realBitmap);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createUniqueId(StringDecoder.decode(""));
        req.message = mediaMessage;
        // The scene comes from the caller: a chat session or the timeline.
        req.scene = scene;
        wxApi.sendReq(req);
        dismissDialog();
    }

    private void shareCurrentMiniProgram() {
        shareMiniProgram(thumbBitmap);
    }


    /**
     * Dismissing with state loss allowed avoids the exception a normal dismiss throws after state
     * is saved; a detached fragment is left alone.
     */
    public void dismissDialog() {
        if (!this.isDetached()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onClick(View v) {
        // Analytics events are sent before and after each share, and the second one is sent even
        // if the send call returned early.
        if (v.getId() == R.id.share_we_chat) {
            AnalyticsReporter.onEvent(this, StringDecoder.decode(""));
            if (shareType == 2) {
                shareCurrentMiniProgram();
            } else {
                shareImage(SendMessageToWX.Req.WXSceneSession);
            }
            AnalyticsReporter.onEvent(getActivity(), StringDecoder.decode(""));
        } else if (v.getId() == R.id.share_we_chat_friends) {
            AnalyticsReporter.onEvent(this, StringDecoder.decode(""));
            // The timeline button ignores shareType 2 and always takes the image or webpage path.
            shareImage(SendMessageToWX.Req.WXSceneTimeline);
            AnalyticsReporter.onEvent(getActivity(), StringDecoder.decode(""));
        } else if (v.getId() == R.id.share_pic_card_v) {
            //分享图片卡片
            if (shareListener != null) {
                // The listener receives the webpage URL, and the dialog closes whether or not a
                // listener is set.
                shareListener.onPicCardClick(webpageUrl);
            }
            dismissDialog();
        } else if (v.getId() == R.id.share_dialog_cancel) {
            dismissDialog();
        }
    }

    /**
     * Adds the fragment in its own transaction, and the fragment manager then creates and shows
     * the dialog.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        //使用 commitAllowingStateLoss 提交，状态已保存时也能提交
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

}
