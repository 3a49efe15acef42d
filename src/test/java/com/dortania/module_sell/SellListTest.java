/*
 * Two tests on the sell list, opened from /sellCar against the local backend. The filter test
 * first checks that a rejected car shows its reason. It then opens the filter popup, picks the
 * rejected status and confirms. It waits until S1001 leaves the list, while S1002 stays and the
 * popup is closed. The details test taps S1001 and checks that the details screen shows the
 * mileage and city the car was offered with.
 */
package com.dortania.module_sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import backend.DealerTestBase;
import backend.LocalBackend;

import com.pelnevo.bidding_hall.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sell list shows the dealer's cars (a rejected one with its reason); its filter narrows the
 * list to the chosen statuses; a car opens its details with the values it was offered with.
 */
@RunWith(RobolectricTestRunner.class)
public class SellListTest extends DealerTestBase {

    @Test
    public void filterNarrowsTheListToTheChosenStatus() throws Exception {
        Activity list = Screens.open("/sellCar");
        LocalBackend.await(() -> Screens.shows(list, "S1001"));
        assertTrue(Screens.shows(list, "驳回原因：里程与照片不符"));

        Screens.tap(list, "筛选");
        // The popup is found through the application's shadow as the latest one shown, once it
        // exists.
        LocalBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = filter.getContentView();
        Screens.tap(content, "已驳回");
        Screens.tap(content, "查看");

        // Waits on S1001 leaving rather than on a fixed state, since the narrowed list arrives
        // asynchronously.
        LocalBackend.await(() -> !Screens.shows(list, "S1001"));
        assertTrue(Screens.shows(list, "S1002"));
        assertFalse(filter.isShowing());
    }

    @Test
    public void carOpensItsDetails() throws Exception {
        Activity list = Screens.open("/sellCar");
        LocalBackend.await(() -> Screens.shows(list, "S1001"));

        Screens.tap(list, "S1001");
        Activity details = Screens.start(Screens.nextStarted());
        LocalBackend.await(() -> Screens.shows(details, "表显里程"));

        assertEquals("52000", Screens.input(details, "表显里程").getText().toString());
        assertTrue(Screens.shows(details, "北京"));
    }
}
