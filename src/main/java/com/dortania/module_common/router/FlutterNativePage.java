package com.dortania.module_common.router;

/**
 * Router service "/flutterNativePageClazz": the native pages that Flutter pages may open.
 */
public interface FlutterNativePage {
}
