/*
 * Walks the sell flow against the local backend. The first test opens the sell list, taps the
 * upload button, and types mileage, displacement and price into the form. It reads these back from
 * the form's view model rows through value(), checks that the city row starts the city chooser,
 * and uploads. The form's RESULT_OK is then handed back to the list by hand, so the list shows the
 * new car S1003 with its stored mileage. The second test opens the form on its own and leaves the
 * mileage empty. It expects the server's toast, a form still open and a sell table that still
 * holds its two rows.
 */
package com.dortania.module_sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.DealerTestBase;
import backend.LocalBackend;

import com.dortania.module_sell.cityChoose.CityChooseActivity;
import com.dortania.module_sell.collectVehicleItemVM.VehicleItem;
import com.pelnevo.bidding_hall.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A dealer offers a car: from the sell list (/sellCar) to the vehicle information form, filled
 * row by row (each row keeps its own value), then uploaded; the car then stands in the sell list.
 * A form missing a required value is refused with the server's word.
 */
@RunWith(RobolectricTestRunner.class)
public class SellCarTest extends DealerTestBase {

    @Test
    public void filledFormJoinsTheSellList() throws Exception {
        Activity list = Screens.open("/sellCar");
        LocalBackend.await(() -> Screens.shows(list, "S1001"));

        Screens.tap(list, "上传新车");
        Intent formIntent = Screens.nextStarted();
        Activity form = Screens.start(formIntent);
        LocalBackend.await(() -> Screens.shows(form, "表显里程"));
        // Typing goes through each row's EditText, so the checks below prove that each row wrote
        // into its own field map.
        Screens.type(Screens.input(form, "表显里程"), "52000");
        Screens.type(Screens.input(form, "排量"), "2");
        Screens.type(Screens.input(form, "期望价格"), "8");
        CollectVehicleInformationVM viewModel = ((CollectVehicleInformationActivity) form).getViewModel();
        assertEquals("52000", value(viewModel, "mileage"));
        assertEquals("2", value(viewModel, "exhaust"));
        assertEquals("8", value(viewModel, "price"));

        Screens.tap(form, "车源城市");
        // Only the start of the city chooser is checked. It is never run, so the form uploads with
        // no city chosen.
        assertEquals(CityChooseActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());

        Screens.tap(form, "上传");
        LocalBackend.await(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The form's result does not reach the list here by itself. It is delivered with the
        // form's intent and RESULT_OK, and the list then shows the new car.
        shadowOf(list).receiveResult(formIntent, Activity.RESULT_OK, null);
        LocalBackend.await(() -> Screens.shows(list, "S1003"));
        assertEquals("52000", backend.store().find("sellCars", "auctionId", "S1003").getAsJsonObject("fields").get("mileage").getAsString());
    }

    @Test
    public void formMissingARequiredValueIsRefused() throws Exception {
        Activity form = Screens.start(new Intent(RuntimeEnvironment.getApplication(), CollectVehicleInformationActivity.class));
        LocalBackend.await(() -> Screens.shows(form, "表显里程"));
        Screens.type(Screens.input(form, "排量"), "2");
        Screens.type(Screens.input(form, "期望价格"), "8");

        Screens.tap(form, "上传");
        LocalBackend.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("请填写表显里程", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // The table still holds its two seeded rows, so the refused upload added none.
        assertEquals(2, backend.store().rows("sellCars").size());
    }

    /**
     * Returns the first non-null value found under the key across the form's rows, or null when no
     * row holds it. With a key in several rows, the earliest row wins.
     */
    private static String value(CollectVehicleInformationVM viewModel, String key) {
        for (Object row : viewModel.items) {
            String value = ((VehicleItem) row).getFieldMap().get(key);
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
