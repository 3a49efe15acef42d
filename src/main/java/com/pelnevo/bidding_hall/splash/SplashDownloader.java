/*
 * Fetches each URL in turn and saves it in saveDir under the URL's last path segment, then gives
 * the callback the absolute paths of the files that completed.
 */
package com.pelnevo.bidding_hall.splash;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Downloads the splash images into a folder, on the calling thread (SplashDownLoadService's worker).
 */
public final class SplashDownloader {

    public interface DownloadCallback {
        void onDownloadFinished(ArrayList<String> downloadedFiles);
    }

    private SplashDownloader() {
    }

    public static void download(String saveDir, DownloadCallback callback, String... urls) {
        ArrayList<String> downloaded = new ArrayList<>();
        new File(saveDir).mkdirs();
        for (String url : urls) {
            // For example, .../img/a.png is saved as a.png, so URLs that end in the same segment
            // write to one file.
            String name = url.substring(url.lastIndexOf('/') + 1);
            File file = new File(saveDir, name);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                downloaded.add(file.getAbsolutePath());
            } catch (Exception e) {
                // A failure deletes any partial file and leaves that URL out of the list; the loop
                // goes on with the next URL.
                file.delete();
            }
        }
        // Runs even when every download failed, and then gives an empty list.
        callback.onDownloadFinished(downloaded);
    }
}
