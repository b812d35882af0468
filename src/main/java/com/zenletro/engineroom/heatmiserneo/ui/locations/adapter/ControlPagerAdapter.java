/*
 * Inflates one ViewPager page per layout id in the given array and sends taps on the page's
 * control buttons to a single listener. instantiateItem stores the new page in the view field and
 * then wires its buttons. On page 0 for a device type other than 0, initUI reads that field and
 * the zone to set which containers are visible. The Away button's look comes from the current
 * device's cached data when the page is built, so later state changes do not reach pages that
 * already exist.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

public class ControlPagerAdapter extends PagerAdapter implements View.OnClickListener{
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Layout resource ids, one per page; their order is the page order and their length is what
     * getCount returns.
     */
    private int[] mLayouts;
    private GlobalControlFunctionInterface mClickListener;
    private Zone zone;
    /**
     * A value of 0 wires the same buttons on every page; any other value splits the buttons
     * between page 0 and the later pages and lets initUI run.
     */
    private int deviceType;
    /**
     * Last page inflated; initUI reads this field, so it matches the page being wired only during
     * that same instantiateItem call.
     */
    private View view;

    public ControlPagerAdapter(LayoutInflater layoutInflater, Context context, int[] layouts, int deviceType, GlobalControlFunctionInterface clickListener) {
        mLayoutInflater = layoutInflater;
        mContext = context;
        mLayouts = layouts;
        mClickListener = clickListener;
        this.deviceType = deviceType;
    }

    /**
     * When deviceType is 1, this must be called before page 0 is inflated, because initUI reads
     * the zone's system type.
     */
    public void setZone(Zone zone) {
        this.zone = zone;
    }

    /**
     * For example, "CoolOnly" hides the mode container and shows the hold container; any system
     * type other than the three listed leaves the visibility from the layout unchanged.
     */
    private void initUI(){
        if (deviceType == 1) {
            switch (zone.getGlobalSystemtype()) {
                case "Independent":
                    view.findViewById(R.id.modeContainer).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.holdContainer).setVisibility(View.GONE);
                    break;
                case "CoolOnly":
                    view.findViewById(R.id.modeContainer).setVisibility(View.GONE);
                    view.findViewById(R.id.holdContainer).setVisibility(View.VISIBLE);
                    break;
                case "HeatOrCool":
                    view.findViewById(R.id.modeContainer).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.holdContainer).setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater passed to the constructor is replaced here by one taken from the stored
        // context.
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false and then added explicitly, so the returned object is
        // the page view itself.
        view = mLayoutInflater.inflate(mLayouts[position], container, false);
        container.addView(view);
        // Called after view is assigned, because initUI, reached from here, reads the field and
        // not the parameter.
        setOnClickListenrs(view, position);

        return view;
    }

    private void setOnClickListenrs(final View v, int position) {
        String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
        CacheData cacheData = ApplicationController.getInstance().getCacheMap().get(currentDeviceId);
        // Away counts as active when a holiday end is active or when all stats in the current
        // device's cached entry are away.
        boolean isAway  = (GlobalUtility.isHolidayEndActive() || GlobalUtility.areAllStatsAway(cacheData));
        // Each layout for device type 0 must contain flAway, flHold, flStandBy, flAwayIv and
        // flLock, since every page looks them all up without a position check.
        if (deviceType == 0) {
            v.findViewById(R.id.flAway).setOnClickListener(this);
            v.findViewById(R.id.flHold).setOnClickListener(this);
            v.findViewById(R.id.flStandBy).setOnClickListener(this);
            // Not away gives a white circle with the plain away icon; away gives the away_selector
            // background with the white icon.
            v.findViewById(R.id.flAway).setBackgroundResource(!isAway ? R.drawable.circle_white : R.drawable.away_selector);
            ((ImageView)v.findViewById(R.id.flAwayIv)).setImageResource(!isAway ? R.drawable.away : R.drawable.away_white);
            if (isAway) {
                ImageViewCompat.setImageTintList(((ImageView)v.findViewById(R.id.flAwayIv)), ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.white)));
            }
            v.findViewById(R.id.flLock).setOnClickListener(this);
        } else {
            // Page 0 holds mode, fan, hold and away; every other page holds only standby and lock.
            if (position == 0) {
                v.findViewById(R.id.flMode).setOnClickListener(this);
                v.findViewById(R.id.flFan).setOnClickListener(this);
                v.findViewById(R.id.flHold).setOnClickListener(this);
                v.findViewById(R.id.flAway).setOnClickListener(this);
                v.findViewById(R.id.flAway).setBackgroundResource(!isAway ? R.drawable.circle_white : R.drawable.away_selector);
                ((ImageView)v.findViewById(R.id.flAwayIv)).setImageResource(!isAway ? R.drawable.away : R.drawable.away_white);
                if (isAway) {
                    ImageViewCompat.setImageTintList(((ImageView)v.findViewById(R.id.flAwayIv)), ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.white)));
                }
                initUI();
            } else {
                v.findViewById(R.id.flStandBy).setOnClickListener(this);
                v.findViewById(R.id.flLock).setOnClickListener(this);
            }
        }
    }

    @Override
    public int getCount() {
        return mLayouts.length;
    }

    /**
     * instantiateItem returns the page view as its key, so an identity check is enough to match a
     * page.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public void onClick(View v) {

        // With no listener set, taps are dropped; an id that no case lists also triggers no
        // callback.
        if (mClickListener == null) return;

        switch (v.getId()) {

            case R.id.flMode:
                mClickListener.onModeClicked();
                break;

            case R.id.flFan:
                mClickListener.onFanClicked();
                break;

            case R.id.flHold:
                mClickListener.onHoldClicked();
                break;

            case R.id.flAway:
                mClickListener.onAwayClicked();
                break;

            case R.id.flStandBy:
                mClickListener.onStandByClicked();
                break;

            case R.id.flLock:
                mClickListener.onLockClicked();
                break;
        }
    }

    public interface GlobalControlFunctionInterface {

        void onModeClicked();

        void onFanClicked();

        void onHoldClicked();

        void onAwayClicked();

        void onStandByClicked();

        void onLockClicked();

        void onLocationsClicked();
    }
}
