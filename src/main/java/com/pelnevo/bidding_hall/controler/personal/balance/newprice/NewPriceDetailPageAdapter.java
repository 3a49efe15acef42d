/*
 * Supplies the two pages of the funds detail pager, titled 收入 and 支出. Each NewPriceDetailFragment
 * is created on first request and then cached by position.
 */
package com.pelnevo.bidding_hall.controler.personal.balance.newprice;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class NewPriceDetailPageAdapter extends FragmentPagerAdapter {


    private SparseArray<Fragment> fragments = new SparseArray<>();

    private List<String> titles = new ArrayList<>();

    public NewPriceDetailPageAdapter(FragmentManager fm) {
        super(fm);
        initTitles();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            // Position 0 maps to type 1, and every other position maps to type 2. With two titles,
            // position 1 gets type 2.
            fragment = NewPriceDetailFragment.newInstance(position == 0 ? 1 : 2);
            fragments.append(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count follows the title list, so each added title adds a page.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    private void initTitles() {
        titles.add("收入");
        titles.add("支出");
    }

    
}
