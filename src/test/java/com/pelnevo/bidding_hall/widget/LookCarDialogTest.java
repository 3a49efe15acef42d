/*
 * Shows LookCarDialog as a fragment in a FragmentActivity, then checks the page it loads, its
 * button that depends on the tick box, and its close button.
 */
package com.pelnevo.bidding_hall.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.common.H5UrlConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The look-car promise opens with its page loaded; the promise is enabled only while the box is
 * ticked, and the close button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class LookCarDialogTest {

    @Test
    public void showsThePromiseAndCloses() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LookCarDialog dialog = new LookCarDialog();
        dialog.showAllowingStateLose(host.getSupportFragmentManager(), "look_car");
        // Running the main looper carries out the pending fragment transaction, so getView is no
        // longer null.
        ShadowLooper.idleMainLooper();

        View root = dialog.getView();
        // The WebView's last loaded URL must equal H5UrlConfig.getUrl().
        assertEquals(H5UrlConfig.getUrl(), shadowOf((WebView) root.findViewById(R.id.look_car_dialog_webView)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, root.findViewById(R.id.look_car_dialog_webView_container).getVisibility());
        View promise = root.findViewById(R.id.look_car_dialog_commit_bt);
        // The promise button starts disabled and becomes enabled as soon as the read box is
        // ticked.
        assertFalse(promise.isEnabled());
        ((CheckBox) root.findViewById(R.id.look_car_dialog_read_box)).setChecked(true);
        assertTrue(promise.isEnabled());

        root.findViewById(R.id.look_car_dialog_cancle).performClick();
        // Closing the dialog removes the fragment in a transaction that only runs when the looper
        // is idled, after which the tag lookup returns null.
        ShadowLooper.idleMainLooper();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("look_car"));
    }
}
