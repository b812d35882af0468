/*
 * Lets the user pick a timer-boost length in hours and minutes for a set of zones, and saves it as
 * one recipe step. onViewsInitialized reads the recipe name, id and any existing step from the
 * arguments. It loads the cached zones, gives the child SelectZonesGridFragment its list of
 * selectable zones, wires the arrow buttons and then restores the display. The hour and minute
 * TextViews themselves hold the chosen time, and the save paths parse their text back into
 * numbers. Leaving with no zone selected opens a confirmation dialog, and its ignore choice saves
 * the step anyway.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenritix.circularview.CircularView;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentTimerBoostGridBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperaturePickerAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.customui.circulartime.CircularViewAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment handles clicks on every button it wires, and receives the callbacks from the
 * confirmation dialog.
 */
public class TimerBoostGridFragment extends RecipeBaseFragment implements View.OnClickListener, IRecipeConfrimationDialog {

    public static final String TAG = "TimerBoostGridFragment";

    private List<Zone> zone;

    /**
     * Holds "0" to "99", but the entries stay null until initData fills them, so any code that
     * reads them must run after initData.
     */
    String[] hours = new String[100];
    /**
     * Minutes go in steps of five; the positive minute arrow rolls over from 55 into the next
     * hour.
     */
    String[] min = {"0", "5", "10", "15", "20", "25", "30", "35", "40",
                       "45", "50", "55"};

    ArrayList<Boolean> selectedTime = new ArrayList<>(hours.length);
    ArrayList<Boolean> selectedMin = new ArrayList<>(min.length);
    /**
     * Indexes into min and hours of the values shown. findPos can set them to -1 when a saved
     * value is not in the array; the positive arrow then moves to index 0.
     */
    int minPos = 0, hourPos = 0;

    //Binder
    FragmentTimerBoostGridBinding mBinding;
    private TemperaturePickerAdapter mHeatTemperatureAdapter;
    private CircularView circularView;
    private SelectZonesGridFragment selectZonesFragment;
    /**
     * Step order passed to setRecipeStepDetails; it stays -1 for a new step and takes the saved
     * order when a step is edited.
     */
    int rank = -1;
    private CircularViewAdapter mAdapter;
    private String currentRecipeName;
    private int currentRecipeId;

    @Inject
    NavigationController navigationController;
    @Inject
    RecipiesViewModel recipiesViewModel;
    /**
     * Non-null only when an existing step is being edited, and it selects the restore branch in
     * initUI.
     */
    private RecipeDetails.RecipeSteps recipeStepsDeatils;
    /**
     * Zones read from the child fragment on the last onBackPressed call; clickedOnIgnore reuses
     * this value.
     */
    private ArrayList<String> selectedZone;

    /**
     * The arguments may carry recipeName, recipeId and a serializable recipeStepsDetails, which
     * onViewsInitialized reads.
     */
    public static TimerBoostGridFragment getInstance(Bundle args) {
        TimerBoostGridFragment homeFragment = new TimerBoostGridFragment();
        homeFragment.setArguments(args);
        return homeFragment;
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    protected void onViewsInitialized(ViewDataBinding viewBinding, View view) {
        mBinding = (FragmentTimerBoostGridBinding) viewBinding;

        initToolbar();

        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps)getArguments().getSerializable("recipeStepsDetails");
        }

        mBinding.setBtn.setOnClickListener(this);
        // The child fragment must exist in the layout before initData runs, because initData calls
        // setZoneList on it.
        selectZonesFragment = (SelectZonesGridFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);

        zone = mCacheDataManager.getZones(mCacheData);

        // initData must come before initUI, since initUI shows hours[0] and findPos searches
        // hours.
        initData();

        initClickListenrs();

        initUI();

    }

    /**
     * On phones with at least one zone, the background follows the first zone. When editing, each
     * cached zone whose name equals a saved zone name is marked selected. A saved time such as
     * "2:15" shows 2 and 15 and sets hourPos to 2 and minPos to 3; otherwise both fields show 0.
     */
    private void initUI() {
        if (!GlobalUtility.isTablet() && !zone.isEmpty())
        {
            mBinding.timerBoostContainer.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getContext(), zone.get(0)));
        }


        // init for update recipe ui.
        if(recipeStepsDeatils != null){
            rank = recipeStepsDeatils.getRecipeStepOrder();

            ArrayList<String> zoneNames = recipeStepsDeatils.getZonesName();

            if(zoneNames != null && zoneNames.size() > 0) {
                for(int i = 0; i < zoneNames.size(); i++){
                    for (int j = 0; j < zone.size(); j++){
                        if(zoneNames.get(i).equals(zone.get(j).getZoneName())){
                            zone.get(j).setSelected(true);
                        }
                    }
                }
            }

            if(!TextUtils.isEmpty(recipeStepsDeatils.getTime())){
                // time[0] is the hours and time[1] the minutes, so the saved string needs a colon
                // for time[1] to exist.
                String [] time = recipeStepsDeatils.getTime().split(":");
                mBinding.layoutTimerBoost.holdTimeUiMinTextTv.setText(time[1] + getString(R.string.minutes));
                mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.setText(time[0] + getString(R.string.hours));
                hourPos = findPos(time[0],true);
                minPos = findPos(time[1],false);
            }else{
                mBinding.layoutTimerBoost.holdTimeUiMinTextTv.setText(min[0] + getString(R.string.minutes));
                mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.setText(hours[0] + getString(R.string.hours));
                hourPos = 0;
                minPos = 0;
            }
        }else{
            mBinding.layoutTimerBoost.holdTimeUiMinTextTv.setText(min[0] + getString(R.string.minutes));
            mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.setText(hours[0] + getString(R.string.hours));
            hourPos = 0;
            minPos = 0;

        }
    }

    // find the position in the hours array (isHours) or the minutes array.
    private int findPos(String text,boolean isHours){
        if(isHours){
            for(int i = 0; i < hours.length; i++){
                if(text == null) return -1;
                if(text.equals(hours[i])){
                    return i;
                }
            }
        }else{
            for(int i = 0; i < this.min.length; i++){
                if(text == null) return -1;
                if(text.equals(this.min[i])){
                    return i;
                }
            }
        }


        return -1;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_timer_boost_grid;
    }

    private void initClickListenrs() {
        mBinding.layoutTimerBoost.holdTimeUiHourArrowNegativeIv.setOnClickListener(this);
        mBinding.layoutTimerBoost.holdTimeUiHourArrowPositiveIv.setOnClickListener(this);
        mBinding.layoutTimerBoost.holdTimeUiMinArrowNegativeIv.setOnClickListener(this);
        mBinding.layoutTimerBoost.holdTimeUiMinArrowPositiveIv.setOnClickListener(this);
    }


    /**
     * Sets the upper-cased timer-boost title and routes the back button through onClick.
     */
    private void initToolbar() {
        TextView tvTooltitile = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTooltitile.setText(getString(R.string.timer_boost).toUpperCase());
        FrameLayout ivBack = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBack.setOnClickListener(this);

    }


    private void initData() {

        selectZonesFragment.setZoneList(getZoneList());

        // Fills hours with "0".."99", so an index always equals the hour count it shows.
        for (int i = 0; i < hours.length; i++) {
            hours[i] = String.valueOf(i);
        }

    }

    // zones of the supported device types that are not switched on and have a timer
    private List<Zone> getZoneList() {
        List<Zone> zoneList = new ArrayList<>();
        for (Zone mZone : zone) {
            if (mZone.getDeviceType() == 1
                    || mZone.getDeviceType() == 12
                    || mZone.getDeviceType() == 7
                    || mZone.getDeviceType() == 9
                    || mZone.getDeviceType() == 18
                    || mZone.getDeviceType() == 13
                    || mZone.getDeviceType() == 19
                    || mZone.getDeviceType() == 15
                    || mZone.getDeviceType() == 6) {
                if(!mZone.isDeviceOnOffStatus()) {
                    if (mZone.isTimer()) {
                        zoneList.add(mZone);
                    }
                }

            }

        }
        return zoneList;
    }



    @Override
    public void onBackPressed() {
        if(selectZonesFragment != null) {
            selectedZone = selectZonesFragment.getSelectedZone();
            if (selectedZone != null && selectedZone.size() > 0) {
                String[] hrs = new String[2];
                String[] mins = new String[2];
                hrs[0] = mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.getText().toString();
                // The TextView text is the number followed by the unit string, so splitting on the
                // unit leaves the number in element 0.
                hrs = hrs[0].split(getString(R.string.hours));
                mins[0] = mBinding.layoutTimerBoost.holdTimeUiMinTextTv.getText().toString();
                mins = mins[0].split(getString(R.string.minutes));
                // For a display of 2 hours and 15 minutes, timeInMin is 2*60+15 = 135 and the
                // stored time is "2:15".
                String timeInMin = String.valueOf((Integer.valueOf(hrs[0]) * 60) + Integer.valueOf(mins[0]));
                // The step is saved with type key timerBoost, value "0", the H:M text, the command
                // built from the total minutes, and the selected zones.
                setRecipeStepDetails("timerBoost", currentRecipeName, currentRecipeId, rank, getString(R.string.timer_boost), "0", hrs[0] + ":" + mins[0], CommandUtil.setTimerHoldOn(timeInMin, selectedZone), selectedZone);
                setResultOk();
            } else {
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        }
    }



    @Override
    public void onClick(View view) {
        // Each arrow moves its index by one within the array bounds and redraws its text; the back
        // button and setBtn both lead to onBackPressed.
        switch (view.getId()) {

            case R.id.hold_time_ui_hour_arrow_negative_iv:
                if (hourPos > 0) {
                    mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.setText(hours[--hourPos] + getString(R.string.hours));

                }
                break;

            case R.id.hold_time_ui_hour_arrow_positive_iv:

                if (hourPos < hours.length - 1) {
                    mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.setText(hours[++hourPos] + getString(R.string.hours));

                }
                break;

            case R.id.hold_time_ui_min_arrow_negative_iv:

                if (minPos > 0) {
                    mBinding.layoutTimerBoost.holdTimeUiMinTextTv.setText(min[--minPos] + getString(R.string.minutes));
                }
                break;

            case R.id.hold_time_ui_min_arrow_positive_iv:

                // From 55, the else branch advances the hour through performClick, which reuses
                // the hour case's bound check, so the hour stays at 99 at the top. The minutes
                // then reset, so 1h55 becomes 2h0.
                if (minPos < min.length - 1) {
                    mBinding.layoutTimerBoost.holdTimeUiMinTextTv.setText(min[++minPos] + getString(R.string.minutes));
                } else if (minPos == min.length - 1) {
                    // roll the minutes over into the next hour
                    mBinding.layoutTimerBoost.holdTimeUiHourArrowPositiveIv.performClick();
                    mBinding.layoutTimerBoost.holdTimeUiMinTextTv.setText("0" + getString(R.string.minutes));
                    minPos = 0;
                }

                break;

            case R.id.ivBackButton:
                onBackPressed();
                break;
            case R.id.setBtn:
                onBackPressed();
                break;
        }

    }
    /**
     * The argument is not read. The dialog gets this fragment as its listener, so the user's
     * choice comes back through clickedOnIgnore or clickedOnFixIssue.
     */
    public void handleBackPress(ArrayList<String> selectedZoneList) {
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
    }
    @Override
    public void clickedOnIgnore() {
        String[] hrs = new String[2];
        String[] mins = new String[2];
        hrs[0] = mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.getText().toString();
        hrs = hrs[0].split(getString(R.string.hours));
        mins[0] = mBinding.layoutTimerBoost.holdTimeUiMinTextTv.getText().toString();
        mins = mins[0].split(getString(R.string.minutes));
        String timeInMin = String.valueOf((Integer.valueOf(hrs[0]) * 60) + Integer.valueOf(mins[0]));
        setRecipeStepDetails("timerBoost", currentRecipeName, currentRecipeId, rank, getString(R.string.timer_boost), "0", hrs[0] + ":" + mins[0], CommandUtil.setTimerHoldOn(timeInMin, selectedZone), selectedZone);
        setResultOk();

    }


    @Override
    public void clickedOnFixIssue() {

    }
}
