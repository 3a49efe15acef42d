/*
 * Feeds three banner colours to the header's page listener and reports a scroll at position 1 with
 * offset 0.25. The companion's shared banner colour LiveData must then hold banner 1's colour as
 * start, banner 2's as end, and 0.25 as progress.
 */
package com.dortania.module_home;

import static org.junit.Assert.assertEquals;

import com.pelnevo.bidding_hall.bean.result.AdvertisementResult;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * While the banners scroll, the header's colour goes from the shown banner's colour towards the
 * next one's.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeHeaderVMTest {

    private static AdvertisementResult banner(String color) {
        AdvertisementResult banner = new AdvertisementResult();
        banner.setBannerColor(color);
        return banner;
    }

    @Test
    public void headerColourBlendsFromTheShownBannerToTheNext() {
        List<AdvertisementResult> banners = Arrays.asList(banner("#1E88E5"), banner("#43A047"), banner("#FB8C00"));
        HomeHeaderVM.Companion.BannerPageListener listener = new HomeHeaderVM.Companion.BannerPageListener(banners);

        // Position 1 with offset 0.25 means banner index 1 is shown, a quarter of the way towards
        // index 2.
        listener.onPageScrolled(1, 0.25f, 90);

        // The listener returns nothing. Its result is read from the companion's LiveData, where it
        // is published.
        BannerColorState state = HomeHeaderVM.Companion.getBannerColorData().getValue();
        assertEquals("#43A047", state.startColor);
        assertEquals("#FB8C00", state.endColor);
        assertEquals(0.25f, state.progress, 0f);
    }
}
