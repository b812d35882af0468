/*
 * Shows one day of the current zone's room, set and outside temperatures as an area chart split
 * into coloured segments by heating status, and can switch to a seven-day hours-run bar chart.
 * getData observes the stored settings, which supply the timezone and issue the first day request,
 * and observes the history results. Those results pass through joinAndFilerOutInsisigetData (for
 * NZ and CET days that need a second request), getGlobalSettings, processInsightResponse,
 * processInsightData and getSeriesData, and end in setGraphDataInUi. Fields such as currentDate,
 * the request windows, lineTimePts, dashTimePts, outsideTimePts and mTimeStamps hold state that
 * chart building writes and that the hover handler and y-axis range read later. Hours-run figures
 * are requested as a command and come back as a CommandEvent on the event bus, which onEvent turns
 * into bar labels and values. setEnhancedHistoryRequest reads globalSettings, so the settings must
 * be loaded before any day request is made.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator.AAChartModel;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator.AAChartView;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator.AAMoveOverEventMessageModel;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator.AAOptionsConstructor;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator.AASeriesElement;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AADataElement;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AADataLabels;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AALabels;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AAMarker;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AAStyle;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AATitle;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AAYAxis;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools.AAColor;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools.AAGradientColor;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools.AALinearGradientDirection;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.response.InsightResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.di.util.Injectable;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.ThermostatType;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DateTimeUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.Insight;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.tuyenmonkey.mkloader.MKLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener, calendar date listener and chart callback, so control taps,
 * picked dates, chart load and hover events all land in methods of this class and share its
 * fields.
 */
public class ExpandGraphEnhancedFragment extends Fragment implements Injectable, View.OnClickListener, OnDateSelectedListener, AAChartView.AAChartViewCallBack {

    public static final String TAG = "ExpandGraphEnhancedFragment";
    public static final String TAG_PARENT = ControlFragment.TAG;
    public static final long SPLASH_TIME = 3000;
    @Inject
    public DashboardViewModel dashboardViewModel;
    @Inject
    NavigationController navigationController;
    TextView tvMinusOneDay, tvPlusOneDay, tvTitle, tvDetails;
    ImageView imageViewToggleChart, imageViewCalendar;
    AAChartView chartView;
    ExpandGraphViewModel expandGraphViewModel;
    SettingsViewModel settingsViewModel;
    /**
     * True while the line chart is shown. The bar toggle flips it, and getDateByZoneHubTime
     * overwrites currentDate only while it is true, so showing the bar chart leaves the viewed day
     * unchanged.
     */
    private boolean isGraphViewOn = true;
    /**
     * The day being viewed. It sets the title, the zone window used for NZ and CET and the DST
     * check, and the day buttons and calendar move it.
     */
    private Date currentDate;
    /**
     * Indexed like Date.getDay, with Sunday at 0, so onEvent can turn a day number straight into a
     * label.
     */
    private String[] weekArray = {"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private int currentDay;
    private LinearLayout coolingLayout;
    private FrameLayout backButton;

    /**
     * Seven bar labels, oldest first; onEvent sets slot 6 to the string for today.
     */
    private String[] hourRunCategories = new String[7];
    /**
     * Seven bar values in the same order as hourRunCategories; each is either a plain 0.0 or a
     * labelled data element built by getAaDataElement.
     */
    private Object[] mHourRunDataPoints = new Object[7];
    private String[] mColors;

    /**
     * Outside temperature per insight position, cleared before every fill so a shorter day leaves
     * no stale values; the fill loops write one slot per insight, so a day's list must stay under
     * 1500 entries.
     */
    private Object[] outsideTimePts = new Object[1500];
    /**
     * Room temperature taken from every second chart point, so slot n holds the value at chart
     * index 2n; the y-axis range and the hover text read it.
     */
    private Object[] lineTimePts = new Object[1500];
    /**
     * Set temperature per chart point; it is the same array given to the dashed set-temperature
     * series.
     */
    private Object[] dashTimePts;
    private AASeriesElement[] graphDataPoints;
    /**
     * When true, getTimeStamps moves every x-axis label one hour later.
     */
    private boolean isDstOn = false;
    /**
     * Number of entries whose status is above zero; the detail text divides it by 60 to show hours
     * and minutes.
     */
    private int hoursRunTime = 0;


    /**
     * Timezone ID derived from the settings; it formats the x-axis labels and is passed to the
     * day-stepping helpers.
     */
    private String mTimeZoneID;
    /**
     * Epoch seconds as strings, one per chart point, already shifted for DST; getCategories
     * formats them into labels.
     */
    private String[] mTimeStamps;
    private GlobalSettings globalSettings;
    /**
     * Request window in epoch seconds; endTime also bounds the padding added in
     * processInsightData.
     */
    private long startTime, endTime;
    /**
     * The same day computed with the helpers' flag set to true; it decides whether the viewed day
     * is the hub's today and bounds the filter on joined NZ and CET data.
     */
    private long timezoneStartTime, timezoneEndTime;
    private Object[] actualTemps;
    /**
     * Gap-filling state that checkIfReplaceValue updates for each entry and getSeriesData reads;
     * see checkIfReplaceValue for the rules.
     */
    private boolean checkManupulation, manipulateData;
    private TextView textNoData, textRoomName;
    /**
     * True between the first and second response of an NZ or CET day that needs the previous day's
     * data as well.
     */
    private boolean isSecondFetch = false;
    /**
     * First response of such a day, kept until the second one arrives so both can be joined.
     */
    private Resource<InsightResponse> currentInsightResponse;
    private List<Insight> insightResponseResource;
    /**
     * Last reading that had a room temperature, reused to bridge gaps; the day buttons reset it so
     * a reading from another day is never carried over.
     */
    private Insight.DATABean previousNotNullInsightData;
    MKLoader progressLoader;

    /**
     * Builds the fragment with the given arguments bundle attached.
     */
    public static ExpandGraphEnhancedFragment getInstance(Bundle bundle) {
        ExpandGraphEnhancedFragment fragment = new ExpandGraphEnhancedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_enhanced_history_graph_changed, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewsInitialized(view);
    }

    /**
     * The view models are scoped to this fragment through the injected factory. Registering with
     * the event bus here pairs with unregistering in onDestroyView, so each view registers once.
     */
    protected void onViewsInitialized(View view) {
        expandGraphViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(ExpandGraphViewModel.class);
        settingsViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SettingsViewModel.class);
        imageViewToggleChart = view.findViewById(R.id.barChartIV);
        imageViewCalendar = view.findViewById(R.id.calendarImageView);
        coolingLayout = view.findViewById(R.id.coolingLayout);
        tvPlusOneDay = view.findViewById(R.id.buttonAddOneDay);
        tvMinusOneDay = view.findViewById(R.id.buttonMinusOneDay);
        backButton = view.findViewById(R.id.ivBackButton);
        tvTitle = view.findViewById(R.id.tvTitle);
        textNoData = view.findViewById(R.id.textNoData);
        tvTitle.setText("");
        textRoomName  = view.findViewById(R.id.textRoomName);
        tvDetails = view.findViewById(R.id.tvDetails);
        tvTitle.setVisibility(View.GONE);
        progressLoader = view.findViewById(R.id.progressLoader);
        // The chart widget sits inside an included layout, so it is looked up through that
        // container.
        chartView = view.findViewById(R.id.chartView).findViewById(R.id.AAChartView);
        EventBus.getDefault().register(this);
        initClickListeners();
        // The bar-chart toggle starts hidden, so only the line chart is reachable from the initial
        // layout.
        imageViewToggleChart.setVisibility(View.GONE);
        // The room name is shown in parentheses, for example "(Lounge)", and is left blank when
        // there is no current zone or its name is empty.
        Zone zone = ApplicationController.getInstance().getCurrentZone();
        if(zone!=null && !TextUtils.isEmpty(zone.getZoneName())){
            textRoomName.setText(String.format("(%s)",ApplicationController.getInstance().getCurrentZone().getZoneName()));
        }
    }

    /**
     * Locks the screen to landscape before loading. getData uses the view models created in
     * onViewsInitialized, which ran earlier in onViewCreated.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        GlobalUtility.lockOrientationLandscape(getActivity());
        getData();
    }

    private void initClickListeners() {
        imageViewCalendar.setOnClickListener(this);
        imageViewToggleChart.setOnClickListener(this);
        tvMinusOneDay.setOnClickListener(this);
        tvPlusOneDay.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    /**
     * Sets up the two observers that drive the screen. Within this class the first call to
     * setEnhancedHistoryRequest comes from the settings observer after globalSettings has been
     * stored, and the history observer reads globalSettings, so that order matters.
     */
    private void getData() {
        int currentIndex = SessionManager.getInstance().getInt("USER_ID");
        String zoneID = ApplicationController.getInstance().getCurrentDeviceId();
        expandGraphViewModel.getEnhancedHistory().observe(getViewLifecycleOwner(), response -> {
            // The loader is visible only while the response is in the LOADING state; any other
            // state hides it.
            setProgressLoaderVisibility(response.status == Status.LOADING);
            if (response != null) {
                // Only a successful response whose payload STATUS is 0 is drawn; any other
                // response leaves the current chart in place.
                if (response.status == Status.SUCCESS && response.data != null && response.data.getSTATUS() == 0) {
                    Log.e("VALUE-->", response.data.getINSIGHTS().size() + "");
                    // Outside temperatures are refilled by insight index so that hover and the
                    // first-point text read the same positions as the chart.
                    Arrays.fill(outsideTimePts, null);
                    for (int k = 0; k < response.data.getINSIGHTS().size(); k++) {
                        outsideTimePts[k] = response.data.getINSIGHTS().get(k).getOUTSIDETEMP();
                        Log.e("OUTSIDE--TIMESTANP", response.data.getINSIGHTS().get(k).getOUTSIDETEMP() + "---"
                                + "" + response.data.getINSIGHTS().get(k).getTIMESTAMP());
                    }
                    // For NZ and CET the viewed day is measured by the zone window computed with
                    // the flag set to true. When that day is not the hub's today, two responses
                    // are joined: the first is kept, the previous day is requested, and the second
                    // is merged and filtered to the window.
                    if (DateTimeUtil.getTimezoneString(globalSettings.getTimeZone()).equals("NZ")
                            || DateTimeUtil.getTimezoneString(globalSettings.getTimeZone()).equals("CET")) {
                        // Recomputed here because currentDate may have moved since the request was
                        // made, and checkCurrentDay reads these fields.
                        timezoneStartTime = DateTimeUtil.getStartOfADay(currentDate, globalSettings.getTimeZone(), true).getTime() / 1000;
                        timezoneEndTime = DateTimeUtil.getEndOfADay(currentDate, globalSettings.getTimeZone(), true).getTime() / 1000;
                        // On the hub's today setEnhancedHistoryRequest already requested the zone
                        // window itself, so this single response is drawn directly.
                        if (checkCurrentDay()) {
                            getGlobalSettings(response.data.getINSIGHTS());
                        } else {
                            // The request for the previous day makes this observer run again with
                            // isSecondFetch set, which takes the join branch.
                            if (!isSecondFetch) {
                                currentInsightResponse = response;
                                Log.e("INDEX", currentInsightResponse.data.getINSIGHTS().size() + "");
                                isSecondFetch = true;
                                setEnhancedHistoryRequest(DateTimeUtil.minusOneDate(currentDate, mTimeZoneID));
                            } else {
                                joinAndFilerOutInsisigetData(currentInsightResponse, response);
                            }
                        }
                    } else {
                        // Other timezones use the request window as it is, with one response per
                        // day.
                        getGlobalSettings(response.data.getINSIGHTS());
                    }
                }
            }
        });
        // Shows the cooling legend only for heat-and-cool thermostats, stores the timezone ID,
        // then requests the day at the hub's current time. That call also sets currentDate because
        // isGraphViewOn starts true.
        settingsViewModel.getSingleLiveSettingsData(getSettingsData(currentIndex, zoneID)).observe(this, globalSettings -> {
            if (globalSettings != null) {
                this.globalSettings = globalSettings;
                if (globalSettings.getThermostatType() == ThermostatType.HEAT_COOL_SYSTEM) {
                    coolingLayout.setVisibility(View.VISIBLE);
                } else {
                    coolingLayout.setVisibility(View.GONE);
                }
                mTimeZoneID = DateTimeUtil.getTimezoneString(this.globalSettings.getTimeZone());
                setEnhancedHistoryRequest(getDateByZoneHubTime());
            }
        });
    }

    /**
     * Tells whether the NZ or CET zone window for currentDate falls on the hub's current day. It
     * reads timezoneStartTime and timezoneEndTime, so both must already be set for currentDate.
     */
    private boolean checkCurrentDay() {
        // getTimezoneOffset is in minutes, positive west of UTC, so adding it times 60 to the hub
        // time in seconds cancels the device offset when formatting locally. Example: a device at
        // UTC+1 gives -60, so 3600 s are subtracted, and "yyyyMMdd" then shows the hub time's date
        // as read in UTC.
        long localTimeStamp = ApplicationController.getInstance().getCurrentZone().getHubTime() + new Date().getTimezoneOffset() * 60;
        // The formatter uses the device's default timezone, which is why the hub time above is
        // shifted by the device offset first.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date currentDate = new Date(localTimeStamp*1000);
        // NZ compares against the zone day's end and CET against its start. Any other zone yields
        // 0, which no "yyyyMMdd" value matches, so the method returns false.
        int currentDayFromZone = DateTimeUtil.getTimezoneString(globalSettings.getTimeZone()).equals("NZ") ?
                Integer.parseInt(formatter.format(new Date(timezoneEndTime * 1000)))  : DateTimeUtil.getTimezoneString(globalSettings.getTimeZone()).equals("CET") ?
                Integer.parseInt(formatter.format(new Date(timezoneStartTime * 1000)))  : 0;
        int currentDayFromDate = Integer.parseInt(formatter.format(currentDate));
        if (currentDayFromDate == currentDayFromZone) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The previous day's entries are added before the viewed day's, so the joined list stays in
     * time order as long as each response is ordered. The flag is cleared first so the next
     * request starts a new pair.
     */
    private void joinAndFilerOutInsisigetData(Resource<InsightResponse> firstList, Resource<InsightResponse> secondList) {
        isSecondFetch = false;
        List<Insight> joinedInsightData = new ArrayList<>();
        if (secondList != null && secondList.data != null && secondList.data.getINSIGHTS() != null && secondList.data.getINSIGHTS().size() > 0) {
            joinedInsightData.addAll(secondList.data.getINSIGHTS());
        }
        if (firstList != null && firstList.data != null && firstList.data.getINSIGHTS() != null && firstList.data.getINSIGHTS().size() > 0) {
            joinedInsightData.addAll(firstList.data.getINSIGHTS());
        }
        List<Insight> filterInsightData = new ArrayList<>();
        for (Insight insight : joinedInsightData) {
            // Both bounds are inclusive; for example, with the window from 1000 to 87399, entries
            // at 1000 and 87399 are kept and one at 999 is dropped.
            if (insight.getTIMESTAMP() >= timezoneStartTime && insight.getTIMESTAMP() <= timezoneEndTime) {
                filterInsightData.add(insight);
            }
        }
        // Outside temperatures are rebuilt from the filtered list so their indices match the
        // points that are drawn.
        Arrays.fill(outsideTimePts, null);
        for (int k = 0; k < filterInsightData.size(); k++) {
            outsideTimePts[k] = filterInsightData.get(k).getOUTSIDETEMP();
        }
        getGlobalSettings(filterInsightData);
    }

    /**
     * Decides isDstOn, then draws the data. When the DST session flag is set, a timezone setting
     * of 0 checks whether currentDate is in summer time for Europe/London, and any other setting
     * checks GMT. GMT has no daylight offset, so in that case isDstOn ends up false.
     */
    private void getGlobalSettings(List<Insight> data) {
        boolean isDstOnGlb = SessionManager.getInstance().getBoolean(DynamicKeyConstants.getDynamicKeyForDstOn());
        if (isDstOnGlb) {
            String timeZoneToCheck = globalSettings.getTimeZone() != 0 ? "GMT" : "Europe/London";
            Date date = this.currentDate;
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneToCheck));
            calendar.setTime(date);
            boolean zoneDst = calendar.get(Calendar.DST_OFFSET) != 0;
            this.isDstOn = zoneDst ? true : false;
        } else {
            isDstOn = false;
        }
        processInsightResponse(data);
    }

    private void setProgressLoaderVisibility(boolean showLoader) {
        progressLoader.setVisibility(showLoader ? View.VISIBLE : View.GONE);
    }

    /**
     * The settings row is keyed by the user ID read from the session and the current device ID.
     */
    private GlobalSettingsRequest getSettingsData(int currentIndex, String zoneID) {
        GlobalSettingsRequest globalSettingsRequest = new GlobalSettingsRequest();
        globalSettingsRequest.setUserId(currentIndex);
        globalSettingsRequest.setDeviceId(zoneID);
        return globalSettingsRequest;
    }

    /**
     * The title shows currentDate as a short weekday, day and month even when there is no data. An
     * empty or null list shows the no-data text and hides the chart instead of drawing it.
     */
    private void processInsightResponse(List<Insight> data) {
        SimpleDateFormat formatter = new SimpleDateFormat("EEE dd MMM");
        tvTitle.setText(formatter.format(currentDate));
        if (data != null && data.size() > 0) {
            textNoData.setVisibility(View.GONE);
            chartView.setVisibility(View.VISIBLE);
            processInsightData(data, false);
        } else {
            textNoData.setVisibility(View.VISIBLE);
            chartView.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the entries and pads the rest of the requested day with one-minute placeholders, so
     * the x axis reaches the end of the day. For example, if the last reading is at endTime-300,
     * placeholders are added at endTime-240, -180, -120 and -60, and padding stops once endTime-60
     * is reached.
     */
    private void processInsightData(List<Insight> data, boolean isForTest) {
        String zoneID = ApplicationController.getInstance().getCurrentZone().getDeviceId();
        List<Insight> listInsight = new ArrayList<>();
        listInsight.addAll(data);
        if (data != null && data.size() > 0) {
            long lastTimeStamp = 0;
            lastTimeStamp = data.get(data.size() - 1).getTIMESTAMP();
            long timeStampToFill = lastTimeStamp;
            // Pad the rest of the day with empty one-minute entries
            while (timeStampToFill < (endTime - 60)) {
                List<Insight.DATABean> list = null;
                Insight insight = null;
                insight = new Insight();
                list = new ArrayList<>();
                Insight.DATABean temp = new Insight.DATABean();
                // The placeholder carries the current zone's ID so getInsightDataByZoneId finds
                // it; the device ID must be numeric or Integer.valueOf throws. Its room
                // temperature of 0.0 and status of -1 make it a plotted zero in a segment with no
                // name and no colour of its own.
                temp.setID(Integer.valueOf(zoneID));
                temp.setAL(0);
                temp.setCT(0.0);
                temp.setST(0.0);
                temp.setS(-1);
                list.add(temp);
                insight.setDATA(list);
                timeStampToFill += 60;
                insight.setTIMESTAMP(timeStampToFill);
                listInsight.add(insight);
            }
        }
        if (isForTest) {
            mTimeStamps = getTimeStamps(listInsight);
            actualTemps = getSeriesActualData(listInsight);
            setAreaGraphDataInUi(actualTemps);
        } else {
            // getSeriesData fills lineTimePts and dashTimePts as it builds the series, and
            // mTimeStamps must be set before setGraphDataInUi because getCategories reads it.
            graphDataPoints = getSeriesData(listInsight);
            mTimeStamps = getTimeStamps(listInsight);
            setGraphDataInUi(graphDataPoints);
        }
    }

    /**
     * Adds one hour in DST; for example, timestamp 1000 becomes "4600".
     */
    private String[] getTimeStamps(List<Insight> dataList) {
        String timeStamps[] = new String[dataList.size()];
        for (int j = 0; j < dataList.size(); j++) {
            timeStamps[j] = String.valueOf(isDstOn ? (dataList.get(j).getTIMESTAMP() + (60 * 60)) : dataList.get(j).getTIMESTAMP());
        }
        return timeStamps;
    }

    /**
     * Draws the segmented chart and sets this class as the callback for load and hover events.
     * After one second the detail text shows the first point, read from lineTimePts, dashTimePts
     * and outsideTimePts as filled by getChartDataPoints.
     */
    private void setGraphDataInUi(AASeriesElement[] dataList) {
        setVisibleLegends(true);

        AAChartModel aaChartModel = configureAreaChartThreshold(dataList);
        chartView.aa_drawChartWithChartModel(aaChartModel);
        chartView.callBack = this;

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed task can run after the fragment has been detached, and getString
                // needs an attached fragment, so it checks isAdded first.
                if (isAdded()) {
                    String tempFormat = String.format(getString(R.string.moveOverExtendedHistoryFormatted), "00:00", getString(R.string.roomTemp), lineTimePts[0] + "°");
                    tempFormat = tempFormat.concat(" " + getString(R.string.textSetTemp) + dashTimePts[0] + "°");
                    if (SessionManager.getInstance().getBoolean("OUTSIDE_TEMP"))
                        tempFormat = tempFormat.concat(" Outside :" + outsideTimePts[0] + "°");
                    // Entries count as minutes; for example, 135 gives "2 hrs 15 min".
                    tempFormat = tempFormat.concat(" Hours Run :" + hoursRunTime / 60 + " hrs " + hoursRunTime % 60 + " min");
                    tvDetails.setText(tempFormat);
                }
            }
        }, 1000);
    }

    /**
     * The legend, both day buttons and the calendar are shown or hidden together: visible for the
     * line chart and hidden for the bar chart, where moving the day has no effect.
     */
    private void setVisibleLegends(boolean showLegend) {
        View rootView = getView();
        if (rootView != null) {
            rootView.findViewById(R.id.legendsContainer).setVisibility(showLegend ? View.VISIBLE : View.GONE);
            rootView.findViewById(R.id.buttonAddOneDay).setVisibility(showLegend ? View.VISIBLE : View.GONE);
            rootView.findViewById(R.id.buttonMinusOneDay).setVisibility(showLegend ? View.VISIBLE : View.GONE);
            rootView.findViewById(R.id.calendarImageView).setVisibility(showLegend ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Draws the seven-day bars from mHourRunDataPoints and hides the day controls.
     */
    private void setBarGraphDataInUi() {
        setVisibleLegends(false);
        AAChartModel aaChartModel = configureBarGraphChart(mHourRunDataPoints);
        chartView.aa_drawChartWithChartModel(aaChartModel);
        chartView.callBack = this;
    }

    private void setAreaGraphDataInUi(Object[] dataList) {
        AAChartModel aaChartModel = configureAreaChartThreshold(dataList);
        chartView.aa_drawChartWithChartModel(aaChartModel);
    }

    /**
     * Linear search that returns the first position whose timestamp equals the given one, or -1
     * when there is none.
     */
    private int getIndexOfTimestamp(long currentTimeStamp, List<Insight> insights) {
        int index =-1 ;
        for(int i=0;i<insights.size();i++) {
            if(currentTimeStamp == insights.get(i).getTIMESTAMP()){
                return i;
            }
        }
        return index;
    }

    /**
     * Splits the room temperatures into consecutive segments, one per run of equal status, kept in
     * a LinkedHashMap keyed by the timestamp where each segment starts. Each segment's array spans
     * all points but holds values only at its own indices, so all series line up on one x axis.
     * The point where the status changes stays in the old segment, and the new one starts at the
     * next point: with statuses 0, 0, 2, 2, the first segment holds indices 0 to 2 and the second
     * holds index 3.
     */
    private AASeriesElement[] getSeriesData(List<Insight> insights) {
        int previousStatus = 0;
        // The first entry's status seeds the first segment. The list must be non-empty, which
        // processInsightResponse ensures before calling in.
        if (insights != null && insights.get(0) != null && getInsightDataByZoneId(insights.get(0)) != null)
            previousStatus = getInsightDataByZoneId(insights.get(0)).getS();
        int status = previousStatus;
        Object[] dataPoints = new Object[insights.size()];
        Object[] setTemps = new Object[insights.size()];
        long previousTD = insights.get(0).getTIMESTAMP();
        HistoryData hd = new HistoryData();
        hd.setDataPoints(new ArrayList<>());
        hd.setStatus(previousStatus);
        hd.setObjectDataPoints(dataPoints);
        Map<Long, HistoryData> hdList = new LinkedHashMap<>();
        hdList.put(previousTD, hd);
        // Reset for each chart, so the count covers only the entries drawn now.
        hoursRunTime = 0;
        for (int i = 0; i < insights.size(); i++) {
            Insight.DATABean regionRoomInsight = getInsightDataByZoneId(insights.get(i));
            if (regionRoomInsight != null && regionRoomInsight.getCT() != null && regionRoomInsight.getS() > 0)
                hoursRunTime++;
            long currentTD = insights.get(i).getTIMESTAMP();
           // The gap flags are updated before the substitution below reads them.
           checkIfReplaceValue(insights, i, regionRoomInsight);
           // While bridging is allowed, an entry with no room temperature takes the last reading
           // that had one, along with its set temperature and status, so the line continues across
           // the gap.
           if(manipulateData && isInsightDatStampNull(regionRoomInsight) && !isInsightDatStampNull(previousNotNullInsightData))
               regionRoomInsight = previousNotNullInsightData;
            // Entries still without a room temperature leave null in every array at this index,
            // which appears as a break in the chart.
            if (regionRoomInsight != null && regionRoomInsight.getCT() != null) {
                previousNotNullInsightData = regionRoomInsight;
                status = regionRoomInsight.getS();
                setTemps[i] = regionRoomInsight.getST();
                // previousTD always keys the segment that is currently open.
                HistoryData hdCurrent = hdList.get(previousTD);
                hdCurrent.getDataPoints().add(regionRoomInsight.getCT());
                hdCurrent.getObjectDataPoints()[i] = regionRoomInsight.getCT();
                if (status != previousStatus) {
                    HistoryData newHistoryData = new HistoryData();
                    newHistoryData.setStatus(status);
                    newHistoryData.setDataPoints(new ArrayList<>());
                    newHistoryData.setObjectDataPoints(new Object[insights.size()]);
                    previousTD = currentTD;
                    hdList.put(previousTD, newHistoryData);
                    previousStatus = status;
                }

            }
        }
        Log.e(TAG, "Hours Rum" + hoursRunTime / 60);
        Log.e(TAG, "Minutes Rum" + hoursRunTime);

        return getChartDataPoints(hdList, setTemps);

    }

    /**
     * Decides whether gaps get bridged. Any reading with a room temperature turns both flags on.
     * At the first missing entry (or near the end of the list) checkManupulation is turned off, so
     * later missing entries in the same gap are not checked again. If a missing entry has an entry
     * four positions ahead, bridging stays on only when that entry has a temperature. For example,
     * with a gap starting at 5, entry 9 decides whether entries 5 to 8 are filled.
     */
    private void checkIfReplaceValue( List < Insight > insights,int i, Insight.DATABean regionRoomInsight){
        if(regionRoomInsight!=null && regionRoomInsight.getCT()!=null){
            checkManupulation = true;
            manipulateData = true;
        }
        if((isInsightDatStampNull(regionRoomInsight) || insights.size() < i+4 ) && checkManupulation) {
            checkManupulation = false;
            if(isInsightDatStampNull(regionRoomInsight) && insights.size() > i+4){
                manipulateData = isInsightDatStampNull(getInsightDataByZoneId(insights.get(i+4))) ? false : true;
            }

        }
    }

    /**
     * A missing reading and a reading without a room temperature both count as empty.
     */
    private boolean isInsightDatStampNull(Insight.DATABean insight){
        return insight == null || insight.getCT() == null;
    }

    private Object[] getSeriesActualData(List<Insight> insights) {
        Object[] acutalTempts = new Object[insights.size()];
        for (int i = 0; i < insights.size(); i++) {
            acutalTempts[i] = getInsightDataByZoneId(insights.get(i)).getCT();
        }
        return acutalTempts;
    }

    /**
     * Builds one area series per segment, followed by the dashed set-temperature series. Only even
     * indices are copied into lineTimePts, halved, so index 6 lands in slot 3. Indices up to 2999
     * fit in the 1500 slots. Segments are disjoint, so each one writes only its own slots.
     */
    private AASeriesElement[] getChartDataPoints(Map<Long, HistoryData> hdList, Object[] setTemps) {
        List<AASeriesElement> elementList = new ArrayList<>();
        HashMap fillColor = null;
        if (hdList != null && hdList.size() > 0) {
            Arrays.fill(lineTimePts, null);
            for (Map.Entry<Long, HistoryData> entry : hdList.entrySet()) {
                HistoryData hdValue = entry.getValue();
                HashMap mapColorByStatus = getColorByStatus(hdValue.getStatus());
                // A status with no colour of its own, such as the placeholders' -1, reuses the
                // fill of the segment before it. If the first segment has such a status, its fill
                // stays null.
                fillColor = mapColorByStatus != null ? mapColorByStatus : fillColor;
                for (int p = 0; p < hdValue.getObjectDataPoints().length; p = p + 2) {
                    Object currentObject = hdValue.getObjectDataPoints()[p];
                    if (currentObject != null) {
                        if ((p / 2) < 1500)
                            lineTimePts[p / 2] = currentObject;
                    }
                }
                AASeriesElement aaSeriesElement = new AASeriesElement()
                        .data(hdValue.getObjectDataPoints())
                        .lineWidth(1f)
                        .color("#FFC040")
                        .dashStyle("Solid")
                        .colorByPoint(true)
                        .marker(new AAMarker()
                                .radius(0f)
                                .fillColor("#FFC040"))
                        .name(getNameByStatus(hdValue.getStatus()))
                        .fillColor(fillColor);
                elementList.add(aaSeriesElement);
                fillColor = mapColorByStatus != null ? mapColorByStatus : fillColor;

            }
            // The hover handler and the y-axis range read this same set-temperature array.
            dashTimePts = setTemps;
            AASeriesElement dataSet = new AASeriesElement()
                    .lineWidth(1.5f)
                    .name(getString(R.string.setTemp))
                    .dashStyle("ShortDash")
                    .marker(new AAMarker()
                            .radius(0f)
                            .fillColor("#87817D"))
                    .color("#87817D")
                    .colorByPoint(true)
                    .data(setTemps);
            elementList.add(dataSet);
        }
        return elementList.toArray(new AASeriesElement[elementList.size()]);
    }

    private void getLineElement() {
        AADataElement lineData = new AADataElement()
                .marker(new AAMarker()
                        .radius(8f)
                        .symbol("circle")
                        .fillColor("#FFFFFF")
                        .lineWidth(5f)
                        .lineColor("#FF0000"))
                .y(26.5f);
    }

    private void createNewSeriesElement(ArrayList<AASeriesElement> result, ArrayList<Double> temperatures, int color) {
        AASeriesElement aaSeriesElement = new AASeriesElement()
                .data(temperatures.toArray())
                .lineWidth(2f)
                .name(getNameByStatus(color))
                .fillColor(getColorByStatus(color));
        result.add(aaSeriesElement);
    }

    /**
     * Picks the entry whose ID equals the current zone's numeric device ID, and returns null when
     * the insight has none for that zone.
     */
    private Insight.DATABean getInsightDataByZoneId(Insight i) {
        List<Insight.DATABean> listOfZones = i.getDATA();
        int regionRoomId = Integer.parseInt(ApplicationController.getInstance().getCurrentZone().getDeviceId());
        for (int j = 0; j < listOfZones.size(); j++) {
            if (listOfZones.get(j) != null && listOfZones.get(j).getID() == regionRoomId) {
                return listOfZones.get(j);
            }
        }
        return null;
    }

    private double getActualTemperature(Insight i, int position) {
        List<Insight.DATABean> zoneList = i.getDATA();
        if (zoneList != null && zoneList.size() > 0) {
            return findActualTempAndColorByZoneId(zoneList, position);
        }
        return 0.0;
    }

    private double getActiveLevel(Insight i, int position) {
        List<Insight.DATABean> zoneList = i.getDATA();
        if (zoneList != null && zoneList.size() > 0) {
            return findActualTempAndColorByZoneId(zoneList, position);
        }
        return 0.0;
    }

    /**
     * Returns the current zone's room temperature from the list, or 0.0 when the zone is not in
     * it.
     */
    private double findActualTempAndColorByZoneId(List<Insight.DATABean> zoneList, int position) {
        int regionRoomId = Integer.parseInt(ApplicationController.getInstance().getCurrentZone().getDeviceId());
        for (int j = 0; j < zoneList.size(); j++) {
            if (zoneList.get(j) != null && zoneList.get(j).getID() == regionRoomId) {
                return zoneList.get(j).getCT();
            }
        }
        return 0.0;
    }

    /**
     * Series names by status: 0 is room temperature, 1 is pre-heat, 2 is heating on and 4 is
     * cooling; any other status, including 3 and -1, gets an empty name.
     */
    private String getNameByStatus(int position) {
        switch (position) {
            case 0:
                return getString(R.string.roomTemp);
            case 2:
                return getString(R.string.heatingOn);
            case 1:
                return getString(R.string.preHeat);
            case 4:
                return getString(R.string.cool);
            default:
                return "";
        }
    }

    /**
     * Each fill is a top-to-bottom gradient that fades from opaque to transparent in a single
     * colour. Statuses 1 and 3 share one colour, and any status not listed returns null so
     * getChartDataPoints keeps the previous fill.
     */
    private HashMap getColorByStatus(int position) {
        HashMap fillColor = null;
        switch (position) {
            case 0:
                fillColor = AAGradientColor
                        .linearGradient(
                                AALinearGradientDirection.ToBottom,
                                new Object[][]{
                                        {0.0, AAColor.rgbaColor(255, 204, 100, 1f)},
                                        {0.5, AAColor.rgbaColor(255, 204, 100, 0.2f)},
                                        {1.0, AAColor.rgbaColor(255, 204, 100, 0.0f)},
                                }
                        );
                break;
            case 2:
                fillColor = AAGradientColor
                        .linearGradient(
                                AALinearGradientDirection.ToBottom,
                                new Object[][]{
                                        {0.2, AAColor.rgbaColor(255, 118, 98, 1f)},
                                        {0.5, AAColor.rgbaColor(255, 118, 98, 0.2f)},
                                        {1.0, AAColor.rgbaColor(255, 118, 98, 0.0f)},
                                }
                        );
                break;
            case 1:
            case 3:
                fillColor = AAGradientColor
                        .linearGradient(
                                AALinearGradientDirection.ToBottom,
                                new Object[][]{
                                        {0.2, AAColor.rgbaColor(141, 255, 102, 1f)},
                                        {0.5, AAColor.rgbaColor(141, 255, 102, 0.2f)},
                                        {1.0, AAColor.rgbaColor(141, 255, 102, 0.0f)},
                                }
                        );
                break;
            case 4:
                fillColor = AAGradientColor
                        .linearGradient(
                                AALinearGradientDirection.ToBottom,
                                new Object[][]{
                                        {0.2, AAColor.rgbaColor(68, 140, 203, 1f)},
                                        {0.5, AAColor.rgbaColor(68, 140, 203, 0.2f)},
                                        {1.0, AAColor.rgbaColor(68, 140, 203, 0.0f)},
                                }
                        );
                break;
            default:
                fillColor = null;
                break;
        }

        return fillColor;
    }

    /**
     * Computes the request window for the given date and the zone window for currentDate. When
     * currentDate is the hub's today, the zone window replaces the request window. During an NZ or
     * CET second fetch checkCurrentDay is false, so the request covers the previous day as asked.
     */
    private void setEnhancedHistoryRequest(Date date) {
        tvTitle.setVisibility(View.VISIBLE);
        startTime = DateTimeUtil.getStartOfADay(date, globalSettings.getTimeZone(), false).getTime() / 1000;
        endTime = DateTimeUtil.getEndOfADay(date, globalSettings.getTimeZone(), false).getTime() / 1000;
        timezoneStartTime = DateTimeUtil.getStartOfADay(currentDate, globalSettings.getTimeZone(), true).getTime() / 1000;
        timezoneEndTime = DateTimeUtil.getEndOfADay(currentDate, globalSettings.getTimeZone(), true).getTime() / 1000;
        if(checkCurrentDay()){
            startTime = timezoneStartTime;
            endTime = timezoneEndTime;
        }
        textNoData.setVisibility(View.GONE);
        expandGraphViewModel.setExpandHistoryEnhancedRequest(startTime, endTime);
    }

    private void setWeekData(int position, int index) {
        this.hourRunCategories[position] = this.weekArray[index];
    }


    /**
     * Handles replies to command type 10062, the type callGetHoursRun sends. Labels run oldest
     * first: if today's getDay is 3, currentDay becomes 4 and the slots read THU, FRI, SAT, SUN,
     * MON, TUE, WED, and slot 6 is then replaced with the string for today. A reply that fails to
     * parse as JSON is logged and no chart is drawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent command) {
        if (command != null && 10062 == command.getCommandType() && command.getCommandGetResponse() != null
                && !TextUtils.isEmpty(command.getCommandGetResponse().getResult())) {
            setProgressLoaderVisibility(false);

            Log.d(TAG, new Gson().toJson(command.getCommandGetResponse()));
            String sRestrictionLevel = command.getCommandGetResponse().getResult();
            try {
                JSONObject jsonResponse = new JSONObject(sRestrictionLevel);
                // isGraphViewOn is false in bar mode, so this lookup does not move currentDate.
                this.currentDay = getDateByZoneHubTime().getDay();
                if (this.currentDay == 7) {
                    this.currentDay = 1;
                } else {
                    this.currentDay += 1;
                }
                for (int i = 0; i < 7; i++) {
                    int index = this.currentDay + i;
                    if (index > 6) {
                        index = index - 7;
                    }
                    setWeekData(i, index);
                }
                this.hourRunCategories[6] = getString(R.string.today);
                configureHoursRunChart(jsonResponse);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shifts the hub time by the device's UTC offset so the Date's local fields read as the hub
     * time in UTC, the same shift checkCurrentDay uses. In line-chart mode it also sets
     * currentDate to this value.
     */
    private Date getDateByZoneHubTime() {
        Zone zoneDetail = ApplicationController.getInstance().getCurrentZone();
        DateTimeUtil.getGMTOffset();
        long offsetTimeInMilliseconds = ((zoneDetail.getHubTime() + ((60 * new Date().getTimezoneOffset())))) * 1000L;
        Date date = new Date(offsetTimeInMilliseconds);
        Date gmtDate = date;
        Log.d(TAG, gmtDate.toString());
        if (isGraphViewOn) {
            currentDate = gmtDate;
        }
        return gmtDate;
    }

    /**
     * Reads "day:2" (yesterday) to "day:7" into slots 5 down to 0 and "today" into slot 6, oldest
     * first, matching the labels built in onEvent. Each day's value is taken under the encoded
     * zone name.
     */
    private void configureHoursRunChart(JSONObject jsonResponse) {
        JSONObject jsonObject;
        // Each day's object stores its value under the encoded zone name, so the same key is used
        // for every day.
        String code = GlobalUtility.getEncodedString(ApplicationController.getInstance().getCurrentZone().getZoneName());
        double duoHoursBefore = 0.0d;
        double dayBeforeYesterday = 0.0d;
        double thridDayBeforeYesterday = 0.0d;
        double fourthDayBeforeYesterday = 0.0d;
        double sixthDayBeforeYesterday = 0.0d;
        double sevenDayBeforeYesterday = 0.0d;
        double today = 0.0d;

        jsonObject = jsonResponse.optJSONObject("day:2");
        duoHoursBefore = jsonObject.optDouble(code);

        jsonObject = jsonResponse.optJSONObject("day:3");
        dayBeforeYesterday = jsonObject.optDouble(code);

        jsonObject = jsonResponse.optJSONObject("day:4");
        thridDayBeforeYesterday = jsonObject.optDouble(code);

        jsonObject = jsonResponse.optJSONObject("day:5");
        fourthDayBeforeYesterday = jsonObject.optDouble(code);

        jsonObject = jsonResponse.optJSONObject("day:6");
        sixthDayBeforeYesterday = jsonObject.optDouble(code);

        jsonObject = jsonResponse.optJSONObject("day:7");
        sevenDayBeforeYesterday = jsonObject.optDouble(code);

        jsonObject = jsonResponse.optJSONObject("today");
        today = jsonObject.optDouble(code);

        // Zero stays a plain 0.0 with no label settings; any other value becomes a data element
        // with a label above its bar. For example, 2.5 is stored as an element with y 2.5.
        mHourRunDataPoints[5] = duoHoursBefore == 0.0d ? duoHoursBefore : getAaDataElement((float) duoHoursBefore);
        mHourRunDataPoints[4] = dayBeforeYesterday == 0.0d ? dayBeforeYesterday : getAaDataElement((float) dayBeforeYesterday);
        mHourRunDataPoints[3] = thridDayBeforeYesterday == 0.0d ? thridDayBeforeYesterday : getAaDataElement((float) thridDayBeforeYesterday);
        mHourRunDataPoints[2] = fourthDayBeforeYesterday == 0.0d ? fourthDayBeforeYesterday : getAaDataElement((float) fourthDayBeforeYesterday);
        mHourRunDataPoints[1] = sixthDayBeforeYesterday == 0.0d ? sixthDayBeforeYesterday : getAaDataElement((float) sixthDayBeforeYesterday);
        mHourRunDataPoints[0] = sevenDayBeforeYesterday == 0.0d ? sevenDayBeforeYesterday : getAaDataElement((float) sevenDayBeforeYesterday);
        mHourRunDataPoints[6] = today == 0.0d ? today : getAaDataElement((float) today);
        setBarGraphDataInUi();
    }

    /**
     * The label sits outside the bar, 20 pixels above its top, and is not cropped, so it stays
     * visible on the tallest bar.
     */
    private AADataElement getAaDataElement(float value) {
        AADataElement displayTemp = new AADataElement()
                .dataLabels(new AADataLabels()
                        .enabled(true)
                        .useHTML(true)
                        .style(new AAStyle()
                                .fontWeight("bold")
                                .color(AAColor.blackColor())
                                .fontSize(10f)
                        )
                        .inside(false)
                        .y(-20f)
                        .align("center")
                        .verticalAlign("top")
                        .crop(false)
                )
                .y(value);
        return displayTemp;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewsInitialized, so events stop reaching a fragment
        // whose view is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The calendar opens at the hub's date, which in line mode also resets currentDate. The toggle
     * switches between a new day request and the hours-run command. The day buttons clear the
     * bridging reading before moving, and back closes the activity.
     */
    @Override
    public void onClick(View rootView) {
        switch (rootView.getId()) {
            case R.id.calendarImageView:
                Date date = getDateByZoneHubTime();
                DialogUtils.showCalendar(this, getActivity(), date);
                break;
            case R.id.barChartIV:
                isGraphViewOn = !isGraphViewOn;
                if (isGraphViewOn && globalSettings != null) {
                    setEnhancedHistoryRequest(getDateByZoneHubTime());
                    tvDetails.setVisibility(View.VISIBLE);
                    imageViewToggleChart.setImageResource(R.drawable.bar_graph_nodpi);
                } else {
                    tvTitle.setText(R.string.hours_run);
                    tvDetails.setVisibility(View.GONE);
                    imageViewToggleChart.setImageResource(R.drawable.line_graph_big);
                    callGetHoursRun();
                }
                break;
            case R.id.buttonAddOneDay:
                previousNotNullInsightData = null;
                addOneDay();
                break;
            case R.id.buttonMinusOneDay:
                previousNotNullInsightData = null;
                minusOneDay();
                break;
            case R.id.ivBackButton:
                if (getActivity() != null)
                    getActivity().finish();
                break;
        }
    }

    /**
     * Steps back one day in the settings timezone and requests it; this method sets no lower
     * limit.
     */
    private void minusOneDay() {
        currentDate = DateTimeUtil.minusOneDate(currentDate, mTimeZoneID);
        setEnhancedHistoryRequest(currentDate);
    }

    /**
     * Steps forward only while currentDate is not the device's today, so the chart cannot move
     * past today.
     */
    private void addOneDay() {
        if (!DateUtils.isToday(currentDate.getTime())) {
            currentDate = DateTimeUtil.addOneDate(currentDate, mTimeZoneID);
            setEnhancedHistoryRequest(currentDate);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Sends the hours-run command for the zone name with type 10062; the reply arrives in onEvent.
     * Without a zone name nothing is sent and the loader stays as it is.
     */
    private void callGetHoursRun() {
        FragmentActivity context = getActivity();
        Zone zoneDetail = ApplicationController.getInstance().getCurrentZone();
        if (zoneDetail != null && !TextUtils.isEmpty(zoneDetail.getZoneName())) {
            setProgressLoaderVisibility(true);
            GlobalUtility.setCommandRequest(context, CommandUtil.getHoursRun(zoneDetail.getZoneName()), "", 10062);
        }
    }

    AAChartModel configureAreaChartThreshold(Object[] dataPoints) {
        AAGradientColor.linearGradient(
                AALinearGradientDirection.ToBottom,
                "rgba(30, 144, 255,1)",
                "rgba(30, 144, 255,0.1)"
        );
        AAChartModel chartModel = new AAChartModel()
                .chartType("area")
                .title("")
                .yAxisTitle("")
                .yAxisGridLineWidth(1f)
                .xAxisGridLineWidth(1f)
                .categories(getCategories())
                .colorsTheme(mColors)
                .dataLabelsEnabled(false)
                .markerRadius(0f)
                .stacking("percent")
                .polar(true)
                .markerSymbol("circle")
                .markerSymbolStyle("normal")
                .legendEnabled(true)
                .series(new AASeriesElement[]{
                        new AASeriesElement()
                                .data(getActualPoints(0, 359, dataPoints))
                                .lineWidth(2f)
                                .fillColor(AAColor.blueColor()),
                        new AASeriesElement()
                                .data(getActualPoints(360, 719, dataPoints))
                                .lineWidth(2f)
                                .fillColor(AAColor.orangeColor()),
                        new AASeriesElement()
                                .data(getActualPoints(720, 1079, dataPoints))
                                .lineWidth(2f)
                                .fillColor(AAColor.redColor()),
                        new AASeriesElement()
                                .data(getActualPoints(1080, dataPoints.length, dataPoints))
                                .lineWidth(2f)
                                .fillColor(AAColor.greenColor()),
                });
        return chartModel;
    }

    /**
     * Starts from the first usable value and keeps the largest parseable one; null slots, which
     * String.valueOf turns into "null", are skipped.
     */
    private float getMax(Object[] lineTimePts) {
        float first = getFirstNotNullValue(lineTimePts);
        for (int j = 1; j < lineTimePts.length; j++) {
            String sValue = String.valueOf(lineTimePts[j]);
            if (sValue != null && !TextUtils.isEmpty(sValue) && !sValue.equals("null")) {
                float newValue = Float.parseFloat(sValue);
                first = newValue > first ? newValue : first;
            }
        }
        return first;
    }

    /**
     * Returns 0 when every slot is null, so an empty array yields a range starting at zero.
     */
    private float getFirstNotNullValue(Object[] lineTimePts) {
        float first;
        for (int j = 0; j < lineTimePts.length; j++) {
            String sValue = String.valueOf(lineTimePts[j]);
            if (sValue != null && !TextUtils.isEmpty(sValue) && !sValue.equals("null")) {
                first = Float.parseFloat(sValue);
                return first;
            }
        }
        return 0;
    }


    /**
     * Zeros never lower the minimum, so zero placeholders do not stretch the axis. For example,
     * 21.0, 0.0, 19.5 gives 19.5. A zero in the first usable slot still starts the minimum at 0.
     */
    private float getMin(Object[] lineTimePts) {
        float first = getFirstNotNullValue(lineTimePts);
        for (int j = 1; j < lineTimePts.length; j++) {
            if (lineTimePts[j] == null)
                continue;
            String sValue = String.valueOf(lineTimePts[j]);
            if (sValue != null && !TextUtils.isEmpty(sValue) && !sValue.equals("null")) {
                float newValue = Float.parseFloat(sValue);
                first = newValue < first && newValue != 0 ? newValue : first;
            }
        }
        return first;
    }

    /**
     * The y range covers both the room and the set temperatures, padded by 2 on each side; the
     * lower pad applies only when the minimum is above 2. For example, room 18 to 22 and set 20 to
     * 21 give 16 to 24 for room and 18 to 23 for set, so the axis runs from 16 to 24.
     */
    AAChartModel configureAreaChartThreshold(AASeriesElement[] dataPoints) {
        AAGradientColor.linearGradient(
                AALinearGradientDirection.ToBottom,
                "rgba(30, 144, 255,1)",
                "rgba(30, 144, 255,0.1)"
        );

        AAStyle aaStyle = new AAStyle()
                .color("#ff0000")
                .fontSize(14f)//文字大小
                .fontWeight("bold")//字体风格
                .textOutline("0px 0px contrast");//描边宽度及颜色，0px 表示禁用
        AALabels aaLabels = new AALabels()
                .enabled(true)
                .format("{value:.,0f}°C")
                .style(new AAStyle()
                        .color("#ff0000")
                        .fontSize(15f)
                        .fontWeight("bold"));

        float minY = 0;
        float maxY = 0;
        float roomTempMin = 0, roomTempMax = 0;
        if (lineTimePts != null) {
            roomTempMin = getMin(lineTimePts);
            roomTempMax = getMax(lineTimePts);
            roomTempMin = roomTempMin > 2 ? roomTempMin - 2 : roomTempMin;
            roomTempMax = roomTempMax + 2;
        }
        float setTempMin = 0, setTempMax = 0;
        if (dashTimePts != null) {
            setTempMin = getMin(dashTimePts);
            setTempMax = getMax(dashTimePts);
            setTempMin = setTempMin > 2 ? setTempMin - 2 : setTempMin;
            setTempMax = setTempMax + 2;
        }
        minY = Math.min(roomTempMin, setTempMin);
        maxY = Math.max(roomTempMax, setTempMax);
        AAYAxis aaYAxis = null;

        aaYAxis = new AAYAxis()
                .visible(true)
                .min(minY)
                .max(maxY)
                .labels(aaLabels)
                .lineColor("#333333")
                .lineWidth(6f)
                .title(new AATitle().text("夏季降雨量").style(aaStyle));
        // Tooltip crosshairs are turned on only above Android 7.1 (API 25).
        boolean showTooltipAtPointer = Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 ? false : true;
        AAChartModel chartModel = new AAChartModel()
                .chartType("area")
                .title("")
                .subtitle("")
                .yAxisMin(minY)
                .yAxisMax(maxY)
                .yAxisTitle("")
                .yAxisGridLineWidth(1f)
                .xAxisGridLineWidth(1f)
                .dataLabelsEnabled(false)
                .categories(getCategories())
                .markerRadius(4f)
                .tooltipCrosshairs(showTooltipAtPointer)
                .touchEventEnabled(true)
                .zoomType("x")
                .markerSymbol("circle")
                .markerSymbolStyle("borderBlank")
                .gradientColorEnable(true)
                .tooltipEnabled(true)
                .legendEnabled(false)
                .series(dataPoints);
        AAOptionsConstructor.configureChartOptions(chartModel).yAxis(aaYAxis);
        return chartModel;
    }

    /**
     * One eighth of the label count; for example, 1440 labels give 180.
     */
    private Integer getTickInterval() {
        return getCategories().length/8;
    }

    /**
     * The returned array is endIndex long and holds values only from startIndex up to endIndex
     * minus one; for example, 360 and 719 fill slots 360 to 718.
     */
    private Object[] getActualPoints(int startIndex, int endIndex, Object[] dataPoints) {
        Object[] newObject = new Object[endIndex];
        for (int i = startIndex; i < endIndex; i++) {
            newObject[i] = dataPoints[i];
        }
        return newObject;
    }


    /**
     * Needs mTimeStamps to be set first; each label is the time of day in the settings timezone.
     */
    private String[] getCategories() {
        String[] categories = new String[mTimeStamps.length];
        for (int i = 0; i < mTimeStamps.length; i++) {
            categories[i] = getTime(mTimeStamps[i]);
        }
        return categories;
    }

    /**
     * Converts seconds to milliseconds and formats the time as HH:mm; for example, "3600" in GMT
     * gives "01:00". An unknown timezone ID falls back to GMT.
     */
    private String getTime(String timestamp) {
        String tDate = "";
        long val = Long.parseLong(timestamp) * 1000;
        Date date = new Date(val);
        SimpleDateFormat df2 = new SimpleDateFormat("HH:mm");
        df2.setTimeZone(TimeZone.getTimeZone(mTimeZoneID));
        tDate = df2.format(date);
        return tDate;
    }

    /**
     * Picked from the calendar; currentDate moves first so the zone window and current-day check
     * use the new day.
     */
    @Override
    public void onDateSelected(Date dateSelected) {
        currentDate = dateSelected;
        setEnhancedHistoryRequest(dateSelected);
    }

    @Override
    public void chartViewDidFinishLoad(AAChartView aaChartView) {
        progressLoader.setVisibility(View.GONE);
    }

    /**
     * Builds the detail text for the hovered point. A hover on the set-temperature series reports
     * an index in that series, and halving it gives the matching lineTimePts slot. A hover on a
     * segment series uses its own value as the room temperature and takes the set temperature from
     * dashTimePts at the same index. The outside temperature always uses the original index.
     */
    @Override
    public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel) {

        String dataX = "";
        String dataY = "";
        String category = "";
        int index = 0;
        if (messageModel != null && !TextUtils.isEmpty(messageModel.name)) {
            dataX = String.valueOf(messageModel.x);
            dataY = String.valueOf(messageModel.y);
            category = messageModel.category;
            index = messageModel.index;
            Log.e("INDEX", index+"--"+outsideTimePts[index]+"=="+lineTimePts.length);
            boolean nameChecked = messageModel.name.equalsIgnoreCase(getString(R.string.setTemp));
            String setTemPointInsight = nameChecked ? dataY : "0";
            if (nameChecked) {
                // Room temperatures are stored at every second point
                index = index > 3000 ? 3000 : index;
                // Halving gives the slot holding the room value. For example, index 6 gives 3
                // and reads slot 3 (source index 6); index 8 reads slot 4.
                index = index / 2;
                dataY = String.valueOf(lineTimePts[index]);
            }
            String title = getString(R.string.roomTemp);
            String tempFormat = dataY.equals("") ? String.format(getString(R.string.moveOverExtendedHistoryFormatted), category,"", "") :
                    String.format(getString(R.string.moveOverExtendedHistoryFormatted), category, title, dataY + "°");

            String setTemPoint = "";
            // The set temperature is added only when the array exists and is at least as long as
            // the index used.
            if (dashTimePts != null && dashTimePts.length >= index) {
                setTemPoint = !nameChecked ? String.valueOf(dashTimePts[index]) : setTemPointInsight;
                tempFormat = tempFormat.concat(" " + getString(R.string.textSetTemp) + setTemPoint + "°");
            }
            if (SessionManager.getInstance().getBoolean("OUTSIDE_TEMP"))
                tempFormat = tempFormat.concat(" Outside :" + outsideTimePts[messageModel.index] + "°");
            tempFormat = tempFormat.concat(" "+getString(R.string.txt_house_run) + hoursRunTime / 60 + " hrs " + hoursRunTime % 60 + " min");
            tvDetails.setText(tempFormat);
        }
    }

    /**
     * One single-colour column series over the seven day labels. Touch events and tooltips are
     * off, so hovering over bars does not change the detail text.
     */
    private AAChartModel configureBarGraphChart(Object[] data) {
        AAChartModel chartModel =  new AAChartModel()
                .chartType("column")
                .animationType("bounce")//图表渲染动画效果，此处设置为弹性效果
                .title("")//设置文字为空值，以至于不显示图表title元素
                .subtitle("")//设置文字为空值，以至于不显示图表subtitle元素
                .tooltipCrosshairs(false)//设置手指触控t提示框是否显示准星
                .markerRadius(0f)//图表连接点的半径长度,设置为0意味着不显示连接点
                .yAxisLineWidth(0f)//Y轴轴线线宽为0即是隐藏Y轴轴线
                .tooltipEnabled(false)//设置不显示提示框
                .legendEnabled(false)//不显示 legend(图例)
                .dataLabelsEnabled(true)//显示数据,也就是柱状图顶部显示具体数值
                .touchEventEnabled(false)
                .categories(getHoursRunCategories())
                .series(new AASeriesElement[] {
                        new AASeriesElement()
                                .data(data)
                                .color(AAColor.rgbaColor(255, 192, 64, 1f))
                                .colorByPoint(false)});

        return chartModel;
    }

    private String[] getHoursRunCategories() {
        return hourRunCategories;
    }

    private Map getFillColor(Object[] data) {
        return null;
    }
}
