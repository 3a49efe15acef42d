package com.pelnevo.bidding_hall;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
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

    /**
     * Fresco again, with picture memory on the Java heap and no native code: the host has neither.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        ImagePipelineConfig.Builder config = ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY);
        config.experiment().setNativeCodeDisabled(true);
        Fresco.initialize(this, config.build());
    }
}
