package com.pelnevo.bidding_hall.service;

import com.dortania.module_common.router.FlutterNativePage;

/**
 * Router service "/flutterNativePageClazz": the native pages a Flutter page may open. The app has
 * no Flutter page in its build, and no caller asks this service for a page.
 */
public class FlutterNativePageImpl implements FlutterNativePage {
}
