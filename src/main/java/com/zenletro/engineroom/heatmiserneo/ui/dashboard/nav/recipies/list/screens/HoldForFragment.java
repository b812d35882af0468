/*
 * Builds or edits one recipe step that holds a heating temperature for a set time across chosen
 * zones. onViewsInitialized reads the step passed in the arguments, filters the cached zones into
 * a child zone picker, sets up the arc seekbar and temperature wheel, then pre-fills zone
 * selection, hours, minutes and temperature from the stored step. The hour and minute fields are
 * driven by the arrow buttons and the duration seekbar, and each keeps hourPos and minPos in step
 * with the labels. On back or set, the duration is read back out of the hour and minute labels and
 * saved with a hold command. If no zone is selected, a confirmation dialog is shown first.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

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
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHoldForBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HoldForFragment extends RecipeBaseFragment implements View.OnClickListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener, CompoundButton.OnCheckedChangeListener, IRecipeConfrimationDialog, WheelPicker.OnWheelChangeListener, TemperatureScrollPicker.OnTemperatureSelectedListener {

    public static final String TAG = "HoldForFragment";
    /**
     * Filled with "0" to "99" by getHoursArray, so hours[i] equals i and hourPos is also the hour
     * value.
     */
    String[] hours = new String[100];
    /**
     * Minute choices in 5-minute steps (12 entries); minPos indexes this array, so minPos is
     * minutes / 5.
     */
    String [] min = {"0","5","10", "15", "20", "25", "30", "35", "40", "45","50","55"};
    int minPos = 0, hourPos = 0;
    /**
     * Stays -1 unless a stored step supplies its order.
     */
    int rank = -1;
    /**
     * Temperature text as shown by the picker; the degree sign is stripped before it is passed to
     * the picker or the hold command.
     */
    private String CURRENT_HEAT_TEMP = "21°";
    private int hour = 0;
    private int minutes = 0;

    /**
     * The arguments are read in onViewsInitialized under the keys "recipeName", "recipeId" and
     * "recipeStepsDetails".
     */
    public static HoldForFragment getInstance(Bundle args) {

        HoldForFragment fragment = new HoldForFragment();
        fragment.setArguments(args);
        return fragment;
    }
    private List<Zone> zone;
    @Inject
    NavigationController navigationController;
    @Inject
    RecipiesViewModel recipiesViewModel;

    private SelectZonesFragment selectZonesFragment;
    private ArrayList<String> selectedZone;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;
    private String currentRecipeName, time;
    private int currentRecipeId;
    private int[] timeHoldArray;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private String [] getHoursArray(){
        for (int i = 0;  i< 100; i++){
            hours[i] = String.valueOf(i);
        }
        return hours;
    }
FragmentHoldForBinding mBinding;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hold_for;
    }

    /**
     * Order matters: initData fills the hours array, which initUI then reads for its default
     * label. Without it the label would read "null". Checking the thermostat box last can run
     * onCheckedChanged, which resets the wheel to whatever temperature initUI loaded.
     */
    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        this.mBinding = (FragmentHoldForBinding)binding;
        initToolbar();
        if(getArguments() != null ) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }
        selectZonesFragment = (SelectZonesFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        zone = new CacheDataManager().getZones(mCacheData);

        initData();
        initSeekbar();
        initClickListenr();
        initUI();
        mBinding.thermoCheckBox.setChecked(true);
    }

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
     * Configures the arc display: heat only, range from integer resources, step 2. It finishes by
     * resetting the temperature wheel, so it also runs each time the thermostat box is checked.
     */
    private void initSeekbar() {
        mBinding.seekbar.setDrawMarkings(true);
        mBinding.seekbar.setDotMarkers(false);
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
        mBinding.seekbar.setNeedleThickness(2);
        mBinding.seekbar.setNeedleFrequency(0.5f);
        mBinding.seekbar.setNeedleLengthInDP(8);

        mBinding.seekbar.setIncreaseCenterNeedle(0);
        mBinding.seekbar.setArcThickness(8);
        mBinding.seekbar.setArcColor(ContextCompat.getColor(getActivity(), R.color.tempSeekBarDefault));
        mBinding.seekbar.setProgressColor(ContextCompat.getColor(getActivity(), R.color.white));
        mBinding.seekbar.setProgressBarThickness(10);
        mBinding.seekbar.setShouldShowCool(false);

        initTempPicker();

    }

    /**
     * The unit defaults to "C" unless cached system data gives one. The wheel is filled with that
     * unit's temperatures and then set to CURRENT_HEAT_TEMP, for example "21°" becomes "21".
     */
    private void initTempPicker() {
        String mCORF = "C";
        if(mCacheDataManager != null && mCacheDataManager.getCacheData() != null && mCacheDataManager.getCacheData().getSystem() !=null)
        {
            mCORF = mCacheDataManager.getCacheData().getSystem().getCORF();
        }
        mBinding.heatTempPicker.setOnTouchListener(this);
        mBinding.heatTempPicker.setTemperatureFormat(mCORF);
        List<String> heatTempearturesWithDegree = TemperatureUtility.getHeatTempearturesWithDegree(mCORF);
        mBinding.heatTempPicker.setTemperature(heatTempearturesWithDegree);
        mBinding.heatTempPicker.setOnWheelChangeListener(this);
        mBinding.heatTempPicker.setListener(this);
        mBinding.heatTempPicker.setTemperature(CURRENT_HEAT_TEMP.trim().replaceAll("°",""));
    }

    /**
     * For the seekbar it returns false, so the seekbar still handles the touch itself. For the
     * wheel it consumes the event after forwarding it.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch(view.getId()) {
            case R.id.tempSeek:

                // While a finger is down on the seekbar, the wheel is hidden and the large
                // hold-time overlay shows the current duration.
                if (event.getAction() == MotionEvent.ACTION_DOWN && view.getParent() != null) {
                    mBinding.heatTempPickerContainer.setVisibility(View.GONE);
                    mBinding.holdTempLl.setVisibility(View.VISIBLE);
                    mBinding.holdTimeBigTv.setText(mBinding.holdTimetv.getText().toString());
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mBinding. heatTempPickerContainer.setVisibility(View.VISIBLE);
                    mBinding. holdTempLl.setVisibility(View.GONE);

                }
                break;
            case R.id.heatTempPicker:

                // Stops parent containers from taking over the wheel's drag gesture.
                if (event.getAction() == MotionEvent.ACTION_DOWN && view.getParent() != null)
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP)
                    view.performClick();
                view.onTouchEvent(event);
                return true;
        }
        return false;
    }
    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.temp_duration).toUpperCase());
        FrameLayout backBtn = mBinding.toolbar.findViewById(R.id.ivBackButton);
        backBtn.setOnClickListener(this);
    }

    /**
     * Zone backgrounds follow the first cached zone only; an empty zone list leaves the default
     * background.
     */
    private void initUI() {
        if (!zone.isEmpty()) {
            mBinding.holdForContainer.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getContext(), zone.get(0)));
        }
        mBinding.layoutTimerBoost.holdTimeUiMinTextTv.setText(min[0] + getString(R.string.minutes));
        mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.setText(hours[0] + getString(R.string.hours));

        if(recipeStepsDeatils != null) {
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> arrayList = recipeStepsDeatils.getZonesName();
            if(arrayList != null && arrayList.size() > 0) {
                // Matches stored zone names against every cached zone, so each zone with a
                // matching name is marked selected.
                for (int i = 0; i < arrayList.size(); i++) {
                    for (int j = 0; j < zone.size(); j++) {
                        if (arrayList.get(i).equals(zone.get(j).getZoneName())) {
                            zone.get(j).setSelected(true);
                        }
                    }
                }
            }

            time = recipeStepsDeatils.getTime().replaceAll("[^0-9]+", "");
            if (!TextUtils.isEmpty(recipeStepsDeatils.getTime())) {
                // Turn the stored duration text into "hours:minutes" before splitting
                String timer;
                // "hrs" is checked before "hr" because replacing "hr" inside "hrs" would leave a
                // stray "s"; the same applies to "mins" and "min".
                if (recipeStepsDeatils.getTime().contains("hrs")) {
                    timer = recipeStepsDeatils.getTime().replace("hrs", ":");
                } else {
                    timer = recipeStepsDeatils.getTime().replace("hr", ":");
                }
                 if (recipeStepsDeatils.getTime().contains("mins")) {
                    timer = timer.replace("mins", "");
                } else {
                    timer = timer.replace("min", "");
                } timer = timer.replace(" ","");

                // Example: "2 hrs 30 mins" becomes "2 : 30 " and then "2:30", giving hour 2 and
                // minutes 30. Text with no hour part, such as "30 mins", splits into one piece and
                // resets both to zero.
                String[]timeArray = timer.split(":");
                if(timeArray != null) {
                    if (timeArray.length > 1) {
                        hour = Integer.parseInt(timeArray[0]);
                        minutes = Integer.parseInt(timeArray[1]);
                    } else {
                        hour = 0;
                        minutes = 0;
                    }
                }
            }
            CURRENT_HEAT_TEMP = recipeStepsDeatils.getTemperature();
            mBinding.heatTempPicker.setTemperature(CURRENT_HEAT_TEMP.trim().replaceAll("°",""));
            mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.setText(hour + getString(R.string.hours));
            mBinding.layoutTimerBoost.holdTimeUiMinTextTv.setText(minutes + getString(R.string.minutes));
            // Syncs the arrow positions with the loaded time, for example 30 minutes gives minPos
            // 6, which points at min[6] = "30".
            hourPos = hour;
            minPos = minutes / 5;
        }
    }

    /**
     * The filtered list holds the same Zone objects as zone, so the selection flags that initUI
     * sets afterwards are on those objects.
     */
    private void initData() {
        selectZonesFragment.setZoneList(getZoneList());
        timeHoldArray = getResources().getIntArray(R.array.timeHoldTime);

        getHoursArray();

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Log.d(TAG, progress + "");
        String[] timeHoldStrArray = getResources().getStringArray(R.array.timeHold);
        mBinding.holdTimeBigTv.setText(timeHoldStrArray[progress]);

        int setTimeMin = timeHoldArray[progress];
        if (setTimeMin > 30) {
            hour = setTimeMin / 60;
            minutes = setTimeMin - hour * 60;
        } else {
            hour = 0;
            minutes = setTimeMin;
        }
        mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.setText(hour + getString(R.string.hours));
        mBinding.layoutTimerBoost.holdTimeUiMinTextTv.setText(minutes + getString(R.string.minutes));
        // Realigns the arrow positions so later arrow taps continue from the dragged duration;
        // minPos rounds down for values that are not a multiple of 5.
        hourPos = hour;
        minPos = minutes / 5;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mBinding.heatTempPickerContainer.setVisibility(View.GONE);
        mBinding. holdTimetv.setVisibility(View.GONE);
        mBinding.holdTempLl.setVisibility(View.VISIBLE);
        mBinding.holdTimeBigTv.setText(mBinding.holdTimetv.getText().toString());
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        mBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
        mBinding.holdTimetv.setVisibility(View.VISIBLE);
                mBinding.holdTempLl.setVisibility(View.GONE);
        // Copies the last dragged duration back to the small label so it persists after the
        // overlay hides.
        mBinding.holdTimetv.setText(mBinding.holdTimeBigTv.getText().toString());

    }

    // Keeps thermostat zones of the supported device types whose on/off status flag is not set
    private List<Zone> getZoneList() {

        List<Zone> newZoneList = new ArrayList<>();
        for(Zone zones: zone) {
            if((zones.getDeviceType() == 1 || zones.getDeviceType() == 12 || zones.getDeviceType() == 7 || zones.getDeviceType() == 9 || zones.getDeviceType() == 13 || zones.getDeviceType() == 19 || zones.getDeviceType() == 18 || zones.getDeviceType() == 15 || zones.getDeviceType() == 11) && !zones.isDeviceOnOffStatus() && zones.isThermostate()) {
                newZoneList.add(zones);
            }
        }

        return newZoneList;
    }

    /**
     * The local hour and min arrays shadow the int field and the minute choices. Splitting a label
     * on its unit string leaves the number, for example "2" from the hours label, and that number
     * goes into the hold command. The command also gets the temperature without its degree sign.
     */
    @Override
    public void onBackPressed() {
        if(selectZonesFragment != null ) {
            selectedZone = selectZonesFragment.getSelectedZone();
            if(selectedZone != null && selectedZone.size()>0) {
                String[] hour = new String[2];
                String[] min = new String[2];
                hour[0] = mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.getText().toString();
                hour = hour[0].split(getString(R.string.hours));
                min[0] = mBinding.layoutTimerBoost.holdTimeUiMinTextTv.getText().toString();
                min = min[0].split(getString(R.string.minutes));
String time = mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.getText().toString() + "  " + mBinding.layoutTimerBoost.holdTimeUiMinTextTv.getText().toString();
                setRecipeStepDetails("holdFor", currentRecipeName, currentRecipeId, rank, getString(R.string.temp_duration), CURRENT_HEAT_TEMP,time , CommandUtil.setHoldOn(CURRENT_HEAT_TEMP.trim().replaceAll("°",""), String.valueOf(hour[0]), String.valueOf(min[0]), selectedZone), selectedZone);
                setResultOk();
            } else {
                // With no zone chosen, the step is not saved here; the dialog's callbacks decide.
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        } else {
            handleBackPress(selectZonesFragment.getSelectedZone());
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivBackButton:
                onBackPressed();
                break;
            case R.id.hold_time_ui_hour_arrow_positive_iv:
                // Caps the hour at 99, the last entry of hours.
                if(hourPos<hours.length-1) {

                    mBinding. layoutTimerBoost.holdTimeUiHoursTextTv.setText(hours[++hourPos] + getString(R.string.hours));
                }
                break;
            case R.id.hold_time_ui_hour_arrow_negative_iv:

                if(hourPos>0) {

                    mBinding.layoutTimerBoost. holdTimeUiHoursTextTv.setText(hours[--hourPos] + getString(R.string.hours));
                }
                break;

            case R.id.hold_time_ui_min_arrow_positive_iv:

                // Up to 55 the minutes step by 5. At 55 the hour arrow is clicked and the minutes
                // go back to 0.
                if(minPos<min.length-1) {
                    mBinding.layoutTimerBoost. holdTimeUiMinTextTv.setText(min[++minPos] + getString(R.string.minutes));

                }
                else if(minPos==min.length-1)
                {
                    // Minutes wrap around: step the hour up and reset minutes to zero
                    mBinding.layoutTimerBoost.holdTimeUiHourArrowPositiveIv.performClick();
                    mBinding. layoutTimerBoost.holdTimeUiMinTextTv.setText("0"+ getString(R.string.minutes));
                    minPos=0;
                }
                break;
            case R.id.hold_time_ui_min_arrow_negative_iv:

                if(minPos>0) {

                    mBinding. layoutTimerBoost.holdTimeUiMinTextTv.setText(min[--minPos] + getString(R.string.minutes));
                }

                break;
            // The set button and the toolbar back button both save through onBackPressed.
            case R.id.setBtn:

                onBackPressed();
                break;
        }
    }

    /**
     * Wheel callbacks are unused; temperature changes arrive through the TemperatureScrollPicker
     * listener methods below.
     */
    @Override
    public void onWheelScrolled(int offset) {

    }

    @Override
    public void onWheelSelected(int position) {

    }

    @Override
    public void onWheelScrollStateChanged(int state) {

    }
    /**
     * The two boxes act as a pair: checking one unchecks the other and swaps the visible layout.
     * The checked box is made unclickable so the user cannot clear both, and it becomes clickable
     * again when the other box unchecks it.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId())
        {
            case R.id.thermoCheckBox: {
                if (isChecked) {
                    mBinding.timerCheckBox.setChecked(false);
                    mBinding.layoutHoldUntil.setVisibility(View.VISIBLE);
                    mBinding.layoutTimerBoost.timerBoostRl.setVisibility(View.GONE);
                    initSeekbar();
                    mBinding.thermoCheckBox.setClickable(false);
                } else
                    mBinding.thermoCheckBox.setClickable(true);
            }
            break;
            case R.id.timerCheckBox: {
                if (isChecked) {
                    mBinding.thermoCheckBox.setChecked(false);
                    mBinding.layoutHoldUntil.setVisibility(View.GONE);
                    mBinding.layoutTimerBoost.timerBoostRl.setVisibility(View.VISIBLE);
                    mBinding.timerCheckBox.setClickable(false);
                } else
                    mBinding.timerCheckBox.setClickable(true);
            }
            break;
        }
    }
    /**
     * This fragment is the dialog listener, so the choice comes back through clickedOnFixIssue or
     * clickedOnIgnore.
     */
    public void handleBackPress(ArrayList<String> selectedZoneList) {
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
    }

    /**
     * Does nothing, so no step is saved and the fragment stays open.
     */
    @Override
    public void clickedOnFixIssue() {
    }

    /**
     * Saves the step the same way as onBackPressed, using the selectedZone field that
     * onBackPressed assigned before the dialog was shown.
     */
    @Override
    public void clickedOnIgnore() {

        String[] hour = new String[2];
        String[] min = new String[2];
        hour[0] = mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.getText().toString();
        hour = hour[0].split(getString(R.string.hours));
        min[0] = mBinding.layoutTimerBoost.holdTimeUiMinTextTv.getText().toString();
        min = min[0].split(getString(R.string.minutes));
        String time = mBinding.layoutTimerBoost.holdTimeUiHoursTextTv.getText().toString() + "  " + mBinding.layoutTimerBoost.holdTimeUiMinTextTv.getText().toString();
        setRecipeStepDetails("holdFor", currentRecipeName, currentRecipeId, rank, getString(R.string.temp_duration), CURRENT_HEAT_TEMP, time , CommandUtil.setHoldOn(CURRENT_HEAT_TEMP.trim().replaceAll("°",""), String.valueOf(hour[0]), String.valueOf(min[0]), selectedZone), selectedZone);
        setResultOk();
    }

    /**
     * The stored text is what onBackPressed and clickedOnIgnore save and turn into the hold
     * command.
     */
    @Override
    public void onTemperatureSelected(TemperatureScrollPicker picker, int value, String tempText) {
        CURRENT_HEAT_TEMP = tempText;
    }

    /**
     * Moves the seekbar arc live while the wheel scrolls, for example "21.5°" gives 21.5.
     */
    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker picker, int value, String tempText) {
        mBinding.seekbar.setHeatProgress(Float.parseFloat(tempText.trim().replaceAll("°","")));

    }




}
