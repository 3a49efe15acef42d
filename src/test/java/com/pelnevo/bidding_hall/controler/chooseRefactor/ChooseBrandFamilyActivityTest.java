/*
 * Starts the picker and polls until its brand list shows 大众, then taps it. It polls again for that
 * brand's family 朗逸 and taps that. The lists only fill once their data has arrived, hence the
 * waits instead of a single idle. The picker must then be finishing with RESULT_OK and name both
 * choices in the brand and family extras.
 */
package com.pelnevo.bidding_hall.controler.chooseRefactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pelnevo.bidding_hall.Screens;

import backend.BackendTestBase;
import backend.LocalBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The brand / family picker lists the brands, then a brand's families; choosing a family ends it
 * with the brand's and the family's names.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseBrandFamilyActivityTest extends BackendTestBase {

    @Test
    public void choosesABrandsFamily() throws Exception {
        ChooseBrandFamilyActivity picker = Robolectric.buildActivity(ChooseBrandFamilyActivity.class).setup().get();
        LocalBackend.await(() -> Screens.shows(picker, "大众"));
        Screens.tap(picker, "大众");
        LocalBackend.await(() -> Screens.shows(picker, "朗逸"));
        Screens.tap(picker, "朗逸");

        // Tapping a family alone ends the picker; no confirm step follows.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("大众", result.getStringExtra("brand"));
        assertEquals("朗逸", result.getStringExtra("family"));
    }
}
