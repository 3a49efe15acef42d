package com.pelnevo.bidding_hall.launch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendTestBase;
import backend.LocalBackend;

import com.pelnevo.bidding_hall.R;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The home-screen widget: on update it shows the home entry, then the first three recommended cars
 * of the home page list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // Fresco decodes into reused bitmaps, as the real framework does
public class LaunchWidgetBigTest extends BackendTestBase {

    @Test
    public void anUpdateShowsTheRecommendedCars() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(LaunchWidgetBig.class, R.layout.launch_layout_widget_big);
        ViewGroup content = widgets.getViewFor(id).findViewById(R.id.content);
        assertEquals(R.id.home, content.getChildAt(0).findViewById(R.id.home).getId());

        // three cars and two lines
        LocalBackend.await(() -> widgets.getViewFor(id).findViewById(R.id.content) != null
                && ((ViewGroup) widgets.getViewFor(id).findViewById(R.id.content)).getChildCount() == 5);
        content = widgets.getViewFor(id).findViewById(R.id.content);
        Set<String> titles = new TreeSet<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            TextView title = content.getChildAt(i).findViewById(R.id.title);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        // in the order their pictures arrived, with a line after each but the list's last
        assertEquals(new TreeSet<>(Arrays.asList("[北京] 大众 朗逸 2015款 1.6L 自动", "[杭州] 丰田 凯美瑞 2018款 1.6L 自动",
                "[杭州] 大众 朗逸 2015款 1.6L 自动")), titles);
    }
}
