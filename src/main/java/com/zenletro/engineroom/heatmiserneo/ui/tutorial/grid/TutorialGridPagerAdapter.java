/*
 * Supplies the tutorial pager's pages by inflating one layout resource per position from the given
 * array. Each inflated view is added to the container and returned as that page's key. The page
 * count equals the array length, and a destroyed page is simply removed from the container.
 */
package com.zenletro.engineroom.heatmiserneo.ui.tutorial.grid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

/**
 * Adapter class is used for showing the grid tutorial pages
 */
public class TutorialGridPagerAdapter extends PagerAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private int[] mLayouts;
    NavigationController navigationController;
    private ViewPager viewPager;

    public TutorialGridPagerAdapter(LayoutInflater layoutInflater, Context context, int[] layouts, NavigationController navigationController, ViewPager viewPager) {
        mLayoutInflater = layoutInflater;
        mContext = context;
        mLayouts = layouts;
        this.navigationController = navigationController;
        this.viewPager=viewPager;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Because instantiateItem returns the inflated view itself as the key, an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // On each call this replaces the inflater given to the constructor with one fetched from
        // the stored context.
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot false and then adding the view by hand gives it the
        // container's layout params while returning the page view rather than the container.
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
        View view = (View) object;
        container.removeView(view);
    }
}
