/*
 * Starts the dealer-loan web activity with the extras the home banner passes: a link, a title and
 * the event-bus flag. It then checks that the WebView loaded exactly that link and that the title
 * text appears somewhere in the window.
 */
package com.pelnevo.bidding_hall.controler.homepage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dortania.module_home.HomeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dealer loan's page shows its title and loads its address, as the home banner opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class CSDWebActivityTest {

    @Test
    public void loadsTheDealerLoansPage() {
        String url = "http://127.0.0.1:8080/files/dealerloan.example/dealerloan/introduce.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CSDWebActivity.class)
                .putExtra("infos", url).putExtra("title", "车商贷").putExtra("isRegisterEventBus", true);
        CSDWebActivity page = Robolectric.buildActivity(CSDWebActivity.class, intent).setup().get();

        WebView web = page.findViewById(com.pelnevo.bidding_hall.R.id.simple_info_wv);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The title is searched for among all texts under the decor view, so the check does not
        // depend on which view holds the title.
        assertEquals(true, HomeFragmentTest.texts(page.getWindow().getDecorView()).contains("车商贷"));
    }
}
