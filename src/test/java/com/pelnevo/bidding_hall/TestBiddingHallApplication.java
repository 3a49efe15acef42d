package com.pelnevo.bidding_hall;

import android.content.Context;

import com.dortania.newcore.network.CommonDataLoader;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.soloader.SoLoader;

import backend.LocalBackend;

import butterknife.internal.DebouncingOnClickListener;

import consumer.ttpc.com.httpmodule.httpcore.HttpManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.TestLifecycleApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * The application under Robolectric (picked by its name): the host has no native libraries, so
 * Fresco's loader runs in its test mode.
 */
public class TestBiddingHallApplication extends BiddingHallApplication implements TestLifecycleApplication {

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
        freshStaticState();
        super.onCreate();
        ImagePipelineConfig.Builder config = ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY);
        config.experiment().setNativeCodeDisabled(true);
        Fresco.initialize(this, config.build());
    }

    /**
     * Each test starts as the app does (the application is made again for every test, but the
     * classes and their static state live on in the one test JVM): Robolectric never destroys
     * the screens of the tests before, so they would stay on the default event bus and answer
     * (all of them) the events of every later test; an answer still on its way when a test ends
     * is dropped with the main looper's queue, which would leave its single-task key taken in
     * CommonDataLoader for good; and a test that ends right after a ButterKnife click leaves its
     * one-click-per-frame flag off, as the pending "enable again" is dropped the same way.
     */
    static void freshStaticState() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            Field loader = CommonDataLoader.class.getDeclaredField("mInstance");
            loader.setAccessible(true);
            loader.set(null, null);
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    /**
     * The answers still on their way when a test ends come in now, within the test that asked for
     * them: posted to the main looper later, they would run in the next test (even while
     * Robolectric sets it up) on the screens of this one.
     */
    @Override
    public void afterTest(Method method) {
        try {
            Field client = HttpManager.class.getDeclaredField("client");
            client.setAccessible(true);
            OkHttpClient http = (OkHttpClient) client.get(null);
            if (http != null) {
                LocalBackend.await(() -> http.dispatcher().runningCallsCount() == 0);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper();
    }
}
