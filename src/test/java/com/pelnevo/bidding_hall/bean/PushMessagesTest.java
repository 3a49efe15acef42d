/*
 * Most tests build each message type by hand and check the Intent its click() returns. Where the
 * tab matters, the tab host is started from that intent. The last test goes through PushAgent
 * instead, so the handler the app registered turns raw key/value maps into messages and starts
 * their screens. Each test starts a fresh LocalBackend and clears the saved log-in afterwards, so
 * a log-in one test saves never reaches the next.
 */
package com.pelnevo.bidding_hall.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.dortania.module_login.login.LoginActivity;
import com.dortania.module_login.register.UploadCredentialsActivity;
import com.dortania.module_message.MessageListActivity;
import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.common.CommonWebActivity;
import com.pelnevo.bidding_hall.controler.pay.payment.BondActivity;
import com.pelnevo.bidding_hall.controler.personal.accredit.AccreditListActivity;
import com.pelnevo.bidding_hall.controler.personal.voucher.VoucherActivity;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;
import com.umeng.message.PushAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;
import backend.LocalBackend;

/**
 * A push message's click opens its screen: the tab host on the tab the message names, the notice
 * list or the message's web page, and the dealer's pages (the log-in page first when logged out,
 * then the message's page).
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start();
    }

    @After
    public void tearDown() {
        UserIdProvider.clear();
        backend.stop();
    }

    /**
     * Checks that the click targets the tab host, then starts it with that very intent, so
     * getCurrentTab reflects how TabHomeActivity reads the message's extras.
     */
    private static int tabOpenedBy(BasicMessage message) {
        Intent intent = message.click();
        assertEquals(TabHomeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(TabHomeActivity.class, intent).setup().get().getCurrentTab();
    }

    @Test
    public void tabMessagesOpenTheirTab() {
        assertEquals(TabHomeActivity.TAB_MY_PRICE, tabOpenedBy(new MyPriceMessage()));
        assertEquals(TabHomeActivity.TAB_MY_PRICE, tabOpenedBy(new MyPriceMessageV2(2)));
        assertEquals(TabHomeActivity.TAB_MY_PRICE, tabOpenedBy(new LogisticsServiceMessage()));
        assertEquals(TabHomeActivity.TAB_BIDDING_HALL, tabOpenedBy(new WishMessage()));
        assertEquals(TabHomeActivity.TAB_HOME, tabOpenedBy(new HotMessage("2024-01-01", "2024-01-02", "专场")));
        assertEquals(TabHomeActivity.TAB_HOME, tabOpenedBy(new StartMessage("2024-01-01", "2024-01-02", "专场")));
        assertEquals(TabHomeActivity.TAB_HOME, tabOpenedBy(new RouterMessage("ttpaidea://dealer/home")));
    }

    @Test
    public void noticeAndWebMessagesOpenTheirPage() {
        Intent page = new SystemMessage("http://127.0.0.1/notice.html").click();
        CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class, page).setup().get();
        // The page address travels in the "infos" extra. Reading it back from the started web
        // screen's intent shows the screen was opened on the message's page.
        assertEquals("http://127.0.0.1/notice.html", web.getIntent().getStringExtra("infos"));
        assertEquals(CommonWebActivity.class.getName(), new QCZJMessage().click().getComponent().getClassName());
    }

    @Test
    public void dealerMessagesAskToLogInFirst() {
        // Logged out here, because tearDown clears UserIdProvider between tests, both dealer
        // messages point at the log-in page instead of their own.
        assertEquals(LoginActivity.class.getName(), new VoucherMessage().click().getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), new AccreditMessage().click().getComponent().getClassName());

        UserIdProvider.saveLogin(20001, 1001, "tk1001");
        assertEquals(VoucherActivity.class.getName(), new VoucherMessage().click().getComponent().getClassName());
        assertEquals(AccreditListActivity.class.getName(), new AccreditMessage().click().getComponent().getClassName());
        assertEquals(BondActivity.class.getName(), new RegisterInfoMessage(true).click().getComponent().getClassName());
        // A register-info message built with false opens the credentials upload instead of the
        // deposit page, with register_type_key 2. The default of 0 means a missing extra fails the
        // check.
        Intent rejected = new RegisterInfoMessage(false).click();
        assertEquals(UploadCredentialsActivity.class.getName(), rejected.getComponent().getClassName());
        assertEquals(2, rejected.getIntExtra("register_type_key", 0));
    }

    /**
     * Pairs up the arguments as key, value, key, value. For example, push("kind", "SystemMessage",
     * "url", "u") gives {kind=SystemMessage, url=u}. An odd count throws
     * ArrayIndexOutOfBoundsException when reading the value of the last key.
     */
    private static Map<String, String> push(String... fields) {
        Map<String, String> push = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            push.put(fields[i], fields[i + 1]);
        }
        return push;
    }

    /** Pushes handed to the push service reach the handler the app gave it at its start. */
    @Test
    public void pushesReachTheirMessages() throws Exception {
        PushAgent agent = PushAgent.getInstance(RuntimeEnvironment.getApplication());
        // Clicking the accredit push while logged out starts the log-in page. Logging in there
        // must then start the accredit list, so the message's page waits for the log-in.
        agent.click(push("kind", "AccreditMessage"));
        Intent login = Screens.nextStarted();
        Screens.logIn(Robolectric.buildActivity(LoginActivity.class, login).setup().get());
        assertEquals(AccreditListActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());

        agent.click(push("kind", "MyPriceMessageV2", "subType", "2"));
        assertEquals(TabHomeActivity.TAB_MY_PRICE, ((TabHomeActivity) Screens.start(Screens.nextStarted())).getCurrentTab());
        agent.click(push("kind", "SystemMessage", "url", "http://127.0.0.1/notice.html"));
        assertEquals(CommonWebActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        // Without a url, a system message opens the notice list instead of a web page.
        agent.click(push("kind", "SystemMessage"));
        assertEquals(MessageListActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());

        // deliver, not click: a log-out message acts on arrival and clears the saved log-in.
        agent.deliver(push("kind", "LoginMessage", "value", LoginMessage.LOGOUT));
        assertFalse(UserIdProvider.isLoggedIn());
        agent.click(push("kind", "AdMessage"));
        // No screen is started by an ad message's click, so nextStarted gives null.
        assertNull(Screens.nextStarted());
    }
}
