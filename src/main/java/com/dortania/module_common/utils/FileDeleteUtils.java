package com.dortania.module_common.utils;

import android.content.Context;

import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.dortania.newcore.patchmanager.util.Utils;

import java.io.InputStream;
import java.util.Scanner;

/**
 * Files of the app.
 */
public class FileDeleteUtils {

    /**
     * The text of the json file of assets named name; null when there is none.
     */
    public static String readJson(String name) {
        try (InputStream stream = Utils.getApplication().getAssets().open(name)) {
            Scanner scanner = new Scanner(stream, "UTF-8").useDelimiter("\\A");
            return scanner.hasNext() ? scanner.next() : "";
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean deleteFile(String path) {
        return CollectionUtils.deleteFile(path);
    }

    /**
     * The setting named name: the text of the assets file of that name, trimmed; null when there
     * is none.
     */
    public static String readSetting(String name, Context context) {
        try (InputStream stream = context.getAssets().open(name)) {
            Scanner scanner = new Scanner(stream, "UTF-8").useDelimiter("\\A");
            return scanner.hasNext() ? scanner.next().trim() : "";
        } catch (Exception e) {
            return null;
        }
    }
}
