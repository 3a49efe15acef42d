// Stands in for the androidx.databinding runtime (not served by any registry): keeps the listener a
// binding adapter put on a view, under the caller's id, so that the next call can take it off.
package androidx.databinding.adapters;

import android.view.View;

public class ListenerUtil {

    /** Stores listener on the view under listenerResourceId and gives back the one stored before. */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T oldListener = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return oldListener;
    }
}
