// Stand-in for thrio's ThrioNavigator (Flutter page routing), which is served by no registry. There
// is no Flutter engine to show a page: push records the route and opens nothing.
package com.hellobike.flutter.thrio.navigator;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class ThrioNavigator {

    private static final String TAG = "ThrioNavigator";
    private static final List<String> sPushedUrls = new ArrayList<>();

    public static synchronized void push(String url, Object params, boolean animated) {
        sPushedUrls.add(url);
        Log.i(TAG, "push " + url + " " + params + ", no Flutter engine to show it");
    }
}
