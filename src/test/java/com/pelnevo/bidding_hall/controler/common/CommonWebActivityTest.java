/*
 * Builds the web page activity twice under Robolectric. The first build comes from an intent with
 * a title and a link, and the test checks the WebView's last loaded URL and the centre title text.
 * The second build sets the push flag, and the test checks that Back starts the tab host and
 * finishes the page.
 */
package com.pelnevo.bidding_hall.controler.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The web page (the splash ad's link, /jump_url): its title and link from the intent; Back leaves
 * it, to the tab host when a push message opened it.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebActivityTest {

    @Test
    public void thePageOpensItsLinkAndBackFromAPushPageGoesToTheTabHost() {
        // "title" and "infos" are the extras the page reads. setup() runs create, start and
        // resume, so the WebView has already been handed the link.
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class, new Intent()
                .putExtra("title", "春季车商节").putExtra("infos", "https://example.org/ad1.html")).setup().get();
        WebView webView = page.findViewById(R.id.simple_info_wv);
        assertEquals("https://example.org/ad1.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("春季车商节", ((TextView) page.findViewById(R.id.title_center_tv)).getText().toString());

        CommonWebActivity pushed = Robolectric.buildActivity(CommonWebActivity.class, new Intent()
                .putExtra("come_from_push", true).putExtra("infos", "https://example.org/notice.html")).setup().get();
        // Back goes straight to onKeyDown, so only the activity's own key handling is exercised,
        // not dispatch through the window.
        pushed.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The application's shadow holds the queue of started activities; the next intent in it
        // must name the tab host class.
        assertEquals(TabHomeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pushed.isFinishing());
    }
}
