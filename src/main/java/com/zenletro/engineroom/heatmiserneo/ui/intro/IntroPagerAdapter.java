/*
 * PagerAdapter for the intro slides. The page count is the length of the layouts array. Each page
 * inflates layouts[position], shows images[position] in its imageView, and on tap passes its
 * position and the context to the navigation controller. A page view is added to the container
 * when created and removed when destroyed, and the view itself serves as the page key.
 */
package com.zenletro.engineroom.heatmiserneo.ui.intro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.util.ImageUtility;

public class IntroPagerAdapter extends PagerAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * The layouts and images arrays are parallel and indexed by page position. images must be at
     * least as long as layouts, or displaySlideImage throws ArrayIndexOutOfBoundsException.
     */
    private int[] mLayouts;
    private int[] images;
    NavigationController navigationController;

    public IntroPagerAdapter(LayoutInflater layoutInflater, Context context, int[] layouts, int[] images,NavigationController navigationController) {
        this.mLayoutInflater = layoutInflater;
        this.mContext = context;
        this.mLayouts = layouts;
        this.images = images;
        this.navigationController=navigationController;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        //Inflate the view based on the position
        View view = mLayoutInflater.inflate(mLayouts[position], container, false);

        //Display the image in ImageView
        displaySlideImage(view, position);

        
        // The view must be in the container before it is returned for the pager to show it;
        // destroyItem later removes this same view.
        container.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // position is captured when the page is created, so each page reports its own
                // index on click.
                navigationController.navigateToHeatmiser(position,mContext);
            }
        });

        return view;
    }

    @Override
    public int getCount() {
        return mLayouts.length;
    }

    /**
     * Shows the slide image for the given position in the view's ImageView.
     */
    private void displaySlideImage(View view, int position) {
        // Every slide layout must contain an ImageView with the id imageView.
        ImageView imageView = view.findViewById(R.id.imageView);
        ImageUtility.showImageDrawable(mContext, images[position], imageView);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the page view itself as the key object.
        return view == object;
    }
}
