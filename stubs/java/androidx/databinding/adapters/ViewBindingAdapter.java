// Stands in for the androidx.databinding runtime (not served by any registry): the View adapters that
// the generated bindings call (android:background, android:paddingTop, android:paddingLeft).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setPaddingLeft(View view, float padding) {
        view.setPadding(toPixels(padding), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setPaddingTop(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), toPixels(padding), view.getPaddingRight(), view.getPaddingBottom());
    }

    /** A padding in pixels, rounded; one that is not zero stays at least one pixel. */
    private static int toPixels(float padding) {
        int pixels = Math.round(padding);
        if (pixels == 0 && padding != 0) {
            return padding > 0 ? 1 : -1;
        }
        return pixels;
    }
}
