package com.pelnevo.module_my;

import backend.Backend;
import backend.LocalBackend;

import com.pelnevo.bidding_hall.common.UserIdProvider;

import org.junit.After;
import org.junit.Before;

/**
 * A fresh backend replacement and the seeded dealer 1001 logged in.
 */
abstract class MyTestBase {
    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start();
        UserIdProvider.saveLogin(20001, 1001, "token");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    com.google.gson.JsonObject account() {
        return backend.store().find("dealerAccounts", "dealerId", 1001);
    }
}
