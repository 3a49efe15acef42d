/*
 * Shows a download-progress notification for an app update and, once the download finishes,
 * launches installation of the file at the given path. The constructor creates the notification.
 * On Android O and later it registers a low-importance channel and builds a standard progress
 * notification from builderO without posting it. Earlier versions post a custom RemoteViews layout
 * straight away. setDownLoadAppProgress then reposts under one id with each percentage.
 * downloadSuccess passes Integer.MAX_VALUE as the completion marker, which starts the installer
 * and, on O with a target of O or higher, sends the user to the install-permission settings when
 * the app may not yet request package installs.
 */
package com.dortania.newcore.version.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.dortania.core.R;
import com.dortania.core.util.log.AppLogger;
import com.dortania.newcore.version.util.FileProvider7;
import com.pelnevo.bidding_hall.StringDecoder;

import java.io.File;

import static com.dortania.newcore.version.VersionHelper.applicationContext;

public class NotifycationHelper {
    /**
     * One id is used for every notify and cancel call, so each progress update replaces the
     * previous notification instead of adding another.
     */
    private final int NOTIFICATION_ID = 18;
    private Notification notification;
    private int logoId;
    private NotificationManager manager;
    /**
     * Created on every version but only read on Android O and later, where each progress update
     * sets its text and progress and rebuilds notification from it.
     */
    private Notification.Builder builderO;
    private RemoteViews notifyView;
    /**
     * Location of the downloaded package file that install() hands to the installer intent.
     */
    private String path;

    public NotifycationHelper(int logoId, String path) {
        this.logoId = logoId;
        this.path = path;
        initNotify();
    }

    private void initNotify() {
        // The custom layout is prepared on every version, but only the pre-O branch attaches it to
        // a notification.
        notifyView = new RemoteViews(applicationContext.getPackageName(), R.layout.notify);
        notifyView.setImageViewResource(R.id.icon_iv, logoId);
        manager = (NotificationManager) applicationContext.getSystemService(StringDecoder.decode(""));
        builderO = new Notification.Builder(applicationContext)
                .setAutoCancel(true)
                .setContentTitle(StringDecoder.decode(""))//设置默认通知提示
                .setContentText(StringDecoder.decode(""))
                .setSmallIcon(logoId);//设置通知的icon
        // From Android O a notification must name a registered channel, so the channel is created
        // before the builder is pointed at its id; here the notification is only built, and
        // nothing is shown until the first progress update.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(StringDecoder.decode(""), StringDecoder.decode(""), NotificationManager.IMPORTANCE_LOW);
            channel.canBypassDnd();
            channel.canShowBadge();
            channel.enableLights(true);
            channel.enableVibration(false);
            channel.setLightColor(Color.RED);
            channel.shouldShowLights();
            manager.createNotificationChannel(channel);
            builderO.setChannelId(StringDecoder.decode(""));
            notification = builderO.build();
            // The ongoing flag keeps the notification from being swiped away while the download
            // runs.
            notification.flags |= Notification.FLAG_ONGOING_EVENT;
        } else {
            //设置Notyfication基本属性
            notifyView.setProgressBar(R.id.progressbar_down, 100, 0, false);
            //更新通知栏信息
            notifyView.setTextViewText(R.id.progress_tv, StringDecoder.decode(""));
            notifyView.setTextViewText(R.id.download_tv, StringDecoder.decode(""));
            NotificationCompat.Builder builder = new NotificationCompat.Builder(applicationContext, StringDecoder.decode(""));
            builder.setSmallIcon(logoId);
            builder.setCustomContentView(notifyView);
            notification = builder.build();
            notification.flags |= Notification.FLAG_ONGOING_EVENT;
            // Before O the notification is posted at once, starting at 0 of 100 on the custom
            // progress bar.
            manager.notify(NOTIFICATION_ID, notification);
        }

    }

    /**
     * 安装app
     */
    private Intent install() {
        // Starts the installer activity right away and also returns the same intent, which the
        // completion branch wraps in a PendingIntent. FileProvider7 sets the data and type for the
        // file at path, and NEW_TASK is added because the start comes from the application context
        // rather than an activity.
        Intent install = new Intent(StringDecoder.decode(""));
        FileProvider7.setIntentDataAndType(applicationContext,
                install, StringDecoder.decode(""),
                new File(path), true);
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        applicationContext.startActivity(install);
        return install;
    }

    /**
     * 知否有8.0安装权限
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean isHasInstallPermissionWithO() {
        return applicationContext.getPackageManager().canRequestPackageInstalls();
    }

    /***引导打开安装授权界面**/
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity() {
        // The settings screen is opened only when the app cannot yet request package installs; its
        // URI is a decoded prefix followed by this app's package name.
        if (!isHasInstallPermissionWithO()) {
            Intent intent = new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("") + applicationContext
                    .getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            applicationContext.startActivity(intent);
        }
    }

    public void cancle() {
        // Removes the notification by its fixed id; the null check only matters if construction
        // did not complete.
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID);
        }
    }

    /**
     * 下载完毕
     */
    public void downloadSuccess() {
        // Integer.MAX_VALUE is the completion marker for setDownLoadAppProgress, which starts
        // installation before the permission check below runs. Only the settings step is inside
        // the try, so a failure there is logged and swallowed, while an exception from the
        // progress call propagates to the caller.
        setDownLoadAppProgress(Integer.MAX_VALUE);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Both the device and the app's target SDK must be O or later before the
                // install-permission step runs.
                if (applicationContext.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O) {
                    startInstallPermissionSettingActivity();
                }
            }
        } catch (Exception e) {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
        }
    }

    /***下载文件进度***/
    public void setDownLoadAppProgress(int percent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (builderO != null) {
                // Completion: auto-cancel replaces all existing flags rather than adding to them,
                // and install() runs while the PendingIntent is built, so the installer opens at
                // this point; the notification is then posted and immediately cancelled.
                if (percent == Integer.MAX_VALUE) {
                    builderO.setContentText(StringDecoder.decode(""));
                    notification.flags = Notification.FLAG_AUTO_CANCEL;
                    notification.contentIntent = PendingIntent.getActivity(applicationContext, 0, install(), PendingIntent.FLAG_UPDATE_CURRENT);
                    manager.notify(NOTIFICATION_ID, notification);
                    manager.cancel(NOTIFICATION_ID);//取消安装后的，下载通知栏提示
                } else {
                    // For a normal update such as 42, the text is 42 between two decoded strings,
                    // the bar shows 42 of 100, and a fresh notification is built and reposted
                    // under the same id.
                    builderO.setContentText(StringDecoder.decode("") + percent + StringDecoder.decode(""));
                    builderO.setProgress(100, percent, false);
                    notification = builderO.build();
                    notification.flags |= Notification.FLAG_ONGOING_EVENT;
                    manager.notify(NOTIFICATION_ID, notification);
                }
            }
        } else {
            // Before O the existing notification is changed in place through its custom view
            // instead of being rebuilt.
            if (percent == Integer.MAX_VALUE) {
                notification.flags = Notification.FLAG_AUTO_CANCEL;
                notification.contentView.setTextViewText(R.id.download_tv, StringDecoder.decode(""));
                notification.contentIntent = PendingIntent.getActivity(applicationContext, 0, install(), PendingIntent.FLAG_UPDATE_CURRENT);
                //通知消息
                manager.notify(NOTIFICATION_ID, notification);
                manager.cancel(NOTIFICATION_ID);
            } else {
                //更新通知栏信息
                notification.contentView.setTextViewText(R.id.progress_tv, percent + StringDecoder.decode(""));
                //顺便刷新下UI
                notification.contentView.setProgressBar(R.id.progressbar_down, 100, percent, false);
                //通知消息
                manager.notify(NOTIFICATION_ID, notification);
            }
        }
    }


}
