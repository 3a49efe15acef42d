/*
 * Downloads the file named by the "url" extra to the "path" extra on a worker thread and reports
 * progress in a notification. The worker posts DOWNLOAD messages carrying a percentage, then
 * FINISH or FAIL, to a main-thread Handler. The handler updates the notification, shows a toast
 * and stops the service. On Android 8.0 and later a Notification.Builder on a low-importance
 * channel is used; on older versions a custom RemoteViews layout is used. On completion, install()
 * opens the package installer for the downloaded file, and on 8.0 and later the unknown-sources
 * settings page is also opened when installs are not yet allowed.
 */
package com.pelnevo.bidding_hall.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.dortania.core.cores.util.LogUtil;
import com.dortania.core.cores.util.ToastUtil;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallApplicationLike;
import com.pelnevo.bidding_hall.utils.FileIntentUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadService extends Service {
    public static final String ACTION = "com.pelnevo.download";
    /**
     * The Handler is created when the service is instantiated on the main thread, so every
     * notification update and toast runs there, not on the download thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // A failure removes the progress notification before the service stops.
                case FAIL:
                    ToastUtil.show(BiddingHallApplicationLike.getAppContext(), "下载失败", Toast.LENGTH_LONG);
                    manager.cancel(NOTIFICATION_ID);
                    stopSelf();
                    break;
                case FINISH:
                    //下载完成的通知
                    setDownLoadAppProgress(100);
                    ToastUtil.show(BiddingHallApplicationLike.getAppContext(), "下载完成", Toast.LENGTH_LONG);
                    try {
                        //In Android 8.0 版本，必须调用canRequestPackageInstalls()方法 ,其中包名就是 Package 名称，MANAGE_UNKNOWN_APP_SOURCES 开头的方法是Android 8.0 权限申请策略的新方式
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // This opens the settings screen only when the app may not yet request
                            // package installs.
                            startInstallPermissionSettingActivity();
                        }
                    } catch (Exception e) {
                        LogUtil.e("install", "install e = " + e.getMessage());
                    }
                    stopSelf();

                    break;
                case DOWNLOAD:
                    setDownLoadAppProgress(msg.arg1);
                    break;
            }
        }
    };

    private NotificationManager manager;
    private Notification notification;

    /**
     * jd is the progress bar maximum; any progress value of jd or more takes the completion branch
     * of setDownLoadAppProgress.
     */
    public final int jd = 100;
    /**
     * This id is used both for the notification and, as the string "18", for the channel id.
     */
    private final int NOTIFICATION_ID = 18;

    private static final int FAIL = 0;
    private static final int FINISH = 1;
    private static final int DOWNLOAD = 2;

    private String url;
    private String path;
    private RemoteViews notifyView;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            url = intent.getStringExtra("url");
            path = intent.getStringExtra("path");
        }
        // The first start that names both the url and the path starts the one download.
        if (notifyView == null && !TextUtils.isEmpty(url) && !TextUtils.isEmpty(path)) {
            download(url);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public void download(final String urlStr) {
        // notifyView is assigned here, on the calling thread, before the worker starts, so later
        // start commands see it set and do not begin a second download.
        notifyView = new RemoteViews(BiddingHallApplicationLike.getAppContext().getPackageName(), R.layout.notify);
        new Thread(new Runnable() {
            @Override
            public void run() {

                File file = new File(path);
                if (file.exists()) {//如果文件已存在则先删除
                    file.delete();
                }

                InputStream is = null;
                OutputStream os = null;
                try {
                    URL url = new URL(urlStr);
                    //创建连接
                    URLConnection connection = url.openConnection();
                    // When the length is unknown (-1) or below 100 bytes, bytesPerPercent stays 0,
                    // so no intermediate updates are sent and only the final 100 is reported.
                    int length = connection.getContentLength();
                    int bytesPerPercent = 0;
                    int num = 0;
                    if (length >= 100)
                        bytesPerPercent = length / 100;
                    is = connection.getInputStream();
                    byte[] bytes = new byte[1024];
                    os = new FileOutputStream(path);
                    int len;
                    int progress = 0;
                    while ((len = is.read(bytes)) != -1) {
                        os.write(bytes, 0, len);
                        progress += len;
                        // Example: for a 250,000-byte file, bytesPerPercent is 2,500; three
                        // 1,024-byte reads reach 3,072, which sends num 1 and resets the counter
                        // to 0.
                        if (bytesPerPercent > 0 && progress >= bytesPerPercent) {
                            Message message = Message.obtain();
                            message.arg1 = ++num;
                            message.what = DOWNLOAD;
                            handler.sendMessage(message);
                            progress = 0;
                        }
                    }
                    // After the copy, 100 is always sent, which moves the notification to its
                    // completion state before FINISH arrives.
                    Message message = Message.obtain();
                    message.arg1 = 100;
                    message.what = DOWNLOAD;
                    handler.sendMessage(message);

                    os.flush();
                    os.close();
                    is.close();

                    // FINISH is posted only after the streams are flushed and closed, so the
                    // installer sees the complete file.
                    handler.sendEmptyMessage(FINISH);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception, such as a malformed URL or a read or write error, ends the
                    // download with FAIL.
                    handler.sendEmptyMessage(FAIL);

                } finally {
                    // Closes any stream an exception left open; errors from closing are ignored.
                    try {
                        if (os != null) os.close();
                    } catch (Exception ignored) {
                    }
                    try {
                        if (is != null) is.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }).start();
        //创建通知
        initNotify();
    }

    Notification.Builder builderO;
    /**
     * Runs on the calling thread right after the worker starts, so manager and builderO may still
     * be null when the first progress message arrives.
     */
    private void initNotify() {
        Context context = BiddingHallApplicationLike.getAppContext();
        manager = (NotificationManager) BiddingHallApplicationLike.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        builderO = new Notification.Builder(this)
                .setAutoCancel(true)
                .setContentTitle("下载app")
                .setContentText("正在下载，请稍侯...").setSmallIcon(R.mipmap.logo_small);

        // android8.0必须设置通道才能正常显示通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //id 随便填写一个
            String id = String.valueOf(NOTIFICATION_ID);
            //name 用于显示给用户看
            CharSequence name = "app_download";
            //设置通道的重要性为低（不会发出声音）
            int importance = NotificationManager.IMPORTANCE_LOW;
            // On 8.0 and later a notification needs a channel to be shown; registering the same
            // channel id again has no effect.
            NotificationChannel channel = new NotificationChannel(id, name, importance);
            channel.canBypassDnd();
            channel.canShowBadge();
            //为通知通道设置是否应启用指示灯
            channel.enableLights(true);
            //告诉系统是否应对该通道触发的通知使用振动
            channel.enableVibration(false);
            //设置该通道的通知应使用的指示灯颜色
            channel.setLightColor(Color.RED);
            channel.shouldShowLights();

            NotificationManager notificationManager = manager;
            //注册通道，再次注册不会起任何作用
            notificationManager.createNotificationChannel(channel);

            builderO.setChannelId(id);
            notification = builderO.build();
            //设置为不可清除模式
            notification.flags |= Notification.FLAG_NO_CLEAR;
            // On 8.0 and later nothing is posted here; the notification first appears on the first
            // setDownLoadAppProgress call.
            return;
        }

        // Before 8.0 the custom layout starts at 0% with the bar maximum set to jd.
        notifyView.setProgressBar(R.id.progressbar_down,jd,0,false);
        notifyView.setTextViewText(R.id.progress_tv,"0%");
        notifyView.setTextViewText(R.id.download_tv,"正在下载，请稍侯...");
        //通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), String.valueOf(NOTIFICATION_ID));

        builder.setSmallIcon(R.mipmap.logo_small);
        builder.setCustomContentView(notifyView);
        notification = builder.build();
        //设置为不可清除模式
        notification.flags |= Notification.FLAG_NO_CLEAR;
        // Before 8.0 the notification is posted at once and stays, since FLAG_NO_CLEAR blocks
        // swiping it away.
        manager.notify(NOTIFICATION_ID,notification);
    }

    /**
     * 更新进度条以及状态
     *
     * @param progress 下载进度百分比
     */
    protected void setDownLoadAppProgress(int progress) {

        // A null builderO means initNotify has not run yet, so the update is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (builderO == null)
                return;
            // Completion calls install(), which starts the installer at once and also returns the
            // intent for the notification's tap action; the notification is then posted and
            // cancelled straight away.
            if(progress >= jd) {
                //完成
                builderO.setContentText("下载完毕,请稍等.");
                notification.flags = Notification.FLAG_AUTO_CANCEL;
                //点击时安装
                notification.contentIntent = PendingIntent.getActivity(BiddingHallApplicationLike.getAppContext(), 0,
                        install(), PendingIntent.FLAG_UPDATE_CURRENT);
                manager.notify(NOTIFICATION_ID, notification);
                manager.cancel(NOTIFICATION_ID);

            }else {
                //进度
                builderO.setContentText("已经下载进度 " + progress + "%");
                builderO.setProgress(jd, progress, false);

                // Each progress update builds a new notification from builderO with the new text
                // and bar value.
                manager.notify(NOTIFICATION_ID, builderO.build());
            }
            return;
        }

        // Before 8.0 the same notification object and its contentView are reused and re-posted for
        // each update.
        if (progress >= jd) {
            //完成
            notification.flags = Notification.FLAG_AUTO_CANCEL;
            notification.contentView.setTextViewText(R.id.download_tv, "下载完成");

            notification.contentIntent = PendingIntent.getActivity(BiddingHallApplicationLike.getAppContext(), 0,
                    install(), PendingIntent.FLAG_UPDATE_CURRENT);//点击打开安装apk页面
            manager.notify(NOTIFICATION_ID, notification);
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        //进度
        notification.contentView.setTextViewText(R.id.progress_tv, progress + "%");
        notification.contentView.setProgressBar(R.id.progressbar_down, jd, progress, false);
        manager.notify(NOTIFICATION_ID, notification);

    }

    /**
     * 安装应用的意图
     */
    private Intent install() {

        // Builds an ACTION_VIEW intent with the APK MIME type for the downloaded file, starts it,
        // and returns it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String type = "application/vnd.android.package-archive";
        FileIntentUtils.setFileData(this,intent,type,new File(path),true);
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-Activity context such
        // as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Context context = BiddingHallApplicationLike.getAppContext();
        context.startActivity(intent);
        return intent;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes queued progress, finish and fail messages so the handler does not act for a
        // destroyed service.
        handler.removeMessages(FAIL);
        handler.removeMessages(FINISH);
        handler.removeMessages(DOWNLOAD);
        stopSelf();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity() {
        // The "package:" URI points the unknown-sources settings screen at this app.
        if (!isHasInstallPermissionWithO(BiddingHallApplicationLike.getAppContext())) {
            //注意这个是8.0新API
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()));
            Context context = BiddingHallApplicationLike.getAppContext();
            context.startActivity(intent);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean isHasInstallPermissionWithO(Context context) {
        // A null context counts as not having install permission.
        if (context == null) {
            return false;
        }
        return context.getPackageManager().canRequestPackageInstalls();
    }


}
