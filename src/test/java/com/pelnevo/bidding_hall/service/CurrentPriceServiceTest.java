/*
 * Checks that a price changed on the local backend reaches a car's ticker once the price service
 * runs. A ticker is first bound to auction 880001 at 50000, and that auction's stored currentPrice
 * is then raised. The service is started through its static starter, and the captured intent is
 * driven through create and startCommand before the test waits for the ticker text.
 */
package com.pelnevo.bidding_hall.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import backend.BackendTestBase;
import backend.LocalBackend;

import com.pelnevo.bidding_hall.widget.NumTickerView;
import com.robinhood.ticker.TickerUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The live price: CurrentPriceService asks the server for the current price of the cars it is
 * given, and the price tickers of those cars show it.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrentPriceServiceTest extends BackendTestBase {

    @Test
    public void aNewPriceFromTheServerReachesTheCarsTicker() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NumTickerView ticker = new NumTickerView(activity);
        ticker.setCharacterLists(TickerUtils.provideNumberList()); // as the layouts' ticker_defaultCharacterList
        activity.setContentView(ticker);
        // Binds the ticker to auction 880001, the same id that the stored row is found by and that
        // the service is started with.
        NumTickerView.setData(ticker, 50000, 880001, null);
        backend.store().find("auctions", "auctionId", 880001).addProperty("currentPrice", 61200);

        Application app = RuntimeEnvironment.getApplication();
        // The id appears twice in the array, and the test still expects the single new price, so a
        // repeated id must not change the outcome.
        CurrentPriceService.startService(app, new long[]{880001, 880001});
        // Under Robolectric, startService only records the intent, so the service is built by hand
        // from this captured intent.
        Intent started = shadowOf(app).getNextStartedService();
        ServiceController<CurrentPriceService> service = Robolectric.buildService(CurrentPriceService.class, started).create().startCommand(0, 1);

        // 61200 is shown in units of ten thousand: 61200 / 10000 = 6.12, followed by 万. The wait
        // ends once the service's answer has been applied.
        LocalBackend.await(() -> "6.12万".equals(ticker.getText()));
        service.destroy();
        // The starter's intent names the service class explicitly as its component.
        assertEquals(CurrentPriceService.class.getName(), started.getComponent().getClassName());
    }
}
