package com.dortania.module_common.router;

/**
 * Router service "/service/homePage": the home tab.
 */
public interface HomePageService {
}
