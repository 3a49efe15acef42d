package com.dortania.module_common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

import java.io.File;
import java.util.Locale;

/**
 * The general helpers (CollectionUtils) under the name the newer modules use, with their own.
 */
public class ListUtils extends CollectionUtils {

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    /**
     * A size in design pixels on this screen, scaled by its width (byWidth) or height.
     */
    public static int adaptSize(Context context, int designPx, boolean byWidth) {
        return byWidth ? AutoUtils.getPercentWidthSize(designPx) : AutoUtils.getPercentHeightSize(designPx);
    }

    public static boolean isSameText(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    /**
     * At most length characters of the text.
     */
    public static String limitLength(String text, int length) {
        if (text == null || text.length() <= length) {
            return text;
        }
        return text.substring(0, length);
    }

    public static int toInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static String formatDecimal(String format, double value) {
        return String.format(Locale.CHINA, format, value);
    }

    public static String formatDecimal(String format, long value) {
        return formatDecimal(format, (double) value);
    }

    /**
     * A price in yuan in units of ten thousand yuan (万): format(format, yuan).
     */
    public static String formatNumber(String format, int yuan) {
        return format(format, yuan);
    }

    /**
     * The text with the characters from start to end in the given size (pixels).
     */
    public static SpannableString getSizeSpannable(CharSequence text, int sizePx, int start, int end) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new AbsoluteSizeSpan(sizePx), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /** the folder of the app's pictures */
    public static String getImageDir() {
        return getFile("x").getParent();
    }

    public static String getPhotoPath(String name) {
        return getImagePath(name);
    }

    /**
     * Writes the picture at src as a JPEG of at most 1280 pixels on its long side to dest.
     */
    public static boolean compressImage(String src, String dest) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 1280) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(src, options);
        new File(dest).getParentFile().mkdirs();
        return saveBitmap(bitmap, dest);
    }

    /**
     * A thumbnail of at most 150 pixels on its long side (the size WeChat takes for a share).
     */
    public static Bitmap toThumbBitmap(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return null;
        }
        float scale = 150f / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale >= 1) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                Math.max(1, (int) (bitmap.getHeight() * scale)), true);
    }

    /**
     * Sets an input field up for what it takes: 0 a bank card number (digits, at most 19).
     */
    public static void setupEditText(android.widget.EditText editText, int type) {
        if (type == 0) {
            editText.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            editText.setFilters(new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(19)});
        }
    }

    /**
     * Makes the view at least size px wide and high, so that it is easy to tap.
     */
    public static void prepareClickView(View view, int size) {
        view.setMinimumWidth(size);
        view.setMinimumHeight(size);
    }
}
