/*
 * Opens the gallery with three picture paths and a start index. It then checks that the pager and
 * its "x/y" indicator agree as the page changes, and that a single tap on a page's image finishes
 * the activity. The indicator counts from one, while the pager index and the "image_index" extra
 * count from zero, so index 1 of three shows as "2/3".
 */
package com.pelnevo.bidding_hall.controler.common.ImagePager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pelnevo.bidding_hall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The picture gallery opens on the asked picture with its "x/y" indicator, follows the pages, and
 * a tap on a picture closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonBigPictureActivityTest {

    @Test
    public void pagesThroughThePicturesAndClosesOnATap() {
        ArrayList<String> urls = new ArrayList<>(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonBigPictureActivity.class)
                .putStringArrayListExtra("image_urls", urls).putExtra("image_index", 1);
        CommonBigPictureActivity gallery = Robolectric.buildActivity(CommonBigPictureActivity.class, intent).setup().get();

        TextView indicator = gallery.findViewById(R.id.indicator);
        ViewPager pager = gallery.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", indicator.getText().toString());
        // A page change made in code, with no swipe and no looper idling in between, must already
        // move the indicator to "3/3".
        pager.setCurrentItem(2);
        assertEquals("3/3", indicator.getText().toString());

        // instantiateItem is used to reach the fragment at position 2; the image view inside its
        // view is the tap target.
        View photo = ((ImageDetailFragment) ((ImagePagerAdapter) pager.getAdapter()).instantiateItem(pager, 2)).getView().findViewById(R.id.image);
        long now = SystemClock.uptimeMillis();
        // A DOWN and then an UP 20 ms later at the same point (5, 5) make a short tap rather than
        // a drag or a long press.
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 5, 5, 0));
        // Idling the main looper for a full second runs any handler messages the tap posted with a
        // delay, before finishing is checked.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(gallery.isFinishing());
    }
}
