/*
 * Supplies one ViewPager page per layout id in the array, and on each page connects four mode
 * radio buttons to a GlobalModeControlInterface callback. Each instantiateItem inflates the page
 * and reads the global system type from the current zone. It then shows or hides buttons by that
 * type, checks the button matching the stored heat/cool mode, and attaches click handling. The
 * radio button fields are overwritten on every instantiation, so they point at the most recently
 * created page. setHcMode only stores a value, so it must be called before a page is created to
 * change which button starts checked.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.mode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;

public class GlobalModePagerAdapter extends PagerAdapter implements View.OnClickListener {
    private final Context mContext;
    private LayoutInflater mLayoutInflater;
    private final int[] mLayouts;
    private RadioButton autoMode;
    private RadioButton coolMode;
    private RadioButton heatMode;
    private RadioButton ventMode;
    private String globalSystemType;
    private final GlobalModeControlInterface mClickListener;
    private String globalHCMode;

    public GlobalModePagerAdapter(LayoutInflater layoutInflater, Context context, int[] layouts, GlobalModeControlInterface clickListener) {
        mLayoutInflater = layoutInflater;
        mContext = context;
        mLayouts = layouts;
        mClickListener = clickListener;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The inflater passed to the constructor is replaced here with one taken from the
        // context's system service.
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View itemView;


        itemView = mLayoutInflater.inflate(mLayouts[position], container, false);
        // Read before initUI because the switch there depends on it; a null value would make that
        // string switch throw.
        globalSystemType = ApplicationController.getInstance().getCurrentZone().getGlobalSystemtype();
        container.addView(itemView);
        initUI(itemView);
        // Runs after initUI, which fills the heatMode and coolMode fields it checks. Selecting a
        // mode here also fires the matching listener callback, so creating a page reports the
        // current mode.
        setSelectedMode();
        setOnClickListenrs();
        return itemView;
    }

    private void setSelectedMode() {
        // Matching ignores case, so "heating" also counts; a null or unrecognised mode checks
        // nothing and fires no callback.
        if ("HEATING".equalsIgnoreCase(globalHCMode)) {
            if (heatMode != null) {
                heatMode.setChecked(true);
            }
            if (mClickListener != null) {
                mClickListener.onHeatMode();
            }
        } else if ("COOLING".equalsIgnoreCase(globalHCMode)) {
            if (coolMode != null) {
                coolMode.setChecked(true);
            }
            if (mClickListener != null) {
                mClickListener.onCoolMode();
            }
        }
    }

    private void initUI(View itemView) {
        autoMode = itemView.findViewById(R.id.globalAutoMode);
        coolMode = itemView.findViewById(R.id.globalCoolMode);
        heatMode = itemView.findViewById(R.id.globalHeatMode);
        ventMode = itemView.findViewById(R.id.globalVentMode);

        // "Independent" makes all four buttons visible, and "HeatOrCool" hides only auto and vent,
        // leaving heat and cool as the layout inflates them. Any other type changes nothing.
        switch (globalSystemType) {
            case "Independent":
                autoMode.setVisibility(View.VISIBLE);
                ventMode.setVisibility(View.VISIBLE);
                heatMode.setVisibility(View.VISIBLE);
                coolMode.setVisibility(View.VISIBLE);
                break;
            case "HeatOrCool":
                autoMode.setVisibility(View.GONE);
                ventMode.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }

    private void setOnClickListenrs() {
        autoMode.setOnClickListener(this);
        coolMode.setOnClickListener(this);
        heatMode.setOnClickListener(this);
        ventMode.setOnClickListener(this);
    }

    @Override
    public int getCount() {
        return mLayouts.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    public void setZone() {

    }

    @Override
    public void onClick(View view) {
        // Without a listener, taps are ignored; ids not listed fall to the default and do nothing.
        if (mClickListener == null) return;
        switch (view.getId()) {
            case R.id.globalVentMode:
                mClickListener.onVentMode();
                break;
            case R.id.globalHeatMode:
                mClickListener.onHeatMode();
                break;
            case R.id.globalCoolMode:
                mClickListener.onCoolMode();
                break;
            case R.id.globalAutoMode:
                mClickListener.onAutoMode();
                break;

            default:
                break;
        }
    }

    public void setHcMode(String mCurrentHCMode) {
        globalHCMode = mCurrentHCMode;
    }

    interface GlobalModeControlInterface {
        void onAutoMode();

        void onCoolMode();

        void onHeatMode();

        void onVentMode();
    }
}
