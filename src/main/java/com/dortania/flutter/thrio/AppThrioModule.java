package com.dortania.flutter.thrio;

import com.hellobike.flutter.thrio.module.ThrioModule;

/**
 * The app's root module of the Flutter pages (thrio), given to ThrioModule.init at start.
 */
public class AppThrioModule extends ThrioModule {
}
