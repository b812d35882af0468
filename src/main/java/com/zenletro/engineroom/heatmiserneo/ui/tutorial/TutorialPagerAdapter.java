/*
 * Supplies ViewPager pages by inflating one layout resource per position. instantiateItem inflates
 * the page, attaches it and returns the view itself as the page key. isViewFromObject matches that
 * key by identity, and destroyItem removes the same view again. getCount ties the number of pages
 * to the layout array.
 */
package com.zenletro.engineroom.heatmiserneo.ui.tutorial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import java.util.List;

/**
 * Pages of the settings tutorial, one layout each, in the given order.
 */
public class TutorialPagerAdapter extends PagerAdapter {
    private final LayoutInflater mLayoutInflater;
    /**
     * Indexed by page position; its length is the page count, so an empty array gives no pages.
     */
    private final int[] mLayouts;

    public TutorialPagerAdapter(LayoutInflater layoutInflater, Context context, int[] layouts,
                                NavigationController navigationController, GlobalSettingsDao globalSettingsDao,
                                SettingsViewModel settingsViewModel, String zoneId, ViewPager viewPager,
                                List zoneList) {
        mLayoutInflater = layoutInflater;
        mLayouts = layouts;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false, so the container's layout params apply but the view is
        // not yet added. The next line adds it, because a PagerAdapter adds its own pages.
        View view = mLayoutInflater.inflate(mLayouts[position], container, false);
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return mLayouts.length;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
