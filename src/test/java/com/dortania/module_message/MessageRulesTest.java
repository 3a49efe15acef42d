/*
 * Checks the rules behind the message screens against a fresh local backend, with dealer 20001
 * logged in. The test registers itself on the default EventBus and records each event code, so a
 * test can check which events a step posted. One test opens every group and the recommendation and
 * expects the saved unread flag to go from 1 to 0, with a single EVENT_UNREAD event and a server
 * answer of "0". Another clears the login and expects /noticeMessage to open a screen other than
 * the list. The last one seeds extra messages and scrolls the list, so a second page loads and is
 * marked read.
 */
package com.dortania.module_message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.LocalBackend;

import com.dortania.core.cores.event.EventMessage;
import com.dortania.core.cores.utils.PreferenceStore;
import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.module_home.HomeFragmentTest;
import com.google.gson.JsonObject;
import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.StringDecoder;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.bean.result.MessageReadResult;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.dortania.newcore.network.SimpleHttpListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.api.client.ApiClientHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The rules the message screens rest on: the unread mark (kept for the tab host and the home
 * page, event 21890) clears once every group and recommendation is read; a group's list is for a
 * logged-in dealer only; a long group comes page by page, each page read as it comes.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageRulesTest {
    private Backend backend;
    /**
     * Codes of every EventMessage posted while the test is registered, in arrival order.
     */
    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventMessage message) {
        events.add(message.getCode());
    }

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start();
        UserIdProvider.saveLogin(20001, 1001, "token");
        // Registered after the login is saved and unregistered before the backend stops, so only
        // events from this test are recorded.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        backend.stop();
    }

    @Test
    public void unreadMarkClearsOnceEverythingIsRead() throws Exception {
        final Activity centre = Screens.open("/message", new Intent());
        // the groups and the recommendations come in answers of their own
        LocalBackend.await(() -> Screens.shows(centre, "为您推荐：北京 大众 朗逸") && Screens.shows(centre, "平台春季车源上新"));
        // Both the groups and the recommendations have loaded, and something is still unread.
        assertEquals(1, PreferenceStore.get("unreadMessage", 0));

        // Opening each group's list marks that group read on the server; the wait makes sure each
        // list loaded before the next tap.
        for (String group : new String[]{"平台春季车源上新", "您有一台车待付车款"}) {
            Screens.tap(centre, group);
            final Activity list = Screens.start(Screens.nextStarted());
            LocalBackend.await(() -> Screens.text(list, group) != null);
        }
        // Reading both groups is not enough while the recommendation is unread.
        assertEquals(1, PreferenceStore.get("unreadMessage", 0)); // the recommendation is still unread
        // Cleared so that only events from opening the recommendation are checked.
        events.clear();
        Screens.tap(centre, "为您推荐：北京 大众 朗逸");
        final Activity recommend = Screens.start(Screens.nextStarted());
        LocalBackend.await(() -> Screens.shows(recommend, "为您推荐：北京 大众 朗逸"));

        assertEquals(0, PreferenceStore.get("unreadMessage", 0));
        // Exactly one event is expected, with the code EVENT_UNREAD as text.
        assertEquals(Collections.singletonList(String.valueOf(MessageViewModel.EVENT_UNREAD)), events);
        // The one-element array lets the anonymous listener hand the answer back to the test
        // thread.
        final MessageReadResult[] answer = new MessageReadResult[1];
        Map<String, Object> params = new HashMap<>();
        params.put("userId", 20001);
        // Asks the server directly whether anything new is left for this user; code "0" is the
        // answer the test expects once everything is read.
        ApiClientHolder.getService().isHaveMessageNew(params).launch(null, new SimpleHttpListener<MessageReadResult>() {
            @Override
            public void onSuccess(MessageReadResult data) {
                answer[0] = data;
            }
        });
        LocalBackend.await(() -> answer[0] != null);
        assertEquals("0", answer[0].getCode());
    }

    @Test
    public void groupListIsForALoggedInDealerOnly() {
        // Runs logged out, so the route must not reach the list.
        UserIdProvider.clear();

        ActivityNavigator.navigate(RuntimeEnvironment.getApplication(), "/noticeMessage",
                new Intent().putExtra(StringDecoder.decode(""), MessageCenterItem.TYPE_SYSTEM));
        ShadowLooper.idleMainLooper();

        // Something is started in place of the list, and nothing else after it.
        Intent started = Screens.nextStarted(); // the log-in page instead
        assertNotEquals(MessageListActivity.class.getName(), started.getComponent().getClassName());
        assertNull(Screens.nextStarted());
    }

    @Test
    public void longGroupComesPageByPage() throws Exception {
        // Adds 8 unread system messages, 10 to 17 days old (i = 0 gives 10 days, i = 7 gives 17),
        // so the group holds more than one page.
        for (int i = 0; i < 8; i++) {
            JsonObject message = new JsonObject();
            message.addProperty("userId", 20001);
            message.addProperty("type", 1);
            message.addProperty("title", "旧消息" + i);
            message.addProperty("content", "内容" + i);
            message.addProperty("messageType", 1);
            message.addProperty("readStatus", 0);
            message.addProperty("time", System.currentTimeMillis() - (10 + i) * 86400000L);
            backend.store().add("messages", message);
        }
        Intent type = new Intent().putExtra(StringDecoder.decode(""), MessageCenterItem.TYPE_SYSTEM);
        final Activity list = Screens.open("/noticeMessage", type);
        final ActivityMessageModel viewModel = (ActivityMessageModel) ((BiddingHallBaseActivity) list).getViewModel();
        // The first page holds 10 messages, each with a time row, giving 20 items; reading it
        // leaves the 2 messages beyond it unread.
        LocalBackend.await(() -> viewModel.lists.size() == 20); // 10 messages, each under its time
        assertEquals(2, unread());

        RecyclerView recyclerView = HomeFragmentTest.find(list.getWindow().getDecorView(), RecyclerView.class);
        // Without a size, measure and layout, the RecyclerView cannot scroll, so the 1080 by 400
        // bounds let scrollBy reach the end and load the next page.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 400);
        recyclerView.scrollBy(0, 100000);
        // 24 items means 12 messages, so the second page brought the last 2 and marked them read.
        LocalBackend.await(() -> viewModel.lists.size() == 24);

        assertEquals(0, unread());
    }

    /**
     * Counts the unread system messages (type 1) of user 20001 in the backend store.
     */
    private int unread() {
        int unread = 0;
        for (JsonObject message : backend.store().rows("messages")) {
            unread += message.get("userId").getAsInt() == 20001 && message.get("type").getAsInt() == 1
                    && message.get("readStatus").getAsInt() == 0 ? 1 : 0;
        }
        return unread;
    }
}
