/*
 * Supplies the pages of a four-tab credit screen to a ViewPager. getItem builds a new fragment for
 * a page index. The base class's instantiateItem either restores a saved fragment or calls
 * getItem, and the override records the result in a position-keyed map. Callers reach live pages
 * through getFragmentAt until destroyItem drops them from that map.
 */
package com.android.brirovik.credit.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.android.bulbul.coupon.ui.CouponFragment;
import com.android.bulbul.credit.ui.CreditHistoryFragment;
import com.android.brirovik.credit.ui.DailyTaskFragment;
import com.android.brirovik.credit.ui.ScratchCardFragment;

public class CreditPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Number of pages reported to the pager; any index of 4 or above falls to the blank Fragment
     * default in getItem.
     */
    private int count;

    /**
     * These three values are passed, in this order, only to the fragment for position 0.
     */
    private String argOne;
    private String argTwo;
    private String argThree;

    // Fragments currently instantiated, keyed by page position
    private SparseArray<Fragment> fragments;

    public CreditPagerAdapter(FragmentManager fm, int count, String argOne, String argTwo, String argThree) {
        super(fm);
        this.count = count;
        this.argOne = argOne;
        this.argTwo = argTwo;
        this.argThree = argThree;
        fragments = new SparseArray<>();
    }

    @Override
    public Fragment getItem(int position) {
        // Reached only when the base class has no saved fragment for the position, so each call
        // returns a new instance rather than a cached one.
        switch (position) {
            case 0:
                return DailyTaskFragment.newInstance(argOne, argTwo, argThree);
            case 1:
                return new ScratchCardFragment();
            case 2:
                return new CouponFragment();
            case 3:
                return new CreditHistoryFragment();
            default:
                return new Fragment();
        }
    }

    /**
     * Returns null for any position that is not currently instantiated, such as a page already
     * destroyed after the user scrolled away from it.
     */
    public Fragment getFragmentAt(int position) {
        return fragments.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return count;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }
}
