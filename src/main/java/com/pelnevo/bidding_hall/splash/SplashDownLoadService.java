/*
 * Checks the splash result passed in its start intent against the one saved on disk, and downloads
 * the advertised image only when it is needed. The work runs on the IntentService worker thread.
 * start packs an action string and the result into an intent; onHandleIntent reads them back and
 * calls handleSplash. handleSplash loads the saved result, asks isNeedDownLoad whether the image
 * is stale, and if so calls downloadSplashImage. When the download reports exactly one file, the
 * new result takes that file's path and is saved, so the next run compares against it.
 */
package com.pelnevo.bidding_hall.splash;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.pelnevo.bidding_hall.bean.result.SplashResult;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class SplashDownLoadService extends IntentService {
    /**
     * Overwritten by every handled intent and then passed straight to handleSplash.
     */
    SplashResult splashResult;

    public SplashDownLoadService() {
        super("SplashDownLoadService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("showSplash", " onCreate  ");
    }


    /**
     * The result goes in as an extra and is read back with getSerializableExtra, so it has to
     * survive that round trip.
     */
    public static void start(Context context, String action, SplashResult result) {
        Intent intent = new Intent(context, SplashDownLoadService.class);
        intent.putExtra(SplashConstants.EXTRA_ACTION, action);
        intent.putExtra(SplashConstants.EXTRA_RESULT, result);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        Log.i("showSplash", " onHandleIntent  ");
        if (intent != null) {
            Log.i("showSplash", " onHandleIntent intent！=null ");
            String action = intent.getStringExtra(SplashConstants.EXTRA_ACTION);
            splashResult = (SplashResult) intent.getSerializableExtra(SplashConstants.EXTRA_RESULT);
            // Either an ACTION_START action or a non-null result passes this check. handleSplash
            // still returns at once on a null result, so ACTION_START alone does nothing.
            if (SplashConstants.ACTION_START.equals(action) || splashResult != null) {
                Log.i("showSplash", "开始进行splash");
                handleSplash(splashResult);
            }
        }
    }


    private void handleSplash(SplashResult result) {
        if (result == null) {
            return;
        }
        // A null here means nothing is stored or reading it threw an IOException. In both cases
        // the image is always downloaded.
        SplashResult splashLocal = loadLocalSplash();
        if (splashLocal == null) {
            Log.i("showSplash", "splashLocal 为空导致下载");
            downloadSplashImage(result, SplashConstants.SPLASH_DIR, result.getAdImgUrl());
        } else {
            // Compares the saved local image path with the newly received image URL.
            if (isNeedDownLoad(splashLocal.getSavePath(), result.getAdImgUrl())) {
                Log.i("showSplash", "isNeedDownLoad 导致下载");
                downloadSplashImage(result, SplashConstants.SPLASH_DIR, result.getAdImgUrl());
            } else {
                Log.i("showSplash", "目前已经是最新的");
            }

        }
    }

    /**
     * 判断是否需要下载:本地地址为空、本地文件不存在或文件名与新地址不同时返回true
     *
     * @param splashLocal         本地保存的图片地址
     * @param remoteImageFilePath 请求到的图片地址
     */
    public boolean isNeedDownLoad(String splashLocal, String remoteImageFilePath) {
        if (TextUtils.isEmpty(splashLocal)) {
            Log.i("SplashDemo", "本地url " + TextUtils.isEmpty(splashLocal));
            Log.i("SplashDemo", "本地url " + TextUtils.isEmpty(remoteImageFilePath));
            return true;
        }
        File localFile = new File(splashLocal);
        if (!localFile.exists()) {
            Log.i("SplashDemo", "本地file " + localFile.exists());
            return true;
        }
        int oldHashCode = fileNameFromPath(splashLocal).hashCode();
        if (oldHashCode != fileNameFromPath(remoteImageFilePath).hashCode()) {
            Log.i("SplashDemo", "path hashcode " + fileNameFromPath(splashLocal) + " " + fileNameFromPath(splashLocal).hashCode());
            Log.i("SplashDemo", "url hashcode " + fileNameFromPath(remoteImageFilePath) + " " + fileNameFromPath(remoteImageFilePath).hashCode());
            return true;
        }
        return false;
    }

    /**
     * 通过文件路径获得文件名
     *
     * @param path 文件路径
     * @return 文件名称(不含后缀)
     */
    private String fileNameFromPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // For example, "a/b/c.v2.png" splits to the last segment "c.v2.png" and returns "c".
        // Everything after the first dot is dropped, not just the final extension.
        String[] strings = path.split("/");
        return strings[strings.length - 1].split("\\.")[0];
    }


    /**
     * 从本地加载待显示的splash result.
     */
    @Nullable
    private SplashResult loadLocalSplash() {
        // Stays null when the read throws, and callers treat that the same as nothing being
        // stored.
        SplashResult result = null;
        try {
            result = (SplashResult) SplashFileStore.read(SplashFileStore.resolvePath
                    (SplashConstants.SPLASH_DIR, SplashConstants.SPLASH_FILE_NAME));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 下载图片
     */
    private void downloadSplashImage(SplashResult result, String savePath, String downloadUrl) {
        // The image is downloaded into SPLASH_DIR. The updated result is then saved under
        // SPLASH_DIR with SPLASH_FILE_NAME, the same names loadLocalSplash reads from.
        SplashDownloader.download(savePath, new SplashDownloader.DownloadCallback() {
            @Override
            public void onDownloadFinished(ArrayList<String> downloadedFiles) {
                Log.i("SplashDemo", "闪屏页面下载完成" + downloadedFiles.size());
                // Exactly one downloaded file counts as success. Zero or several files are only
                // logged, and the saved result stays as it was.
                if (downloadedFiles.size() == 1) {
                    Log.i("SplashDemo", "闪屏页面下载完成" + downloadedFiles);
                    if (result != null) {
                        result.setSavePath(downloadedFiles.get(0));
                    }
                    SplashFileStore.save(result, SplashConstants.SPLASH_DIR + "/" + SplashConstants.SPLASH_FILE_NAME);
                } else {
                    Log.i("SplashDemo", "闪屏页面下载失败" + downloadedFiles);
                }
            }
        }, downloadUrl);
    }


}
