package backend;

import com.dortania.newcore.network.ServiceApiHelp;
import com.pelnevo.bidding_hall.service.BiddingHallApi;
import com.pelnevo.bidding_hall.service.SplashApi;

import consumer.ttpc.com.httpmodule.config.HttpConfig;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the backend replacement for a test (fresh state from stubs/data, a free port of
 * 127.0.0.1), points the app's base URL at it and registers the app's APIs with ServiceApiHelp.
 */
public class LocalBackend {

    public static Backend start() throws Exception {
        Backend backend = Backend.start(0);
        HttpConfig.setBaseUrl(backend.url());
        ServiceApiHelp.init(BiddingHallApi.class, SplashApi.class);
        return backend;
    }

    /**
     * Runs the main looper until the condition holds (the answers arrive on other threads and are
     * posted to it); fails after 10 seconds.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer in 10 s");
            }
            Thread.sleep(5);
            ShadowLooper.idleMainLooper();
        }
    }
}
