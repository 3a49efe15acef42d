/*
 * Logs in dealer 20002 against a fresh local backend and checks that a group with no messages
 * shows empty states. The centre's group row reads that there is no system message, and tapping it
 * opens a list whose empty view is visible.
 */
package com.dortania.module_message;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import backend.Backend;
import backend.LocalBackend;

import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.common.UserIdProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A group without messages: the centre says there is no system message, and its list shows the
 * empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class EmptyGroupTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start();
        // Dealer 20002 is the one the test expects to have no system messages.
        UserIdProvider.saveLogin(20002, 1002, "token");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void emptyGroupShowsTheEmptyState() throws Exception {
        final Activity centre = Screens.open("/message", new Intent());
        // The centre's rows come from the server, so the test waits for the text.
        LocalBackend.await(() -> Screens.shows(centre, "暂无系统消息"));

        Screens.tap(centre, "暂无系统消息");
        // Builds the screen the tap started, then waits for the list's empty text.
        final Activity list = Screens.start(Screens.nextStarted());
        LocalBackend.await(() -> Screens.shows(list, "暂无消息"));

        assertEquals(View.VISIBLE, list.findViewById(R.id.message_empty).getVisibility());
    }
}
