/*
 * Tests the personal data flow in three ways. The first opens /personal_info and taps the name to
 * start the edit screen, where a new name is saved. That screen's result is then passed back to
 * the info screen by hand, and the test checks the shown name, the stored contactman and the
 * PersonalCenterResult the info screen sets as its own result. The second walks the /select_city
 * picker through province, city and district, checks the ids it returns, and feeds them to the
 * info screen, which saves the area. The third starts the edit screen's area form and gives it a
 * picker result directly.
 */
package com.pelnevo.module_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.DealerTestBase;
import backend.LocalBackend;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.bean.result.PersonalCenterResult;
import com.pelnevo.bidding_hall.controler.personal.modifyInfo.BasicInfoDetailActivity;
import com.pelnevo.bidding_hall.controler.personal.personalInfo.SelectCityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Personal data (/personal_info) shows the dealer's data; a new name is saved through its edit
 * page and shown, and a business area picked in the address picker (/select_city) is saved, also
 * on the area's own edit page.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataTest extends DealerTestBase {

    @Test
    public void newNameIsSavedAndShown() throws Exception {
        Activity info = Screens.open("/personal_info");
        // Waiting for the name makes sure the account has loaded.
        LocalBackend.await(() -> Screens.shows(info, "张三"));
        assertTrue(Screens.shows(info, "北京 北京市 朝阳区"));

        // The name row is found by its current value.
        Screens.tap(info, "张三");
        Intent edit = Screens.nextStarted();
        assertEquals(BasicInfoDetailActivity.class.getName(), edit.getComponent().getClassName());
        Activity detail = Screens.start(edit);
        Screens.type(detail, R.id.basic_info_detail_name_et, "张三丰");
        Screens.tap(detail, "提交");
        // The edit screen finishes once the save has gone through.
        LocalBackend.await(detail::isFinishing);

        ShadowActivity shadow = shadowOf(detail);
        // Robolectric only records started activities, so the result is delivered back by hand.
        shadowOf(info).receiveResult(edit, shadow.getResultCode(), shadow.getResultIntent());
        assertTrue(Screens.shows(info, "张三丰"));
        assertEquals("张三丰", backend.store().find("dealerAccounts", "dealerId", 1001).get("contactman").getAsString());
        // The info screen sets its own result to the updated account, so its caller sees the new
        // name.
        PersonalCenterResult handedBack = (PersonalCenterResult) shadowOf(info).getResultIntent().getSerializableExtra("INFO_DETAIL_RESULT");
        assertEquals("张三丰", handedBack.getContactman());
    }

    @Test
    public void areaPickedInThePickerIsSaved() throws Exception {
        Activity info = Screens.open("/personal_info");
        LocalBackend.await(() -> Screens.shows(info, "张三"));
        Screens.tap(info, "北京 北京市 朝阳区");
        Intent pick = Screens.nextStarted();
        assertEquals(SelectCityActivity.class.getName(), pick.getComponent().getClassName());

        Activity picker = Screens.start(pick);
        // Each level of the picker loads its list before it can be tapped, so each level is
        // awaited.
        LocalBackend.await(() -> Screens.shows(picker, "浙江"));
        Screens.tap(picker, "浙江");
        LocalBackend.await(() -> Screens.shows(picker, "杭州市"));
        Screens.tap(picker, "杭州市");
        LocalBackend.await(() -> Screens.shows(picker, "滨江区"));
        Screens.tap(picker, "滨江区");
        // Picking a district ends the picker at once, with no confirm step.
        assertTrue(picker.isFinishing());
        Intent picked = shadowOf(picker).getResultIntent();
        // ProvinceId comes back as a string while ZoneId and AreaId are ints, so each is read with
        // the matching getter.
        assertEquals("3", picked.getStringExtra("ProvinceId"));
        assertEquals(301, picked.getIntExtra("ZoneId", 0));
        assertEquals(30102, picked.getIntExtra("AreaId", 0));

        // Feeding the picked result back makes the info screen save and show the new area.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, picked);
        LocalBackend.await(() -> Screens.shows(info, "浙江 杭州市 滨江区"));
        assertEquals("滨江区", backend.store().find("dealerAccounts", "dealerId", 1001).get("areaName").getAsString());
    }

    @Test
    public void areaEditPagePicksTheAreaInThePickerAndSavesIt() throws Exception {
        // CHANGE_DETAIL_TYPE 4 brings up the area form, prefilled with the current province and
        // zone names and ids; the province text is tapped to open the picker.
        Activity detail = Screens.start(new Intent(RuntimeEnvironment.getApplication(), BasicInfoDetailActivity.class)
                .putExtra("CHANGE_DETAIL_TYPE", 4).putExtra("INFO_DETAIL_PROVINCE", "北京").putExtra("INFO_DETAIL_ZONENAME", "北京市")
                .putExtra("INFO_DETAIL_PROVINCE_ID", "1").putExtra("INFO_DETAIL_ZONE_ID", 101));
        Screens.tap(detail, "北京");
        Intent pick = Screens.nextStarted();
        assertEquals(SelectCityActivity.class.getName(), pick.getComponent().getClassName());
        // This result uses the keys and value types the picker returned in the previous test, with
        // names added and no AreaId.
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("ProvinceId", "3")
                .putExtra("ProvinceName", "浙江").putExtra("ZoneId", 301).putExtra("ZoneName", "杭州市"));
        Screens.tap(detail, "提交");
        LocalBackend.await(detail::isFinishing);

        assertEquals("杭州市", backend.store().find("dealerAccounts", "dealerId", 1001).get("zoneName").getAsString());
        // The province name is handed back to the caller in the result intent.
        assertEquals("浙江", shadowOf(detail).getResultIntent().getStringExtra("INFO_DETAIL_PROVINCE"));
    }
}
