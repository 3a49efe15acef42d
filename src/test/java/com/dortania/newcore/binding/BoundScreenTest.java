/*
 * Defines NoDataScreen, whose nested ViewModel class acts as a binder. It inflates the layout,
 * obtains NoDataVM through BaseViewModelFactory, registers it as a lifecycle observer and binds
 * its controller. Two tests build the screen and check that the view model's onCreate ran, that
 * the no-data view is visible, and that a JumpRequest posted by the view model starts
 * TargetActivity with its extra. The others post requests on the shared JumpLiveData singleton
 * from pages in a plain FragmentActivity. Each test idles the main looper after posting, because
 * postValue delivers later on the main thread.
 */
package com.dortania.newcore.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProviders;

import com.dortania.module_common.BR;
import com.dortania.module_common.R;
import com.dortania.module_common.controler.attention.MyAttentionController;
import com.dortania.module_common.databinding.ItemMyAttentionNoDataBinding;
import com.dortania.newcore.binding.base.BaseViewModelFactory;
import com.dortania.newcore.binding.base.JumpLiveData;
import com.dortania.newcore.binding.base.NewBaseFragment;
import com.dortania.newcore.binding.base.NewBaseViewModel;
import com.dortania.newcore.binding.bindviewmodel.UnbindViewModel;
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * A screen on NewBiddingHallBaseActivity with its generated-shape {@code <Screen>$ViewModel}
 * binder: BindViewModel finds the binder, which binds the layout and the view model; the view
 * model's JumpLiveData request starts the named activity, once, and not from a page that is not
 * shown.
 */
@RunWith(RobolectricTestRunner.class)
public class BoundScreenTest {

    /**
     * onViewModelInit turns showNoData on, which the bound no-data view shows; created records
     * that onCreate reached the view model through the observer added in the binder.
     */
    public static class NoDataVM extends NewBaseViewModel<Object> {
        final MyAttentionController controller = new MyAttentionController();
        boolean created;

        @Override
        public void onViewModelInit(SavedStateHandle savedStateHandle) {
            controller.showNoData = true;
        }

        @Override
        public void onCreate() {
            created = true;
        }

        /**
         * Builds a request from NoDataScreen to TargetActivity carrying a long auctionId; callers
         * must idle the main looper before reading the started intent.
         */
        void openTarget() {
            JumpLiveData.JumpRequest request = new JumpLiveData.JumpRequest();
            request.setFromClazz(NoDataScreen.class);
            request.setToClazz(TargetActivity.class);
            request.putExtra("auctionId", 880001L);
            JumpLiveData.getInstance().postValue(request);
        }
    }

    public static class NoDataScreen extends NewBiddingHallBaseActivity<ItemMyAttentionNoDataBinding> {
        NoDataVM viewModel;

        @Override
        protected int getViewModelId() {
            return R.layout.item_my_attention_no_data;
        }

        /**
         * Exposes the protected getDataBinding to the tests of this class.
         */
        ItemMyAttentionNoDataBinding binding() {
            return getDataBinding();
        }

        /** The binder in the shape of the given ones (e.g. LogisticsDetailActivity$ViewModel). */
        public static class ViewModel implements UnbindViewModel {
            private ViewDataBinding binding;
            private NoDataScreen target;

            /**
             * Order matters: the binding gets the screen as lifecycle owner first, and the
             * controller variable is bound last because target.viewModel stays null until the get
             * call below has returned.
             */
            public ViewModel(NoDataScreen target, ViewGroup parent, Boolean attach, Integer layoutId) {
                this.target = target;
                binding = DataBindingUtil.inflate(LayoutInflater.from(target), layoutId, parent, attach);
                binding.setLifecycleOwner(target);
                // ViewModelProviders scopes NoDataVM to this screen, so later get calls for the
                // same class in this screen return the same instance.
                target.viewModel = ViewModelProviders.of(target, new BaseViewModelFactory(target, target, null)).get(NoDataVM.class);
                // This observer is what lets the view model's onCreate run; the first test checks
                // created for it.
                target.getLifecycle().addObserver(target.viewModel);
                reAttachOwner(target.viewModel, target);
                binding.setVariable(BR.controller, target.viewModel.controller);
            }

            @Override
            public ViewDataBinding getDataBinding() {
                return binding;
            }

            /**
             * Drops both references so the binder no longer holds the screen or its views.
             */
            @Override
            public void unbind() {
                target = null;
                binding = null;
            }
        }
    }

    public static class TargetActivity extends AppCompatActivity {
    }

    @Test
    public void screenGetsItsViewModelAndItsBoundLayout() {
        ActivityController<NoDataScreen> controller = Robolectric.buildActivity(NoDataScreen.class).setup();
        NoDataScreen screen = controller.get();
        // Idles so work posted during setup has run before the asserts.
        ShadowLooper.idleMainLooper();

        assertTrue(screen.viewModel.created);
        ItemMyAttentionNoDataBinding binding = screen.binding();
        // The bound root's parent must be the base activity's title_bar view, so the base activity
        // places the bound layout in that view.
        assertSame(screen.findViewById(com.pelnevo.bidding_hall.R.id.title_bar), binding.getRoot().getParent());
        // The no-data view is the root's first child; its visibility follows the controller's
        // showNoData.
        TextView noData = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(0);
        assertEquals(View.VISIBLE, noData.getVisibility());
    }

    @Test
    public void jumpRequestOfTheViewModelStartsTheNamedActivity() {
        NoDataScreen screen = Robolectric.buildActivity(NoDataScreen.class).setup().get();

        screen.viewModel.openTarget();
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(TargetActivity.class.getName(), started.getComponent().getClassName());
        // If the extra were lost between request and intent, the default 0 would be returned and
        // this assert would fail.
        assertEquals(880001L, started.getLongExtra("auctionId", 0));
    }

    /**
     * An empty NewBaseFragment, so only the base class's own handling of jump requests is
     * exercised.
     */
    public static class Page extends NewBaseFragment {
    }

    /**
     * Posts a request whose from class is the given one and idles the main looper so it is
     * delivered before the caller checks what was started.
     */
    private static void jump(Class<?> from) {
        JumpLiveData.JumpRequest request = new JumpLiveData.JumpRequest();
        request.setFromClazz(from);
        request.setToClazz(TargetActivity.class);
        JumpLiveData.getInstance().postValue(request);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pageOffScreenInAPagerStartsNothing() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        Page page = new Page();
        // The hint is set before the page is added, so the page is already off-screen when the
        // request arrives.
        page.setUserVisibleHint(false);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        jump(Page.class);

        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.destroy();
    }

    @Test
    public void twoPagesShownSideBySideStartTheActivityOnce() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Page())
                .add(android.R.id.content, new Page()).commitNow();

        jump(Page.class);

        // Both shown pages match the request's from class, yet one start is recorded: the first
        // read finds it and the second finds nothing.
        assertNotNull(shadowOf(controller.get()).getNextStartedActivity());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.destroy();
    }
}
