/*
 * Edits one "hold for" recipe step: a heat temperature held for a chosen number of hours and
 * minutes on selected zones. onViewsInitialized reads the recipe name, id and step details from
 * the arguments. It then passes a filtered zone list to the child zone picker, sets up the arc
 * seek bar, temperature wheel and listeners, and loads any stored step values into the UI. The
 * wheel updates CURRENT_HEAT_TEMP. The duration is set either by the time seek bar or by the hour
 * and minute arrow buttons, which share hourPos and minPos. Back or Set saves the step through
 * setRecipeStepDetails with a CommandUtil.setHoldOn command when zones are selected; otherwise a
 * confirmation dialog appears, and its ignore choice saves the step anyway.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.widget.WheelPicker;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHoldForGridBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as its own listener for clicks, touches, seek bar changes, checkbox toggles, the recipe
 * confirmation dialog and both picker callbacks, and sorts events by view id where one interface
 * serves several views.
 */
public class HoldForGridFragment extends RecipeBaseFragment implements View.OnClickListener, View.OnTouchListener,
        SeekBar.OnSeekBarChangeListener, CompoundButton.OnCheckedChangeListener, IRecipeConfrimationDialog, WheelPicker.OnWheelChangeListener, TemperatureScrollPicker.OnTemperatureSelectedListener {

    public static final String TAG = HoldForGridFragment.class.getSimpleName();
    @Inject
    RecipiesViewModel recipiesViewModel;
    FragmentHoldForGridBinding mBinding;
    /**
     * Hour labels "0" to "99", filled by initData; hourPos indexes this array, so the hour arrows
     * range from 0 to 99.
     */
    String[] hours = new String[100];
    /**
     * Twelve five-minute steps; minPos indexes this array, so a minute count maps to minPos =
     * minutes / 5, capped at 11.
     */
    String[] min = {"0", "5", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"};
    int minPos = 0;
    int hourPos = 0;
    /**
     * Minutes for each time seek bar position, read from resources in initData; onProgressChanged
     * indexes it by progress, so it and the timeHold label array must have an entry for every
     * position.
     */
    private int[] timeHoldArray;
    private String currentRecipeName;
    private int currentRecipeId;
    private List<Zone> zone;
    /**
     * Zone names from the child picker, captured in onBackPressed and reused by clickedOnIgnore.
     */
    private ArrayList<String> selectedZone;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;
    private String time;
    @Inject
    NavigationController navigationController;
    private SelectZonesGridFragment selectZonesFragment;
    /**
     * Step order within the recipe, read from the step details; stays -1 when no details were
     * passed.
     */
    int rank = -1;
    /**
     * Chosen heat temperature with its degree sign; the sign is stripped before the value reaches
     * the picker or the command.
     */
    private String CURRENT_HEAT_TEMP = "21°";
    /**
     * Duration parsed from step details or set by the seek bar; the arrow buttons change only
     * hourPos, minPos and the labels, so saving reads the labels instead of these fields.
     */
    private int hour = 0;
    private int minutes = 0;

    /**
     * The bundle is expected to carry recipeName, recipeId and recipeStepsDetails, the keys
     * onViewsInitialized reads.
     */
    public static HoldForGridFragment getInstance(Bundle bundle) {
        HoldForGridFragment fragment = new HoldForGridFragment();
        fragment.setArguments(bundle);
        return fragment;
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
    protected int getLayoutId() {
        return R.layout.fragment_hold_for_grid;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        mBinding = (FragmentHoldForGridBinding) viewDataBinding;
        initToolbar();
        //Getting the recipe name, id and step details.
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }

        // Must be found before initData, which hands this child fragment the filtered zone list.
        selectZonesFragment = (SelectZonesGridFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        zone = mCacheDataManager.getZones(mCacheData);

        // initData runs before initUI because initUI reads hours[0], which holds null until
        // initData fills the array.
        initData();
        initSeekbar();
        initClickListenr();
        initUI();
        // Selects thermostat mode by default; since the listeners are already attached, a change
        // of state runs onCheckedChanged, which shows the hold layout and hides the timer layout.
        mBinding.thermoCheckBox.setChecked(true);

        setBackground();
    }

    /**
     * Only phones get a background derived from the current zone; on tablets, or with no current
     * zone, the layout keeps its own background.
     */
    private void setBackground() {
        Zone zone = ApplicationController.getInstance().getCurrentZone();
        if (zone != null) {
            if (!GlobalUtility.isTablet()) {
                mBinding.holdForContainer.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(), zone));
            }
        }
    }

    /**
     * Sets the click, seek and check listeners.
     */
    private void initClickListenr() {
        mBinding.setBtn.setOnClickListener(this);
        mBinding.tempSeek.setOnSeekBarChangeListener(this);
        mBinding.tempSeek.setOnTouchListener(this);
        mBinding.thermoCheckBox.setOnCheckedChangeListener(this);
        mBinding.timerCheckBox.setOnCheckedChangeListener(this);
        mBinding.layoutTimerBoost.holdTimeUiHourArrowNegativeIv.setOnClickListener(this);
        mBinding.layoutTimerBoost.holdTimeUiHourArrowPositiveIv.setOnClickListener(this);
        mBinding.layoutTimerBoost.holdTimeUiMinArrowNegativeIv.setOnClickListener(this);
        mBinding.layoutTimerBoost.holdTimeUiMinArrowPositiveIv.setOnClickListener(this);
    }

    /**
     * init SeekBar
     */
    private void initSeekbar() {
        mBinding.seekbar.setDrawMarkings(true);
        mBinding.seekbar.setDotMarkers(false);

        //seek bar control heat/cool
        mBinding.seekbar.setIsGradient(false);
        mBinding.seekbar.setHeatProgress(0);
        mBinding.seekbar.setHeatProgress(35);
        mBinding.seekbar.setCoolProgress(35);
        mBinding.seekbar.setShouldShowCool(false);
        mBinding.seekbar.setShouldShowHeat(true);
        mBinding.seekbar.setPopup(false);
        mBinding.seekbar.setRoundedEdges(false);
        mBinding.seekbar.setSweepAngle(getResources().getInteger(R.integer.seekbarSweepAngle));
        mBinding.seekbar.setArcRotation(getResources().getInteger(R.integer.seekbarArcRotation));
        mBinding.seekbar.setMin(getResources().getInteger(R.integer.minTemperature));
        mBinding.seekbar.setMax(getResources().getInteger(R.integer.maxTemperature));
        mBinding.seekbar.setValueStep(2);
        mBinding.seekbar.setNeedleThickness(2f);
        mBinding.seekbar.setNeedleFrequency(.5f);
        mBinding.seekbar.setNeedleLengthInDP(8);
        mBinding.seekbar.setIncreaseCenterNeedle(0);
        mBinding.seekbar.setArcThickness(8);
        mBinding.seekbar.setArcColor(ContextCompat.getColor(getActivity(), R.color.tempSeekBarDefault));
        mBinding.seekbar.setProgressColor(ContextCompat.getColor(getActivity(), R.color.white));
        mBinding.seekbar.setProgressBarThickness(10);
        mBinding.seekbar.setShouldShowCool(false);
        // Called from here so that rerunning initSeekbar, as checking the thermostat box does,
        // also moves the wheel back to CURRENT_HEAT_TEMP.
        initTempPicker();
    }

    /**
     * init tempPicker
     */
    private void initTempPicker() {
        // Falls back to "C" when the cached system settings are unavailable; otherwise it uses
        // whatever getCORF returns.
        String temperature = "C";
        if (mCacheDataManager != null && mCacheDataManager.getCacheData() != null && mCacheDataManager.getCacheData().getSystem() != null) {
            temperature = mCacheDataManager.getCacheData().getSystem().getCORF();
        }
        List<String> tempList = TemperatureUtility.getHeatTempearturesWithDegree(temperature);
        mBinding.heatTempPicker.setOnTouchListener(this);
        mBinding.heatTempPicker.setTemperatureFormat(temperature);
        mBinding.heatTempPicker.setTemperature(tempList);
        mBinding.heatTempPicker.setOnWheelChangeListener(this);
        mBinding.heatTempPicker.setListener(this);
        // The wheel takes the bare number: "21°" becomes "21".
        mBinding.heatTempPicker.setTemperature(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Picker touches are consumed here; seek bar touches only toggle visibility and return
        // false.
        switch (v.getId()) {
            case R.id.heatTempPicker:

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Disallow ScrollView to intercept touch events.
                    if (v.getParent() != null) {
                        // Stops the parent from taking over drags, so the wheel can scroll.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.performClick();
                }

                // Forwards the event to the wheel and consumes it, so no other touch handling runs
                // for the picker.
                mBinding.heatTempPicker.onTouchEvent(event);
                return true;

            case R.id.tempSeek:

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Show the big hold time while the seek bar is touched.
                    if (v.getParent() != null) {
                        mBinding.heatTempPickerContainer.setVisibility(View.GONE);
                        mBinding.holdTempLl.setVisibility(View.VISIBLE);
                        mBinding.holdTimeBigTv.setText(mBinding.holdTimetv.getText().toString());
                    }
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                    mBinding.holdTempLl.setVisibility(View.GONE);
                }

                // Falls through to return false, so the SeekBar still gets the touch and changes
                // its progress.
                break;
        }
        return false;
    }

    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.temp_duration).toUpperCase());
        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);
    }

    /**
     * this method is used for get update ui
     */
    private void initUI() {

        // Starts at 0 hours and 0 minutes, which stay if no step details were passed.
        mBinding.layoutTimerBoost.holdTimeUiMinTextTv.setText(min[0] + getString(R.string.minutes));
        mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.setText(hours[0] + getString(R.string.hours));
        if (recipeStepsDeatils == null) return;
        rank = recipeStepsDeatils.getRecipeStepOrder();

        // Marks each cached zone whose name matches a stored name as selected; stored names with
        // no matching zone are ignored.
        ArrayList<String> zones = recipeStepsDeatils.getZonesName();
        if (zones != null && zones.size() > 0) {
            for (int i = 0; i < zones.size(); i++) {
                for (int j = 0; j < zone.size(); j++) {
                    if (zones.get(i).equals(zone.get(j).getZoneName()))
                        zone.get(j).setSelected(true);
                }
            }
        }

        time = recipeStepsDeatils.getTime().replaceAll("[^0-9]+", "");

        // For example "2hrs 30mins" becomes "2: 30mins", then "2: 30", then "2:30", which splits
        // into hour 2 and minutes 30.
        if (!TextUtils.isEmpty(recipeStepsDeatils.getTime())) {
            String value = recipeStepsDeatils.getTime();
            if (value.contains("hrs")) {
                value = recipeStepsDeatils.getTime().replace("hrs", ":");
            } else {
                value = recipeStepsDeatils.getTime().replace("hr", ":");
            }
            if (recipeStepsDeatils.getTime().contains("mins")) {
                value = value.replace("mins", "");
            } else {
                value = value.replace("min", "");
            }
            value = value.replace(" ", "");

            // A value with only minutes, such as "45mins", leaves a single token "45", so both
            // hour and minutes are reset to 0.
            String[] tokens = value.split(":");
            if (tokens != null) {
                if (tokens.length > 1) {
                    hour = Integer.parseInt(tokens[0]);
                    minutes = Integer.parseInt(tokens[1]);
                } else {
                    hour = 0;
                    minutes = 0;
                }
            }
        }

        // Replaces the 21° default with the stored temperature and moves the wheel to it.
        CURRENT_HEAT_TEMP = recipeStepsDeatils.getTemperature();
        mBinding.heatTempPicker.setTemperature(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""));

        // Clamps the positions so that later arrow presses start from the loaded value: 2 hours 30
        // minutes gives hourPos 2 and minPos 6, while 7 minutes gives minPos 1 although the label
        // shows 7.
        hourPos = Math.min(hour, hours.length - 1);
        minPos = Math.min(minutes / 5, min.length - 1);
        mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.setText(hour + getString(R.string.hours));
        mBinding.layoutTimerBoost.holdTimeUiMinTextTv.setText(minutes + getString(R.string.minutes));

    }

    private void initData() {
        // The child picker receives only the zones that getZoneList keeps.
        selectZonesFragment.setZoneList(getZoneList());
        timeHoldArray = getResources().getIntArray(R.array.timeHoldTime);
        for (int i = 0; i < 100; i++) {
            hours[i] = String.valueOf(i);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Log.d(TAG, progress + "");
        // The label array and timeHoldArray run in parallel, with one entry per seek bar position.
        String[] timeToHold = getResources().getStringArray(R.array.timeHold);
        mBinding.holdTimeBigTv.setText(timeToHold[progress]);
        int time = timeHoldArray[progress];
        // Values above 30 are split into hours and minutes, so 90 gives 1 hour 30 minutes; 30 or
        // less stays as minutes, so 30 gives 0 hours 30 minutes.
        if (time > 30) {
            hour = time / 60;
            minutes = time - (hour * 60);
        } else {
            hour = 0;
            minutes = time;
        }
        // Keeps the arrow positions in step with the seek bar, so 30 minutes puts minPos at 6.
        hourPos = Math.min(hour, hours.length - 1);
        minPos = Math.min(minutes / 5, min.length - 1);
        mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.setText(hour + getString(R.string.hours));
        mBinding.layoutTimerBoost.holdTimeUiMinTextTv.setText(minutes + getString(R.string.minutes));

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // While dragging, the wheel and the small time label are hidden and the big label is
        // shown; onStopTrackingTouch reverses this and copies the big label back.
        mBinding.heatTempPickerContainer.setVisibility(View.GONE);
        mBinding.holdTimetv.setVisibility(View.GONE);
        mBinding.holdTempLl.setVisibility(View.VISIBLE);
        mBinding.holdTimeBigTv.setText(mBinding.holdTimetv.getText().toString());

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
        mBinding.holdTimetv.setVisibility(View.VISIBLE);

        mBinding.holdTempLl.setVisibility(View.GONE);
        mBinding.holdTimetv.setText(mBinding.holdTimeBigTv.getText().toString());
    }

    /**
     * this method  is tused get zonelist
     *
     * @return Zone List;
     */
    private List<Zone> getZoneList() {
        List<Zone> zoneList = new ArrayList<>();
        for (Zone z : this.zone) {
            // Keeps zones whose device type is one of the listed codes, and of those only
            // thermostats whose on/off status flag is false.
            if (z.getDeviceType() == 1 || z.getDeviceType() == 12 || z.getDeviceType() == 7 ||
                    z.getDeviceType() == 9 || z.getDeviceType() == 18 || z.getDeviceType() == 19
                    || z.getDeviceType() == 13 || z.getDeviceType() == 15 || z.getDeviceType() == 11) {
                if (!z.isDeviceOnOffStatus() && z.isThermostate())
                    zoneList.add(z);
            }
        }
        return zoneList;
    }

    @Override
    public void onBackPressed() {

        // Saves only when at least one zone is selected; a null or empty selection shows the
        // missing details dialog instead.
        if (selectZonesFragment != null) {
            selectedZone = selectZonesFragment.getSelectedZone();
            if (selectedZone != null) {
                if (selectedZone.size() > 0) {
                    // The numbers are recovered by splitting each label on its localized suffix:
                    // "2" plus the hours string gives "2" at index 0.
                    String[] selectedHour = mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.getText().toString().split(getString(R.string.hours));
                    String[] selectedMins = mBinding.layoutTimerBoost.holdTimeUiMinTextTv.getText().toString().split(getString(R.string.minutes));
                    //Summary to show
                    String summaryText = mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.getText().toString() + "  " + mBinding.layoutTimerBoost.holdTimeUiMinTextTv.getText().toString();
                    setRecipeStepDetails("holdFor", currentRecipeName, currentRecipeId, rank,
                            getString(R.string.temp_duration), CURRENT_HEAT_TEMP, summaryText, CommandUtil.setHoldOn(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), String.valueOf(selectedHour[0]), String.valueOf(selectedMins[0]), selectedZone), selectedZone);
                    setResultOk();
                } else
                    handleBackPress(selectZonesFragment.getSelectedZone());
            } else
                handleBackPress(selectZonesFragment.getSelectedZone());
        } else
            handleBackPress(selectZonesFragment.getSelectedZone());


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.hold_time_ui_hour_arrow_positive_iv:
                // Hours stop at 99 and at 0, with no wrap.
                if (hourPos < hours.length - 1) {
                    hourPos++;
                    mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.setText(hours[hourPos] + getString(R.string.hours));

                }
                break;
            case R.id.hold_time_ui_hour_arrow_negative_iv:
                if (hourPos > 0) {
                    hourPos--;
                    mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.setText(hours[hourPos] + getString(R.string.hours));
                }
                break;
            case R.id.hold_time_ui_min_arrow_positive_iv:
                if (minPos < min.length - 1) {
                    minPos++;
                    mBinding.layoutTimerBoost.holdTimeUiMinTextTv.setText(min[minPos] + getString(R.string.minutes));
                } else if (minPos == min.length - 1) {
                    // Wrap minutes to zero and carry over into the next hour.
                    minPos = 0;
                    // performClick goes back through onClick, so the hour rises only while hourPos
                    // is below 99; the minutes wrap to 0 in both cases.
                    mBinding.layoutTimerBoost.holdTimeUiHourArrowPositiveIv.performClick();
                    mBinding.layoutTimerBoost.holdTimeUiMinTextTv.setText(min[minPos] + getString(R.string.minutes));
                }
                break;
            case R.id.hold_time_ui_min_arrow_negative_iv:
                // Minutes stop at 0 and do not borrow from the hour.
                if (minPos > 0) {
                    minPos--;
                    mBinding.layoutTimerBoost.holdTimeUiMinTextTv.setText(min[minPos] + getString(R.string.minutes));
                }
                break;
            // Back and Set both go through the same save-or-confirm path.
            case R.id.ivBackButton:
                onBackPressed();
                break;
            case R.id.setBtn:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            // The two checkboxes act as a radio pair: checking one unchecks the other and swaps
            // the visible layout.
            case R.id.thermoCheckBox:
                if (isChecked) {
                    mBinding.timerCheckBox.setChecked(false);
                    mBinding.layoutHoldUntil.setVisibility(View.VISIBLE);
                    mBinding.layoutTimerBoost.timerBoostRl.setVisibility(View.GONE);
                    initSeekbar();
                    // The checked box becomes unclickable so a tap cannot uncheck it; it turns
                    // clickable again when the other box unchecks it.
                    mBinding.thermoCheckBox.setClickable(false);
                } else {
                    mBinding.thermoCheckBox.setClickable(true);
                }
                break;
            case R.id.timerCheckBox:
                if (isChecked) {
                    mBinding.thermoCheckBox.setChecked(false);
                    mBinding.layoutHoldUntil.setVisibility(View.GONE);
                    mBinding.layoutTimerBoost.timerBoostRl.setVisibility(View.VISIBLE);
                    mBinding.timerCheckBox.setClickable(false);
                } else {
                    mBinding.timerCheckBox.setClickable(true);

                }
                break;
        }
    }

    public void handleBackPress(ArrayList<String> zones) {
        // The dialog reports back to this fragment through clickedOnFixIssue or clickedOnIgnore.
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
    }

    @Override
    public void clickedOnFixIssue() {

    }

    @Override
    public void clickedOnIgnore() {
        // Saves the step the same way as onBackPressed, even without zones, using selectedZone as
        // onBackPressed left it.
        String[] selectedHour = mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.getText().toString().split(getString(R.string.hours));
        String[] selectedMins = mBinding.layoutTimerBoost.holdTimeUiMinTextTv.getText().toString().split(getString(R.string.minutes));
        //Summary to show
        String summaryText = mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.getText().toString() + "  " + mBinding.layoutTimerBoost.holdTimeUiMinTextTv.getText().toString();
        setRecipeStepDetails("holdFor", currentRecipeName, currentRecipeId, rank,
                getString(R.string.temp_duration), CURRENT_HEAT_TEMP, summaryText, CommandUtil.setHoldOn(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), String.valueOf(selectedHour[0]), String.valueOf(selectedMins[0]), selectedZone), selectedZone);
        setResultOk();
    }

    @Override
    public void onWheelScrolled(int offset) {

    }

    @Override
    public void onWheelSelected(int position) {

    }

    @Override
    public void onWheelScrollStateChanged(int state) {

    }

    @Override
    public void onTemperatureSelected(TemperatureScrollPicker picker, int position, String temperature) {
        // Stores the final wheel value, degree sign included, for saving.
        CURRENT_HEAT_TEMP = temperature;
    }

    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker picker, int position, String temperature) {
        // Moves the arc along with the wheel while it scrolls; "21°" is stripped and parsed as
        // 21.0.
        mBinding.seekbar.setHeatProgress(Float.parseFloat(temperature.trim().replaceAll("°", "")));
    }
}
