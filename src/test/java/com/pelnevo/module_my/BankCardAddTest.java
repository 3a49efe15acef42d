/*
 * Drives the card-adding flow through the list and add screens, then checks the rows left in the
 * local backend's store. The first test starts from the card list and follows the intent it starts
 * into the add screen. It fills that screen through fillIn, submits, accepts the replace offer and
 * reads the store. The second test starts the add screen directly and expects a toast and no new
 * row. fillIn waits for the holder's name before typing, and pick taps a row and its confirm
 * button inside one picker view.
 */
package com.pelnevo.module_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import backend.LocalBackend;

import com.google.gson.JsonObject;
import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.module_my.control.personal.bank.AddBankCardActivity;
import com.pelnevo.module_my.control.personal.bank.BankCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A card is added from the card list: number, holder (the contact's, for a company account),
 * bank and city from their pickers, branch; a dealer who has a default card is offered to move it
 * to the new number, and does.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardAddTest extends MyTestBase {

    @Test
    public void addedCardReplacesTheDefaultOne() throws Exception {
        Activity cards = Screens.start(new Intent(RuntimeEnvironment.getApplication(), BankCardActivity.class));
        // Waiting for one of the existing cards makes sure the list has loaded before the add
        // button is tapped.
        LocalBackend.await(() -> Screens.shows(cards, "招商银行"));
        Screens.tap(cards, "+ 添加银行卡");
        // The list only records the start of the add screen, so the test waits for that intent and
        // starts the screen itself.
        LocalBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent addIntent = Screens.nextStarted();
        assertEquals(AddBankCardActivity.class.getName(), addIntent.getComponent().getClassName());
        Activity add = Screens.start(addIntent);
        fillIn(add, "中国建设银行");
        // The city label joins the province and city picked in fillIn with a hyphen.
        assertTrue(Screens.shows(add, "浙江-杭州市"));

        Screens.tap(add, "提交");
        String offer = "银行卡绑定成功，是否将默认银行卡更换为该卡？";
        LocalBackend.await(() -> Screens.dialogShowing(offer) != null);
        Screens.tap(Screens.dialogShowing(offer), "确定");   // the replace button
        LocalBackend.await(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // Exactly one row should carry bankDefault 1, and it must be the new card. 301 is the same
        // zone id the area picker returns for 杭州市 in PersonalDataTest.
        JsonObject defaultCard = backend.store().find("bankCards", "bankDefault", 1);
        assertEquals("6217000010001234567", defaultCard.get("bankCardNo").getAsString());
        assertEquals("中国建设银行", defaultCard.get("bankAccountBankName").getAsString());
        assertEquals("301", defaultCard.get("bankAccountCity").getAsString());
        // The old default row is removed, not kept as a plain card.
        assertNull(backend.store().find("bankCards", "bankCardNo", "6222020200112233445"));
        assertEquals(2, backend.store().rows("bankCards").size());
    }

    @Test
    public void theOtherBankEntryIsRefusedWithoutABankName() throws Exception {
        Activity add = Screens.start(new Intent(RuntimeEnvironment.getApplication(), AddBankCardActivity.class));
        // Picking 其他银行 leaves the bank name empty, and submitting must be refused.
        fillIn(add, "其他银行");

        Screens.tap(add, "提交");
        // The toast is asserted straight after the tap, with no await, so the refusal comes before
        // any request.
        assertEquals("开户行不能为空!", ShadowToast.getTextOfLatestToast());
        assertNull(backend.store().find("bankCards", "bankCardNo", "6217000010001234567"));
    }

    /**
     * Once the holder's name is filled in, enters card 6217000010001234567 of the given bank, branch
     * 西湖支行 and 浙江-杭州市.
     */
    private static void fillIn(Activity add, String bank) throws InterruptedException {
        // The holder's name is filled in only after the screen has loaded, so typing before this
        // could race with it.
        LocalBackend.await(() -> "张三".contentEquals(((android.widget.EditText) add.findViewById(R.id.personal_name_et)).getText()));
        Screens.type(add, R.id.bank_id_et, "6217000010001234567");
        Screens.tap(add, "选择开户银行");
        // The bank picker is a dialog found by a row's text, so this wait also waits for its list
        // to load.
        LocalBackend.await(() -> Screens.dialogShowing(bank) != null);
        pick(Screens.dialogShowing(bank), bank);
        Screens.type(add, R.id.sub_bank_et, "西湖支行");
        Screens.tap(add, "选择开户城市");
        // The city picker first shows provinces. Tapping 浙江 shows its cities in the same view,
        // where 杭州市 is picked and confirmed.
        LocalBackend.await(() -> Screens.dialogShowing("浙江") != null);
        View cityPicker = Screens.dialogShowing("浙江");
        Screens.tap(cityPicker, "浙江");
        pick(cityPicker, "杭州市");
    }

    /**
     * Picks the row of the picker and confirms it.
     */
    private static void pick(View picker, String row) {
        // The row is selected first, then 确定 confirms that selection.
        Screens.tap(picker, row);
        Screens.tap(picker, "确定");
    }
}
