package com.pelnevo.module_my;

import backend.DealerTestBase;

/**
 * A fresh backend replacement and the seeded dealer 1001 logged in.
 */
abstract class MyTestBase extends DealerTestBase {

    com.google.gson.JsonObject account() {
        return backend.store().find("dealerAccounts", "dealerId", 1001);
    }
}
