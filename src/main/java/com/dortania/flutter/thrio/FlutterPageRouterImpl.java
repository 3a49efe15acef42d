package com.dortania.flutter.thrio;

import com.dortania.module_common.router.FlutterPageRouter;
import com.hellobike.flutter.thrio.navigator.ThrioNavigator;

import java.util.Map;

/**
 * Router service "/flutterPageRouter" (ServiceInit_3326): hands the result of a native page to the
 * Flutter page at url through thrio.
 */
public class FlutterPageRouterImpl implements FlutterPageRouter {

    @Override
    public void sendResult(String url, Map<String, Object> result) {
        ThrioNavigator.notify(url, result);
    }
}
