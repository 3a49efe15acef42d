package com.pelnevo.module_my.control.maintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import backend.DealerTestBase;
import backend.LocalBackend;

import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.module_my.R;
import com.pelnevo.module_my.control.maintain.weibaoQuery.vinWeiBaoQuery.RepaireRecordVinActivity;
import com.pelnevo.module_my.control.maintain.weibaoQuery.vinWeiBaoQuery.WeiBaoQueryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The maintenance query by VIN: the VIN of a car in auction is queried for free, the state page
 * shows its maintenance report, and the query is then among the dealer's latest queries.
 */
@RunWith(RobolectricTestRunner.class)
public class WeiBaoQueryTest extends DealerTestBase {

    @Test
    public void aVinQueryShowsTheRecordAndItsReport() throws Exception {
        final Activity query = Screens.start(new Intent(Robolectric.setupActivity(Activity.class), WeiBaoQueryActivity.class));
        LocalBackend.await(() -> Screens.shows(query, "本田 雅阁 2019款"));   // the latest query of the seed

        ((EditText) query.findViewById(R.id.vinText)).setText("LSVAM4187C2184838");
        Screens.tap(query, "立即查询");
        final Activity state = Screens.next(query);
        assertEquals(RepaireRecordVinActivity.class, state.getClass());
        LocalBackend.await(() -> Screens.shows(state, "大众 朗逸 2015款"));
        assertTrue(Screens.shows(state, "LSVAM4187C2184838"));
        assertTrue(Screens.shows(state, "维保次数"));
        assertTrue(Screens.shows(state, "12"));

        state.finish();
        Screens.tap(query, "查询记录");
        final Activity history = Screens.next(query);
        LocalBackend.await(() -> Screens.shows(history, "大众 朗逸 2015款"));
        assertTrue(Screens.shows(history, "本田 雅阁 2019款"));
    }
}
