package com.pelnevo.bidding_hall.controler.tabhome;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.dortania.newcore.binding.base.BaseViewModelFactory;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity;
import com.pelnevo.bidding_hall.router.RouteIntentResolver;
import com.pelnevo.bidding_hall.widget.HomeTabButton;
import com.sankuai.waimai.router.annotation.RouterUri;

/**
 * The tab host ("/home"): home, bidding hall, my bids and my, each tab one fragment under the tab
 * bar, made when its tab is first shown and then shown and hidden. The tab comes from the extra
 * TAB_INDEX (1 to 4; TabHomeFilterVM sends it too), "toSelf" and "personMessage" open "my", a
 * my-bids push ("type" 1) my bids, a wish push ("wishToBidding") the bidding hall, and a URL_KEY
 * link is opened through the router once the host is up. A brand picked on the search page is
 * shown in the bidding hall.
 */
@RouterUri(exported = true, scheme = "ttpaidea", host = "dealer", path = "/home")
public class TabHomeActivity extends BiddingHallBaseActivity {
    public static final int TAB_HOME = 1;
    public static final int TAB_BIDDING_HALL = 2;
    public static final int TAB_MY_PRICE = 3;
    public static final int TAB_PERSONAL = 4;

    /**
     * The fragment class of each tab, in tab order. A tab whose class is not in the build shows an
     * empty page.
     */
    static final String[] TAB_FRAGMENTS = {
            "com.dortania.module_home.HomeFragment",
            "com.pelnevo.bidding_hall.controler.bidhall.NewBiddingHallFragment",
            "com.pelnevo.bidding_hall.controler.myprice.MyPriceFragment",
            "com.pelnevo.module_my.control.personal.PersonalCenterFragment"
    };

    /**
     * The bar of tab buttons; the bidding hall slides it out of sight while its list scrolls.
     */
    public View tabBar;
    private HomeTabButton[] tabButtons;
    private int currentTab;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tab_home;
    }

    @Override
    protected boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleVisible(false);
        tabBar = findViewById(R.id.tab_bar);
        tabButtons = new HomeTabButton[]{findViewById(R.id.tab_home), findViewById(R.id.tab_bidding_hall),
                findViewById(R.id.tab_my_price), findViewById(R.id.tab_personal)};
        for (int i = 0; i < tabButtons.length; i++) {
            final int tab = i + 1;
            tabButtons[i].setOnClickListener(v -> selectTab(tab));
        }
        TabHomeFilterVM filterViewModel = ViewModelProviders.of(this, BaseViewModelFactory.getInstance()).get(TabHomeFilterVM.class);
        filterViewModel.intentLiveData.observe(this, this::handleIntent);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * The search page (request 11, from the hall or home) answers 20 with the picked brand and
     * family under "brandInfo": the bidding hall shows their cars.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 20) {
            ViewModelProviders.of(this, BaseViewModelFactory.getInstance()).get(TabHomeFilterVM.class).setSearchData(data.getBundleExtra("brandInfo"));
        }
    }

    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        int tab = intent.getIntExtra("TAB_INDEX", currentTab == 0 ? TAB_HOME : currentTab);
        if (intent.hasExtra("toSelf") || intent.hasExtra("personMessage")) {
            tab = TAB_PERSONAL;
        }
        if (intent.getIntExtra("type", 0) == 1) {
            tab = TAB_MY_PRICE;
        }
        if (intent.hasExtra("wishToBidding")) {
            tab = TAB_BIDDING_HALL;
        }
        selectTab(tab < TAB_HOME || tab > TAB_PERSONAL ? TAB_HOME : tab);
        Uri url = intent.getParcelableExtra("URL_KEY");
        if (url != null) {
            // opened once: a host made again from this intent does not open it again
            intent.removeExtra("URL_KEY");
            RouteIntentResolver.route(this, url, -1, RouteIntentResolver.resolve(this, url, new Intent()), null);
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void selectTab(int tab) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = TAB_HOME; i <= TAB_PERSONAL; i++) {
            Fragment fragment = fragmentManager.findFragmentByTag(tabTag(i));
            if (i == tab) {
                if (fragment == null) {
                    transaction.add(R.id.tab_content, createTabFragment(i), tabTag(i));
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
            tabButtons[i - 1].setSelected(i == tab);
        }
        transaction.commitNowAllowingStateLoss();
        currentTab = tab;
    }

    private Fragment createTabFragment(int tab) {
        try {
            return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), TAB_FRAGMENTS[tab - 1]);
        } catch (Fragment.InstantiationException e) {
            if (e.getCause() instanceof ClassNotFoundException) {
                return new Fragment();
            }
            throw e;
        }
    }

    private static String tabTag(int tab) {
        return "tab_" + tab;
    }
}
