/*
 * Runs a five-page tutorial in a ViewPager whose pages are the layouts in mLayouts. The pages are
 * built by TutorialPagerAdapter from the navigation controller, settings DAO, settings view model,
 * zone id and cached zone list. onPageSelected stores the page in currentPosition and relabels the
 * title, the main button and the secondary button, and onClick reads currentPosition to choose
 * where to go next. The main button steps forward one page at a time and navigates home from the
 * last page. The secondary button, shown only on pages 1 and 2, jumps between those pages and page
 * 3.
 */
package com.zenletro.engineroom.heatmiserneo.ui.tutorial;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentTutorialBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TutorialFragment extends BaseFragment implements View.OnClickListener,
        ViewPager.OnPageChangeListener {
    public static final String TAG = "TutorialFragment";
    private TutorialPagerAdapter mPagerAdapter;
    FragmentTutorialBinding mBinding;
    /**
     * Index of the selected page, kept up to date by onPageSelected; it stays 0 until the first
     * page change is reported.
     */
    private int currentPosition;
    /**
     * The injected fields must not be private, because TutorialFragment_MembersInjector assigns
     * them directly from the same package.
     */
    @Inject
    GlobalSettingsDao globalSettingsDao;
    private Handler mUiHandler = new Handler(Looper.getMainLooper());

    /**
     * Layouts shown as the pages of the tutorial ViewPager, in order.
     */
    private int[] mLayouts = {
            R.layout.layout_program_mode_turtorial,
            R.layout.layout_optstart_turtorial,
            R.layout.layout_preheat_tutorial,
            R.layout.layout_heating_levels_turtorial,
            R.layout.layout_switching_diff_tutorial,

    };
    @Inject
    NavigationController navigationController;
    @Inject
    SettingsViewModel settingsViewModel;

    public TutorialFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tutorial;
    }

    public static TutorialFragment getInstance(Bundle args) {
        TutorialFragment fragment = new TutorialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentTutorialBinding) binding;
        initToolbar();
        initViewPager();
        mBinding.notRightNow.setOnClickListener(this);
        // ViewPager makes no onPageSelected call for page 0 when the adapter is set, so page 0's
        // hidden secondary button is set here.
        mBinding.notRightNow.setVisibility(View.GONE);
        mBinding.yesButton.setOnClickListener(this);

    }


    private void initViewPager() {
        // Used only when there are no arguments. With arguments, the zoneId entry replaces it even
        // when that key is absent, giving null, which the log prints as NULL.
        String zoneId="Garage";
        if (getArguments() != null) {
            zoneId = getArguments().getString("zoneId");
            Log.d(TAG, (zoneId == null) ? "NULL" : zoneId);
        }
        CacheDataManager cacheDataManager = new CacheDataManager();
        // Stays empty when mCacheData is null, so the adapter always receives a list.
        List zoneList = new ArrayList<>();
        if (mCacheData != null) {
        zoneList = cacheDataManager.getZones(mCacheData);
        }
        mPagerAdapter = new TutorialPagerAdapter(getLayoutInflater(), getActivity(), mLayouts, navigationController, globalSettingsDao, settingsViewModel, zoneId, mBinding.viewPager, zoneList);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        // This listener drives onPageSelected, which keeps currentPosition and the labels in step
        // with swipes as well as button taps.
        mBinding.viewPager.addOnPageChangeListener(this);
        // Sets page 0's title here for the same reason page 0's button is set above: no
        // onPageSelected call arrives for it.
        mBinding.titleTutorial.setText(getString(R.string.programmode));
    }


    /**
     * Rebuilds the dot row from scratch on each call: it removes the old dots, adds one inactive
     * dot per layout, then colours the dot at currentPage active. For example, currentPage 2 with
     * five layouts gives five dots with the third one active. currentPage must be below
     * mLayouts.length.
     */
    private void addBottomDots(int currentPage) {
        TextView[] dots = new TextView[mLayouts.length];

        int colorsActive = getResources().getColor(R.color.topbar_text);
        int colorsInactive = getResources().getColor(R.color.grey_text_hm);

        // Removes the old dots so repeated page changes do not keep adding rows; the addView calls
        // below request the new layout.
        mBinding.layoutDots.removeAllViewsInLayout();
        for (int i = 0; i < mLayouts.length; i++) {
            dots[i] = new TextView(getActivity());
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
            dots[i].setTextColor(colorsInactive);
            mBinding.layoutDots.addView(dots[i]);

        }

        // Skips highlighting when there are no layouts and so no dots.
        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive);
    }

    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.usefulTips).toUpperCase());
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setVisibility(View.GONE);

    }


    @Override
    public void onClick(View view) {
        FragmentActivity activity = getActivity();
        switch (view.getId()) {
            case R.id.yesButton:
                if (activity != null) {
                    // Pages 0 to 3 move to the next page, and page 4 leaves the tutorial.
                    switch (currentPosition) {
                        case 0:
                            mBinding.viewPager.setCurrentItem(1);
                            break;
                        case 1:
                            mBinding.viewPager.setCurrentItem(2);
                            break;
                        case 2:
                            mBinding.viewPager.setCurrentItem(3);
                            break;
                        case 3:
                            mBinding.viewPager.setCurrentItem(4);
                            break;
                        case 4:
                            Bundle bundle = new Bundle();
                            bundle.putInt("userType", 0);
                            // Opens home with userType 0 and the current device id.
                            navigationController.navigateToHomeClearTask(bundle, getActivity(), ApplicationController.getInstance().getCurrentDeviceId());

                            break;

                    }
                }
                break;
            case R.id.notRightNow:
                if (activity != null) {
                    // On page 1 the secondary button skips ahead to page 3, and on page 2 it
                    // returns to page 1. On the other pages the button is hidden, so a tap does
                    // nothing.
                    switch (currentPosition) {
                        case 1:
                            mBinding.viewPager.setCurrentItem(3);
                            break;
                        case 2:
                            mBinding.viewPager.setCurrentItem(1);
                            break;

                        default:
                            break;
                    }
                }
                break;

            default:
                break;
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        // Starts as the optimum start title, which any position outside 0 to 4 keeps.
        String title = getString(R.string.optimumstart);
        // The dots are hidden on the first page and shown on the rest, although addBottomDots
        // still rebuilds them for page 0.
        mBinding.layoutDots.setVisibility((position == 0) ? View.GONE : View.VISIBLE);

        addBottomDots(position);


        // Example: arriving on page 2 sets the title to optimum start and the main button to turn
        // on, and shows the secondary button as an upper-case cancel.
        switch (position) {
            case 0:
                title = getString(R.string.programmode);
                mBinding.yesButton.setText(getString(R.string.continue_btn));
                mBinding.notRightNow.setVisibility(View.GONE);
                break;

            case 1:
                title = getString(R.string.optimumstart);
                mBinding.yesButton.setText(getString(R.string.yes));
                String notRightNow = getString(R.string.notRightNow);
                mBinding.notRightNow.setText(notRightNow);
                mBinding.notRightNow.setVisibility(View.VISIBLE);
                break;
            case 2:
                title = getString(R.string.optimumstart);
                mBinding.yesButton.setText(getString(R.string.turnOn));
                mBinding.notRightNow.setText(getString(R.string.cancel).toUpperCase());
                mBinding.notRightNow.setVisibility(View.VISIBLE);
                break;
            case 3:
                title = getString(R.string.heatingLevels);
                mBinding.yesButton.setText(getString(R.string.continue_btn));
                mBinding.notRightNow.setVisibility(View.GONE);
                break;
            case 4:
                title = getString(R.string.switching_differential);
                mBinding.yesButton.setText(getString(R.string.finish));
                mBinding.notRightNow.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        mBinding.titleTutorial.setText(title);

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * TutorialActivity calls this on every back press, and with its empty body back has no effect
     * on this screen.
     */
    public void onBackPressed() {
    }
}
