/*
 * Builds the brand search activity against the test backend, waits for its view model to load the
 * brand data, and then types into its edit field. A brand with no cars gives the no-data text and
 * an empty result list. A seeded brand shows itself and its families but no near matches. The
 * search action finishes the activity with result code 20 and the chosen brand in the brandInfo
 * bundle.
 */
package com.pelnevo.bidding_hall.controler.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import backend.BackendTestBase;
import backend.LocalBackend;

import com.dortania.module_home.HomeFragmentTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The brand search (/search) finds the seeded cars' brands and families as one types, gives the
 * chosen brand back to its caller, and shows "no data" for a brand without cars.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends BackendTestBase {

    @Test
    public void findsASeededBrandAndShowsNoDataForNone() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        View page = search.getWindow().getDecorView();
        EditText input = HomeFragmentTest.find(page, EditText.class);
        // Text typed before the model has loaded would search nothing, so the test first waits for
        // getModel to be non-null.
        LocalBackend.await(() -> search.viewModel.getModel() != null);

        input.setText("宝马");
        // Idling the main looper lets the text-change handling and the list update run before the
        // view texts are read.
        ShadowLooper.idleMainLooper();
        List<String> none = HomeFragmentTest.texts(page);
        assertTrue(none.toString(), none.contains("暂无数据"));
        assertTrue(search.viewModel.searchResults.isEmpty());

        input.setText("丰田");
        ShadowLooper.idleMainLooper();
        List<String> shown = HomeFragmentTest.texts(page);
        assertTrue(shown.toString(), shown.contains("丰田") && shown.contains("丰田 卡罗拉") && shown.contains("丰田 凯美瑞"));
        // 本田 shares the character 田 with the query, so its absence shows that matching a single
        // character is not enough.
        assertFalse(shown.toString(), shown.contains("暂无数据") || shown.contains("本田"));

        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(search.isFinishing());
        assertEquals(20, shadowOf(search).getResultCode());
        Intent result = shadowOf(search).getResultIntent();
        assertEquals("丰田", result.getBundleExtra("brandInfo").getString("brand_result"));
    }
}
