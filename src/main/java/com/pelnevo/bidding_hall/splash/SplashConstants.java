package com.pelnevo.bidding_hall.splash;

import com.pelnevo.bidding_hall.base.BiddingHallApplicationLike;

/**
 * Where the splash ad and its record are kept, and the keys SplashDownLoadService is started with.
 */
public final class SplashConstants {

    public static final String SPLASH_DIR = BiddingHallApplicationLike.getAppContext().getFilesDir() + "/splash";
    public static final String DOWNLOAD_DIR = SPLASH_DIR;
    public static final String SPLASH_FILE_NAME = "splash.srr";

    public static final String EXTRA_ACTION = "extra_action";
    public static final String EXTRA_RESULT = "extra_result";
    public static final String ACTION_START = "action_start";

    private SplashConstants() {
    }
}
