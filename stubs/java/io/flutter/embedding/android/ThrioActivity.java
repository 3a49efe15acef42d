// Stand-in for thrio's ThrioActivity (io.flutter.embedding.android), the activity that hosts Flutter
// pages, which is served by no registry. There is no Flutter engine: the page is an empty view.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ThrioActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
