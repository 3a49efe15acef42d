/*
 * Shows InQuiryGuidePop over a visible activity and clicks through its three steps, telling which
 * step is on screen by the resource id the picture was created from.
 */
package com.pelnevo.bidding_hall.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.pelnevo.bidding_hall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The inquiry guide steps through its three pictures and closes on its last button.
 */
@RunWith(RobolectricTestRunner.class)
public class InQuiryGuidePopTest {

    @Test
    public void stepsThroughTheGuide() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().visible().get();
        InQuiryGuidePop guide = new InQuiryGuidePop(host);
        guide.showAtLocation(host.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        View root = guide.getContentView();
        ImageView picture = root.findViewById(R.id.guide_image);

        root.findViewById(R.id.next_text).performClick();
        assertEquals(R.mipmap.pop_inquiry_guide2, shadowOf(picture.getDrawable()).getCreatedFromResId());
        // After the first step, next_text is hidden and next_button carries the guide on.
        assertEquals(View.GONE, root.findViewById(R.id.next_text).getVisibility());
        root.findViewById(R.id.next_button).performClick();
        assertEquals(R.mipmap.pop_inquiry_guide3, shadowOf(picture.getDrawable()).getCreatedFromResId());
        // The pop is still open on the last picture; the finish button is what closes it.
        assertTrue(guide.isShowing());
        root.findViewById(R.id.finish_button).performClick();
        assertFalse(guide.isShowing());
    }
}
