/*
 * Gets the choose service from the router and binds it to a list fragment hosted in a plain
 * FragmentActivity. It then taps the fragment's 筛选 text. The started intent must target
 * NewChooseActivity and carry a ChooseListBean under "CHOOSE_RESULT". After setChooseResult with a
 * changed bean, a second tap must open on that choice. A local backend runs for each test.
 */
package com.dortania.module_choose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import backend.LocalBackend;

import com.dortania.module_common.router.ChooseService;
import com.dortania.newcore.binding.base.ViewModel;
import com.pelnevo.bidding_hall.Screens;
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment;
import com.pelnevo.bidding_hall.controler.chooseRefactor.NewChooseActivity;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseListBean;
import com.sankuai.waimai.router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * "/service/choose" gives a list fragment a 筛选 button opening the choose screen on the filter
 * data, and on the last choice once one is set.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseServiceImplTest {
    /**
     * A fresh local backend for each test, started in setUp and stopped in tearDown.
     */
    private Backend backend;

    /** A list fragment with a title bar, as the bid history is. */
    public static class ListFragment extends BiddingHallBaseFragment {
        @Override
        protected ViewModel initViewModel() {
            return null;
        }

        @Override
        protected boolean hasTitleBar() {
            // True, so the base fragment gets the title bar that the Javadoc above gives the list
            // screens.
            return true;
        }
    }

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theFilterButtonOpensTheChooseScreen() throws Exception {
        ChooseService service = Router.getService(ChooseService.class, "/service/choose");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListFragment fragment = new ListFragment();
        // commitNow attaches the fragment synchronously to the resumed activity. Its view then
        // exists before bindFragment and the text lookup.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        service.bindFragment(fragment);

        Screens.text(fragment.getView(), "筛选").performClick();
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda store the intent. The start is polled because it
        // can follow a backend reply with the filter data.
        LocalBackend.await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(NewChooseActivity.class.getName(), started[0].getComponent().getClassName());
        ChooseListBean choice = started[0].getParcelableExtra("CHOOSE_RESULT");
        // 不限, 3星, 4星, 5星
        assertEquals(4, choice.getStars().size());
        // On a first open, the first star entry, 不限, is the selected one.
        assertTrue(choice.getStars().get(0).isSelected());

        // Selects the second entry and stores the changed bean as the last choice for the next
        // open.
        choice.getStars().get(1).setSelected(true);
        service.setChooseResult(choice);
        Screens.text(fragment.getView(), "筛选").performClick();
        // Read at once, with no wait, now that a last choice is set. The bean must keep the second
        // entry selected.
        ChooseListBean again = shadowOf(activity).getNextStartedActivity().getParcelableExtra("CHOOSE_RESULT");
        assertNotNull(again);
        assertTrue(again.getStars().get(1).isSelected());
    }
}
