// Stand-in for thrio's ThrioActivity (io.flutter.embedding.android), the activity that hosts Flutter
// pages, which is served by no registry. There is no Flutter engine: the page is an empty view; the
// params a notify hands it are kept in its intent.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ThrioActivity extends Activity {

    private static final List<ThrioActivity> sOpenPages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        sOpenPages.add(this);
    }

    @Override
    protected void onDestroy() {
        sOpenPages.remove(this);
        super.onDestroy();
    }

    /** The pages open now (used by ThrioNavigator.notify). */
    public static List<ThrioActivity> openPages() {
        return new ArrayList<>(sOpenPages);
    }

    /** A notification for this page (used by ThrioNavigator.notify). */
    public void onNotify(Object params) {
        Log.i("ThrioActivity", "notify " + params + ", no Flutter engine to show it");
        if (params instanceof Serializable) {
            getIntent().putExtra("notify", (Serializable) params);
        }
    }
}
