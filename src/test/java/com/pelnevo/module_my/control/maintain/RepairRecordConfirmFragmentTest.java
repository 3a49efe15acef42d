/*
 * Builds a pay result with a brand, info and price, and hands it and an auction id to the confirm
 * fragment as arguments. The fragment is added to a plain FragmentActivity, which is then
 * recreated. The test finds the fragment again by its tag and reads the brand and info text views,
 * so the fragment has to fill its views from its arguments after a recreate.
 */
package com.pelnevo.module_my.control.maintain;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelnevo.bidding_hall.bean.result.RepairRecordPayResult;
import com.pelnevo.module_my.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The maintenance-order confirmation that the maintenance state page shows still shows the order
 * after the screen is recreated.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairRecordConfirmFragmentTest {

    @Test
    public void theOrderStillShowsAfterTheScreenIsRecreated() {
        RepairRecordPayResult order = new RepairRecordPayResult();
        order.setAuctionBrand("大众 朗逸");
        order.setAuctionInfo("2018款 1.5L 自动舒适版");
        order.setPriceStr("30");
        Bundle args = new Bundle();
        // The key spelling must match the key the fragment reads its order from; putSerializable
        // needs RepairRecordPayResult to stay Serializable.
        args.putSerializable("repairRecorfConfirmData", order);
        args.putLong("AUCTION_ID", 880003L);
        RepairRecordConfirmFragment confirm = new RepairRecordConfirmFragment();
        confirm.setArguments(args);
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow adds the fragment synchronously, so it is attached and has its view before the
        // recreate.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, confirm, "confirm").commitNow();

        host.recreate();
        ShadowLooper.idleMainLooper();
        // The fragment manager restores fragments with their arguments on recreate, so the same
        // tag finds the restored instance in the new activity.
        Fragment shown = host.get().getSupportFragmentManager().findFragmentByTag("confirm");
        assertEquals("大众 朗逸", ((TextView) shown.getView().findViewById(R.id.repair_record_confirm_brand_tv)).getText().toString());
        assertEquals("2018款 1.5L 自动舒适版", ((TextView) shown.getView().findViewById(R.id.repair_record_confirm_infos_tv)).getText().toString());
    }
}
