/*
 * Edits one timer boost step of a recipe. The user picks zones in a child SelectZonesFragment and
 * steps an hours and minutes value with arrow buttons. onViewsInitialized reads the recipe name,
 * id and any existing step from the arguments, loads the cached zones, hands a filtered list to
 * the child fragment, then fills the time display. The chosen time lives in the two text views,
 * with hourPos and minPos tracking their array indices. The back and set buttons parse those texts
 * back into numbers and save the step when zones are chosen; otherwise they show a confirmation
 * dialog whose ignore choice saves anyway.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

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
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentTimerBoostBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperaturePickerAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.customui.circulartime.CircularViewAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TimerBoostFragment extends RecipeBaseFragment
        implements View.OnClickListener, IRecipeConfrimationDialog {

    public static final String TAG = "TimerBoostFragment";
    @Inject
    NavigationController navigationController;
    @Inject
    RecipiesViewModel recipiesViewModel;
    FragmentTimerBoostBinding mBinding;
    private List<Zone> zone;
    private TemperaturePickerAdapter mHeatTemperatureAdapter;
    private SelectZonesFragment selectZonesFragment;
    private ArrayList<String> selectedZone;
    private CircularViewAdapter mAdapter;
    private CircularView circularView;
    private String currentRecipeName;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;

    /**
     * Holds "0" to "99" once initData has run; until then every entry is null, which is why
     * initData must run before initUI reads hours[0].
     */
    String[] hours = new String[100];
    String[] min = {"0", "5", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"};
    private int currentRecipeId;
    ArrayList<Boolean> selectedTime = new ArrayList<>(hours.length);
    ArrayList<Boolean> selectedMin = new ArrayList<>(min.length);
    /**
     * Current indices into min and hours; the arrow handlers only move them within each array's
     * bounds.
     */
    int minPos = 0;
    int hourPos = 0;
    /**
     * Step order of the step being edited; stays -1 when no step details arrive in the arguments,
     * and is passed as the rank when saving.
     */
    int rank = -1;

    /**
     * onViewsInitialized reads the keys recipeName, recipeId and recipeStepsDetails from the
     * bundle given here.
     */
    public static TimerBoostFragment getInstance(Bundle arg) {
        TimerBoostFragment f = new TimerBoostFragment();
        f.setArguments(arg);
        return f;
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
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {

        mBinding = (FragmentTimerBoostBinding) viewDataBinding;

        initToolbar();

        // Without arguments the name and step details stay null and the id stays 0, so initUI
        // shows 0 hours and 0 minutes.
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");

            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");

        }

        mBinding.setBtn.setOnClickListener(TimerBoostFragment.this);

        // Setup Select Zones
        selectZonesFragment = (SelectZonesFragment)
                this.getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);

        // Zones are loaded before initData because getZoneList filters this list, and initData
        // runs before initUI because initUI reads hours[0].
        zone = mCacheDataManager.getZones(mCacheData);
        initData();

        initClickListenrs();
        initUI();

    }

    /**
     * The time is restored from a saved step when one exists and has a time; every other case
     * shows hours[0] and min[0] with both positions at 0.
     */
    private void initUI() {
        // The first cached zone, if any, picks the background.
        if (!zone.isEmpty()) {
            mBinding.timerBoostContainer.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getContext(), zone.get(0)));
        }

        if (recipeStepsDeatils != null) {

            rank = recipeStepsDeatils.getRecipeStepOrder();

            ArrayList<String> zoneNames = recipeStepsDeatils.getZonesName();

            // Marks each cached zone whose name matches a saved name; the list given to the child
            // fragment holds these same Zone objects, so they carry the marks too.
            if (zoneNames != null && zoneNames.size() > 0) {
                for (int i = 0; i < zoneNames.size(); i++)
                    for (int j = 0; j < zone.size(); j++) {
                        if (zoneNames.get(i).equals(zone.get(j).getZoneName())) {
                            zone.get(j).setSelected(true);
                        }
                    }
            }

            if (!TextUtils.isEmpty(recipeStepsDeatils.getTime())) {
                String time = recipeStepsDeatils.getTime();
                // The saved time has the form hours:minutes, as written on save; for "2:15" the
                // texts show 2 and 15, hourPos becomes 2 and minPos becomes 3.
                String[] split = time.split(":");

                mBinding.layoutTimerBoost.holdTimeUiMinTextTv.setText(split[1] + getString(R.string.minutes));
                mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.setText(split[0] + getString(R.string.hours));

                hourPos = findPos(split[0], true);
                minPos = findPos(split[1], false);

            } else {
                mBinding.layoutTimerBoost.holdTimeUiMinTextTv.setText(min[0] + getString(R.string.minutes));
                mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.setText(hours[0] + getString(R.string.hours));
                hourPos = 0;
                minPos = 0;
            }

        } else {

            mBinding.layoutTimerBoost.holdTimeUiMinTextTv.setText(min[0] + getString(R.string.minutes));
            mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.setText(hours[0] + getString(R.string.hours));
            hourPos = 0;
            minPos = 0;

        }
    }

    /**
     * Linear search that returns the first matching index, or -1 when value is null or absent, as
     * for "7" among the minutes.
     */
    private int findPos(String value, boolean isHour) {
        int pos = -1;
        if (isHour) {
            for (int i = 0; i < hours.length; i++) {
                if (value != null) {
                    if (value.equals(hours[i])) {
                        pos = i;
                        break;
                    }
                }
            }
        } else {
            for (int i = 0; i < min.length; i++) {
                if (value != null) {
                    if (value.equals(min[i])) {
                        pos = i;
                        break;
                    }
                }
            }
        }
        return pos;
    }


    private void initClickListenrs() {


        mBinding.layoutTimerBoost.holdTimeUiHourArrowNegativeIv.setOnClickListener(this);
        mBinding.layoutTimerBoost.holdTimeUiHourArrowPositiveIv.setOnClickListener(this);
        mBinding.layoutTimerBoost.holdTimeUiMinArrowNegativeIv.setOnClickListener(this);
        mBinding.layoutTimerBoost.holdTimeUiMinArrowPositiveIv.setOnClickListener(this);

    }


    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.timer_boost).toUpperCase());
        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_timer_boost;
    }

    /**
     * Hands the filtered zones to the child fragment, then fills hours with the strings "0" to
     * "99".
     */
    private void initData() {
        selectZonesFragment.setZoneList(getZoneList());
        for (int i = 0; i < hours.length; i++) {
            hours[i] = String.valueOf(i);
        }
    }

    // Only zones of a timer-capable device type that are switched off and in timer mode
    private List<Zone> getZoneList() {
        // The result keeps the cached order and holds the same Zone instances; an empty cache
        // gives an empty list.
        List<Zone> zones = new ArrayList<>();
        for (Zone zone : zone) {
            if ((zone.getDeviceType() == 1 || zone.getDeviceType() == 12
                    || zone.getDeviceType() == 7 || zone.getDeviceType() == 9
                    || zone.getDeviceType() == 18 || zone.getDeviceType() == 13
                    || zone.getDeviceType() == 19 || zone.getDeviceType() == 15
                    || zone.getDeviceType() == 6) && !zone.isDeviceOnOffStatus() && zone.isTimer()) {
                zones.add(zone);

            }
        }

        return zones;
    }

    @Override
    public void onClick(View v) {
        // The back button and the set button both go through onBackPressed, which saves or asks
        // for confirmation.
        switch (v.getId()) {

            case R.id.ivBackButton:
                onBackPressed();
                break;

            case R.id.setBtn:
                onBackPressed();
                break;

            case R.id.hold_time_ui_hour_arrow_negative_iv:
                // Each arrow moves its index by one and rewrites its text, doing nothing at either
                // end of its array, so hours stay within 0 to 99.
                if (hourPos > 0)
                    mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.setText(hours[--hourPos] + getString(R.string.hours));

                break;
            case R.id.hold_time_ui_hour_arrow_positive_iv:
                if (hourPos < hours.length - 1)
                    mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.setText(hours[++hourPos] + getString(R.string.hours));
                break;
            case R.id.hold_time_ui_min_arrow_negative_iv:
                if (minPos > 0)
                    mBinding.layoutTimerBoost.holdTimeUiMinTextTv.setText(min[--minPos] + getString(R.string.minutes));

                break;

            case R.id.hold_time_ui_min_arrow_positive_iv:
                // At 55 minutes the hour arrow's click handler runs and the minutes reset to 0, so
                // 1 hour 55 becomes 2 hours 0; at 99 hours 55 the hour stays 99 and only the
                // minutes reset.
                if (minPos < min.length - 1)
                    mBinding.layoutTimerBoost.holdTimeUiMinTextTv.setText(min[++minPos] + getString(R.string.minutes));
                else if (minPos == min.length - 1) {
                    // Roll over to the next hour
                    mBinding.layoutTimerBoost.holdTimeUiHourArrowPositiveIv.performClick();
                    mBinding.layoutTimerBoost.holdTimeUiMinTextTv.setText("0" + getString(R.string.minutes));
                    minPos = 0;
                }

                break;

        }

    }


    @Override
    public void onBackPressed() {
        // Nothing happens when the child fragment is missing.
        if (selectZonesFragment != null) {
            selectedZone = selectZonesFragment.getSelectedZone();
            if (selectedZone != null && selectedZone.size() > 0) {

                // The numbers are recovered by splitting off the hours and minutes strings; for
                // texts "2" and "15" plus those strings, totalMin is "135" and the stored time is
                // "2:15". The local min array hides the field of the same name here.
                String timerHour = mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.getText().toString();
                String[] hour = timerHour.split(getString(R.string.hours));

                String timerMin = mBinding.layoutTimerBoost.holdTimeUiMinTextTv.getText().toString();
                String[] min = timerMin.split(getString(R.string.minutes));

                String totalMin = String.valueOf(Integer.valueOf(hour[0])*60 + Integer.valueOf(min[0]));
                setRecipeStepDetails("timerBoost", currentRecipeName, currentRecipeId,
                        rank, getString(R.string.timer_boost), "0", hour[0] + ":" + min[0], CommandUtil.setTimerHoldOn(totalMin, selectedZone), selectedZone);

                setResultOk();

            } else {
                // No zones chosen, so the confirmation dialog is shown instead of saving.
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        }
    }

    /**
     * Shows the missing-details dialog with this fragment as its listener.
     */
    public void handleBackPress(ArrayList<String> checkedZones) {
        DialogUtils.showRecipeConfirmationDialog(getActivity(),
                getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);

    }

    @Override
    public void clickedOnFixIssue() {
        //Stub

    }

    @Override
    public void clickedOnIgnore() {

        String timerHour = mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.getText().toString();
        String[] hour = timerHour.split(getString(R.string.hours));

        String timerMin = mBinding.layoutTimerBoost.holdTimeUiMinTextTv.getText().toString();
        String[] min = timerMin.split(getString(R.string.minutes));

        String totalMin = String.valueOf(Integer.valueOf(hour[0])*60 + Integer.valueOf(min[0]));

        setRecipeStepDetails("timerBoost", currentRecipeName, currentRecipeId, rank, getString(R.string.timer_boost),
                "0", hour[0] + ":" + min[0], CommandUtil.setTimerHoldOn(totalMin, selectedZone), selectedZone);

        setResultOk();

    }
}
