/*
 * Builds the pages of a ViewPager of control buttons in the grid style, one page per layout id,
 * and sends button taps to one listener. Pages are built and wired the same way as in
 * ControlPagerAdapter. The difference is the Away button: it has a light gray circle when not
 * away, and its icon is always the white one. instantiateItem sets the view field before wiring,
 * and initUI depends on that order when it adjusts page 0 for a device type other than 0.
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

public class ControlPagerGridAdapter extends PagerAdapter implements View.OnClickListener{
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * One layout id per page, in page order; the array length is the page count.
     */
    private int[] mLayouts;
    private GlobalControlFunctionInterface mClickListener;
    private Zone zone;
    /**
     * 0 puts away, hold, standby and lock on every page; any other value puts mode, fan, hold and
     * away on page 0 and standby and lock on the rest.
     */
    private int deviceType;
    /**
     * The most recently inflated page; it is valid for initUI only while that page is being wired.
     */
    private View view;

    public ControlPagerGridAdapter(LayoutInflater layoutInflater, Context context, int[] layouts, int deviceType, GlobalControlFunctionInterface clickListener) {
        mLayoutInflater = layoutInflater;
        mContext = context;
        mLayouts = layouts;
        mClickListener = clickListener;
        this.deviceType = deviceType;
    }

    /**
     * When deviceType is 1, this must be set before page 0 is built, because initUI switches on
     * the zone's system type.
     */
    public void setZone(Zone zone) {
        this.zone = zone;
    }

    /**
     * "Independent" shows mode and hides hold, "CoolOnly" does the reverse, and "HeatOrCool" shows
     * both; any other type keeps the layout's own visibility.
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

        // Takes a fresh inflater from the context in place of the one given to the constructor.
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = mLayoutInflater.inflate(mLayouts[position], container, false);
        container.addView(view);
        // Must follow the assignment to view, since initUI acts on the field.
        setOnClickListenrs(view, position);
        return view;
    }

    private void setOnClickListenrs(final View v, int position) {
        String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
        CacheData cacheData = ApplicationController.getInstance().getCacheMap().get(currentDeviceId);
        // True when a holiday end is active or when every stat in the cache entry for the current
        // device id is away.
        boolean isAway  = (GlobalUtility.isHolidayEndActive() || GlobalUtility.areAllStatsAway(cacheData));
        if (deviceType == 0) {
            v.findViewById(R.id.flAway).setOnClickListener(this);
            v.findViewById(R.id.flHold).setOnClickListener(this);
            v.findViewById(R.id.flStandBy).setOnClickListener(this);
            // The light gray circle marks not away and away_selector marks away; both states use
            // the white icon.
            v.findViewById(R.id.flAway).setBackgroundResource(!isAway ? R.drawable.circle_light_gray : R.drawable.away_selector);
            ((ImageView)v.findViewById(R.id.flAwayIv)).setImageResource(R.drawable.away_white);
            // The white tint is only set when away, so a not-away icon keeps the tint that its
            // layout gives it.
            if (isAway) {
                ImageViewCompat.setImageTintList(((ImageView)v.findViewById(R.id.flAwayIv)), ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.white)));
            }
            v.findViewById(R.id.flLock).setOnClickListener(this);
        } else {
            // Only page 0 gets mode, fan, hold and away and runs initUI; the later pages wire
            // standby and lock only.
            if (position == 0) {
                v.findViewById(R.id.flMode).setOnClickListener(this);
                v.findViewById(R.id.flFan).setOnClickListener(this);
                v.findViewById(R.id.flHold).setOnClickListener(this);
                v.findViewById(R.id.flAway).setOnClickListener(this);
                v.findViewById(R.id.flAway).setBackgroundResource(!isAway ? R.drawable.circle_light_gray : R.drawable.away_selector);
                ((ImageView)v.findViewById(R.id.flAwayIv)).setImageResource(R.drawable.away_white);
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

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Detaches the page; if the pager returns to this position, instantiateItem inflates and wires
     * it again.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public void onClick(View v) {

        if (mClickListener == null) return;

        // Each listed id calls one callback; an id that matches no case does nothing.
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
