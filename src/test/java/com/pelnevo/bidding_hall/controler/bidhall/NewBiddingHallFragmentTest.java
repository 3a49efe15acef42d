/*
 * Each test opens the tab host on tab index 2, takes the hall fragment by its "tab_2" tag, and
 * waits until its view model has stopped loading and holds items. Helpers reach the views through
 * the data binding attached to root_layout. Filters are applied as a user would: click a filter
 * tab, wait for its PopupWindow, tap options by their text, confirm. awaitList then drains the
 * main looper and waits for loading to end. Cars are always read back from the view model's items,
 * so the checks see what the list holds rather than what is drawn.
 */
package com.pelnevo.bidding_hall.controler.bidhall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.LocalBackend;

import com.dortania.core.cores.event.EventBusRegistry;
import com.dortania.module_common.controler.biddinghall.BiddingHallChildViewModel;
import com.dortania.module_home.HomeFragmentTest;
import com.dortania.module_home.databinding.ItemBiddingHallChildBinding;
import com.dortania.module_login.login.LoginActivity;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.bean.result.BiddingHallChildResult;
import com.pelnevo.bidding_hall.controler.auction.AuctionPriceUpdate;
import com.pelnevo.bidding_hall.controler.chooseRefactor.NewChooseActivity;
import com.pelnevo.bidding_hall.controler.search.SearchActivity;
import com.pelnevo.bidding_hall.controler.tabhome.TabHomeActivity;
import com.pelnevo.bidding_hall.databinding.BiddingHallNewBinding;
import com.sankuai.waimai.router.Router;
import com.sankuai.waimai.router.common.DefaultUriRequest;
import com.sankuai.waimai.router.core.RootUriHandler;
import com.sankuai.waimai.router.core.UriCallback;
import com.sankuai.waimai.router.core.UriHandler;
import com.sankuai.waimai.router.core.UriRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import androidx.databinding.DataBindingUtil;

/**
 * The bidding hall tab as the tab host shows it, against the backend replacement: the list, its
 * countdowns and pages, the filter bar's drop-downs (each narrowing the list as the server
 * computes it), the empty state and a car's report.
 */
@RunWith(RobolectricTestRunner.class)
public class NewBiddingHallFragmentTest {
    private Backend backend;
    private TabHomeActivity activity;
    private NewBiddingHallFragment hall;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start();
        // TAB_INDEX 2 selects the hall. The fragment is then found by the tag the host gives that
        // tab.
        activity = Robolectric.buildActivity(TabHomeActivity.class, new Intent().putExtra("TAB_INDEX", 2)).setup().get();
        hall = (NewBiddingHallFragment) activity.getSupportFragmentManager().findFragmentByTag("tab_2");
        // Waits for both an idle loading flag and a filled list. Using !TRUE.equals lets a null
        // flag count as idle.
        LocalBackend.await(() -> !Boolean.TRUE.equals(hall.viewModel.loading.getValue()) && !hall.viewModel.items.isEmpty());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private BiddingHallNewBinding binding() {
        // Fetched again from the view on every call rather than cached, so it always follows the
        // fragment's current view.
        return DataBindingUtil.getBinding(hall.getView().findViewById(R.id.root_layout));
    }

    private List<BiddingHallChildResult> cars() {
        List<BiddingHallChildResult> cars = new ArrayList<>();
        // items can hold entries other than cars, such as the NoDataVM in the empty state. Only
        // BiddingHallChildViewModel entries are kept, in list order.
        for (Object item : hall.viewModel.items) {
            if (item instanceof BiddingHallChildViewModel) {
                cars.add(((BiddingHallChildViewModel) item).getChildResult());
            }
        }
        return cars;
    }

    private void layout() {
        View root = binding().getRoot();
        // Measured and laid out at a fixed 1080 by 1920 so the RecyclerView creates and binds its
        // visible rows before getChildAt(0) is read. The idle afterwards lets anything posted
        // during layout run.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
    }

    /** Clicks a filter tab and waits until its drop-down is shown. */
    private PopupWindow open(int tabId) throws InterruptedException {
        binding().getRoot().findViewById(tabId).performClick();
        // The latest popup may still be one an earlier tab opened and later dismissed, so the wait
        // also requires it to be showing before it is returned.
        LocalBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the options with these texts in a filter drop-down and confirms. */
    private void choose(PopupWindow pop, String... options) throws InterruptedException {
        for (String option : options) {
            // Screens.text finds the view showing the option's text inside the popup. Tapping
            // several options selects them all before the single confirm below.
            Screens.text(pop.getContentView(), option).performClick();
        }
        pop.getContentView().findViewById(R.id.tv_pop_confirm).performClick();
        awaitList();
    }

    private void awaitList() throws InterruptedException {
        // Draining the looper first lets the reload that the confirm scheduled begin before the
        // flag is polled. Otherwise the flag could still read idle from before, and the wait would
        // end at once.
        ShadowLooper.idleMainLooper();
        LocalBackend.await(() -> !Boolean.TRUE.equals(hall.viewModel.loading.getValue()));
    }

    @Test
    public void listsTheCarsWithCountdownsAndPagesOnScroll() throws Exception {
        // The first page holds 15 of the 22 cars the title counts. The scroll at the end of this
        // test must load the remaining 7.
        assertEquals(15, cars().size());
        assertEquals("竞价大厅(22)", ((TextView) binding().titleBar.findViewById(R.id.title_center_tv)).getText().toString());
        layout();
        RecyclerView list = binding().recyclerView;
        ItemBiddingHallChildBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals(cars().get(0).getCarDesc(), row.carDesc.getText().toString());
        // the server counts in seconds: the first car ends within the hour
        assertTrue(row.countdownText.getText().toString(), row.countdownText.getText().toString().matches("距结束 [1-5]?\\d:\\d\\d"));
        long left = cars().get(0).getAwayFromEnd();
        // Advancing the looper clock by two seconds runs the countdown's ticks. They lower
        // getAwayFromEnd on the same result object that cars() returns.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(cars().get(0).getAwayFromEnd() < left);

        // A scroll far past the end reaches the last row, which must fetch the next page until all
        // 22 are listed.
        list.scrollBy(0, 100000);
        LocalBackend.await(() -> cars().size() == 22);
    }

    @Test
    public void cityBrandAndOtherFiltersNarrowTheList() throws Exception {
        // The filters stack: city 北京 leaves 9 cars, brand 本田 with its first family leaves 5, 3星
        // leaves 4, and the 20-40公里 option leaves 2.
        choose(open(R.id.all_city), "北京");
        assertEquals(9, cars().size());
        for (BiddingHallChildResult car : cars()) {
            assertEquals("北京", car.getCity());
        }

        PopupWindow brands = open(R.id.all_car_brand);
        ListView brandList = brands.getContentView().findViewById(R.id.lv_pop_brands);
        // 不限, 本田, 大众, 丰田: by letter
        brandList.getAdapter().getView(1, null, brandList).findViewById(R.id.tv_name).performClick();
        ListView families = brands.getContentView().findViewById(R.id.lv_pop_families);
        LocalBackend.await(() -> families.getAdapter() != null);
        // The family list fills only after a brand is picked, so its adapter is awaited. Tapping a
        // family applies the brand filter with no confirm click, which is why awaitList follows
        // directly.
        families.getAdapter().getView(0, null, families).findViewById(R.id.tv_name).performClick();
        awaitList();
        assertEquals(5, cars().size());
        for (BiddingHallChildResult car : cars()) {
            assertEquals("北京", car.getCity());
            assertTrue(car.getCarDesc(), car.getCarDesc().startsWith("本田 "));
        }

        choose(open(R.id.all_framework), "3星");
        assertEquals(4, cars().size());
        choose(open(R.id.all_more), "20-40公里");
        assertEquals(2, cars().size());
        assertEquals("1", binding().selectedCountText.getText().toString());

        // a chip's close mark drops its condition at once
        Screens.text(binding().labelList, "20-40公里").performClick();
        // Dropping the distance chip brings back the count from before it was chosen, 4.
        awaitList();
        assertEquals(4, cars().size());
    }

    @Test
    public void aBidOnACarMarksItInTheList() throws Exception {
        BiddingHallChildResult car = cars().get(2);
        // An AuctionPriceUpdate for the third car, posted under event 21879, flags that car as bid
        // on in place. Its neighbour stays at 0, so the update is matched to one car by its
        // auction id.
        EventBusRegistry.post(21879, new AuctionPriceUpdate(car.getAuctionId(), 7.2f));
        ShadowLooper.idleMainLooper();
        assertEquals(1, car.getIsBidup());
        assertEquals(0, cars().get(1).getIsBidup());
    }

    @Test
    public void aFilterWithNoMatchShowsTheEmptyState() throws Exception {
        // 上海 alone still leaves cars, so the empty result that follows comes from adding the more
        // option 京 to it.
        choose(open(R.id.all_city), "上海");
        assertFalse(cars().isEmpty());
        choose(open(R.id.all_more), "京");
        assertTrue(cars().isEmpty());
        // With no match, a NoDataVM comes first in items, and the binding swaps the list for the
        // empty view.
        assertTrue(hall.viewModel.items.get(0) instanceof NoDataVM);
        assertEquals(View.VISIBLE, binding().emptyView.getVisibility());
        assertEquals(View.GONE, binding().recyclerView.getVisibility());

        // tv_clear drops every condition, bringing back the full first page of 15 and hiding the
        // empty view.
        binding().getRoot().findViewById(R.id.tv_clear).performClick();
        awaitList();
        assertEquals(15, cars().size());
        assertEquals(View.GONE, binding().emptyView.getVisibility());
    }

    @Test
    public void aCarOpensItsReport() throws Exception {
        // A root handler with one catch-all child records each routed request and completes it
        // with 200. The report screen is therefore never started, and the request itself can be
        // inspected.
        List<UriRequest> routed = new ArrayList<>();
        RootUriHandler root = new RootUriHandler();
        root.addChildHandler(new UriHandler() {
            @Override
            protected boolean shouldHandle(UriRequest request) {
                return true;
            }

            @Override
            protected void handleInternal(UriRequest request, UriCallback callback) {
                routed.add(request);
                callback.onComplete(200);
            }
        });
        // Installs the recording root in place of the router the app set up, before the row is
        // clicked.
        Router.init(root);
        layout();
        ItemBiddingHallChildBinding row = DataBindingUtil.getBinding(binding().recyclerView.getChildAt(0));
        row.getRoot().performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, routed.size());
        assertEquals("ttpaidea://dealer/check_detail", routed.get(0).getUri().toString());
        // The extras sit under DefaultUriRequest.FIELD_INTENT_EXTRA: the auction id as a long
        // under DEALER_KEY and the market id as an int under MARKETID_KEY.
        Bundle extras = routed.get(0).getField(Bundle.class, DefaultUriRequest.FIELD_INTENT_EXTRA);
        assertEquals(cars().get(0).getAuctionId(), extras.getLong("DEALER_KEY"));
        assertEquals(cars().get(0).getMarketId(), extras.getInt("MARKETID_KEY"));
    }

    @Test
    public void aWishAskedForWhileLoggedOutGoesOnAfterLogIn() throws Exception {
        // No log-in is saved in this test, so the wish button has to send the user to the log-in
        // page first.
        Screens.click(activity, R.id.ib_add_wish);
        LocalBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Activity login = Screens.next(activity);
        assertEquals(LoginActivity.class, login.getClass());
        // Once logged in, the host itself starts the choose screen with isWishJump set, so the
        // wish request resumes without a second tap.
        Screens.logIn(login);

        Intent choose = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewChooseActivity.class.getName(), choose.getComponent().getClassName());
        assertTrue(choose.getBooleanExtra("isWishJump", false));
    }

    @Test
    public void aBrandPickedOnTheSearchPageNarrowsTheHall() throws Exception {
        // The title's right button opens the search page for a result. The test builds that page
        // itself from the captured intent and hands its result back with receiveResult.
        binding().titleBar.findViewById(R.id.title_right_layout).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, started.intent).setup().get();
        EditText input = HomeFragmentTest.find(search.getWindow().getDecorView(), EditText.class);
        // typed again until the page's brands have come
        LocalBackend.await(() -> {
            input.setText("本田");
            return Screens.shows(search, "本田 思域");
        });
        Screens.tap(search, "本田 思域");
        // Delivers the search page's result code and intent to the host as onActivityResult would.
        // The hall must then apply the chosen family as a filter.
        shadowOf(activity).receiveResult(started.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        awaitList();

        assertFalse(cars().isEmpty());
        for (BiddingHallChildResult car : cars()) {
            assertTrue(car.getCarDesc(), car.getCarDesc().startsWith("本田 思域"));
        }
        // The chosen family also appears among the condition chips.
        assertTrue(Screens.shows(binding().labelList, "思域"));
    }
}
