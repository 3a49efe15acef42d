/*
 * Each test starts a LocalBackend, saves a dealer log-in and opens the tab host on the hall.
 * addWishFromTheHall picks 北京 in the hall's city drop-down and taps the add-wish button, then
 * returns the intent the host started. The tests build NewChooseActivity from that intent
 * themselves. One confirms a choice and reads the saved row from the backend's wishes store. The
 * other goes through the city screen and feeds its result back with receiveResult.
 */
package com.pelnevo.bidding_hall.controler.chooseRefactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.LocalBackend;

import com.dortania.module_choose.ChooseLocationActivity;
import com.google.gson.JsonObject;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseListBean;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseLocationBean;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The hall's "add wish": the choose screen opens on the hall's conditions, its city choice and its
 * option grids change them, and confirm saves the wish at the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class NewChooseActivityTest {
    private Backend backend;
    private TabHomeActivity host;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start();
        // With a log-in saved, the add-wish button goes straight to the choose screen instead of
        // the log-in page.
        UserIdProvider.saveLogin(20001, 1001, "token");
        host = Robolectric.buildActivity(TabHomeActivity.class, new Intent().putExtra("TAB_INDEX", 2)).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Chooses 北京 in the hall's city drop-down, then taps 加心愿; answers the started intent. */
    private Intent addWishFromTheHall() throws InterruptedException {
        View hall = host.getSupportFragmentManager().findFragmentByTag("tab_2").getView();
        hall.findViewById(R.id.all_city).performClick();
        LocalBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow cities = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.text(cities.getContentView(), "北京").performClick();
        // Confirming applies 北京 to the hall, so the choose screen later opens with it already
        // selected.
        cities.getContentView().findViewById(R.id.tv_pop_confirm).performClick();
        hall.findViewById(R.id.ib_add_wish).performClick();
        // A one-slot array lets the lambda keep the intent it found. getNextStartedActivity
        // removes what it returns, so the intent must be kept on the first non-null call.
        Intent[] started = new Intent[1];
        LocalBackend.await(() -> (started[0] = shadowOf(host).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void addWishOpensTheChooseScreenOnTheHallsConditionsAndSavesTheWish() throws Exception {
        Intent intent = addWishFromTheHall();
        assertEquals(NewChooseActivity.class.getName(), intent.getComponent().getClassName());
        // The hall's conditions travel as a ChooseListBean under CHOOSE_RESULT, and only 北京 may be
        // selected among its locations.
        ChooseListBean choice = intent.getParcelableExtra("CHOOSE_RESULT");
        for (ChooseLocationBean location : choice.getLocations()) {
            // The location's name is the failure message, so a wrong selection names its city.
            assertEquals(location.getName(), "北京".equals(location.getName()), location.isSelected());
        }

        NewChooseActivity choose = Robolectric.buildActivity(NewChooseActivity.class, intent).setup().get();
        // Picking 3星 adds a star condition to the city carried over from the hall before confirm
        // sends the wish.
        Screens.text(choose.getWindow().getDecorView(), "3星").performClick();
        choose.findViewById(R.id.choose_confirm).performClick();
        // Saving waits on the backend's answer, so the test polls until the screen is finishing.
        LocalBackend.await(choose::isFinishing);

        // Each saved wish is one row in the backend's wishes store, and its content sits under the
        // row's wish key.
        List<JsonObject> wishes = backend.store().rows("wishes");
        assertEquals(1, wishes.size());
        JsonObject wish = wishes.get(0).getAsJsonObject("wish");
        // Ids are saved, not names: 北京 goes as location id 1 and 3星 as star id 3.
        assertEquals("1", wish.getAsJsonArray("locationList").get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("3", wish.getAsJsonArray("starList").get(0).getAsJsonObject().get("id").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
    }

    @Test
    public void theCityChoiceReplacesTheChosenCities() throws Exception {
        NewChooseActivity choose = Robolectric.buildActivity(NewChooseActivity.class, addWishFromTheHall()).setup().get();
        // The 地区 row is found by its label, and its pick view is looked up under the same parent.
        View pick = ((ViewGroup) Screens.text(choose.getWindow().getDecorView(), "地区").getParent()).findViewById(R.id.choose_pick);
        pick.performClick();
        Intent intent = shadowOf(choose).getNextStartedActivity();
        assertEquals(ChooseLocationActivity.class.getName(), intent.getComponent().getClassName());

        ChooseLocationActivity cities = Robolectric.buildActivity(ChooseLocationActivity.class, intent).setup().get();
        RecyclerView list = cities.findViewById(R.id.recycler_view);
        // The city list is laid out by hand at 1080 by 1920 so its rows exist for the text lookup
        // below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ((View) Screens.text(list, "上海").getParent()).performClick();
        ShadowLooper.idleMainLooper();
        // tv_look finishes the city screen at once, with the cities as its result under
        // SECOND_DATA_KEY.
        cities.findViewById(R.id.tv_look).performClick();
        assertTrue(cities.isFinishing());

        Intent result = shadowOf(cities).getResultIntent();
        List<String> chosen = new ArrayList<>();
        for (ChooseLocationBean location : result.<ChooseLocationBean>getParcelableArrayListExtra("SECOND_DATA_KEY")) {
            if (location.isSelected()) {
                chosen.add(location.getName());
            }
        }
        // The city screen starts from the hall's 北京, so tapping 上海 adds to it: two cities chosen.
        assertEquals(2, chosen.size());
        assertTrue(chosen.contains("北京") && chosen.contains("上海"));

        // Handing the result back must replace the choose screen's cities, which makes 上海 appear
        // there.
        shadowOf(choose).receiveResult(intent, Activity.RESULT_OK, result);
        assertFalse(Screens.text(choose.getWindow().getDecorView(), "上海") == null);
    }
}
