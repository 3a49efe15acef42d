package com.dortania.module_common.utils.dokits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dortania.data.api.ApiService;
import com.dortania.module_common.R;

import consumer.ttpc.com.httpmodule.config.HttpConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The debug DNS switch: the environments' hosts are hidden settings, so the test button finds no
 * host and changes nothing; release points ApiService at the release host (hidden text) and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class DnsSwitchActivityTest {

    @After
    public void tearDown() {
        HttpConfig.setBaseUrl(HttpConfig.getBaseUrl(Object.class.getName()));
    }

    @Test
    public void releaseSetsTheApiBaseUrl() {
        HttpConfig.setBaseUrl(ApiService.class.getName(), "http://127.0.0.1:9/");
        DnsSwitchActivity activity = Robolectric.buildActivity(DnsSwitchActivity.class).setup().get();

        activity.findViewById(R.id.testLayout).performClick();
        assertEquals("http://127.0.0.1:9/", HttpConfig.getBaseUrl(ApiService.class.getName()));
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.releaseLayout).performClick();
        assertEquals("", HttpConfig.getBaseUrl(ApiService.class.getName()));
        assertTrue(activity.isFinishing());
    }
}
