/*
 * Supplies the two favourite list pages and their titles to a ViewPager. getItem and
 * instantiateItem share a SparseArray cache keyed by position. Because of this, callers of getItem
 * receive the fragment the FragmentManager actually attached rather than a fresh copy. The page
 * count comes from the size of the title list.
 */
package com.pelnevo.module_my.control.favourite;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FavouriteFragmentAdapter extends FragmentPagerAdapter {

    private SparseArray<Fragment> fragmentCache;
    private List<String> titles;

    public FavouriteFragmentAdapter(FragmentManager manager) {
        super(manager);
        fragmentCache = new SparseArray<>();
        titles = new ArrayList<>();
        addTitles();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragmentCache.get(position);
        // Position 0 builds list type 0 and position 1 builds list type 1; any other position
        // returns null and caches nothing.
        if (fragment == null) {
            if (position == 0) {
                fragment = FavouriteListFragment.newInstance(0);
                fragmentCache.append(position, fragment);
            } else if (position == 1) {
                fragment = FavouriteListFragment.newInstance(1);
                fragmentCache.append(position, fragment);
            }
        }
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // put replaces any entry getItem made, because the fragment manager can return an already
        // added fragment instead of the one getItem built.
        fragmentCache.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Adds two fixed titles, so getCount is 2 and getItem's two cases cover every page.
     */
    private void addTitles() {
        titles.add("未结束");
        titles.add("已结束");
    }
}
