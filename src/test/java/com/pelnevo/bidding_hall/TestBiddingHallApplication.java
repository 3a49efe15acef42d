package com.pelnevo.bidding_hall;

import android.content.Context;

import com.facebook.soloader.SoLoader;

/**
 * The application under Robolectric (picked by its name): the host has no native libraries, so
 * Fresco's loader runs in its test mode.
 */
public class TestBiddingHallApplication extends BiddingHallApplication {

    @Override
    protected void attachBaseContext(Context base) {
        SoLoader.setInTestMode();
        super.attachBaseContext(base);
    }
}
