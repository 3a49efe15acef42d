package com.pelnevo.bidding_hall.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Hands the app's files to other apps (camera, installer) through the app's FileProvider.
 */
public class FileIntentUtils {

    public static Uri getUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * Sets the file as the intent's data with the given MIME type; with writeAble the receiving app
     * may also write it.
     */
    public static void setFileData(Context context, Intent intent, String type, File file, boolean writeAble) {
        intent.setDataAndType(getUri(context, file), type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (writeAble) {
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }
}
