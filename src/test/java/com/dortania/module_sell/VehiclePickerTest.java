/*
 * Opens the vehicle form directly and taps the model row, which must start the brand and family
 * picker for a result. The picker is launched from that intent and walked through the local
 * backend. The test waits for brands and a letter heading, taps a brand and waits for its
 * families, then taps a family and waits for its vehicles. Tapping a vehicle must end the picker.
 */
package com.dortania.module_sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.DealerTestBase;
import backend.LocalBackend;

import com.dortania.module_sell.vehicleBrandAndFamily.VehicleBrandAndFamilyActivity;
import com.pelnevo.bidding_hall.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The model row opens the brand, family and vehicle picker: the brands (hot ones first, then by
 * letter), a brand's families, a family's vehicles; choosing a vehicle ends the picker.
 */
@RunWith(RobolectricTestRunner.class)
public class VehiclePickerTest extends DealerTestBase {

    @Test
    public void pickerWalksFromBrandToVehicle() throws Exception {
        Activity form = Screens.start(new Intent(RuntimeEnvironment.getApplication(), CollectVehicleInformationActivity.class));
        LocalBackend.await(() -> Screens.shows(form, "车型"));
        Screens.tap(form, "车型");
        // The form starts the picker for a result, so its intent is taken from the for-result
        // queue rather than through Screens.nextStarted.
        Intent started = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(VehicleBrandAndFamilyActivity.class.getName(), started.getComponent().getClassName());

        Activity picker = Screens.start(started);
        // The brand list loads asynchronously, so the test waits for a brand before it checks the
        // letter heading.
        LocalBackend.await(() -> Screens.shows(picker, "丰田"));
        assertTrue(Screens.shows(picker, "B"));
        Screens.tap(picker, "大众");
        LocalBackend.await(() -> Screens.shows(picker, "帕萨特"));
        Screens.tap(picker, "朗逸");
        LocalBackend.await(() -> Screens.shows(picker, "2019款 1.5L 自动风尚版"));
        Screens.tap(picker, "2018款 1.5L 自动舒适版");

        assertTrue(picker.isFinishing());
    }
}
