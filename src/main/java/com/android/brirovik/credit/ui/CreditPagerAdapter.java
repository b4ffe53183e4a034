/*
 * Supplies the credit screen's pages to a view pager: getItem builds a new fragment per position,
 * and instantiateItem records whichever fragment the base adapter returns, new or restored, so
 * getCachedFragment can reach the live page. destroyItem drops that entry before the base adapter
 * saves and removes the fragment, so the cache holds only attached pages.
 */
package com.android.brirovik.credit.ui;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.android.bulbul.coupon.ui.CouponFragment;
import com.android.bulbul.credit.ui.CreditHistoryFragment;

import java.util.ArrayList;

public class CreditPagerAdapter extends FragmentStatePagerAdapter {


    /**
     * Set only by the constructor and may exceed the four known positions; every extra position
     * gets an empty Fragment.
     */
    private int pageCount;
    /**
     * Read by position in getPageTitle, so it must hold at least pageCount entries or an
     * IndexOutOfBoundsException is thrown.
     */
    private ArrayList<String> titles;
    /**
     * Passed only to the position-0 fragment; the other pages are built without arguments.
     */
    private String firstArg,secondArg,thirdArg;

    private SparseArray<Fragment> fragments;


    public CreditPagerAdapter(FragmentManager fragmentManager, int pageCount, String firstArg, String secondArg, String thirdArg, ArrayList<String> titles){
        super(fragmentManager);
        this.pageCount = pageCount;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.titles = titles;
        fragments = new SparseArray<>();
    }


    @Override
    public Fragment getItem(int position) {
        // Example: with pageCount 4, positions 0 to 3 give the daily task, scratch card, coupon
        // and credit history fragments.
        switch (position){
            case 0:
                return DailyTaskFragment.newInstance(firstArg, secondArg, thirdArg);
            case 1:
                return new ScratchCardFragment();
            case 2:
                return new CouponFragment();
            case 3:
                return new CreditHistoryFragment();
        }
        return new Fragment();
    }

    /**
     * Returns null for a position that is not currently instantiated.
     */
    public Fragment getCachedFragment(int position){
        return fragments.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        fragments.remove(position);
        super.destroyItem(container,position,object);
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The base adapter may return a fragment restored from saved state without calling
        // getItem, so caching here rather than in getItem keeps the entry pointing at the attached
        // instance.
        Fragment fragment = (Fragment) super.instantiateItem(container,position);
        fragments.put(position,fragment);
        return fragment;
    }



}
