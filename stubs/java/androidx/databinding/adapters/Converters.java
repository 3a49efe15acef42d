// Stands in for the androidx.databinding runtime (not served by any registry): the conversion the
// generated bindings call where a color is bound to a Drawable attribute.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
