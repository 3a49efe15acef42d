package com.pelnevo.bidding_hall.splash;

import com.pelnevo.bidding_hall.bean.result.SplashResult;

import java.io.IOException;

/**
 * The splash record stored by an earlier launch, or null when there is none.
 */
public final class SplashCache {

    private SplashCache() {
    }

    public static SplashResult read() {
        try {
            return (SplashResult) SplashFileStore.read(SplashFileStore.resolvePath(SplashConstants.SPLASH_DIR, SplashConstants.SPLASH_FILE_NAME));
        } catch (IOException e) {
            return null;
        }
    }
}
