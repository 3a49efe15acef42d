/*
 * Blends two ARGB colours linearly: each 8-bit channel is taken out, interpolated by fraction,
 * truncated and packed back.
 */
package com.dortania.module_sell.widget;

/**
 * A colour between two colours, channel by channel (alpha, red, green, blue).
 */
public class ColorInterpolator {

    public static int evaluate(int startColor, int endColor, float fraction) {
        int a = channel(startColor >>> 24, endColor >>> 24, fraction);
        int r = channel((startColor >> 16) & 0xff, (endColor >> 16) & 0xff, fraction);
        int g = channel((startColor >> 8) & 0xff, (endColor >> 8) & 0xff, fraction);
        int b = channel(startColor & 0xff, endColor & 0xff, fraction);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static int channel(int start, int end, float fraction) {
        // Truncates toward zero: start 0, end 255 and fraction 0.5 give 127.5, so 127.
        return (int) (start + (end - start) * fraction);
    }
}
