/*
 * Shows BidAuthPop as a dialog fragment on a FragmentActivity with a listener that records clicked
 * view ids. The main looper is idled after each show and click so the fragment transactions run.
 * Confirming must record exactly one click, the confirm id, and remove the "bid_auth" fragment. A
 * second pop closed by its icon must record nothing more and also be gone.
 */
package com.dortania.module_common.controler.bid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;

import com.dortania.module_common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The bid-right pop: its button closes it and hands the click on; its close icon only closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class BidAuthPopTest {

    @Test
    public void applyingClosesThePopAndTellsTheCaller() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> clicked = new ArrayList<>();
        BidAuthPop pop = new BidAuthPop(host, view -> clicked.add(view.getId()));
        // The show is committed asynchronously. Idling the main looper runs it so that getView()
        // below is not null.
        pop.showAllowingStateLoss(host.getSupportFragmentManager(), "bid_auth");
        ShadowLooper.idleMainLooper();

        pop.getView().findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, clicked.size());
        assertEquals(R.id.tv_confirm, (int) clicked.get(0));
        // No fragment under the tag means the confirm click also dismissed the pop.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("bid_auth"));

        // A new pop reuses the same tag and the same click list, so the count must stay at 1 after
        // closing.
        BidAuthPop again = new BidAuthPop(host, view -> clicked.add(view.getId()));
        again.showAllowingStateLoss(host.getSupportFragmentManager(), "bid_auth");
        ShadowLooper.idleMainLooper();
        again.getView().findViewById(R.id.iv_close).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, clicked.size());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("bid_auth"));
    }
}
