/*
 * Runs the wish list screen against a local backend that is seeded with one wish, and checks both
 * the text on screen and the rows in the store. Setup starts the backend and logs in before the
 * test, and teardown stops it. The test removes the seeded wish, adds a new one on the choose
 * screen, and hands that screen's result back so the list shows it.
 */
package com.pelnevo.module_my.control.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import backend.Backend;
import backend.LocalBackend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.chooseRefactor.NewChooseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The wish list: the dealer's wishes with the number of running cars each fits; a wish is removed
 * after confirming, and the last line opens the choose screen as a wish, where a wish chosen is
 * saved and then listed.
 */
@RunWith(RobolectricTestRunner.class)
public class WishListTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start();
        // Dealer id 1001 is the same one the seeded wish carries, so the wish belongs to the
        // dealer who is logged in.
        UserIdProvider.saveLogin(20001, 1001, "token");
        JsonObject wish = new JsonObject();
        wish.addProperty("dealerId", 1001);
        // The brand family "大众:朗逸" with location 北京 is listed as "大众 朗逸 · 北京…": the colon becomes
        // a space and the location name follows the dot.
        wish.add("wish", new JsonParser().parse("{\"brandFamilyStr\": \"大众:朗逸\", \"locationList\": [{\"id\": \"1\", \"name\": \"北京\"}]}"));
        backend.store().add("wishes", wish);
    }

    @After
    public void tearDown() {
        // Stopping the backend here means a later test starts from its own freshly seeded store.
        backend.stop();
    }

    @Test
    public void wishesAreListedRemovedAndAdded() throws Exception {
        final Activity wishes = Screens.start(new Intent(Robolectric.setupActivity(Activity.class), WishListActivity.class));
        LocalBackend.await(() -> Screens.shows(wishes, "大众 朗逸 · 北京（在拍2辆）"));

        Screens.tap(wishes, "大众 朗逸 · 北京（在拍2辆）");
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Only the confirm button of the latest dialog deletes; the test then waits for the line
        // to leave the screen and checks that the store is empty.
        confirm.findViewById(com.pelnevo.bidding_hall.R.id.adviser_dialog_bt).performClick();
        LocalBackend.await(() -> !Screens.shows(wishes, "大众 朗逸 · 北京（在拍2辆）"));
        assertEquals(0, backend.store().rows("wishes").size());

        Screens.tap(wishes, "+ 添加想车条件");
        // The add line starts the next screen asynchronously, so the test waits until an intent is
        // recorded: peek leaves it queued, and get takes it.
        LocalBackend.await(() -> shadowOf(wishes).peekNextStartedActivity() != null);
        Intent started = shadowOf(wishes).getNextStartedActivity();
        assertTrue(started.getBooleanExtra("isWishJump", false));
        Activity choose = Screens.start(started);
        assertEquals(NewChooseActivity.class, choose.getClass());
        // Choosing "3星" and confirming saves the wish and finishes the screen, so the store goes
        // from 0 rows to 1.
        Screens.text(choose, "3星").performClick();
        Screens.click(choose, com.pelnevo.bidding_hall.R.id.choose_confirm);
        LocalBackend.await(choose::isFinishing);
        assertEquals(1, backend.store().rows("wishes").size());

        // The test, not the wish list, started the choose screen, so its result code and intent
        // are passed back by hand.
        shadowOf(wishes).receiveResult(started, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        // Only the prefix is matched, because the count of running cars for the new wish is not
        // fixed by the test.
        LocalBackend.await(() -> Screens.shown(wishes.getWindow().getDecorView()).stream().anyMatch(line -> line.startsWith("3星（在拍")));
    }
}
