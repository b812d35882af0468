/*
 * Lets the user copy one day's comfort-level schedule to other days of the week. The arguments
 * carry the weekly list under "data" and the source day under "currentday". getData finds the
 * source entry. Each tapped day row then goes through setChecked, which gives that day the
 * source's thermostat and timer data, inserts or replaces it in the list through
 * findComfortLevelDatabyDay and putDayData, and hands the whole list to the activity-scoped
 * ComfortLevelViewModel. Days run from 1 for Sunday to 7 for Saturday, and nothing here unchecks a
 * row or undoes a copy.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentCopyToBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfilesFragment;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CopyToFragment extends BaseFragment implements View.OnClickListener {


    public static final String TAG = "CopyToFragment";

    public static final String TAG_PARENT = ProfilesFragment.TAG;

    /**
     * Source day's entry, picked in getData; setChecked reads its thermostat and timer data for
     * every target day.
     */
    ComfortLevels comfortLevels;

    private int day;


    private Zone zone;

    FragmentCopyToBinding copyToBinding;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Injected, but onViewsInitialized replaces it with the instance scoped to the host activity,
     * so edits land there and not in a fragment-only instance.
     */
    @Inject
    ComfortLevelViewModel viewModel;

    /**
     * Working list of the week, replaced by the "data" argument in getData, then edited in place
     * and pushed to the view model after each tap.
     */
    private List<ComfortLevels> comfortLevelsList = new ArrayList<>();


    /**
     * Expects the bundle to hold "data", a serializable ArrayList of ComfortLevels, and
     * "currentday", the source day number from 1 to 7.
     */
    public static CopyToFragment getInstance(Bundle bundle) {
        final CopyToFragment fragment = new CopyToFragment();

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_copy_to;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View rootLayout) {

        copyToBinding = (FragmentCopyToBinding) viewDataBinding;

        // Must come before getData, because setChecked writes to this view model and toggles rows
        // on the binding assigned just above.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ComfortLevelViewModel.class);

        initToolbar();

        getData();

        // Listeners are attached after getData, so the source day's initial check is done before
        // any tap can arrive.
        setOnClickListner();

    }

    private void setOnClickListner() {

        copyToBinding.copyToMndyLl.setOnClickListener(this);
        copyToBinding.copyToTuesdayLl.setOnClickListener(this);
        copyToBinding.copyToWednesdayLl.setOnClickListener(this);
        copyToBinding.copyToThursdayLl.setOnClickListener(this);
        copyToBinding.copyToFridayLl.setOnClickListener(this);
        copyToBinding.copyToSaturdayLl.setOnClickListener(this);
        copyToBinding.copyToSundayLl.setOnClickListener(this);

    }


    private void getData() {

        if (getArguments() != null) {

            comfortLevelsList = (ArrayList<ComfortLevels>) getArguments().getSerializable("data");

            zone = ApplicationController.getInstance().getCurrentZone();

            // A missing "currentday" gives 0, which matches no case in setChecked, so the list is
            // pushed to the view model unchanged.
            day = getArguments().getInt("currentday", 0);

            // If several entries share the day, the last one wins because the loop keeps
            // overwriting the field.
            for (ComfortLevels data : comfortLevelsList) {
                if (data.getDay() == day) {
                    this.comfortLevels = data;
                }
            }

            // findComfortLevelDatabyDay returns the source entry itself for this day, so this call
            // only checks its row and writes it back at its own index.
            setChecked(day);
        }

    }

    /**
     * Returns the index that indexOf reports for an entry whose day matches, or -1 when none does;
     * putDayData treats -1 as append and anything else as replace.
     */
    private int findByDay(List<ComfortLevels> dayList, int DayNumber) {

        int position = -1;

        for (ComfortLevels comfortLevels : dayList) {

            if (comfortLevels.getDay() == DayNumber) {
                position = dayList.indexOf(comfortLevels);
            }
        }
        return position;
    }


    /**
     * Returns the list's own entry for the day, so changes to it alter the list at once; with no
     * match a fresh ComfortLevels comes back, and putDayData sets its day before appending it.
     */
    private ComfortLevels findComfortLevelDatabyDay(List<ComfortLevels> list, int day) {

        for (ComfortLevels comfortLevels : list) {

            if (comfortLevels.getDay() == day) {
                return comfortLevels;
            }
        }
        return new ComfortLevels();

    }

    /**
     * Example: tapping Tuesday (3) with no Tuesday entry appends a new one with day 3; if a
     * Tuesday entry sits at index 2 it is replaced there, so each day keeps a single entry.
     */
    private void putDayData(int dayNumber, ComfortLevels data) {
        int position = findByDay(comfortLevelsList, dayNumber);
        if (position < 0) {
            data.setDay(dayNumber);
            comfortLevelsList.add(data);
        } else {
            comfortLevelsList.set(position, data);
        }
    }

    /**
     * Checks the row for mCurrentDay, gives that day's entry the source day's thermostat and timer
     * data, and writes it back at its index, or appends it when the list has no entry for that
     * day. getData calls it first with the source day itself, so
     * that row starts checked. A number outside 1 to 7 changes nothing, but the list is still
     * pushed.
     */
    private void setChecked(int mCurrentDay) {

        switch (mCurrentDay) {

            case 1:
                copyToBinding.copyToSundayLl.setChecked(true);
                ComfortLevels sundayData = findComfortLevelDatabyDay(comfortLevelsList, 1);
                sundayData.setmThermostatLevelData(comfortLevels.getmThermostatLevelData());
                sundayData.setmTimerComfortLevelData(comfortLevels.getmTimerComfortLevelData());
                putDayData(1, sundayData);
                break;
            case 2:
                copyToBinding.copyToMndyLl.setChecked(true);
                ComfortLevels mondayData = findComfortLevelDatabyDay(comfortLevelsList, 2);
                mondayData.setmThermostatLevelData(comfortLevels.getmThermostatLevelData());
                mondayData.setmTimerComfortLevelData(comfortLevels.getmTimerComfortLevelData());
                putDayData(2, mondayData);
                break;
            case 3:
                copyToBinding.copyToTuesdayLl.setChecked(true);
                ComfortLevels tuesdayData = findComfortLevelDatabyDay(comfortLevelsList, 3);
                tuesdayData.setmThermostatLevelData(comfortLevels.getmThermostatLevelData());
                tuesdayData.setmTimerComfortLevelData(comfortLevels.getmTimerComfortLevelData());
                putDayData(3, tuesdayData);
                break;
            case 4:
                copyToBinding.copyToWednesdayLl.setChecked(true);
                ComfortLevels wednesdayData = findComfortLevelDatabyDay(comfortLevelsList, 4);
                wednesdayData.setmThermostatLevelData(comfortLevels.getmThermostatLevelData());
                wednesdayData.setmTimerComfortLevelData(comfortLevels.getmTimerComfortLevelData());
                putDayData(4, wednesdayData);
                break;
            case 5:
                copyToBinding.copyToThursdayLl.setChecked(true);
                ComfortLevels thursdayData = findComfortLevelDatabyDay(comfortLevelsList, 5);
                thursdayData.setmThermostatLevelData(comfortLevels.getmThermostatLevelData());
                thursdayData.setmTimerComfortLevelData(comfortLevels.getmTimerComfortLevelData());
                putDayData(5, thursdayData);
                break;
            case 6:
                copyToBinding.copyToFridayLl.setChecked(true);
                ComfortLevels fridayData = findComfortLevelDatabyDay(comfortLevelsList, 6);
                fridayData.setmThermostatLevelData(comfortLevels.getmThermostatLevelData());
                fridayData.setmTimerComfortLevelData(comfortLevels.getmTimerComfortLevelData());
                putDayData(6, fridayData);
                break;
            case 7:
                copyToBinding.copyToSaturdayLl.setChecked(true);
                ComfortLevels saturdayData = findComfortLevelDatabyDay(comfortLevelsList, 7);
                saturdayData.setmThermostatLevelData(comfortLevels.getmThermostatLevelData());
                saturdayData.setmTimerComfortLevelData(comfortLevels.getmTimerComfortLevelData());
                putDayData(7, saturdayData);
                break;

        }
        // Runs after every case, including an unknown day number, so the view model holds the
        // current list after each tap.
        viewModel.setComfortLevelList(comfortLevelsList);

    }

    /**
     * Helper method to initialize the toolbar
     */
    private void initToolbar() {

        final TextView tvTitle = copyToBinding.toolbar.findViewById(R.id.tvTitle);

        tvTitle.setText(R.string.copyto);

        copyToBinding.toolbar.findViewById(R.id.ivBackButton).setOnClickListener(CopyToFragment.this);

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            // Tablets go through the activity's back handling; phones pop the top back stack entry
            // directly.
            case R.id.ivBackButton:
                if (GlobalUtility.isTablet()) {
                    getActivity().onBackPressed();
                } else {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                break;

            // Row ids map to 1 Sunday through 7 Saturday, matching the cases in setChecked; a
            // repeat tap copies the source data over that day again.
            case R.id.copyToSundayLl:
                setChecked(1);
                break;
            case R.id.copyToMndyLl:
                setChecked(2);
                break;
            case R.id.copyToTuesdayLl:
                setChecked(3);
                break;
            case R.id.copyToWednesdayLl:
                setChecked(4);
                break;
            case R.id.copyToThursdayLl:
                setChecked(5);
                break;
            case R.id.copyToFridayLl:
                setChecked(6);
                break;
            case R.id.copyToSaturdayLl:
                setChecked(7);
                break;

        }

    }


}
