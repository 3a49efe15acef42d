/*
 * Opens the pay history and waits for the logged-in dealer's payments, checking that another
 * dealer's order number is absent. It then opens the type popup under the title and picks its
 * third entry. After the looper runs, the list must drop the maintenance-query payment and keep
 * the deposit one.
 */
package com.pelnevo.module_my.control.pay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.PopupWindow;

import backend.DealerTestBase;
import backend.LocalBackend;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The pay history: the dealer's payments, and only those of the type chosen under the title.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPayTest extends DealerTestBase {

    @Test
    public void thePaymentsOfTheChosenTypeAreListed() throws Exception {
        final Activity history = Screens.start(new Intent(Robolectric.setupActivity(Activity.class), MyPayActivity.class));
        LocalBackend.await(() -> Screens.shows(history, "保证金充值"));
        assertTrue(Screens.shows(history, "维保查询"));
        assertTrue(Screens.shows(history, "本田 雅阁 2019款 1.6L 自动"));
        assertFalse(Screens.shows(history, "DP20230602003"));          // another dealer's

        Screens.tap(history, "支付历史");
        // The popup is the latest one the application's shadow recorded, so it has to be the one
        // the title tap just opened.
        PopupWindow types = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = types.getContentView().findViewById(R.id.pop_list);
        // performItemClick takes the row view, its position and its id; all three use index 2, the
        // third row, which the trailing note names.
        list.performItemClick(list.getChildAt(2), 2, 2);               // 保证金
        ShadowLooper.idleMainLooper();
        // Waiting for the maintenance entry to vanish shows the filtered list has arrived before
        // the remaining rows are checked.
        LocalBackend.await(() -> !Screens.shows(history, "维保查询"));
        assertTrue(Screens.shows(history, "保证金充值"));
        assertTrue(Screens.shows(history, "DP20230601001"));
    }
}
