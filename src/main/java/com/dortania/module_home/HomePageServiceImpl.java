package com.dortania.module_home;

import com.dortania.module_common.router.HomePageService;

/**
 * The router service "/service/homePage" of the home module (the home tab itself is
 * HomeFragment, made by HomeFragment.newInstance()).
 */
public class HomePageServiceImpl implements HomePageService {
}
