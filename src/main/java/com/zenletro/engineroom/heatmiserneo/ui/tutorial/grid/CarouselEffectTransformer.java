/*
 * Scales, shifts and raises each ViewPager page by how far its centre sits from the centre of the
 * visible pager area, giving a carousel look. The pager is taken from the first page's parent and
 * cached, and the largest sideways shift is fixed once in the constructor from 180 dp.
 */
package com.zenletro.engineroom.heatmiserneo.ui.tutorial.grid;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

/**
 *  This class is added to transform the Viewpager layout
 */
public class CarouselEffectTransformer implements ViewPager.PageTransformer {

    private int maxTranslateOffsetX;
    private ViewPager viewPager;

    public CarouselEffectTransformer(Context context) {
        maxTranslateOffsetX = dp2px(context, 180);
    }


    @Override
    public void transformPage(View page, float v) {
        if (viewPager == null) {
            viewPager = (ViewPager) page.getParent();
        }

        int leftInScreen = page.getLeft();
        int centerXInViewPager = leftInScreen + page.getMeasuredWidth() / 2;
        // distance of the page centre from the centre of the pager
        int offsetX = centerXInViewPager - viewPager.getScrollX() - viewPager.getMeasuredWidth() / 2;
        int midpoint = viewPager.getMeasuredWidth() / 2;
        // With a 1000 px wide pager the midpoint is 500, so a page centred 500 px right of centre
        // gets offsetRate 0.38 and scale 0.62, and is pulled left by 0.38 of the largest shift.
        float offsetRate = 0.38f * offsetX / midpoint;
        float scaleFactor = 1 - Math.abs(offsetRate);
        // Scale and shift are applied only while the scale stays above zero, which means a page
        // within about 2.6 half-widths of the centre.
        if (scaleFactor > 0) {
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            page.setTranslationX(-maxTranslateOffsetX * offsetRate);
        }

        // Elevation follows the scale, so pages nearer the centre sit higher than pages further
        // out.
        ViewCompat.setElevation(page, scaleFactor);
    }

    private int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds a positive pixel count to the nearest whole pixel.
        return (int) (dp * scale + 0.5f);
    }

}
