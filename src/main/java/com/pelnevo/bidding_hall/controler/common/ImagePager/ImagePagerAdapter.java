/*
 * Supplies one ImageDetailFragment per image URL. A null list counts as zero pages.
 * FragmentStatePagerAdapter saves and destroys fragments that go off screen instead of keeping
 * every page in memory.
 */
package com.pelnevo.bidding_hall.controler.common.ImagePager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class ImagePagerAdapter extends FragmentStatePagerAdapter {
    public ArrayList<String> imageUrls;
    public ImagePagerAdapter(FragmentManager fm, ArrayList<String> fileList) {
        super(fm);
        this.imageUrls = fileList;
    }

    @Override
    public int getCount() {
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public Fragment getItem(int position) {
        String url = imageUrls.get(position);
        // A new fragment is made for each request and receives only its own URL.
        return ImageDetailFragment.newInstance(url);
    }
}
