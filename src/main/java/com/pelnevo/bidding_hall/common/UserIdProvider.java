package com.pelnevo.bidding_hall.common;

import android.content.Context;
import android.content.pm.PackageManager;

import com.dortania.core.cores.utils.PreferenceStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnevo.bidding_hall.bean.SearchBrandBean;

import java.util.ArrayList;
import java.util.List;
import com.dortania.newcore.patchmanager.util.Utils;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

/**
 * The logged-in dealer: user id, dealer id and token, kept in the app's settings (saveLogin at
 * log-in, clear at log-out). A dealer is logged in while a user id is kept. The context
 * arguments are accepted for the callers that pass one; the settings are the app's own.
 */
public class UserIdProvider {
    static final String KEY_USER_ID = "userId";
    static final String KEY_DEALER_ID = "dealerId";
    static final String KEY_TOKEN = "token";
    static final String KEY_FIRST_LAUNCH = "firstLaunchFlag";
    static final String KEY_UNREAD = "unreadMessage";
    public static final String KEY_SEARCH_HISTORY = "searchHistory";

    /** versionName of the installed app */
    public static String versionName = readVersionName();

    protected UserIdProvider() {
    }

    private static String readVersionName() {
        try {
            Context context = Utils.getApplication();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return "";
        }
    }

    public static void saveLogin(int userId, int dealerId, String token) {
        PreferenceStore.put(KEY_USER_ID, userId);
        PreferenceStore.put(KEY_DEALER_ID, dealerId);
        PreferenceStore.put(KEY_TOKEN, token);
    }

    public static int getUserId() {
        return (Integer) PreferenceStore.get(KEY_USER_ID, 0);
    }

    public static int getUserId(Context context) {
        return getUserId();
    }

    public static int getDealerId() {
        return (Integer) PreferenceStore.get(KEY_DEALER_ID, 0);
    }

    public static int getDealerId(Context context) {
        return getDealerId();
    }

    public static String getToken() {
        return (String) PreferenceStore.get(KEY_TOKEN, "");
    }

    public static String getToken(Context context) {
        return getToken();
    }

    public static boolean isLoggedIn() {
        return getUserId() != 0;
    }

    public static boolean isLoggedIn(Context context) {
        return isLoggedIn();
    }

    public static boolean isLogin() {
        return isLoggedIn();
    }

    public static boolean isLogin(Context context) {
        return isLoggedIn();
    }

    /**
     * Logs the dealer out: forgets user id, dealer id and token.
     */
    public static void clear() {
        PreferenceStore.remove(KEY_USER_ID);
        PreferenceStore.remove(KEY_DEALER_ID);
        PreferenceStore.remove(KEY_TOKEN);
    }

    public static void clearUserInfo() {
        clear();
    }

    public static void setFirstLaunchFlag(String flag) {
        PreferenceStore.put(KEY_FIRST_LAUNCH, flag);
    }

    public static String getFirstLaunchFlag() {
        return (String) PreferenceStore.get(KEY_FIRST_LAUNCH, "");
    }

    /**
     * Marks that there are unread messages (1) or none (0).
     */
    public static void setUnread(int unread) {
        PreferenceStore.put(KEY_UNREAD, unread);
    }

    public static void setMessageFlag(int unread) {
        setUnread(unread);
    }

    /**
     * Path of the picture file of this name in the app's picture folder.
     */
    public static String getImagePath(Context context, String name) {
        return CollectionUtils.getImagePath(name);
    }

    public static String getImageFile(Context context, String name) {
        return getImagePath(context, name);
    }

    /**
     * The searched brands and families, oldest first (CollectionUtils.saveSearchHistory adds one).
     */
    public static List<SearchBrandBean> getSearchHistory() {
        List<SearchBrandBean> history = new Gson().fromJson((String) PreferenceStore.get(KEY_SEARCH_HISTORY, "[]"),
                new TypeToken<List<SearchBrandBean>>() {
                }.getType());
        return history == null ? new ArrayList<>() : history;
    }

    public static void clearSearchHistory() {
        PreferenceStore.remove(KEY_SEARCH_HISTORY);
    }
}
