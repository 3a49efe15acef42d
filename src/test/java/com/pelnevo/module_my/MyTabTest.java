/*
 * Builds the home activity on the personal tab and checks it through the fragment tagged tab_4.
 * The personal centre must show the dealer's data, and a member_update pop-up must appear as a
 * child fragment. Showing it sets the account's levelReadStatus to true. Tapping the personal data
 * row must start the info screen with the account as a serializable extra. The class extends
 * DealerTestBase directly, so the store is read without MyTestBase's account().
 */
package com.pelnevo.module_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.DealerTestBase;
import backend.LocalBackend;

import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;
import com.pelnevo.bidding_hall.controler.personal.personalInfo.PersonalInfoActivity;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;
import com.pelnevo.module_my.control.center.MemberUpdateDialogFragment;
import com.pelnevo.module_my.control.personal.PersonalCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The my tab shows the logged-in dealer's personal centre, greets a new level once with its
 * pop-up, and opens the dealer's pages.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest extends DealerTestBase {

    @Test
    public void tabShowsTheDealerAndTheNewLevelOnce() throws Exception {
        // setup() runs the activity through create, start and resume, so the tab's fragment is
        // attached before the lookup.
        FragmentActivity host = Robolectric.buildActivity(TabHomeActivity.class,
                new Intent().putExtra("TAB_INDEX", TabHomeActivity.TAB_PERSONAL)).setup().get();
        Fragment tab = host.getSupportFragmentManager().findFragmentByTag("tab_4");
        assertTrue(tab instanceof PersonalCenterFragment);
        LocalBackend.await(() -> Screens.shows(host, "张三二手车行"));

        assertTrue(Screens.shows(host, "13800000001"));
        assertTrue(Screens.shows(host, "白银会员"));
        assertTrue(Screens.shows(host, "余额 12800.00元"));
        assertTrue(Screens.shows(host, "银行卡 (2)"));
        // The pop-up is added after the account loads, so it is awaited.
        LocalBackend.await(() -> tab.getChildFragmentManager().findFragmentByTag("member_update") != null);
        View popup = ((MemberUpdateDialogFragment) tab.getChildFragmentManager().findFragmentByTag("member_update")).getView();
        assertTrue(Screens.shows(popup, "Lv2 白银会员"));
        assertTrue(Screens.shows(popup, "2"));
        // Showing the pop-up also writes levelReadStatus true to dealer 1001's account.
        assertEquals(true, backend.store().find("dealerAccounts", "dealerId", 1001).get("levelReadStatus").getAsBoolean());

        Screens.tap(host, "个人资料");
        Intent started = Screens.nextStarted();
        assertEquals(PersonalInfoActivity.class.getName(), started.getComponent().getClassName());
        // The started intent carries the whole centre result, and its contact name confirms it is
        // the dealer's.
        assertEquals("张三", ((PersonalCenterResult) started.getSerializableExtra("INFO_DETAIL_RESULT")).getContactman());
    }
}
