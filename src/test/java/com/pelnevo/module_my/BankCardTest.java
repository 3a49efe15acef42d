package com.pelnevo.module_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import backend.LocalBackend;

import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.module_my.control.personal.bank.BankCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Bank cards: the default card first, then the others; another card is made the default, and a
 * card that is not the default is deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest extends MyTestBase {

    @Test
    public void cardIsMadeDefaultAndAnotherDeleted() throws Exception {
        Activity cards = Screens.start(new Intent(RuntimeEnvironment.getApplication(), BankCardActivity.class));
        LocalBackend.await(() -> Screens.shows(cards, "招商银行"));
        assertTrue(Screens.shows(cards, "- 默认银行卡 -"));
        assertTrue(Screens.shows(cards, "6222020200112233445"));

        Screens.tap(cards, "设为默认");      // the only other card: 招商银行
        Screens.confirmDialog();
        LocalBackend.await(() -> backend.store().find("bankCards", "bankCardNo", "6225880199887766").get("bankDefault").getAsInt() == 1);
        // the list read again after the answer: the buttons are on 工商银行's card now
        LocalBackend.await(() -> buttonsOn(cards, "6222020200112233445"));
        assertEquals(1, Screens.shownViews(cards.getWindow().getDecorView(), R.id.cancel_bt).size());

        Screens.shownViews(cards.getWindow().getDecorView(), R.id.cancel_bt).get(0).performClick();   // 工商银行's
        Screens.confirmDialog();
        LocalBackend.await(() -> backend.store().rows("bankCards").size() == 1);
        LocalBackend.await(() -> !Screens.shows(cards, "6222020200112233445"));   // the list read again
        assertNull(backend.store().find("bankCards", "bankCardNo", "6222020200112233445"));
    }

    /**
     * Whether the one card with buttons (not the default) is the card of the number.
     */
    private static boolean buttonsOn(Activity cards, String number) {
        List<View> buttons = Screens.shownViews(cards.getWindow().getDecorView(), R.id.cancel_bt);
        return buttons.size() == 1 && Screens.shows((View) buttons.get(0).getParent(), number);
    }
}
