/*
 * Runs under FlutterDebugApplication. It starts the debug launcher, clicks its button, and expects
 * the started intent to target DealerThrioFlutterActivity with the launcher's params map under
 * thrio's params key. It then builds that host activity from the same intent. A result sent
 * through the FlutterPageRouter service for the intent's URL must appear as the host intent's
 * "notify" extra.
 */
package com.dortania.flutter.debug;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dortania.flutter.R;
import com.dortania.flutter.thrio.DealerThrioFlutterActivity;
import com.dortania.module_common.router.FlutterPageRouter;
import com.hellobike.flutter.thrio.navigator.ThrioNavigator;
import com.sankuai.waimai.router.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The flutter module's debug launcher under its own application: its button pushes the Flutter page
 * with the params it builds, which opens in the app's thrio host; a native page's result reaches
 * that page through the router service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlutterDebugApplication.class)
public class FlutterMainActivityTest {

    @Test
    public void buttonOpensTheFlutterPageWithItsParams() {
        FlutterMainActivity launcher = Robolectric.buildActivity(FlutterMainActivity.class).setup().get();
        launcher.findViewById(R.id.button).performClick();

        // Robolectric records a started intent on the application shadow instead of launching it,
        // so the test reads it there.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DealerThrioFlutterActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Collections.singletonMap("", ""), started.getSerializableExtra(ThrioNavigator.PARAMS_KEY));

        // The host page is built from the very intent the launcher started, so it carries the same
        // URL extra.
        DealerThrioFlutterActivity page = Robolectric.buildActivity(DealerThrioFlutterActivity.class, started).setup().get();
        Map<String, Object> result = new HashMap<>();
        result.put("brand", "1");
        FlutterPageRouter router = Router.getService(FlutterPageRouter.class, "/flutterPageRouter");
        // The result is keyed by the URL the launcher put in the intent. The page built from that
        // intent is the one expected to receive it as "notify".
        router.sendResult(started.getStringExtra(ThrioNavigator.URL_KEY), result);
        assertEquals(result, page.getIntent().getSerializableExtra("notify"));
    }
}
