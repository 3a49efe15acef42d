package com.dortania.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import backend.Backend;
import backend.LocalBackend;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab shows the backend's banners, its menu, hot channels and recommendations, and the
 * recommended cars.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static HomeFragment showHome(AppCompatActivity host) {
        HomeFragment home = HomeFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        return home;
    }

    @Test
    public void showsBannersMenuAndRecommendedCars() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment home = showHome(host);
        View page = host.findViewById(android.R.id.content);

        LocalBackend.await(() -> texts(page).contains("本田 雅阁 2018款 1.6L 自动"));

        assertEquals(3, home.headerViewModel.banners.size());
        assertEquals("车商贷", home.headerViewModel.banners.get(1).getArticleTitle());
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.contains("猜你喜欢") && shown.contains("五星好车") && shown.contains("大众专场"));
        // the menu counts the running cars each entry leads to: 3 recommended, 3 five-star
        assertTrue(shown.toString(), shown.contains("3辆"));
        assertTrue(shown.toString(), shown.contains("大众品牌") && shown.contains("本田雅阁"));
        assertTrue(shown.toString(), shown.contains("大众 朗逸 2015款 1.6L 自动") && shown.contains("丰田 凯美瑞 2018款 1.6L 自动"));
        assertTrue(shown.toString(), !shown.contains("大众 帕萨特 2016款 1.6L 自动"));
    }
}
