/*
 * Runs BrandSelectActivity against the local backend that BackendTestBase provides. Each test
 * waits for the brand list, taps a brand, waits for that brand's family list, taps a family, and
 * reads the result intent. The second test swaps the family reply for one with a JSON-null list
 * and expects only the all-families row, whose choice returns an empty family.
 */
package com.dortania.module_choose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import backend.BackendTestBase;
import backend.LocalBackend;
import backend.Reply;
import backend.area.ChooseArea;

import com.dortania.module_choose.choose.BrandSelectActivity;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Brand choice against the backend replacement: a brand, then one of its families, is returned.
 */
@RunWith(RobolectricTestRunner.class)
public class BrandSelectActivityTest extends BackendTestBase {

    @Test
    public void aBrandThenAFamilyIsReturned() throws Exception {
        BrandSelectActivity activity = Robolectric.buildActivity(BrandSelectActivity.class).setup().get();
        ListView brands = activity.findViewById(R.id.lv_brands_listview);
        // The brand adapter is set only after the backend reply arrives, so the test polls until
        // it exists.
        LocalBackend.await(() -> brands.getAdapter() != null);
        // 全部品牌, 本田, 大众, 丰田
        assertEquals(4, brands.getAdapter().getCount());
        // Position 2 is the third row, since the all-brands row sits at 0. The click goes on the
        // row's name view, where the handler is expected.
        brands.getAdapter().getView(2, null, brands).findViewById(R.id.tv_name).performClick();
        ListView families = activity.findViewById(R.id.family_list_view);
        // The family list loads after the brand tap, again from a backend reply, so it is awaited
        // the same way.
        LocalBackend.await(() -> families.getAdapter() != null);
        // 全部车系, 朗逸, 帕萨特
        families.getAdapter().getView(1, null, families).findViewById(R.id.tv_name).performClick();

        // Picking a family ends the screen: finishing, with RESULT_OK and the brand and family
        // names as extras.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("大众", result.getStringExtra("brand"));
        assertEquals("朗逸", result.getStringExtra("family"));
    }

    @Test
    public void aBrandWithNoFamilyListOffersTheAllFamiliesRow() throws Exception {
        JsonObject noList = new JsonObject();
        noList.add("list", JsonNull.INSTANCE);
        // Replaces the family endpoint's reply with a body whose "list" is JSON null. The screen
        // must then still build a family adapter.
        backend.code(ChooseArea.FAMILY, call -> Reply.ok(noList));
        BrandSelectActivity activity = Robolectric.buildActivity(BrandSelectActivity.class).setup().get();
        ListView brands = activity.findViewById(R.id.lv_brands_listview);
        LocalBackend.await(() -> brands.getAdapter() != null);
        brands.getAdapter().getView(2, null, brands).findViewById(R.id.tv_name).performClick();
        ListView families = activity.findViewById(R.id.family_list_view);
        LocalBackend.await(() -> families.getAdapter() != null);
        // 全部车系 alone
        assertEquals(1, families.getAdapter().getCount());
        // Position 0 is the all-families row, the only one left.
        families.getAdapter().getView(0, null, families).findViewById(R.id.tv_name).performClick();

        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("大众", result.getStringExtra("brand"));
        // With the all-families row chosen, the brand is still returned and the family comes back
        // as an empty string.
        assertEquals("", result.getStringExtra("family"));
    }
}
