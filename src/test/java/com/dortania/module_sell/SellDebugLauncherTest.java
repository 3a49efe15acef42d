/*
 * Checks the module's debug launcher. It finishes during setup and has started the car details
 * screen, whose mileage input must be disabled. This class does not extend DealerTestBase, so it
 * starts the local backend and saves a login itself. After each test it turns the debug sell mode
 * off and stops the backend.
 */
package com.dortania.module_sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.Backend;
import backend.LocalBackend;

import com.dortania.module_sell.carDetails.CarDetailsActivity;
import com.dortania.module_sell.debug.SellMainActivity;
import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.common.UserIdProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The module's debug launcher opens a car's details in the read-only mode: the form's inputs take
 * no typing.
 */
@RunWith(RobolectricTestRunner.class)
public class SellDebugLauncherTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start();
        // Saves a login before any screen starts, so the screens run as a logged-in dealer.
        UserIdProvider.saveLogin(20001, 1001, "token");
    }

    @After
    public void tearDown() {
        // setDebug is called on the class, so the mode outlives this test unless it is reset here.
        FeatureFlags.SellModeChecker.setDebug(false);
        backend.stop();
    }

    @Test
    public void launcherShowsTheDetailsReadOnly() throws Exception {
        Activity launcher = Robolectric.buildActivity(SellMainActivity.class).setup().get();
        // The launcher has finished already in setup, and the details screen is its next started
        // activity.
        assertTrue(launcher.isFinishing());

        Activity details = Screens.start(Screens.nextStarted());
        assertEquals(CarDetailsActivity.class, details.getClass());
        LocalBackend.await(() -> Screens.shows(details, "表显里程"));
        assertFalse(Screens.input(details, "表显里程").isEnabled());
    }
}
