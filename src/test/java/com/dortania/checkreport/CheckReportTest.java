/*
 * Drives a car's check report under Robolectric against a fresh backend replacement, with a dealer
 * logged in. open routes to DetailActivity2_0, builds it and waits for the report; each test then
 * reads or clicks the survey fragment's views through its data binding. Auctions and favourites
 * are read or changed directly in the backend's store, so a test can both set up a case and check
 * what the screen sent. setUp and tearDown start and stop a new backend for every test.
 */
package com.dortania.checkreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.LocalBackend;

import com.dortania.checkreport.databinding.FragmentSurvey20Binding;
import com.dortania.checkreport.newReport.DetailActivity2_0;
import com.dortania.checkreport.newReport.survey.SurveyFragment2_0;
import com.dortania.module_common.router.ActivityNavigator;
import com.dortania.module_common.widget.PriceDialogFragment;
import com.google.gson.JsonObject;
import com.pelnevo.bidding_hall.common.UserIdProvider;
import com.pelnevo.bidding_hall.controler.checkReport.BigPictureActivity;
import com.pelnevo.bidding_hall.widget.dotviewpage.DotViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The check report of a car, opened through its route as the app opens it, with the backend
 * replacement: the report, its entries, and a bid placed from it.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckReportTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Backend backend;
    /**
     * Set by open and replaced on each call, so it refers to the most recently opened report.
     */
    private DetailActivity2_0 activity;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start();
        // The login is saved before any screen is opened.
        UserIdProvider.saveLogin(20001, 1001, "token");
    }

    @After
    public void tearDown() {
        // Clears the saved login so it does not carry into the next test.
        UserIdProvider.clear();
        backend.stop();
    }

    /**
     * Opens the report of a car through /check_detail, as the app's pages do, and waits for it.
     */
    private SurveyFragment2_0 open(long auctionId) throws Exception {
        Intent extras = new Intent();
        // The route's extra carries the auction id under DEALER_KEY.
        extras.putExtra("DEALER_KEY", auctionId);
        ActivityNavigator.navigate(app, "/check_detail", extras);
        // Lets work the navigation posted to the main looper run before the started intent is
        // read.
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DetailActivity2_0.class.getName(), started.getComponent().getClassName());
        // Robolectric only records started intents, so the activity is built from the recorded one
        // and taken through setup.
        ActivityController<DetailActivity2_0> controller = Robolectric.buildActivity(DetailActivity2_0.class, started).setup();
        activity = controller.get();
        // The report answer arrives on another thread; a damage list with an adapter is taken as
        // the sign that it has been bound.
        LocalBackend.await(() -> activity.findViewById(R.id.damage_list) != null
                && ((ListView) activity.findViewById(R.id.damage_list)).getAdapter() != null);
        // Also runs work posted with a delay of up to 100 ms before the fragment is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return (SurveyFragment2_0) activity.getSupportFragmentManager().findFragmentById(R.id.detail_container);
    }

    private static List<String> texts(View view, List<String> into) {
        // Only the view's own visibility is checked, so a visible label inside a hidden parent is
        // still collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            into.add(((TextView) view).getText().toString());
        }
        // Children are visited depth first in index order, which fixes the order of the collected
        // list, as the two labels of a damage row show below.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private static FragmentSurvey20Binding binding(SurveyFragment2_0 survey) {
        return (FragmentSurvey20Binding) survey.surveyViewModel().getViewDataBinding();
    }

    @Test
    public void reportOpensThroughItsRouteWithSurveyDamagesAndPictures() throws Exception {
        SurveyFragment2_0 survey = open(880001);
        List<String> texts = texts(survey.getView(), new ArrayList<>());

        // The car title and two survey entries must be visible somewhere in the fragment.
        assertTrue(texts.contains("大众 朗逸 2015款 1.6L 自动"));
        assertEquals("50000", binding(survey).priceTicker.getText());
        assertTrue(texts.contains("发动机舱线束：线束烧蚀"));
        assertTrue(texts.contains("后备箱底板：水渍锈蚀"));
        ListView damages = activity.findViewById(R.id.damage_list);
        // The adapter has three positions; only positions 1 and 2 are checked below, each giving a
        // part and then its damage in tree order.
        assertEquals(3, damages.getAdapter().getCount());
        List<String> first = texts(damages.getAdapter().getView(1, null, damages), new ArrayList<>());
        List<String> second = texts(damages.getAdapter().getView(2, null, damages), new ArrayList<>());
        assertEquals("[水箱框架, 水箱框架变形]", first.toString());
        assertEquals("[左A柱, 左A柱钣金修复]", second.toString());
        assertEquals(3, binding(survey).pictureList.getAdapter().getItemCount());
    }

    @Test
    public void aBidFromTheReportMovesThePriceAndABidNotInHundredsIsRefused() throws Exception {
        SurveyFragment2_0 survey = open(880002);
        binding(survey).bidBtn.performClick();
        // The price dialog is looked up by its tag in the fragment's child manager, waiting until
        // it appears.
        LocalBackend.await(() -> survey.getChildFragmentManager().findFragmentByTag("CheckReportPriceDialogFragment") != null);
        PriceDialogFragment dialog = (PriceDialogFragment) survey.getChildFragmentManager().findFragmentByTag("CheckReportPriceDialogFragment");
        // Runs pending main-looper work before the dialog's fields are used.
        ShadowLooper.idleMainLooper();

        // 57350 is not a multiple of 100 (57350 / 100 leaves 50), and the refusal toast is checked
        // right after the click, without waiting.
        dialog.priceEdit.setText("57350");
        dialog.getView().findViewById(R.id.bid_commit_bt).performClick();
        assertEquals("价格必须是100的整数倍", ShadowToast.getTextOfLatestToast());
        // 57400 is 574 × 100, so this bid is accepted and the dialog is expected to close.
        dialog.priceEdit.setText("57400");
        dialog.getView().findViewById(R.id.bid_commit_bt).performClick();
        LocalBackend.await(() -> dialog.isRemoving() || !dialog.isAdded());

        JsonObject car = backend.store().find("auctions", "auctionId", 880002);
        assertEquals(57400, car.get("currentPrice").getAsInt());
        // the report opened again shows the new price
        assertEquals("57400", binding(open(880002)).priceTicker.getText());
    }

    @Test
    public void aCarNotInBiddingOpensNoPriceDialog() throws Exception {
        SurveyFragment2_0 survey = open(880001);
        // Ending the auction one second ago in the store, after the report has loaded, makes the
        // car not in bidding at the moment the button is pressed.
        backend.store().find("auctions", "auctionId", 880001).addProperty("endTime", System.currentTimeMillis() - 1000);
        binding(survey).bidBtn.performClick();
        LocalBackend.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("该车不在竞价中", ShadowToast.getTextOfLatestToast());
        // No price dialog may be added for such a car.
        assertNull(survey.getChildFragmentManager().findFragmentByTag("CheckReportPriceDialogFragment"));
    }

    @Test
    public void aPictureOpensTheZoomableBigPicture() throws Exception {
        SurveyFragment2_0 survey = open(880001);
        RecyclerView list = binding(survey).pictureList;
        // A RecyclerView creates its item views only during layout, so the list is measured at an
        // exact width of 1080 with an unspecified height and laid out before a child is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Clicks the third picture, child index 2.
        list.getChildAt(2).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BigPictureActivity.class.getName(), started.getComponent().getClassName());

        BigPictureActivity big = Robolectric.buildActivity(BigPictureActivity.class, started).setup().get();
        DotViewPager pager = big.findViewById(R.id.big_picture_viewpager);
        // The pager of the big picture screen holds 2 urls, and the second must equal the url
        // passed in the intent extra.
        assertEquals(2, pager.getUrls().size());
        assertEquals(started.getStringExtra("big_picture_url"), pager.getUrls().get(1));
    }

    @Test
    public void videoMaintenanceAndShareOpenFromTheReport() throws Exception {
        SurveyFragment2_0 survey = open(880001);
        binding(survey).videoBtn.performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("video_path").endsWith("/files/video1.mp4"));
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, video).setup().get();
        assertEquals("外观视频", ((TextView) player.getTitleBar().findViewById(R.id.title_center_tv)).getText().toString());

        binding(survey).maintenanceBtn.performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment maintenance = (DialogFragment) survey.getChildFragmentManager().findFragmentByTag("MaintenanceDialog");
        TextView content = maintenance.getView().findViewById(R.id.dialog_mantenance_content_tv);
        // The maintenance dialog's content must include the advisor's name from the stored data.
        assertTrue(content.getText().toString().contains("李顾问"));
        // The copy button must put the auction id, 880001, on the clipboard as its first clip
        // item.
        maintenance.getView().findViewById(R.id.dialog_mantenance_clip_tv).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("880001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        binding(survey).shareBtn.performClick();
        ShadowLooper.idleMainLooper();
        Fragment share = survey.getChildFragmentManager().findFragmentByTag("ShareFragment");
        // Picking a share target must close the share fragment.
        share.getView().findViewById(R.id.share_we_chat).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(share.isAdded());
    }

    @Test
    public void collectTogglesTheCarInTheDealersFavourites() throws Exception {
        SurveyFragment2_0 survey = open(880003);
        // The same button adds and removes the favourite: its text switches between the collected
        // and uncollected labels, and the favourites store gains or loses the car.
        binding(survey).collectBtn.performClick();
        LocalBackend.await(() -> "已收藏".contentEquals(binding(survey).collectBtn.getText()));
        assertNotNull(backend.store().find("favourites", "auctionId", 880003));

        binding(survey).collectBtn.performClick();
        LocalBackend.await(() -> "收藏".contentEquals(binding(survey).collectBtn.getText()));
        assertNull(backend.store().find("favourites", "auctionId", 880003));
    }
}
