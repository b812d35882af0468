/*
 * Shows a three-page swipeable preview of a new theme with a dot indicator and lets the user
 * accept or decline it. Once the base class supplies the binding, it sets the toolbar title, the
 * pager with its adapter and carousel transformer, the dots and the button listeners. It then
 * builds a theme key from the user id and the current device id. Each page change redraws the
 * dots. Accepting saves a theme value under that key, asks the dashboard to change the theme and
 * closes the activity, while declining only closes it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.tutorial.grid;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentTutorialGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

public class TutorialGridFragment extends BaseFragment implements View.OnClickListener, ViewPager.OnPageChangeListener {

    private int currentPosition;

    @Inject
    NavigationController navigationController;

    public static final String TAG = "TutorialGridFragment";

    FragmentTutorialGridBinding mBinding;

    private String keyThemeStyle;

    /**
     * The order of these layouts fixes the page order, and their count sets both the adapter's
     * page count and the number of dots.
     */
    private int[] mLayouts = {R.layout.layout_grid_turtorial_1, R.layout.layout_grid_turtorial_2,
            R.layout.layout_grid_turtorial_3};

    private TutorialGridPagerAdapter mPagerAdapter;

    public static TutorialGridFragment getInstance(Bundle bundle) {
        TutorialGridFragment tutorialGridFragment = new TutorialGridFragment();
        tutorialGridFragment.setArguments(bundle);
        return tutorialGridFragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        mBinding = (FragmentTutorialGridBinding) viewDataBinding;
        initToolbar();
        initViewPager();
        addBottomDots(0);

        mBinding.notRightNow.setOnClickListener(this);
        mBinding.yesButton.setOnClickListener(this);

        int userId = SessionManager.getInstance().getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        // The parts are joined with no separator, so user 12 and device "A3" give
        // "12A3themeStyle".
        keyThemeStyle=String.valueOf(userId)+deviceId+"themeStyle";


    }

    private void initViewPager() {
        mPagerAdapter = new TutorialGridPagerAdapter(getLayoutInflater(), getActivity(), mLayouts, navigationController,mBinding.viewPager);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(this);
        mBinding.titleTutorial.setText(R.string.textTryNewTheme);

        // Passing false keeps the pager's normal child drawing order.
        mBinding.viewPager.setPageTransformer(false, new CarouselEffectTransformer(getActivity()));
    }

    private void addBottomDots(int currentPage) {
        TextView[] dots = new TextView[mLayouts.length];

        int activeColor = getResources().getColor(R.color.topbar_text);
        int inactiveColor = getResources().getColor(R.color.grey_text_hm);

        // The old dots are removed first, so each redraw rebuilds exactly one dot per layout
        // instead of adding more.
        mBinding.layoutDots.removeAllViewsInLayout();
        for (int i = 0; i < mLayouts.length; i++) {
            dots[i] = new TextView(getActivity());
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
            dots[i].setTextColor(inactiveColor);
            mBinding.layoutDots.addView(dots[i]);
        }

        // The check avoids indexing an empty array. currentPage must be below mLayouts.length,
        // which holds for pager positions because the adapter's count uses the same array.
        if (dots.length > 0)
            dots[currentPage].setTextColor(activeColor);
    }

    private void initToolbar() {
        TextView title = mBinding.toolbar.findViewById(R.id.tvTitle);
        title.setText(R.string.textNewTheme);
    }

    @Override
    public void onClick(View view) {
        Activity activity = getActivity();
        switch (view.getId()) {
            case R.id.notRightNow:
                // The activity is read once at the top, and a null value means the fragment is not
                // attached, so nothing happens.
                if (activity != null)
                    getActivity().finish();
                break;

            case R.id.yesButton:
                if (activity != null) {
                    // The theme value is saved before changeAppTheme is called, so it is already
                    // stored when the theme change runs.
                    mSessionManager.save(keyThemeStyle, 129);
                    DashBoardActivity.changeAppTheme();
                    activity.finish();
                }
                break;

            default:
                break;
        }

    }

    /**
     * Only page selection is used. The scroll callbacks are required by the interface and left
     * empty.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        addBottomDots(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tutorial_grid;
    }

}
