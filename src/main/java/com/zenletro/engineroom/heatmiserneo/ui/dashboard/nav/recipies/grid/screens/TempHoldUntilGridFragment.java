/*
 * Edits one recipe step that holds a heating temperature until a chosen clock time for a set of
 * zones. The user picks a heat temperature on a scroll picker and a time on a 12-position circular
 * dial that switches between hours and 5-minute steps, with an AM/PM pair. Zones come from a child
 * SelectZonesGridFragment, fed with a filtered copy of the cached zone list. When a passed-in step
 * exists, its zones, time and temperature prefill the controls, and the dial is driven by
 * simulated arrow clicks. Leaving through the back or set button turns the dial hour into 24-hour
 * form and stores the step through setRecipeStepDetails, with a command from
 * CommandUtil.setHoldOn.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.zenritix.circularview.CircularView;
import com.zenritix.circularview.Marker;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentTempHoldUntilGridBinding;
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
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as its own listener for clicks, checkbox changes, picker value changes, touches and the
 * recipe confirmation dialog, so each callback below switches on the view id or handles one
 * source.
 */
public class TempHoldUntilGridFragment extends RecipeBaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, OnValueChangeListener, IRecipeConfrimationDialog, TemperatureScrollPicker.OnTemperatureSelectedListener, View.OnTouchListener {


    public static final String TAG = "TempHoldUntilGridFragment";
    FragmentTempHoldUntilGridBinding mBinding;

    /**
     * Dial labels for hours, with "12" at index 0, so index i is hour i for 1 to 11 and index 0 is
     * twelve o'clock. markerPos indexes this array.
     */
    String[] hours = {"12", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11"};

    /**
     * Dial labels for minutes in 5-minute steps, so index i is i*5 minutes. minMarkerPos indexes
     * this array, and initUI relies on that when it converts a minute to a click count.
     */
    String[] min = {"00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"};

    /**
     * The constructor argument is only a capacity, so the list starts empty. initialiseArray must
     * fill it with one false per hour before any set() call, or set() throws
     * IndexOutOfBoundsException. At most one entry is true at a time, and it marks the highlighted
     * hour.
     */
    ArrayList<Boolean> selectedTime = new ArrayList<>(hours.length);

    /**
     * Same rule as selectedTime, filled by initialiseMinutesArray, with one flag per entry in min.
     */
    ArrayList<Boolean> selectedMin = new ArrayList<>(min.length);

    /**
     * Defaults used when no step is passed in: 21 degrees, hour "1" and minute "0". CURRENT_HOUR
     * is held in dial form ("12", "01"…) while editing and is overwritten with 24-hour form only
     * when the step is saved.
     */
    private String CURRENT_HEAT_TEMP = "21°", CURRENT_HOUR = "1", CURRENT_MINUTE = "0";

    private CircularView circularView;

    private CircularViewAdapter mAdapter;

    /**
     * Chooses which ring the arrows and marker clicks move: true for hours, false for minutes.
     * initUI flips it while it drives the dial.
     */
    boolean is_hour = true;

    /**
     * markerPos and minMarkerPos are indexes into hours and min, and they start at 0 so initUI can
     * count clicks from there. rank stays -1 unless an existing step supplies its order.
     */
    int markerPos = 0, minMarkerPos = 0, rank = -1;

    /**
     * Zone names read from the child fragment in onBackPressed. clickedOnIgnore reuses this field
     * rather than reading the child again.
     */
    private ArrayList<String> selectedZone;

    /**
     * Cached zones. getZoneList adds these same Zone objects to its result, so setSelected calls
     * in initUI act on the objects the child fragment was given.
     */
    private List<Zone> zone;

    private SelectZonesGridFragment selectZonesFragment;

    @Inject
    NavigationController navigationController;

    @Inject
    RecipiesViewModel recipiesViewModel;

    private String currentRecipeName;
    private int currentRecipeId;
    /**
     * The step being edited, read from the arguments. When it is null the screen opens with the
     * field defaults.
     */
    private RecipeDetails.RecipeSteps recipeStepsDeatils;

    private TemperaturePickerAdapter mHeatTemperatureAdapter;

    // getting instance of the class by passing the bundle
    public static TempHoldUntilGridFragment getInstance(Bundle args) {
        // The arguments are read in onViewsInitialized under the keys "recipeName", "recipeId" and
        // "recipeStepsDetails".
        TempHoldUntilGridFragment fragment = new TempHoldUntilGridFragment();
        fragment.setArguments(args);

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

    // handling on view initialisation
    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {

        // circularView must be set before initTimer, which attaches the adapter and listeners to
        // it.
        mBinding = (FragmentTempHoldUntilGridBinding) binding;
        circularView = mBinding.layoutHoldUntil.holdTimeUiCircularView;
        initTimer();

        // Arguments are read before initUI, because initUI prefills only when recipeStepsDeatils
        // is present.
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");

        }

        // The order below matters. zone must be loaded before initData iterates it. Click and
        // checkbox listeners must be attached before initUI, since initUI sets the dial through
        // performClick and sets the AM/PM checks. initSeekbar runs first with the default
        // temperature, and initUI then overrides it with the step's temperature.
        selectZonesFragment = (SelectZonesGridFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        zone = mCacheDataManager.getZones(mCacheData);
        initData();
        initToolbar();
        initClickListener();
        initSeekbar();
        initUI();
        setBackground();

    }

    private void setBackground() {
        // The zone background is applied only on phones and only when a current zone exists.
        // Otherwise the layout's own background stays.
        final Zone currentZone = ApplicationController.getInstance().getCurrentZone();
        if (currentZone != null) {
            if (!GlobalUtility.isTablet()) {
                mBinding.tempHoldUntilContainer.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(), currentZone));
            }
        }
    }


    //initializing and binding the corresponding UI
    void initUI() {
        // With an existing step, the rank, zones, time, temperature and AM/PM state are copied
        // into fields and views before the dial is positioned below.
        if (recipeStepsDeatils != null) {
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> zonesName = recipeStepsDeatils.getZonesName();
            if (zonesName != null && zonesName.size() > 0) {
                for (int i = 0; i < zonesName.size(); i++) {
                    for (int j = 0; j < zone.size(); j++) {
                        // Matching is by exact zone name, so every cached zone with a listed name
                        // is marked selected, duplicates included.
                        if (zonesName.get(i).equals(zone.get(j).getZoneName())) {
                            zone.get(j).setSelected(true);
                        }
                    }
                }
            }


            // The stored time is expected as "HH:MM". For "19:35", CURRENT_HOUR becomes "19" and
            // CURRENT_MINUTE "35". A string without a colon leaves no aTime[1] and throws.
            String[] aTime = recipeStepsDeatils.getTime().split(":");
            CURRENT_HOUR = aTime[0];
            CURRENT_MINUTE = aTime[1];
            mBinding.layoutHoldUntil.holdTimeUiHoursTextTv.setText(CURRENT_HOUR);
            mBinding.layoutHoldUntil.holdTimeUiMinTextTv.setText(CURRENT_MINUTE);

            //setting the heat temperature
            CURRENT_HEAT_TEMP = recipeStepsDeatils.getTemperature();
            // The picker takes the bare number, so spaces and the degree sign are stripped:
            // "21.5°" becomes "21.5".
            mBinding.heatTempPicker.setTemperature(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""));
            int hr = Integer.parseInt(CURRENT_HOUR);
            // An hour of 12 or above means the step was saved as a PM time, so PM is checked.
            // Hours from 0 to 11 check AM.
            if (hr >= 12) {
                mBinding.pmCheckBox.setChecked(true);
                mBinding.amCheckBox.setChecked(false);
            } else {
                mBinding.pmCheckBox.setChecked(false);
                mBinding.amCheckBox.setChecked(true);
            }
        }

        // The minute becomes a click count from index 0 of min. For minute "35", repeat is 7, and
        // seven positive clicks move minMarkerPos to 7, which shows "35" and marks it on the dial.
        int repeat = Integer.parseInt(CURRENT_MINUTE) / 5;

        //incrementing the minute
        is_hour = false;
        for (int i = 0; i < repeat; i++)
            mBinding.layoutHoldUntil.holdTimeUiArrowPositiveIv.performClick();

        // setting minutes to zero
        if (repeat == 0) {
            // With a zero minute no click would run, so one step forward and one back leaves index
            // 0 while still setting the "00" text and marking that entry.
            mBinding.layoutHoldUntil.holdTimeUiArrowPositiveIv.performClick();
            mBinding.layoutHoldUntil.holdTimeUiArrowNegativeIv.performClick();
        }

        // The hour, possibly in 24-hour form, is counted from index 0 and wraps on the 12-entry
        // dial. For "19", 19 clicks land on index 7, so the dial shows "07", and the PM check set
        // above keeps the afternoon. For "07", seven clicks land on the same index.
        repeat = Integer.parseInt(CURRENT_HOUR);
        is_hour = true;
        for (int i = 0; i < repeat; i++)
            mBinding.layoutHoldUntil.holdTimeUiArrowPositiveIv.performClick();
    }

    //setting the timer
    private void initTimer() {
        // Both flag lists are filled before the adapter receives them, since the adapter reads
        // them by position.
        initialiseArray();
        initialiseMinutesArray();
        mAdapter = new CircularViewAdapter(getActivity(), hours, selectedTime, selectedMin);
        circularView.setAdapter(mAdapter);

        circularView.setAnimateMarkerOnStillHighlight(false);
        circularView.setOnCircularViewObjectClickListener(new CircularView.OnClickListener() {
            @Override
            public void onMarkerClick(CircularView circularView, Marker marker, int value, boolean onStartAngle) {
                // value is the marker's index. It is applied to the hour or minute array according
                // to is_hour, so the same index means a different label on each ring.
                if (is_hour) {
                    markerPos = value;
                    CURRENT_HOUR = hours[value];
                    mBinding.layoutHoldUntil.holdTimeUiHoursTextTv.setText(hours[value]);
                } else {
                    minMarkerPos = value;
                    CURRENT_MINUTE = min[value];
                    mBinding.layoutHoldUntil.holdTimeUiMinTextTv.setText(min[value]);
                }

                // initialising the array with the default values
                if (is_hour) {
                    initialiseArray();
                    selectedTime.set(value, true);
                } else {
                    initialiseMinutesArray();
                    selectedMin.set(value, true);
                }
                // notifying the circular view adapter to redraw the data based on selected data
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onClick(CircularView circularView, boolean onStartAngle) {

            }

        });

        circularView.setOnHighlightAnimationEndListener(new CircularView.OnHighlightAnimationEndListener() {
            @Override
            public void onHighlightAnimationEnd(CircularView view, Marker marker, int value) {
                // Runs when the dial's highlight animation stops on a marker. It shows the marker
                // id in a short toast and turns the dial text blue.
                Toast.makeText(getActivity(), "Spin ends on " + marker.getId(), Toast.LENGTH_SHORT)
                        .show();
                circularView.setTextColor(Color.BLUE);
            }
        });

        mBinding.layoutHoldUntil.holdTimeUiCircularView.setHighlightedDegree(90.0f);

    }

    //initializing all the Click Listeners
    private void initClickListener() {
        // The listeners are attached first, so checking thermoCheckBox below runs onCheckedChanged
        // at once. That opens the screen in temperature mode, with the dial and AM/PM hidden and
        // the thermo box unclickable.
        mBinding.setBtn.setOnClickListener(this);
        mBinding.thermoCheckBox.setOnCheckedChangeListener(this);
        mBinding.timerCheckBox.setOnCheckedChangeListener(this);
        mBinding.amCheckBox.setOnCheckedChangeListener(this);
        mBinding.pmCheckBox.setOnCheckedChangeListener(this);
        mBinding.thermoCheckBox.setChecked(true);
        //hold time click listener
        mBinding.layoutHoldUntil.holdTimeUiHoursTextTv.setOnClickListener(this);
        mBinding.layoutHoldUntil.holdTimeUiMinTextTv.setOnClickListener(this);
        mBinding.layoutHoldUntil.holdTimeUiArrowPositiveIv.setOnClickListener(this);
        mBinding.layoutHoldUntil.holdTimeUiArrowNegativeIv.setOnClickListener(this);

    }

    //initializing the toolbar
    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.temp_hold_until).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    //binding the zones
    private void initData() {
        // Hands the child fragment only the zones that pass the filter in getZoneList.
        selectZonesFragment.setZoneList(getZoneList());
    }

    //initializing the values of minutes arrays and setting the default values
    private void initialiseMinutesArray() {
        // Rebuilds the list with one false per minute entry, clearing any previous highlight.
        selectedMin.clear();
        for (int i = 0; i < min.length; i++) {
            selectedMin.add(false);
        }
    }

    //initializing and setting the default values
    private void initialiseArray() {
        selectedTime.clear();
        for (int i = 0; i < hours.length; i++) {
            selectedTime.add(false);
        }
    }

    // click listener for the corresponding components
    @Override
    public void onClick(View view) {
        // The arrows step one position and wrap around the 12 entries. Hours go back from "12" to
        // "11" and forward from "11" to "12". Minutes go back from "00" to "55" and forward from
        // "55" to "00". Each step updates the field, the text and a single highlight flag, then
        // redraws the dial.
        switch (view.getId()) {
            case R.id.hold_time_ui_arrow_negative_iv:
                if (is_hour) {
                    if (markerPos == 0) {
                        markerPos = hours.length - 1;
                        CURRENT_HOUR = hours[markerPos];
                        mBinding.layoutHoldUntil.holdTimeUiHoursTextTv.setText(hours[markerPos]);
                        initialiseArray();
                        selectedTime.set(markerPos, true);
                    } else {
                        markerPos--;
                        CURRENT_HOUR = hours[markerPos];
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
                        minMarkerPos--;
                        CURRENT_MINUTE = min[minMarkerPos];
                        mBinding.layoutHoldUntil.holdTimeUiMinTextTv.setText(min[minMarkerPos]);
                        initialiseMinutesArray();
                        selectedMin.set(minMarkerPos, true);
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.hold_time_ui_arrow_positive_iv:
                // initUI relies on this case. Each call moves one position forward in the ring
                // chosen by is_hour.
                if (is_hour) {
                    if (markerPos == hours.length - 1) {
                        markerPos = 0;
                        CURRENT_HOUR = hours[markerPos];
                        mBinding.layoutHoldUntil.holdTimeUiHoursTextTv.setText(hours[markerPos]);
                        initialiseArray();
                        selectedTime.set(markerPos, true);
                    } else {
                        markerPos++;
                        CURRENT_HOUR = hours[markerPos];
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
                        minMarkerPos++;
                        CURRENT_MINUTE = min[minMarkerPos];
                        mBinding.layoutHoldUntil.holdTimeUiMinTextTv.setText(min[minMarkerPos]);
                        initialiseMinutesArray();
                        selectedMin.set(minMarkerPos, true);
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
            // Tapping the hour or minute text switches the dial's label list and mode, and tints
            // the chosen text so the user sees which ring the arrows move.
            case R.id.hold_time_ui_hours_text_tv:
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
            // The back button and the set button both go through onBackPressed, so either one
            // saves the step when zones are selected.
            case R.id.ivBackButton:
                onBackPressed();
                break;

            case R.id.setBtn:
                onBackPressed();
                break;

        }

    }

    //converting the dial hour to 24-hour form using the AM/PM selection
    private String get24Hour() {
        // The dial hour is taken modulo 12, and 12 is added when PM is checked. "12" with AM gives
        // "00", "12" with PM gives "12", and "07" with PM gives "19". An hour that is already in
        // 24-hour form also maps correctly: "19" with PM gives 7 + 12, which is "19".
        int hour = Integer.parseInt(CURRENT_HOUR) % 12;
        if (mBinding.pmCheckBox.isChecked())
            hour += 12;
        return String.format(Locale.US, "%02d", hour);
    }

    //getting the zone list
    private List<Zone> getZoneList(){
        // Only zones whose device type is one of 1, 7, 9, 11, 12, 13, 15, 18 or 19, whose device
        // on/off status is false, and which are thermostats are kept. Because && binds tighter
        // than ||, any one of those three failing skips the zone. The loop variable hides the
        // field only inside the loop body.
        List<Zone> zoneList = new ArrayList<>();
        for (Zone zone : zone) {
            if (zone.getDeviceType() != 1 && zone.getDeviceType() != 12 && zone.getDeviceType() != 7 &&
                    zone.getDeviceType() != 9 && zone.getDeviceType() != 18 && zone.getDeviceType() != 13 &&
                    zone.getDeviceType() != 19 && zone.getDeviceType() != 15 && zone.getDeviceType() != 11
                    || zone.isDeviceOnOffStatus() || !zone.isThermostate()) {
                continue;
            } else {
                zoneList.add(zone);
            }
        }
        return zoneList;
    }

    //getting the Drawable
    public Drawable getDrawableForPosition(int position) {
        // Builds a two-layer image for an hour position: the selection drawable when that hour's
        // flag is set, or a transparent oval otherwise, with the hour label drawn on top. It reads
        // only hours and selectedTime.
        Drawable[] layers = new Drawable[2];
        layers[0] = selectedTime.get(position) ? getActivity().getResources().getDrawable(R.drawable.item_selection) : createOvalDrawable(Color.TRANSPARENT);
        layers[1] = new TextDrawable(hours[position], getActivity());
        return new LayerDrawable(layers);
    }

    //creating an oval drawable of the given colour
    private Drawable createOvalDrawable(int color) {
        // An oval in a plain colour. Called with transparent, it takes the unselected spot's place
        // without showing anything.
        ShapeDrawable oval = new ShapeDrawable(new OvalShape());
        oval.getPaint().setColor(color);
        return oval;
    }

    //setting the CheckBoxes
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()) {
            case R.id.timerCheckBox:
                // The timer and thermo boxes behave as a pair where exactly one is checked. The
                // checked box is made unclickable so it cannot be unchecked directly. Checking the
                // other box unchecks it, and that second callback, with isChecked false, makes it
                // clickable again.
                if (isChecked) {
                    mBinding.thermoCheckBox.setChecked(false);
                    mBinding.timerCheckBox.setClickable(false);
                    mBinding.layoutHoldUntil.holdTimeUiMainContainer.setVisibility(View.VISIBLE);
                    mBinding.amCheckBox.setVisibility(View.VISIBLE);
                    mBinding.pmCheckBox.setVisibility(View.VISIBLE);
                    mBinding.tempSeekMainContainer.setVisibility(View.GONE);
                    initSeekbar();
                } else {
                    mBinding.timerCheckBox.setClickable(true);
                }
                break;
            case R.id.thermoCheckBox:
                if (isChecked) {
                    mBinding.timerCheckBox.setChecked(false);
                    mBinding.thermoCheckBox.setClickable(false);
                    mBinding.layoutHoldUntil.holdTimeUiMainContainer.setVisibility(View.GONE);
                    mBinding.amCheckBox.setVisibility(View.GONE);
                    mBinding.pmCheckBox.setVisibility(View.GONE);
                    mBinding.tempSeekMainContainer.setVisibility(View.VISIBLE);

                } else {
                    mBinding.thermoCheckBox.setClickable(true);
                }
                break;
            // Same one-of-two pairing as the timer and thermo boxes. In addition, the checked
            // box's label gets the accent colour and the other turns black, and get24Hour reads
            // the PM box.
            case R.id.amCheckBox:
                if (isChecked) {
                    mBinding.pmCheckBox.setChecked(false);
                    mBinding.amCheckBox.setClickable(false);
                    mBinding.amCheckBox.setTextColor(getResources().getColor(R.color.colorAccent));
                    mBinding.pmCheckBox.setTextColor(getResources().getColor(R.color.black));

                } else {
                    mBinding.amCheckBox.setClickable(true);
                }
                break;
            case R.id.pmCheckBox:
                if (isChecked) {
                    mBinding.amCheckBox.setChecked(false);
                    mBinding.pmCheckBox.setClickable(false);
                    mBinding.pmCheckBox.setTextColor(getResources().getColor(R.color.colorAccent));
                    mBinding.amCheckBox.setTextColor(getResources().getColor(R.color.black));
                } else {
                    mBinding.pmCheckBox.setClickable(true);
                }
                break;
        }
    }

    //initializing and hooking the seekbar image
    private void initSeekbar() {
        // Reads the unit from the cached system settings and falls back to "C" when any link in
        // that chain is null. The picker is given the heat temperature list for that unit, then
        // moved to CURRENT_HEAT_TEMP with the degree sign removed. Choosing timer mode runs this
        // again, which puts the picker back on the current value.
        mBinding.tempSeek.initHeatNormal(getActivity());
        final String format;
        if (mCacheDataManager != null && mCacheDataManager.getCacheData() != null && mCacheDataManager.getCacheData().getSystem() != null) {
            format = mCacheDataManager.getCacheData().getSystem().getCORF();
        } else {
            format = "C";
        }
        mBinding.heatTempPicker.setOnTouchListener(this);
        mBinding.heatTempPicker.setTemperatureFormat(format);
        mBinding.heatTempPicker.setTemperature(TemperatureUtility.getHeatTempearturesWithDegree(format));
        mBinding.heatTempPicker.setListener(this);
        mBinding.heatTempPicker.setTemperature(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""));

        mHeatTemperatureAdapter = new TemperaturePickerAdapter(
                TemperatureUtility.getHeatTempearturesWithDegree(format));
        mHeatTemperatureAdapter.setmValues(TemperatureUtility.getHeatTempearturesWithDegree(format));

        mBinding.heatTempPicker.setOnTouchListener(new ParentTouchListener());
        mBinding.tempSeek.setFormat(format);
    }

    //updating the heat temperature when it is changed in the temperature picker
    @Override
    public void onValueChange(WheelPicker picker, String oldVal, String newVal) {

        // An empty value is ignored. Otherwise it is stored as the step temperature, and the bar
        // is moved to the same number: "22°" gives 22.0. A value that still fails to parse after
        // stripping throws NumberFormatException.
        if (TextUtils.isEmpty(newVal)) return;
        CURRENT_HEAT_TEMP = newVal;
        mBinding.tempSeek.setHeatProgress(Float.parseFloat(newVal.trim().replaceAll("°", "").trim()));
    }

    //dealing on press back button
    @Override
    public void onBackPressed() {
        // The step is saved and the screen finishes only when the child fragment exists and has at
        // least one selected zone. Otherwise the user sees a dialog about missing details, whose
        // ignore choice saves the step anyway.
        if (selectZonesFragment != null) {
            selectedZone = selectZonesFragment.getSelectedZone();
            if (selectedZone != null && selectedZone.size() > 0) {
                if (CURRENT_HEAT_TEMP != null) {
                    // The dial hour is put in 24-hour form from the AM/PM choice, with 12 AM as
                    // "00" and 12 PM as "12", and written back into
                    // CURRENT_HOUR. The time string and the command are then built from that same
                    // value. For example, "07" with PM checked becomes "19", giving "19:" plus the
                    // minute.
                    CURRENT_HOUR = get24Hour();
                    // The step is stored as "holdUntil" with the recipe name, id and rank, the
                    // displayed title, the temperature with its degree sign, the "HH:MM" time and
                    // a command built from the bare temperature, 24-hour hour, minute and zone
                    // names.
                    String time = CURRENT_HOUR + ":" + CURRENT_MINUTE;
                    setRecipeStepDetails("holdUntil", currentRecipeName, currentRecipeId, rank, getString(R.string.temp_hold_until), CURRENT_HEAT_TEMP, time, CommandUtil.setHoldOn(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), CURRENT_HOUR, CURRENT_MINUTE, selectedZone), selectedZone);
                } else {
                    CURRENT_HOUR = get24Hour();
                    String time = CURRENT_HOUR + ":" + CURRENT_MINUTE;
                    setRecipeStepDetails("holdUntil", currentRecipeName, currentRecipeId, rank, getString(R.string.temp_hold_until), CURRENT_HEAT_TEMP, time, CommandUtil.setHoldOn(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), CURRENT_HOUR, CURRENT_MINUTE, selectedZone), selectedZone);
                }
                setResultOk();
            } else {
                // The zone list passed here is not used by handleBackPress. It only opens the
                // confirmation dialog with this fragment as the callback.
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        } else {
            handleBackPress(null);
        }
    }

    //handling on back press
    public void handleBackPress(ArrayList<String> selectedZone) {
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
    }

    @Override
    public void clickedOnIgnore() {
        // Called when the user chooses to ignore the missing details. It saves the step exactly as
        // onBackPressed does, using the selectedZone field from that method's last read, and then
        // finishes with an OK result.
        if (CURRENT_HEAT_TEMP != null) {
            CURRENT_HOUR = get24Hour();
            String time = CURRENT_HOUR + ":" + CURRENT_MINUTE;
            setRecipeStepDetails("holdUntil", currentRecipeName, currentRecipeId, rank, getString(R.string.temp_hold_until), CURRENT_HEAT_TEMP, time, CommandUtil.setHoldOn(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), CURRENT_HOUR, CURRENT_MINUTE, selectedZone), selectedZone);
        } else {
            CURRENT_HOUR = get24Hour();
            String time = CURRENT_HOUR + ":" + CURRENT_MINUTE;
            setRecipeStepDetails("holdUntil", currentRecipeName, currentRecipeId, rank, getString(R.string.temp_hold_until), CURRENT_HEAT_TEMP, time, CommandUtil.setHoldOn(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), CURRENT_HOUR, CURRENT_MINUTE, selectedZone), selectedZone);
        }
        setResultOk();
    }

    // when using method onTemperatureCurrentScroll changes the value of CURRENT HEAT TEMP
    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker picker, int position, String newValue) {
        // Follows the picker while it scrolls and keeps the bar in step. Unlike onValueChange, it
        // has no empty-value check.
        CURRENT_HEAT_TEMP = newValue;
        mBinding.tempSeek.setHeatProgress(Float.parseFloat(newValue.trim().replaceAll("°", "").trim()));
    }

    @Override
    public void clickedOnFixIssue() {

    }

    //getting the layout
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_temp_hold_until_grid;
    }

    @Override
    public void onTemperatureSelected(TemperatureScrollPicker picker, int position, String newValue) {

    }

    /**
     * Returning false leaves the event unconsumed, so the touched view still handles it as normal.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
