package com.dortania.module_common.router;

import java.util.Map;

/**
 * Router service "/flutterPageRouter": hands a result back to the Flutter page that asked for it.
 */
public interface FlutterPageRouter {
    void sendResult(String url, Map<String, Object> result);
}
