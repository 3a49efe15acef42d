package com.pelnevo.bidding_hall.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.widget.TextView;

import com.dortania.core.cores.utils.PreferenceStore;
import com.dortania.newcore.patchmanager.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnevo.bidding_hall.bean.BrandDetailBean;
import com.pelnevo.bidding_hall.bean.SearchBrandBean;
import com.pelnevo.bidding_hall.common.UserIdProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Helpers shared by the screens: empty checks, sizes, network state, prices, the app's picture
 * files and bitmaps.
 */
public class CollectionUtils {
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]{6,}$");

    protected CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static int getSdkVersion() {
        return getSdkInt();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkOn(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * A price in yuan, shown in units of ten thousand yuan (万) with the given format, e.g.
     * format("%.2f万元", 123400) gives "12.34万元".
     */
    public static String format(String format, long yuan) {
        return String.format(Locale.CHINA, format, yuan / 10000.0);
    }

    /**
     * An entered price in yuan, shown in units of ten thousand yuan (万元).
     */
    public static String formatPrice(double yuan) {
        return String.format(Locale.CHINA, "%.2f万元", yuan / 10000.0);
    }

    /**
     * A log-in password: at least six characters, letters and digits only, with both.
     */
    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /**
     * The text with each occurrence of keyword in the given colour.
     */
    public static SpannableStringBuilder highlightKeyword(String text, String keyword, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (TextUtils.isEmpty(keyword)) {
            return builder;
        }
        int start = text.indexOf(keyword);
        while (start >= 0) {
            builder.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.indexOf(keyword, start + keyword.length());
        }
        return builder;
    }

    /**
     * An amount in fen as yuan with two decimals ("150000" gives "1500.00"); "" for no amount.
     */
    public static String formatMoney(String fen) {
        return TextUtils.isEmpty(fen) ? "" : String.format(java.util.Locale.ROOT, "%.2f", Long.parseLong(fen) / 100.0);
    }

    /**
     * Shows label then value in the view, the value in the app's orange.
     */
    public static void setLabelText(Context context, String label, String value, android.widget.TextView view) {
        String text = label + (value == null ? "" : value);
        view.setText(highlightKeyword(text, value, context.getResources().getColor(com.pelnevo.bidding_hall.R.color.orange_default)));
    }

    private static File pictureDir() {
        Context context = Utils.getApplication();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The app's picture file of this name (photos taken, signatures).
     */
    public static File getFile(String name) {
        return new File(pictureDir(), name + ".jpg");
    }

    public static File getFileByName(String name) {
        return getFile(name);
    }

    public static File getCameraFile(String name) {
        return getFile(name);
    }

    public static String getFilePath(String name) {
        return getFile(name).getAbsolutePath();
    }

    public static String getImagePath(String name) {
        return getFilePath(name);
    }

    /**
     * The cache signature of a picture load: the app's picture files are written again under the
     * same names, so each load asks for the picture as it is now.
     */
    public static String getImageSignature() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static boolean deleteFile(File file) {
        return file != null && file.exists() && file.delete();
    }

    public static boolean deleteFile(String path) {
        return !TextUtils.isEmpty(path) && deleteFile(new File(path));
    }

    public static boolean delete(File file) {
        return deleteFile(file);
    }

    public static Bitmap loadBitmap(Context context, String path) {
        return BitmapFactory.decodeFile(path);
    }

    public static boolean saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The bitmap scaled to the given width, keeping its proportions.
     */
    public static Bitmap scaleToWidth(Bitmap bitmap, int width) {
        if (bitmap == null || bitmap.getWidth() == 0) {
            return bitmap;
        }
        int height = (int) ((long) bitmap.getHeight() * width / bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, width, Math.max(1, height), true);
    }

    /**
     * Shows the toast with a title line over a message line.
     */
    public static void showCustomToast(android.widget.Toast toast, String title, String message, Context context) {
        toast.setText(title + "\n" + message);
        toast.show();
    }

    /**
     * Closes the page (its back key).
     */
    public static void closeActivity(android.app.Activity activity) {
        activity.finish();
    }

    /**
     * Gives each tab of the bar the left and right margins (px), so its indicator is as wide as
     * the tab less them.
     */
    public static void setIndicator(Context context, com.google.android.material.tabs.TabLayout tabLayout, int left, int right) {
        android.view.ViewGroup strip = (android.view.ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) strip.getChildAt(i).getLayoutParams();
            params.leftMargin = left;
            params.rightMargin = right;
            strip.getChildAt(i).setLayoutParams(params);
        }
    }

    /**
     * Adds a searched brand or family to the search history (UserIdProvider.getSearchHistory), as
     * the newest one: an earlier equal entry (same type, brand and family) is dropped.
     */
    public static void saveSearchHistory(SearchBrandBean brand) {
        List<SearchBrandBean> history = UserIdProvider.getSearchHistory();
        Iterator<SearchBrandBean> entries = history.iterator();
        while (entries.hasNext()) {
            SearchBrandBean entry = entries.next();
            if (entry.getType() == brand.getType() && TextUtils.equals(entry.getBrandName(), brand.getBrandName())
                    && TextUtils.equals(entry.getName(), brand.getName())) {
                entries.remove();
            }
        }
        history.add(brand);
        PreferenceStore.put(UserIdProvider.KEY_SEARCH_HISTORY, new Gson().toJson(history));
    }

    /**
     * The brands and families of a recommendation, given as a json list of {type, brandName,
     * seriesName}.
     */
    public static List<BrandDetailBean> parseBrandDetails(String json) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<List<BrandDetailBean>>() {
        }.getType());
    }

    /**
     * Colours the text of builder from start to end with the colour resource and shows it in view.
     */
    public static void setColorSpan(Context context, SpannableStringBuilder builder, int start, int end, TextView view, int colorRes) {
        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(builder);
    }
}
