/*
 * Supplies the favourites pager with two FavouriteListFragment pages. getItem builds them lazily,
 * passing their position as the list type, and caches them in a SparseArray keyed by position.
 * instantiateItem overwrites that cache with the fragment the FragmentManager actually attaches,
 * which may be a restored one, so getItem keeps returning the live page.
 */
package com.pelnevo.bidding_hall.controler.favourite;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FavouriteFragmentAdapter extends FragmentPagerAdapter {

	private SparseArray<Fragment> fragments;
	private List<String> titles;

	public FavouriteFragmentAdapter(FragmentManager fm) {
		super(fm);
		fragments = new SparseArray<>();
		titles = new ArrayList<>();
		initTitles();
	}

	/**
	 * Positions other than 0 and 1 get no fragment, so getItem returns null for them.
	 */
	@Override public Fragment getItem(int position) {
		Fragment fragment = fragments.get(position);
		if (fragment == null) {
			if (position == 0) {
				fragment = FavouriteListFragment.newInstance(0);
				fragments.append(position, fragment);
			} else if (position == 1) {
				fragment = FavouriteListFragment.newInstance(1);
				fragments.append(position, fragment);
			}
		}
		return fragment;
	}

	@Override public Object instantiateItem(ViewGroup container, int position) {
		Fragment fragment = (Fragment) super.instantiateItem(container, position);
		fragments.put(position, fragment);
		return fragment;
	}

	@Override public int getCount() {
		// The constructor adds two titles, so the pager always has two pages.
		return titles.size();
	}

	@Override public CharSequence getPageTitle(int position) {
		return titles.get(position);
	}

	private void initTitles() {
		titles.add("未结束");
		titles.add("已结束");
	}
}
