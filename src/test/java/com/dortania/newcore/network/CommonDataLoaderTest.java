/*
 * Starts a LocalBackend before each test, stops it after, and sends requests through the
 * CommonDataLoader singleton. Each test then waits with LocalBackend.await until the listener's
 * onFinal has counted one call. Successful and failed answers go into one list. Each test then
 * checks the answer and the backend's store for a login with the right and the wrong password, a
 * bid on an auction, and the splash ad list. JUnit creates a new instance for each test, so
 * answers and finals start empty for each.
 */
package com.dortania.newcore.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import backend.LocalBackend;
import backend.area.HallArea;
import backend.area.LoginArea;

import com.pelnevo.bidding_hall.bean.result.LoginErrorResult;
import com.pelnevo.bidding_hall.bean.result.LoginResult;
import com.pelnevo.bidding_hall.bean.result.SplashResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonDataLoaderTest {
    private Backend backend;
    /**
     * Answers in arrival order; finals counts onFinal calls and is what every wait polls.
     */
    private final List<Object> answers = new ArrayList<>();
    private int finals;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Sends the seeded username with the given password to LoginArea.LOGIN. A success adds the
     * LoginResult; an error adds the code and message joined by a space, so the wrong-password
     * test compares one string.
     */
    private void login(String password) {
        Map<String, Object> body = new HashMap<>();
        body.put("username", "13800000001");
        body.put("password", password);
        CommonDataLoader.getInstance().startCacheLoader(LoginArea.LOGIN, "login", CoreRequest.createCoreRequst(body,
                new SimpleErrorListener<LoginResult, LoginErrorResult>() {
                    @Override
                    public void onResponse(LoginResult data) {
                        answers.add(data);
                    }

                    @Override
                    public void onErrorResponse(int errorCode, LoginErrorResult error, String msg) {
                        answers.add(errorCode + " " + msg);
                    }

                    @Override
                    public void onFinal() {
                        finals++;
                    }
                }, "login"));
    }

    @Test
    public void logInWithTheSeededPasswordGivesADealerToken() throws Exception {
        login("dealer123");
        // The wait is on finals rather than answers, so it ends after whichever path reported.
        LocalBackend.await(() -> finals == 1);

        LoginResult result = (LoginResult) answers.get(0);
        assertEquals(1001, result.getDealerId());
        assertTrue(result.getToken().startsWith("tk1001"));
        // A successful login must leave exactly one session in the store.
        assertEquals(1, backend.store().list("sessions").size());
    }

    @Test
    public void wrongPasswordReachesTheErrorPath() throws Exception {
        login("guess");
        LocalBackend.await(() -> finals == 1);

        // The code 400 and the backend's message text, joined as onErrorResponse joins them.
        assertEquals("400 用户名或密码错误", answers.get(0));
        assertEquals(0, backend.store().list("sessions").size());
    }

    @Test
    public void bidMovesTheCurrentPrice() throws Exception {
        Map<String, Object> body = new HashMap<>();
        body.put("auctionId", 880003L);
        // The bid count is read before the request, so the check below holds whatever bids were
        // seeded.
        int bids = backend.store().list("bids").size();
        body.put("userId", 20001L);
        body.put("price", 65000);
        body.put("downPrice", 0);
        CommonDataLoader.getInstance().startCacheLoader(HallArea.BID, "bid", CoreRequest.createCoreRequst(body, new SimpleListener<Object>() {
            @Override
            public void onResponse(Object data) {
                answers.add(data);
            }

            @Override
            public void onFinal() {
                finals++;
            }
        }, "bid"));
        LocalBackend.await(() -> finals == 1);

        assertEquals(1, answers.size());
        // The auction's currentPrice must now equal the bid price of 65000, read with getAsInt.
        assertEquals(65000, backend.store().find("auctions", "auctionId", 880003).get("currentPrice").getAsInt());
        assertEquals(bids + 1, backend.store().list("bids").size());
    }

    @Test
    public void splashAdsComeFromThePlainAdServer() throws Exception {
        Map<String, String> body = new HashMap<>();
        body.put("moduleId", "6");
        CommonDataLoader.getInstance().startCacheLoader("getSplash", CoreRequest.createCoreRequst(body, new SimpleListener<List<SplashResult>>() {
            @Override
            public void onResponse(List<SplashResult> data) {
                answers.add(data.get(0));
            }

            @Override
            public void onFinal() {
                finals++;
            }
        }, "splash"), false);
        LocalBackend.await(() -> finals == 1);

        SplashResult ad = (SplashResult) answers.get(0);
        assertEquals(Integer.valueOf(501), ad.getId());
        // The image address is the backend's url followed by files/splash1.png, so the ad image is
        // served by the same local backend.
        assertEquals(backend.url() + "files/splash1.png", ad.getAdImgUrl());
        assertNotNull(ad.getAdLink());
    }
}
