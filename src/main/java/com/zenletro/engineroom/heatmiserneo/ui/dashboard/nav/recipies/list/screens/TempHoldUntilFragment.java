/*
 * Builds and edits a "hold until" recipe step: the user picks zones in a child
 * SelectZonesFragment, a heat temperature on a scroll picker, and an end time on a circular dial
 * with arrow buttons and AM/PM boxes. The dial's position indices, the displayed hour and minute
 * strings and the highlight lists handed to CircularViewAdapter are shared state that each click
 * handler keeps in step. When an existing step is passed in arguments, initUI replays arrow clicks
 * to move the dial to its time, so the listeners must be registered first. Back or Set saves the
 * step through setRecipeStepDetails; with no zone chosen, a confirmation dialog decides instead.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.zenritix.circularview.CircularView;
import com.zenritix.circularview.Marker;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentTempHoldUntilBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperaturePickerAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.customui.circulartime.CircularViewAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.customui.circulartime.TextDrawable;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.ParentTouchListener;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;
import com.ralviren.wheel_picker.OnValueChangeListener;
import com.ralviren.wheel_picker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One instance acts as listener for its own buttons, checkboxes, wheel and temperature pickers and
 * the confirmation dialog, so every callback reads and writes the same fields.
 */
public class TempHoldUntilFragment extends RecipeBaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, OnValueChangeListener, IRecipeConfrimationDialog, TemperatureScrollPicker.OnTemperatureSelectedListener, View.OnTouchListener {

    public static final String TAG = "TempHoldUntilFragment";
    /**
     * Index 0 holds "12", so an hour's index is its value modulo 12; for example 3 and 15 both map
     * to index 3, "03".
     */
    String hours[] = new String[]{"12", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11"};
    /**
     * Twelve five-minute steps, so index times 5 gives the minute value; index 7 is "35".
     */
    String min[] = new String[]{"00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"};
    FragmentTempHoldUntilBinding mBinding;
    /**
     * One highlight flag per dial position, passed to the adapter; handlers reset all to false and
     * then set the single current index.
     */
    ArrayList<Boolean> selectedTime = new ArrayList<>(hours.length);
    ArrayList<Boolean> selectedMin = new ArrayList<>(min.length);
    private CircularViewAdapter mAdapter;
    private CircularView circularView;

    private String currentRecipeName;
    private int currentRecipeId;
    private String CURRENT_HEAT_TEMP = "21°";
    private SelectZonesFragment selectZonesFragment;
    private List<Zone> zone;
    @Inject
    RecipiesViewModel recipiesViewModel;
    private ArrayList<String> selectedZone;
    private TemperaturePickerAdapter mHeatTemperatureAdapter;
    /**
     * Defaults used for a new step: the dial opens on "01" and "00" once initUI replays its
     * clicks.
     */
    private String CURRENT_HOUR = "1", CURRENT_MINUTE = "0";
    /**
     * Chooses which unit the arrow buttons and marker clicks change; the hour and minute labels
     * toggle it.
     */
    boolean is_hour = true;
    int markerPos = 0, minMarkerPos = 0;
    /**
     * -1 marks a new step; editing copies the stored step order here so saving keeps the step's
     * position.
     */
    int rank = -1;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;
    @Inject
    NavigationController navigationController;
    /**
     * The bundle is read in onViewsInitialized under "recipeName", "recipeId" and
     * "recipeStepsDetails"; the last being present switches the screen into edit mode.
     */
    public static TempHoldUntilFragment getInstance(Bundle bundle) {
        TempHoldUntilFragment recipiesList = new TempHoldUntilFragment();
        recipiesList.setArguments(bundle);
        return recipiesList;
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
        return R.layout.fragment_temp_hold_until;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding dataBinding, View view) {
        // Order matters: circularView must be set before initTimer builds the adapter, and
        // initClickListener must run before initUI, whose performClick calls only reach onClick
        // once the arrow listeners exist.
        mBinding = (FragmentTempHoldUntilBinding) dataBinding;
        circularView = mBinding.layoutHoldUntil.holdTimeUiCircularView;

        initTimer();

        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }
        // The zone picker is a child fragment from the layout, and it receives its list in
        // initData, so it must be found before that call.
        selectZonesFragment = (SelectZonesFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        zone = GlobalUtility.getZoneList();
        initData();
        initToolbar();
        initClickListener();
        initSeekbar();
        initUI();
    }


    void initUI() {
        // The background follows the first zone of the full list, before any filtering; an empty
        // list leaves the layout's own background.
        if (!zone.isEmpty()) {
            mBinding.tempHoldUntilContainer.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getContext(), zone.get(0)));
        }
        if (recipeStepsDeatils != null) {//Checking revisit already added cmd. if recipeStepsDetails is not null than this is for edit.
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> selectZone = recipeStepsDeatils.getZonesName();

            if (selectZone != null && selectZone.size() > 0) {
                // Stored zone names are matched against every zone by exact name, and each match
                // is flagged selected, so two zones with the same name are both marked.
                for (int i = 0; i < selectZone.size(); i++) {

                    for (int j = 0; j < zone.size(); j++) {
                        if (selectZone.get(i).equals(zone.get(j).getZoneName())) {
                            zone.get(j).setSelected(true);
                        }
                    }
                }
            }
            // The stored time is expected as "HH:MM", the form onBackPressed writes; a value
            // without a colon would make timeString[1] throw.
            String[] timeString = recipeStepsDeatils.getTime().split(":");
            CURRENT_HOUR = timeString[0];
            CURRENT_MINUTE = timeString[1];
            mBinding.layoutHoldUntil.holdTimeUiHoursTextTv.setText(CURRENT_HOUR);
            mBinding.layoutHoldUntil.holdTimeUiMinTextTv.setText(CURRENT_MINUTE);
            CURRENT_HEAT_TEMP = recipeStepsDeatils.getTemperature();

            // The picker takes the bare number, so "22°" becomes "22".
            mBinding.heatTempPicker.setTemperature(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""));
            // Hours from 12 upward select PM. Any other hour selects AM.
            if (Integer.parseInt(CURRENT_HOUR) >= 12) {
                // These setChecked calls also fire onCheckedChanged, which sets the AM/PM text
                // colours and clickability.
                mBinding.pmCheckBox.setChecked(true);
                mBinding.amCheckBox.setChecked(false);
            } else {
                mBinding.pmCheckBox.setChecked(false);
                mBinding.amCheckBox.setChecked(true);
            }
        }

        // Integer division rounds down, so a stored minute such as "32" gives 6 clicks and lands
        // on "30".
        int totalMinClick = Integer.parseInt(CURRENT_MINUTE) / 5;

//      Each click on the positive arrow moves the minutes forward by 5.
        is_hour = false;
        for (int i = 0; i < totalMinClick; i++) {
            mBinding.layoutHoldUntil.holdTimeUiArrowPositiveIv.performClick();
        }
        //      When totalMinClick is 0 the loop above doesn't run, so click POSITIVE and NEGATIVE once
        // to select "00" minutes.
        if (totalMinClick == 0) {
            mBinding.layoutHoldUntil.holdTimeUiArrowPositiveIv.performClick();
            mBinding.layoutHoldUntil.holdTimeUiArrowNegativeIv.performClick();
        }
        // The hour picker starts at index 0, which shows "12", and each click moves one step
        // forward, and 12 clicks make one full turn. The click count is the hour modulo 12 plus
        // one full turn: "3" and "15" both give 15 clicks and end on "03", and "00" and "12" give
        // 12 clicks and end on "12".
        int totalHourClick = Integer.parseInt(CURRENT_HOUR) % 12 + 12;
        is_hour = true;
        for (int i = 0; i < totalHourClick; i++)
            mBinding.layoutHoldUntil.holdTimeUiArrowPositiveIv.performClick();

    }

    /**
     * Sets up the dial before any arguments are read; both highlight lists are filled with false
     * first, because the adapter reads them by index.
     */
    private void initTimer() {
        initialiseArray();
        initialiseMinutesArray();
        mAdapter = new CircularViewAdapter(getActivity(), hours, selectedTime, selectedMin);
        circularView.setAdapter(mAdapter);
        circularView.setAnimateMarkerOnStillHighlight(false);
        circularView.setOnCircularViewObjectClickListener(new CircularView.OnClickListener() {
            @Override
            public void onClick(CircularView circularView, boolean isMarker) {

            }

            @Override
            public void onMarkerClick(CircularView circularView, Marker marker, int position, boolean selected) {
                // The same marker position means an hour or a minute index depending on is_hour,
                // so it is stored in markerPos or minMarkerPos accordingly.
                if (is_hour) {
                    markerPos = position;
                    CURRENT_HOUR = hours[position];
                    mBinding.layoutHoldUntil.holdTimeUiHoursTextTv.setText(hours[position]);
                } else {
                    minMarkerPos = position;
                    CURRENT_MINUTE = min[position];
                    mBinding.layoutHoldUntil.holdTimeUiMinTextTv.setText(min[position]);
                }
                // Both lists are cleared to all false before the two stored indices are set, so
                // exactly one hour and one minute stay highlighted.
                initialiseArray();
                initialiseMinutesArray();
                // Each list highlights its own stored position, so the unit not being edited
                // keeps showing its current value.
                selectedMin.set(minMarkerPos, true);
                selectedTime.set(markerPos, true);
                mAdapter.notifyDataSetChanged();
            }
        });
        circularView.setOnHighlightAnimationEndListener(new CircularView.OnHighlightAnimationEndListener() {
            @Override
            public void onHighlightAnimationEnd(CircularView view, Marker marker, int position) {
                Toast.makeText(getActivity(), "Spin ends on " + marker.getId(), Toast.LENGTH_SHORT).show();
                circularView.setTextColor(Color.BLUE);
            }
        });


        mBinding.layoutHoldUntil.holdTimeUiCircularView.setHighlightedDegree(90f);
    }

    /**
     * Listeners are attached before thermoCheckBox is checked, so that call reaches
     * onCheckedChanged and shows the temperature picker while hiding the dial and AM/PM boxes.
     */
    private void initClickListener() {
        mBinding.setBtn.setOnClickListener(this);
        mBinding.thermoCheckBox.setOnCheckedChangeListener(this);
        mBinding.timerCheckBox.setOnCheckedChangeListener(this);
        mBinding.amCheckBox.setOnCheckedChangeListener(this);
        mBinding.pmCheckBox.setOnCheckedChangeListener(this);
        mBinding.thermoCheckBox.setChecked(true);
        mBinding.layoutHoldUntil.holdTimeUiHoursTextTv.setOnClickListener(this);
        mBinding.layoutHoldUntil.holdTimeUiMinTextTv.setOnClickListener(this);
        mBinding.layoutHoldUntil.holdTimeUiArrowPositiveIv.setOnClickListener(this);
        mBinding.layoutHoldUntil.holdTimeUiArrowNegativeIv.setOnClickListener(this);

    }

    /**
     * The toolbar back button is routed through onClick to onBackPressed, the same path as the Set
     * button.
     */
    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.temp_hold_until).toUpperCase());

        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);
    }

    /**
     * Only the zones that pass getZoneList's filter are offered for selection.
     */
    private void initData() {
        selectZonesFragment.setZoneList(getZoneList());
    }

    /**
     * Rebuilds the list with one false per minute slot rather than flipping the old flag, so its
     * size always matches min.length.
     */
    private void initialiseMinutesArray() {
        selectedMin.clear();
        for (int minData = 0; minData < min.length; minData++) {
            selectedMin.add(false);
        }
    }

    private void initialiseArray() {
        selectedTime.clear();
        for (int i = 0; i < hours.length; i++) {
            selectedTime.add(false);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ivBackButton:
                onBackPressed();
                break;
            case R.id.hold_time_ui_arrow_positive_iv:
                if (is_hour) {
                    // Forward from the last slot wraps to index 0: "11" goes to "12" and minute
                    // "55" goes to "00".
                    if (markerPos == hours.length - 1) {
                        markerPos = 0;
                        CURRENT_HOUR = hours[0];
                        mBinding.layoutHoldUntil.holdTimeUiHoursTextTv.setText(hours[markerPos]);
                        initialiseArray();
                        selectedTime.set(markerPos, true);
                    } else {
                        CURRENT_HOUR = hours[++markerPos];
                        mBinding.layoutHoldUntil.holdTimeUiHoursTextTv.setText(hours[markerPos]);
                        initialiseArray();
                        selectedTime.set(markerPos, true);
                    }
                } else {
                    if (minMarkerPos == min.length - 1) {
                        minMarkerPos = 0;
                        CURRENT_MINUTE = min[minMarkerPos];
                        mBinding.layoutHoldUntil.holdTimeUiMinTextTv.setText(min[minMarkerPos]);
                        initialiseMinutesArray();
                        selectedMin.set(minMarkerPos, true);
                    } else {
                        CURRENT_MINUTE = min[++minMarkerPos];
                        mBinding.layoutHoldUntil.holdTimeUiMinTextTv.setText(min[minMarkerPos]);
                        initialiseMinutesArray();
                        selectedMin.set(minMarkerPos, true);
                    }

                }
                // Redraws the dial after the highlight list has been rebuilt for the new index.
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.hold_time_ui_arrow_negative_iv:
                if (is_hour) {
                    // Backward from index 0 wraps to the last slot: "12" goes to "11" and minute
                    // "00" goes to "55".
                    if (markerPos == 0) {
                        markerPos = hours.length - 1;
                        CURRENT_HOUR = hours[markerPos];
                        mBinding.layoutHoldUntil.holdTimeUiHoursTextTv.setText(hours[markerPos]);
                        initialiseArray();
                        selectedTime.set(markerPos, true);
                    } else {
                        CURRENT_HOUR = hours[--markerPos];
                        mBinding.layoutHoldUntil.holdTimeUiHoursTextTv.setText(hours[markerPos]);
                        initialiseArray();
                        selectedTime.set(markerPos, true);
                    }
                } else {
                    if (minMarkerPos == 0) {
                        minMarkerPos = min.length - 1;
                        CURRENT_MINUTE = min[minMarkerPos];
                        mBinding.layoutHoldUntil.holdTimeUiMinTextTv.setText(min[minMarkerPos]);
                        initialiseMinutesArray();
                        selectedMin.set(minMarkerPos, true);
                    } else {
                        CURRENT_MINUTE = min[--minMarkerPos];
                        mBinding.layoutHoldUntil.holdTimeUiMinTextTv.setText(min[minMarkerPos]);
                        initialiseMinutesArray();
                        selectedMin.set(minMarkerPos, true);
                    }

                }

                mAdapter.notifyDataSetChanged();

                break;
            case R.id.hold_time_ui_hours_text_tv:
                // Swaps the dial's labels to hours, marks the adapter as hour mode and highlights
                // the hour label; the minute case mirrors this.
                is_hour = true;
                mAdapter.setTimeList(hours);
                mAdapter.setIsHour(is_hour);
                mBinding.layoutHoldUntil.holdTimeUiHoursTextTv.setBackgroundColor(getResources().getColor(R.color.white_op3));
                mBinding.layoutHoldUntil.holdTimeUiMinTextTv.setBackgroundColor(getResources().getColor(R.color.transparent));
                break;

            case R.id.hold_time_ui_min_text_tv:

                is_hour = false;
                mAdapter.setTimeList(min);
                mAdapter.setIsHour(is_hour);
                mBinding.layoutHoldUntil.holdTimeUiMinTextTv.setBackgroundColor(getResources().getColor(R.color.white_op3));
                mBinding.layoutHoldUntil.holdTimeUiHoursTextTv.setBackgroundColor(getResources().getColor(R.color.transparent));
                break;

            // Set saves the same way as Back.
            case R.id.setBtn:
                onBackPressed();
                break;
        }
    }


    /**
     * Builds a new list from the shared zone list, keeping a zone only when its device type is one
     * of the listed codes, its on/off status is false and it reports as a thermostat.
     */
    private List<Zone> getZoneList() {
        List<Zone> zoneList = new ArrayList<>();
        for (Zone zones : zone) {

            // If Zones thermostat is on and turned off. Add this zones into list
            if ((zones.getDeviceType() == 1 || zones.getDeviceType() == 12 || zones.getDeviceType() == 7 ||
                    zones.getDeviceType() == 9 || zones.getDeviceType() == 13 || zones.getDeviceType() == 19 || zones.getDeviceType() == 18 ||
                    zones.getDeviceType() == 15 || zones.getDeviceType() == 11) && !zones.isDeviceOnOffStatus() && zones.isThermostate()) {
                zoneList.add(zones);
            }
        }
        return zoneList;
    }

    /**
     * Returns what should be shown for each spot in the adapter given a specific
     * index location. If the location is in the selected items array then
     * it will be highlighted.
     *
     * @param pos Location within the adapter to display.
     * @return Drawable object to display within the CircularView.
     */
    public Drawable getDrawableForPosition(int pos) {
        Drawable[] layers;
        Drawable d;
        if (selectedTime.get(pos)) {
            d = getActivity().getResources().getDrawable(R.drawable.item_selection);
        } else {
            d = createOvalDrawable(Color.TRANSPARENT);
        }
        layers = new Drawable[]{d, new TextDrawable(hours[pos], getActivity())};
        return new LayerDrawable(layers);
    }

    /**
     * An oval filled with the given colour; with Color.TRANSPARENT it draws nothing but keeps a
     * layer beneath the text.
     */
    private Drawable createOvalDrawable(int color) {
        ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
        drawable.getPaint().setColor(color);
        return drawable;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        switch (buttonView.getId()) {
            case R.id.timerCheckBox:
                if (isChecked) {
                    mBinding.thermoCheckBox.setChecked(false);
                    mBinding.timerCheckBox.setClickable(false);

                    mBinding.layoutHoldUntil.holdTimeUiMainContainer.setVisibility(View.VISIBLE);
                    mBinding.amCheckBox.setVisibility(View.VISIBLE);
                    mBinding.pmCheckBox.setVisibility(View.VISIBLE);
                    mBinding.tempSeekMainContainer.setVisibility(View.GONE);
                    // The temperature picker is rebuilt whenever timer mode is chosen, which
                    // resets it to CURRENT_HEAT_TEMP.
                    initSeekbar();

                } else
                    mBinding.timerCheckBox.setClickable(true);
                break;
            case R.id.amCheckBox:
                if (isChecked) {
                    mBinding.pmCheckBox.setChecked(false);
                    mBinding.amCheckBox.setClickable(false);
                    mBinding.amCheckBox.setTextColor(getResources().getColor(R.color.colorAccent));
                    mBinding.pmCheckBox.setTextColor(getResources().getColor(R.color.black));
                } else
                    mBinding.amCheckBox.setClickable(true);
                break;
            case R.id.pmCheckBox:
                if (isChecked) {
                    mBinding.amCheckBox.setChecked(false);
                    mBinding.pmCheckBox.setClickable(false);

                    mBinding.pmCheckBox.setTextColor(getResources().getColor(R.color.colorAccent));
                    mBinding.amCheckBox.setTextColor(getResources().getColor(R.color.black));
                } else
                    mBinding.pmCheckBox.setClickable(true);
                break;
            case R.id.thermoCheckBox:
                if (isChecked) {
                    mBinding.timerCheckBox.setChecked(false);
                    mBinding.thermoCheckBox.setClickable(false);

                    mBinding.layoutHoldUntil.holdTimeUiMainContainer.setVisibility(View.GONE);
                    mBinding.amCheckBox.setVisibility(View.GONE);
                    mBinding.pmCheckBox.setVisibility(View.GONE);
                    mBinding.tempSeekMainContainer.setVisibility(View.VISIBLE);
                } else
                    mBinding.thermoCheckBox.setClickable(true);
                break;
        }
    }

    /**
     * Uses the unit from cached system data when present, otherwise "C", for the picker values,
     * its format and the seek bar.
     */
    private void initSeekbar() {
        mBinding.tempSeek.initHeatNormal(getActivity());
        String format = "C";
        if (mCacheDataManager != null && mCacheDataManager.getCacheData() != null && mCacheDataManager.getCacheData().getSystem() != null)
            format = mCacheDataManager.getCacheData().getSystem().getCORF();

        mBinding.heatTempPicker.setOnTouchListener(this);
        mBinding.heatTempPicker.setTemperatureFormat(format);
        List<String> heatTempearturesWithDegree = TemperatureUtility.getHeatTempearturesWithDegree(format);
        mBinding.heatTempPicker.setTemperature(heatTempearturesWithDegree);
        mBinding.heatTempPicker.setListener(this);
        // Positions the picker on the current temperature without its degree sign, so "21°" is
        // passed as "21".
        mBinding.heatTempPicker.setTemperature(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""));
        mHeatTemperatureAdapter = new TemperaturePickerAdapter(TemperatureUtility.getHeatTempearturesWithDegree(format));
        mHeatTemperatureAdapter.setmValues(TemperatureUtility.getHeatTempearturesWithDegree(format));
        mBinding.heatTempPicker.setOnTouchListener(new ParentTouchListener());
        mBinding.tempSeek.setFormat(format);
    }

    @Override
    public void onValueChange(WheelPicker picker, String oldVal, String newVal) {

        if (TextUtils.isEmpty(newVal))
            return;

        CURRENT_HEAT_TEMP = newVal;
        mBinding.tempSeek.setHeatProgress(Float.parseFloat(newVal.trim().replaceAll("°", "").trim()));
    }

    @Override
    public void onBackPressed() {
        if (selectZonesFragment != null) {
            selectedZone = selectZonesFragment.getSelectedZone();
            if (selectedZone != null && selectedZone.size() > 0) {
                if (CURRENT_HEAT_TEMP != null) {
                    // CURRENT_HOUR is replaced by its 24-hour form before both the time string and
                    // the hold command are built, so the two hold the same hour.
                    CURRENT_HOUR = toTwentyFourHour(CURRENT_HOUR);
                    String time = CURRENT_HOUR + ":" + CURRENT_MINUTE;
                    setRecipeStepDetails("holdUntil", currentRecipeName, currentRecipeId, rank, getString(R.string.temp_hold_until), CURRENT_HEAT_TEMP, time,
                            CommandUtil.setHoldOn(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), CURRENT_HOUR, CURRENT_MINUTE, selectedZone), selectedZone);
                } else {
                    CURRENT_HOUR = toTwentyFourHour(CURRENT_HOUR);
                    String time = CURRENT_HOUR + ":" + CURRENT_MINUTE;
                    setRecipeStepDetails("holdUntil", currentRecipeName, currentRecipeId, rank, getString(R.string.temp_hold_until), CURRENT_HEAT_TEMP,
                            time, CommandUtil.setHoldOn(CURRENT_HEAT_TEMP.trim().replaceAll("°",
                                    ""), CURRENT_HOUR, CURRENT_MINUTE, selectedZone), selectedZone);
                }
                // The result is set only on this saving path; the dialog path sets it from
                // clickedOnIgnore.
                setResultOk();
            } else
                handleBackPress(selectZonesFragment.getSelectedZone());
        } else
            handleBackPress(selectZonesFragment.getSelectedZone());
    }

    /**
     * Folds the dial hour into 24-hour form using the PM box: "03" with PM gives "15", "12" with
     * PM gives "12", "12" with AM gives "00", and any other AM hour comes back as passed, such as
     * "03".
     */
    private String toTwentyFourHour(String hour) {
        int h = Integer.parseInt(hour) % 12;
        if (mBinding.pmCheckBox.isChecked()) {
            return String.valueOf(h + 12);
        }
        return h == 0 ? "00" : hour;
    }

    /**
     * Shows the missing-details dialog with this fragment as its listener, so the user's choice
     * arrives at clickedOnIgnore or clickedOnFixIssue.
     */
    public void handleBackPress(ArrayList<String> selectedZone) {
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
    }

    @Override
    public void clickedOnIgnore() {
        if (CURRENT_HEAT_TEMP != null) {
            CURRENT_HOUR = toTwentyFourHour(CURRENT_HOUR);
            String time = CURRENT_HOUR + ":" + CURRENT_MINUTE;
            setRecipeStepDetails("holdUntil", currentRecipeName, currentRecipeId, rank, getString(R.string.temp_hold_until), CURRENT_HEAT_TEMP, time,
                    CommandUtil.setHoldOn(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), CURRENT_HOUR, CURRENT_MINUTE, selectedZone), selectedZone);
        } else {
            CURRENT_HOUR = toTwentyFourHour(CURRENT_HOUR);
            String time = CURRENT_HOUR + ":" + CURRENT_MINUTE;
            setRecipeStepDetails("holdUntil", currentRecipeName, currentRecipeId, rank, getString(R.string.temp_hold_until), CURRENT_HEAT_TEMP, time,
                    CommandUtil.setHoldOn(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), CURRENT_HOUR, CURRENT_MINUTE, selectedZone), selectedZone);
        }
        setResultOk();
    }

    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker temperatureCurrentJumper, int position, String temper) {
        CURRENT_HEAT_TEMP = temper;
        mBinding.tempSeek.setHeatProgress(Float.parseFloat(temper.trim().replaceAll("°", "").trim()));
    }

    @Override
    public void clickedOnFixIssue() {

    }

    @Override
    public void onTemperatureSelected(TemperatureScrollPicker temperatureCurrentJumper, int position, String temper) {

    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

}
