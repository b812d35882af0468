/*
 * Shows the history graph for one zone on the expanded screen and lets the user switch between
 * single days and the whole week. onViewsInitialized runs a fixed sequence: initData reads the
 * Zone from the arguments and builds the GraphController, and initToolbar and initUI label the
 * toolbar and the seven day buttons from the hub's clock. After that, subsribeToViewModel observes
 * the history LiveData, setRequest asks the view model to fetch it, and the click listeners are
 * attached last. Each history emission is split into per-day string lists keyed by the encoded
 * zone name, and onClick hands the list tied to the clicked button to setHistory, which passes it
 * to the graph.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentExpandGraphBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.GraphMarkerView;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class ExpandGraphFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    public static final String TAG = "ExpandGraphFragment";
    public static final String TAG_PARENT = ControlFragment.TAG;
    public static final long SPLASH_TIME = 3000;
    /**
     * Weekday index from initUI, 1 to 7 after the adjustment there, used as the start of the
     * button label rotation.
     */
    int currentDay;
    @Inject
    NavigationController navigationController;
    FragmentExpandGraphBinding expandGraphBinding;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    ExpandGraphViewModel expandGraphViewModel;
    GraphController graphController;
    boolean isNeoWiFiSystem;
    private Zone zone;
    private String currentZone;
    /**
     * Per-day history lists, rebuilt on each emission; DAY1 only feeds the week view, while each
     * of the others backs one day button.
     */
    private ArrayList<String> DAY1 = new ArrayList<>();
    private ArrayList<String> DAY2 = new ArrayList<>();
    private ArrayList<String> DAY3 = new ArrayList<>();
    private ArrayList<String> DAY4 = new ArrayList<>();
    private ArrayList<String> DAY5 = new ArrayList<>();
    private ArrayList<String> DAY6 = new ArrayList<>();
    private ArrayList<String> DAY7 = new ArrayList<>();
    private ArrayList<String> TODAY = new ArrayList<>();
    private final ArrayList<String> WEEK = new ArrayList<>();
    /**
     * Raw arrays from the last emission. Each is reassigned only when its day object is present,
     * so a response missing a day key leaves the previous array in place.
     */
    private JSONArray day1, day2, day3, day4, day5, day6, day7, today;
    /**
     * English defaults; initData replaces them with localized strings before initUI reads them.
     */
    private String[] weekArray = {"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
    /**
     * Day labels in button order, read back from the buttons and handed to GraphController with
     * every setHistory call.
     */
    private final String[] weekArrange = new String[7];

    public static ExpandGraphFragment getInstance(Bundle bundle) {
        ExpandGraphFragment expandGraphFragment = new ExpandGraphFragment();
        expandGraphFragment.setArguments(bundle);
        return expandGraphFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_expand_graph;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        expandGraphBinding = (FragmentExpandGraphBinding) binding;
        // The injected view model is overwritten with the instance ViewModelProviders scopes to
        // this fragment, so its LiveData survives configuration changes.
        expandGraphViewModel = ViewModelProviders.of(this, viewModelFactory).get(ExpandGraphViewModel.class);
        // initData must come first: it sets weekArray, zone, currentZone and graphController,
        // which every later step reads.
        initData();
        initToolbar();
        initUI();
        subsribeToViewModel();
        setRequest();
        setOnChechedListener();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        Log.e(TAG, "MAC ID--->" + zone.getDeviceMacid());
        // Records this zone's MAC as the application's current device.
        ApplicationController.getInstance().setCurrentDeviceMacId(zone.getDeviceMacid());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /* *
     * To Update UI And Get ShowCurrent Day
     * */
    private void initUI() {
        // Hub time is in seconds; the 1000L factor converts it to milliseconds and keeps the
        // product a long even if getHubTime returns an int.
        long hubTimeInLong = zone.getHubTime() * 1000L;
        Date date = new Date(hubTimeInLong);
        Calendar cal = Calendar.getInstance();
        // The weekday is taken in UTC rather than the phone's time zone.
        cal.setTimeZone(TimeZone.getTimeZone("UTC"));
        cal.setTime(date);
        // DAY_OF_WEEK less one gives 0 for Sunday up to 6, so currentDay ends up 1 to 7.
        currentDay = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (currentDay == 7)
            currentDay = 1;
        else currentDay += 1;

        // Labels run from the oldest day to today. Example: a hub time on a Wednesday gives
        // DAY_OF_WEEK 4, so currentDay is 4. Then i = 0 gives index 4 (THU) and i = 6 gives 10 - 7
        // = 3 (WED), so the last button, satButton, carries today's name, matching the TODAY list
        // that onClick sends for it.
        for (int i = 0; i < 7; i++) {
            int getDay = currentDay + i;
            if ((currentDay + i) > 6) {
                getDay -= 7;
            }
            setWeekRadioBtnData(i, getDay);
        }

    }

    /*
     * Updating Week Button Data on UI related to Current Clock Day*
     * */
    private void setWeekRadioBtnData(int i, int getDay) {

        // i is the button position 0 to 6 and getDay is the weekArray index; the displayed text is
        // copied into weekArrange so the graph gets the same labels the user sees.
        switch (i) {
            case 0:
                expandGraphBinding.sunbutton.setText(weekArray[getDay]);
                weekArrange[0] = expandGraphBinding.sunbutton.getText().toString();
                break;
            case 1:
                expandGraphBinding.monbutton.setText(weekArray[getDay]);
                weekArrange[1] = expandGraphBinding.monbutton.getText().toString();
                break;
            case 2:
                expandGraphBinding.tueButton.setText(weekArray[getDay]);
                weekArrange[2] = expandGraphBinding.tueButton.getText().toString();
                break;
            case 3:
                expandGraphBinding.wedButton.setText(weekArray[getDay]);
                weekArrange[3] = expandGraphBinding.wedButton.getText().toString();
                break;
            case 4:
                expandGraphBinding.thuButton.setText(weekArray[getDay]);
                weekArrange[4] = expandGraphBinding.thuButton.getText().toString();
                break;
            case 5:
                expandGraphBinding.friButton.setText(weekArray[getDay]);
                weekArrange[5] = expandGraphBinding.friButton.getText().toString();
                break;
            case 6:
                expandGraphBinding.satButton.setText(weekArray[getDay]);
                weekArrange[6] = expandGraphBinding.satButton.getText().toString();
                break;
        }
    }

    private void initToolbar() {
        // The title is the zone name in upper case; the back frame is routed to onClick, which
        // finishes the activity.
        TextView tvTitleToolbar = (TextView) expandGraphBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitleToolbar.setText(zone.getZoneName().toUpperCase());
        FrameLayout back = (FrameLayout) expandGraphBinding.toolbar.findViewById(R.id.ivBackButton);
        back.setOnClickListener(this);
    }

    /* *
     * To Initialized Data*/

    private void initData() {
        weekArray = new String[]{getString(R.string.sun), getString(R.string.mon), getString(R.string.tue), getString(R.string.wed), getString(R.string.thu), getString(R.string.fri), getString(R.string.sat)};
        isNeoWiFiSystem = ApplicationController.getInstance().isNeoWiFiSystem();
        // The Zone arrives as a Serializable under "extra"; without arguments, zone and
        // currentZone stay null.
        if (getArguments() != null)
            zone = (Zone) getArguments().getSerializable("extra");
        GraphMarkerView mv = new GraphMarkerView(getActivity(), R.layout.layout_graph_marker);
        if (zone != null)
            currentZone = GlobalUtility.getEncodedString(zone.getZoneName());
        graphController = new GraphController(expandGraphBinding.graphView, mv, getActivity());
        graphController.initializeGraphView();
    }

    /* *
     * To Set Click Listener On Week Radio Buttons
     * */

    private void setOnChechedListener() {
        // All eight buttons, week included, go through onClick; onCheckedChanged is left empty.
        expandGraphBinding.monbutton.setOnClickListener(this);
        expandGraphBinding.tueButton.setOnClickListener(this);
        expandGraphBinding.wedButton.setOnClickListener(this);
        expandGraphBinding.thuButton.setOnClickListener(this);
        expandGraphBinding.friButton.setOnClickListener(this);
        expandGraphBinding.satButton.setOnClickListener(this);
        expandGraphBinding.sunbutton.setOnClickListener(this);
        expandGraphBinding.weekbutton.setOnClickListener(this);
    }


    /* *
     * To Subscribe View Model
     * */
    private void subsribeToViewModel() {
        // The loader shows and the graph hides until the first emission. After any emission, null
        // or not, the graph is shown and the loader hidden.
        expandGraphBinding.progressLoader.setVisibility(View.VISIBLE);
        expandGraphBinding.graphView.setVisibility(View.GONE);
        expandGraphViewModel.getHistory().observe(this, jsonObject -> {
            expandGraphBinding.graphView.setVisibility(View.VISIBLE);
            if (jsonObject != null) {
                // The response holds objects "day:1" to "day:7" plus "today", each mapping encoded
                // zone names to arrays.
                JSONObject objectDay1 = jsonObject.optJSONObject("day:1");
                if (objectDay1 != null) {
                    day1 = objectDay1.optJSONArray(currentZone);
                }
                JSONObject objectDay2 = jsonObject.optJSONObject("day:2");
                if (objectDay2 != null) {
                    day2 = objectDay2.optJSONArray(currentZone);
                }

                JSONObject objectDay3 = jsonObject.optJSONObject("day:3");
                if (objectDay3 != null) {
                    day3 = objectDay3.optJSONArray(currentZone);
                }
                JSONObject objectDay4 = jsonObject.optJSONObject("day:4");
                if (objectDay4 != null) {
                    day4 = objectDay4.optJSONArray(currentZone);
                }
                JSONObject objectDay5 = jsonObject.optJSONObject("day:5");
                if (objectDay5 != null) {
                    day5 = objectDay5.optJSONArray(currentZone);
                }
                JSONObject objectDay6 = jsonObject.optJSONObject("day:6");
                if (objectDay6 != null) {
                    day6 = objectDay6.optJSONArray(currentZone);
                }
                JSONObject objectDay7 = jsonObject.optJSONObject("day:7");
                if (objectDay7 != null) {
                    day7 = objectDay7.optJSONArray(currentZone);
                }
                JSONObject objectToday = jsonObject.optJSONObject("today");
                if (objectToday != null) {
                    today = objectToday.optJSONArray(currentZone);
                }

                // getHistoryArray turns a null array into an empty list, so these lists are never
                // null.
                DAY1 = getHistoryArray(day1);
                DAY2 = getHistoryArray(day2);
                DAY3 = getHistoryArray(day3);
                DAY4 = getHistoryArray(day4);
                DAY5 = getHistoryArray(day5);
                DAY6 = getHistoryArray(day6);
                DAY7 = getHistoryArray(day7);
                TODAY = getHistoryArray(today);
                // setChecked does not fire onClick, so today's history is drawn directly on the
                // next line.
                expandGraphBinding.satButton.setChecked(true);
                setHistory(TODAY);
            }
            expandGraphBinding.progressLoader.setVisibility(View.GONE);
        });
    }

    private void setHistory(ArrayList<String> historyList) {
        // An empty list leaves the graph with whatever it showed before. Otherwise the list is
        // stored on the zone under the single key "History_Data", the zone is handed to
        // GraphController, and the week labels follow.
        if (historyList != null && historyList.size() > 0) {
            HashMap<String, ArrayList<String>> historyMap = new HashMap<>();
            historyMap.put("History_Data", historyList);
            zone.setHistoryHashMap(historyMap);
            graphController.setCurrentZone(zone);
            graphController.setWeekData(weekArrange);
        }
    }

    /* *
     * To Get HistoryArray from API Resonse
     * */
    public ArrayList<String> getHistoryArray(JSONArray jsonArray) {
        // JSON nulls come back from optString as the text "null" and are plotted as "0"; for
        // example, [21.5, null, 22] gives ["21.5", "0", "22"]. A null or empty array yields an
        // empty list.
        ArrayList<String> historyList = new ArrayList<>();
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                if (jsonArray.optString(i).equals("null"))
                    historyList.add("0");
                else
                    historyList.add(jsonArray.optString(i));
            }
        }
        return historyList;
    }

    /* *
     * To Set API Request
     * */
    public void setRequest() {
        // With no zone, no request is made, so the loader stays visible.
        if (zone != null) {
            expandGraphViewModel.setExpandHistoryRequest(zone);
        }
    }

    /* *
     * To Get Week Data
     * */

    private void getWeekData() {
        // WEEK is reused, so it is cleared first; otherwise a second week click would append onto
        // the last result. Days are joined from DAY1 to DAY7, and TODAY is not part of it.
        this.WEEK.clear();
        this.WEEK.addAll(DAY1);
        this.WEEK.addAll(DAY2);
        this.WEEK.addAll(DAY3);
        this.WEEK.addAll(DAY4);
        this.WEEK.addAll(DAY5);
        this.WEEK.addAll(DAY6);
        this.WEEK.addAll(DAY7);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }

    @Override
    public void onClick(View v) {
        // Only a checked RadioButton counts as a selection; the back frame is handled without it.
        boolean checked = v instanceof RadioButton && ((RadioButton) v).isChecked();
        // Day lists follow button position, not the label. sunbutton (first) shows DAY2, each next
        // button shows the next list up to friButton with DAY7, and satButton, labelled with
        // today, shows TODAY.
        switch (v.getId()) {
            case R.id.friButton:
                if (checked) setHistory(DAY7);
                break;
            case R.id.ivBackButton:
                if (getActivity() != null)
                    getActivity().finish();
                break;
            case R.id.monbutton:
                if (checked) setHistory(DAY3);
                break;
            case R.id.satButton:
                if (checked) setHistory(TODAY);
                break;
            case R.id.sunbutton:
                if (checked) setHistory(DAY2);
                break;
            case R.id.thuButton:
                if (checked) setHistory(DAY6);
                break;
            case R.id.tueButton:
                if (checked) setHistory(DAY4);
                break;
            case R.id.wedButton:
                if (checked) setHistory(DAY5);
                break;
            case R.id.weekbutton:
                if (checked) {
                    getWeekData();
                    setHistory(WEEK);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final CommandEvent event) {

    }
}
