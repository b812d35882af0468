/*
 * Shows one zone's heating history in landscape, either as a single day's area chart split by
 * heating status or as a seven-day bar chart of hours run. Settings arrive first and supply the
 * hub time zone, and only then is the first day's start and end, in seconds, passed to
 * ExpandGraphViewModel, whose enhanced-history LiveData is observed. The history response becomes
 * coloured status series plus a dashed set-temperature line. Day buttons and the calendar move
 * currentDate and request again. The toggle sends an hours-run command whose reply comes back as a
 * CommandEvent on the EventBus and fills seven fixed slots for the column chart.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator.AASeriesElement;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AALabels;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AAStyle;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AATitle;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAOptionsModel.AAYAxis;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools.AAColor;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools.AAGradientColor;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools.AALinearGradientDirection;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.response.InsightResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.di.util.Injectable;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DateTimeUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.Insight;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.tuyenmonkey.mkloader.MKLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
 * The fragment is its own click listener, calendar date callback and chart-load callback, so all
 * user input and chart events come back into this one object and share its fields.
 */
public class ExpandGraphEnhancedMPFragment extends Fragment
        implements Injectable, View.OnClickListener, OnDateSelectedListener, AAChartView.AAChartViewCallBack {

    /**
     * Used as the log tag for the hub date and for the raw hours-run reply.
     */
    public static final String TAG = ExpandGraphEnhancedMPFragment.class.getSimpleName();
    public static final long SPLASH_TIME = 3000;
    /**
     * Exposes the tag of ControlFragment as this screen's parent tag.
     */
    public static final String TAG_PARENT = ControlFragment.TAG;
    AAChartView chartView;
    ImageView imageViewCalendar, imageViewToggleChart;
    TextView tvPlusOneDay, tvMinusOneDay, tvTitle;
    MKLoader progressLoader;
    /**
     * Current temperatures, one per insight, are filled only on the test path of
     * processInsightData.
     */
    private Object[] actualTemps;
    private String[] mColors;
    /**
     * Insight timestamps in seconds, kept as strings. getCategories reads them to build the x-axis
     * labels, so they must be set before any area chart is configured.
     */
    private String[] mTimeStamps;
    /**
     * Time zone ID derived from the hub's settings. Axis labels and the day-stepping helpers use
     * it, so it is null until the settings observer has fired.
     */
    private String mTimeZoneID;
    /**
     * The day the area chart shows. It changes only when the area view is on, or through the day
     * buttons and the calendar.
     */
    private Date currentDate;
    private AASeriesElement[] graphDataPoints;
    /**
     * Seven bar-chart labels, oldest day at index 0. Slot 6 is always overwritten with the
     * localised "today" text.
     */
    private String[] hourRunCategories = new String[7];
    /**
     * Ordered so that the index matches Date.getDay, where Sunday is 0.
     */
    private String[] weekArray = {"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
    /**
     * Hours-run values in the same slot order as hourRunCategories: index 0 holds "day:7" and
     * index 6 holds "today".
     */
    private Object[] mHourRunDataPoints = new Object[7];
    private int currentDay;
    /**
     * True while the area chart is selected. getDateByZoneHubTime updates currentDate only while
     * this flag holds.
     */
    private boolean isGraphViewOn = true;
    ExpandGraphViewModel expandGraphViewModel;
    SettingsViewModel settingsViewModel;
    private GlobalSettings globalSettings;
    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject NavigationController navigationController;

    /**
     * The arguments bundle is attached before the fragment is returned, so it survives recreation
     * by the fragment manager.
     */
    public static ExpandGraphEnhancedMPFragment getInstance(Bundle b) {
        ExpandGraphEnhancedMPFragment fragment = new ExpandGraphEnhancedMPFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_enhanced_history_graph_changed, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Locks the host activity to landscape once it exists, giving the chart a wide canvas.
        GlobalUtility.lockOrientationLandscape(getActivity());
    }

    private void initClickListeners() {
        // All four controls route to onClick, which dispatches on the view ID.
        imageViewCalendar.setOnClickListener(this::onClick);
        imageViewToggleChart.setOnClickListener(this::onClick);
        tvMinusOneDay.setOnClickListener(this::onClick);
        tvPlusOneDay.setOnClickListener(this::onClick);
    }

    private void subscribeToViewModel() {

        // The user and device IDs key the settings lookup. They are read once per view creation,
        // so switching device later needs a new view.
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();

        // Each emission drives the loader: it is shown only while LOADING. Data is processed only
        // on SUCCESS with STATUS 0, so errors leave the last chart in place.
        expandGraphViewModel.getEnhancedHistory().observe(getViewLifecycleOwner(), resource -> {
            setProgressLoaderVisibility(resource != null && resource.status == Status.LOADING);
            if (resource != null) {
                if (resource.status == Status.SUCCESS) {
                    if (resource.data != null && resource.data.getSTATUS() == 0) {
                        processInsightResponse(resource.data);
                    }
                }
            }
        });

        // This is the first link in the chain. The history request cannot be made until settings
        // give the time zone, because setEnhancedHistoryRequest reads globalSettings directly.
        settingsViewModel.getSingleLiveSettingsData(getSettingsData(userId, deviceId)).observe(this, globalSettings -> {
            if (globalSettings != null) {
                this.globalSettings = globalSettings;
                // mTimeZoneID must be set before the request, because the axis labels built when
                // the response is drawn depend on it.
                mTimeZoneID = DateTimeUtil.getTimezoneString(globalSettings.getTimeZone());
                // Always requests the hub's current day, whatever day was shown before.
                setEnhancedHistoryRequest(getDateByZoneHubTime());
            }
        });

    }

    private void setProgressLoaderVisibility(boolean isVisible) {
        progressLoader.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Wraps the two IDs into the request object the settings view model takes.
     */
    private GlobalSettingsRequest getSettingsData(int userId, String deviceId) {
        GlobalSettingsRequest globalSettingsRequest = new GlobalSettingsRequest();
        globalSettingsRequest.setUserId((userId));
        globalSettingsRequest.setDeviceId((deviceId));
        return globalSettingsRequest;
    }

    private void processInsightResponse(InsightResponse insightResponse) {
        List<Insight> insightList = insightResponse.getINSIGHTS();
        // A null or empty insight list leaves the current chart unchanged.
        if (insightList != null && insightList.size() > 0) {
            processInsightData(insightList, false);
        }
    }

    /**
     * The test branch draws raw temperatures as four fixed index bands. The normal branch draws
     * status-split series.
     */
    private void processInsightData(List<Insight> insightList, boolean isForTest) {
        if (isForTest) {
            // Timestamps are stored before drawing in both branches, because chart configuration
            // reads mTimeStamps for its categories.
            mTimeStamps = getTimeStamps(insightList);
            actualTemps = getSeriesActualData(insightList);
            setAreaGraphDataInUi(actualTemps);
        } else {
            // Series are built before mTimeStamps is replaced, but neither step depends on the
            // other. Only the drawing step below needs both.
            graphDataPoints = getSeriesData(insightList);
            mTimeStamps = getTimeStamps(insightList);
            setGraphDataInUi(graphDataPoints);
        }
    }

    /**
     * One label source per insight, so the category count always equals the list size and each
     * series array lines up index by index.
     */
    private String[] getTimeStamps(List<Insight> insightList) {
        String[] timeStamps = new String[insightList.size()];
        for (int i = 0; i < insightList.size(); i++) {
            timeStamps[i] = String.valueOf(insightList.get(i).getTIMESTAMP());
        }
        return timeStamps;
    }

    private void setGraphDataInUi(AASeriesElement[] graphDataPoints) {
        // The area view shows the legend and the day-navigation controls.
        setVisibleLegends(true);
        AAChartModel chartModel = configureAreaChartThreshold(graphDataPoints);
        chartView.aa_drawChartWithChartModel(chartModel);
        chartView.callBack = this;     //获取 AAChartView 内容加载完成事件回调
    }

    /**
     * Also hides the previous/next-day buttons and the calendar icon when the bar chart is shown,
     * since those only apply to a single day. Nothing happens if the view is already gone.
     */
    private void setVisibleLegends(boolean isGraphViewOn) {
        View v = getView();
        if (v != null) {
            v.findViewById(R.id.legendsContainer).setVisibility(isGraphViewOn ? View.VISIBLE : View.GONE);
            v.findViewById(R.id.buttonAddOneDay).setVisibility(isGraphViewOn ? View.VISIBLE : View.GONE);
            v.findViewById(R.id.buttonMinusOneDay).setVisibility(isGraphViewOn ? View.VISIBLE : View.GONE);
            v.findViewById(R.id.calendarImageView).setVisibility(isGraphViewOn ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Draws from the fields filled by onEvent and configureHoursRunChart: mHourRunDataPoints for
     * values and hourRunCategories for labels.
     */
    private void setBarGraphDataInUi() {
        setVisibleLegends(false);
        AAChartModel chartModel = configureBarGraphChart(mHourRunDataPoints);
        chartView.aa_drawChartWithChartModel(chartModel);
        chartView.callBack = this;
    }

    private void setAreaGraphDataInUi(Object[] actualTemps) {
        AAChartModel chartModel = configureAreaChartThreshold(actualTemps);
        chartView.aa_drawChartWithChartModel(chartModel);
    }

    /**
     * Linear search for an exact timestamp match. It returns the first index, or -1 when there is
     * none.
     */
    private int getIndexOfTimestamp(long currentTimeStamp, List<Insight> insightList) {
        for (int itr = 0; itr < insightList.size(); itr++) {
            if (currentTimeStamp == insightList.get(itr).getTIMESTAMP()) {
                return itr;
            }
        }
        return -1;
    }

    /**
     * Splits the day into runs of equal status: each change of S starts a new series, so each
     * status stretch can get its own colour and name. Requires a non-empty list. The first insight
     * carrying data for the current zone seeds the first status; with none, the result is empty.
     */
    private AASeriesElement[] getSeriesData(List<Insight> insightList) {
        Insight.DATABean databean = getInsightDataByZoneId(insightList.get(0));
        for (int i = 1; databean == null && i < insightList.size(); i++) {
            databean = getInsightDataByZoneId(insightList.get(i));
        }
        if (databean == null) {
            return new AASeriesElement[0];
        }
        int previous_s = databean.getS();
        Object[] currentDataPoints = new Object[insightList.size()];
        Object[] statusDataPoints = new Object[insightList.size()];
        // The first stretch is keyed by the first insight's timestamp even when the seed status
        // came from a later insight. The map key only orders stretches; it is never read back as a
        // time.
        long previous_time_stamp = insightList.get(0).getTIMESTAMP();
        // LinkedHashMap keeps stretches in insertion order, which is time order, so the series are
        // emitted left to right.
        Map<Long, HistoryData> timeStampToDataPointsList = new LinkedHashMap<>();


        HistoryData holder = new HistoryData();
        holder.setDataPoints(new ArrayList<>());
        holder.setStatus(previous_s);
        holder.setObjectDataPoints(currentDataPoints);
        timeStampToDataPointsList.put(previous_time_stamp, holder);

        // Insights with no entry for the zone, or with a null CT, leave a null at their index in
        // every series and in the set-temp line, so the chart shows a gap there.
        for (int itr = 0; itr < insightList.size(); itr++) {
            Insight.DATABean insightData = getInsightDataByZoneId(insightList.get(itr));
            long current_time_stamp = insightList.get(itr).getTIMESTAMP();

            if (insightData != null && insightData.getCT() != null) {
                int current_s = insightData.getS();
                // The set temperature is recorded at every index that has data, independent of the
                // status stretches.
                statusDataPoints[itr] = insightData.getST();
                // The point is added to the stretch that is still open before the status check.
                // The point where the status changes therefore closes the old stretch, and the new
                // stretch starts at the next point.
                HistoryData currentHolder = timeStampToDataPointsList.get(previous_time_stamp);
                currentHolder.getDataPoints().add(insightData.getCT());
                currentHolder.getObjectDataPoints()[itr] = insightData.getCT();

                // Example: S = 0,0,2,2,0 at indices 0 to 4 gives stretch A (status 0) with points
                // 0,1,2, stretch B (status 2) with points 3,4, and stretch C (status 0) with no
                // points. Every series array has the full list length.
                if (current_s != previous_s) {
                    previous_s = current_s;
                    HistoryData newHolder = new HistoryData();
                    newHolder.setStatus(previous_s);
                    newHolder.setDataPoints(new ArrayList<>());
                    // Each stretch gets its own full-length array, so its points sit at their true
                    // x indices while every other slot stays null.
                    newHolder.setObjectDataPoints(new Object[insightList.size()]);
                    timeStampToDataPointsList.put(current_time_stamp, newHolder);
                    previous_time_stamp = current_time_stamp;
                }
            }
        }

        // The set-temp array goes along unchanged, as one extra series.
        return getChartDataPoints(timeStampToDataPointsList, statusDataPoints);
    }

    private Object[] getSeriesActualData(List<Insight> insightList) {
        Object[] currentTemperatures = new Object[insightList.size()];

        for (int itr = 0; itr < insightList.size(); itr++) {
            Insight.DATABean insightData = getInsightDataByZoneId(insightList.get(itr));
            currentTemperatures[itr] = insightData.getCT();
        }

        return currentTemperatures;
    }

    /**
     * Builds one series per stretch, coloured and named by its status, and ends with the set-temp
     * series. An empty or null map returns an empty array without the set-temp line.
     */
    private AASeriesElement[] getChartDataPoints(Map<Long, HistoryData> timeStampToDataPointsList,
                                                 Object[] status) {
        ArrayList<AASeriesElement> chartList = new ArrayList<>();
        if (timeStampToDataPointsList != null && timeStampToDataPointsList.size() > 0) {
            for (Map.Entry<Long, HistoryData> e : timeStampToDataPointsList.entrySet()) {
                HistoryData dataPoints = e.getValue();
                // The status gradient is used for both line and fill, so adjacent stretches are
                // told apart by colour alone.
                chartList.add(new AASeriesElement()
                        .data(dataPoints.getObjectDataPoints())
                        .lineWidth((float) 2.0)
                        .color(getColorByStatus(dataPoints.getStatus()))
                        .name(getNameByStatus(dataPoints.getStatus()))
                        .fillColor(getColorByStatus(dataPoints.getStatus())));
            }

            // Added after the status series so the dashed black set-temp line is drawn on top. Its
            // colour is fixed rather than taken from the points.
            chartList.add(new AASeriesElement()
                    .lineWidth((float) 1.5)
                    .name(getString(R.string.setTemp))
                    .dashStyle("Dash")
                    .color(AAColor.blackColor())
                    .colorByPoint(false)
                    .data(status));
        }

        return chartList.toArray(new AASeriesElement[chartList.size()]);
    }

    /**
     * Builds a series from a compacted list of values. It has no x alignment, so the points start
     * at the first category whatever time they came from.
     */
    private void createNewSeriesElement(ArrayList<AASeriesElement> seriesList, ArrayList<Double> dataPoints,
                                        int previous_s) {
        AASeriesElement series = new AASeriesElement()
                .data(dataPoints.toArray())
                .lineWidth((float) 2.0)
                .name(getNameByStatus(previous_s))
                .fillColor(getColorByStatus(previous_s));

        seriesList.add(series);
    }

    /**
     * Returns the first entry whose ID equals the current zone's device ID, or null if none does.
     * The insight's DATA list must be non-null, and the zone's device ID must parse as an integer,
     * or parseInt throws.
     */
    private Insight.DATABean getInsightDataByZoneId(Insight insightData) {
        List<Insight.DATABean> dataBeans = insightData.getDATA();
        int deviceId = Integer.parseInt(ApplicationController.getInstance().getCurrentZone().getDeviceId());
        Insight.DATABean tempData = null;
        for (int dataIndex = 0; dataIndex < dataBeans.size(); dataIndex++) {
            if (dataBeans.get(dataIndex) != null && dataBeans.get(dataIndex).getID() == deviceId) {
                tempData = dataBeans.get(dataIndex);
                break;
            }
        }
        return tempData;
    }

    /**
     * Gives 0 when the insight has no data entries. Otherwise it gives the current zone's CT, or 0
     * if no entry matches.
     */
    private double getActualTemperature(Insight insightData, int deviceId) {
        double actualTempVal;

        List<Insight.DATABean> dataBeans = insightData.getDATA();

        if (dataBeans != null && dataBeans.size() > 0) {
            actualTempVal = findActualTempAndColorByZoneId(dataBeans, deviceId);
        } else {
            actualTempVal = 0;
        }

        return actualTempVal;
    }

    /**
     * Gives the same value as getActualTemperature: the current zone's CT, or 0 when there are no
     * entries.
     */
    private double getActiveLevel(Insight insightData, int deviceId) {
        double actualTempVal;

        List<Insight.DATABean> dataBeans = insightData.getDATA();

        if (dataBeans != null && dataBeans.size() > 0) {
            actualTempVal = findActualTempAndColorByZoneId(dataBeans, deviceId);
        } else {
            actualTempVal = 0;
        }

        return actualTempVal;
    }

    private double findActualTempAndColorByZoneId(List<Insight.DATABean> dataBeans, int deviceId) {
        double actualTempVal = 0;
        // The deviceId argument is replaced here by the current zone's ID, so callers get the
        // selected zone's value whatever ID they pass.
        deviceId = Integer.parseInt(ApplicationController.getInstance().getCurrentZone().getDeviceId());
        for (int dataIndex = 0; dataIndex < dataBeans.size(); dataIndex++) { //check zone id matches
            if (dataBeans.get(dataIndex) != null && dataBeans.get(dataIndex).getID() == deviceId) {
                actualTempVal = dataBeans.get(dataIndex).getCT();
                break;
            }
        }
        return actualTempVal;
    }

    /**
     * Gives legend names for statuses 0, 1, 2 and 4. Any other status gives an empty name.
     */
    private String getNameByStatus(int status) {
        String statusText = "";
        switch (status) {
            case 1:
                statusText = getString(R.string.preHeat);
                break;
            case 0:
                statusText = getString(R.string.roomTemp);
                break;
            case 2:
                statusText = getString(R.string.heatingOn);
                break;
            case 4:
                statusText = getString(R.string.cool);
                break;
        }

        return statusText;
    }

    /**
     * Each known status gets a vertical gradient in its own hue, running from opaque at the top
     * through 0.2 alpha at the middle to transparent at the bottom. An unknown status gives null,
     * so the series falls back to the chart's default colour.
     */
    private HashMap getColorByStatus(int status) {
        HashMap hashMap = null;
        switch (status) {
            case 1:
                return AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottom,
                        new Object[][]{
                                new Object[]{0.0, AAColor.rgbaColor(0, 128, 0, 1.0F)},
                                new Object[]{0.5, AAColor.rgbaColor(0, 128, 0, 0.2F)},
                                new Object[]{1.0, AAColor.rgbaColor(0, 128, 0, 0.0F)}}
                );
            case 0:
                return AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottom,
                        new Object[][]{
                                new Object[]{0.0, AAColor.rgbaColor(255, 165, 0, 1.0F)},
                                new Object[]{0.5, AAColor.rgbaColor(255, 165, 0, 0.2F)},
                                new Object[]{1.0, AAColor.rgbaColor(255, 165, 0, 0.0F)}}
                );
            case 2:
                return AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottom,
                        new Object[][]{
                                new Object[]{0.0, AAColor.rgbaColor(255, 0, 0, 1.0F)},
                                new Object[]{0.5, AAColor.rgbaColor(255, 0, 0, 0.2F)},
                                new Object[]{1.0, AAColor.rgbaColor(255, 0, 0, 0.0F)}}
                );
            case 4:
                return AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottom,
                        new Object[][]{
                                new Object[]{0.0, AAColor.rgbaColor(68, 140, 203, 1.0F)},
                                new Object[]{0.5, AAColor.rgbaColor(68, 140, 203, 0.2F)},
                                new Object[]{1.0, AAColor.rgbaColor(68, 140, 203, 0.0F)}}
                );
        }

        return hashMap;
    }

    /**
     * The title shows the weekday name of the requested date.
     */
    private void setEnhancedHistoryRequest(Date date) {
        tvTitle.setVisibility(View.VISIBLE);
        // Day bounds are computed in the hub's time zone and converted from milliseconds to epoch
        // seconds, the unit the insight timestamps use.
        long sTs = DateTimeUtil.getStartOfADay(date, globalSettings.getTimeZone(), false).getTime() / 1000L;
        long eTs = DateTimeUtil.getEndOfADay(date, globalSettings.getTimeZone(), false).getTime() / 1000L;
        // This pattern has no time zone set, so the weekday follows the device's default zone and
        // locale, not the hub's.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        tvTitle.setText(sdf.format(date));
        // Handing the range to the view model is what triggers a new emission on the
        // enhanced-history LiveData observed in subscribeToViewModel.
        expandGraphViewModel.setExpandHistoryEnhancedRequest(sTs, eTs);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both view models are scoped to this fragment and built with the injected factory, so
        // injection must have happened before this point.
        expandGraphViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(ExpandGraphViewModel.class);
        settingsViewModel = ViewModelProviders.of(this, viewModelFactory) .get(SettingsViewModel.class);
        imageViewToggleChart = view.findViewById(R.id.barChartIV);
        imageViewCalendar = view.findViewById(R.id.calendarImageView);
        tvPlusOneDay = view.findViewById(R.id.buttonAddOneDay);
        tvMinusOneDay = view.findViewById(R.id.buttonMinusOneDay);
        tvTitle = view.findViewById(R.id.tvTitle);
        // The title stays hidden until the first request sets its text.
        tvTitle.setVisibility(View.GONE);
        progressLoader = view.findViewById(R.id.progressLoader);
        // The chart sits inside an included container, so the lookup goes through that container's
        // view.
        chartView = view.findViewById(R.id.chartView).findViewById(R.id.AAChartView);
        // Registered here and unregistered in onDestroyView, so CommandEvents are received only
        // while the view exists.
        EventBus.getDefault().register(this);
        // The views must be bound first, because the observers touch progressLoader and tvTitle as
        // soon as data arrives.
        subscribeToViewModel();
        initClickListeners();
    }

    /**
     * Copies one weekday name into a bar-chart slot. weekIndex must be in the range 0 to 6.
     */
    private void setWeekData(int dataIndex, int weekIndex) {
        hourRunCategories[dataIndex] = weekArray[weekIndex];
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent commandEvent) {
        if (commandEvent == null) {
            return;
        }
        JSONObject emonoitor_hours_run = null;
        // Only the hours-run command ID sent by callGetHoursRun is handled; all other commands are
        // ignored.
        if (10062 == commandEvent.getCommandType()) {
            if (commandEvent.getCommandGetResponse() != null && !TextUtils.isEmpty(commandEvent.getCommandGetResponse().getResult())) {
                // Hides the loader shown by callGetHoursRun once a non-empty reply arrives. An
                // empty reply leaves it visible.
                setProgressLoaderVisibility(false);
                Log.d(TAG, new Gson().toJson(commandEvent.getCommandGetResponse()));
                String testJSON = commandEvent.getCommandGetResponse().getResult();
                try {
                    // Parsing comes first, so a malformed reply throws before any label or value
                    // is touched, and the previous bar chart remains.
                    emonoitor_hours_run = new JSONObject(testJSON);
                    Date date = getDateByZoneHubTime();
                    // getDay is 0 for Sunday through 6 for Saturday. Adding 1 gives the day after
                    // today, which labels slot 0, the oldest of the seven.
                    currentDay = date.getDay();
                    if (currentDay == 7) {
                        currentDay = 1;
                    } else {
                        currentDay += 1;
                    }
                    // Example: the hub date is a Wednesday (3), so currentDay is 4. Slots 0 to 6
                    // get THU, FRI, SAT, then 7 wraps to 0 for SUN, then MON, TUE, WED.
                    for (int itr = 0; itr < 7; itr++) {
                        int dataIndex = currentDay + itr;
                        dataIndex = (currentDay + itr) > 6 ? dataIndex - 7 : dataIndex;
                        setWeekData(itr, dataIndex);
                    }
                    // Slot 6 would hold today's weekday name, so it is relabelled with the
                    // localised "today" text.
                    hourRunCategories[6] = getString(R.string.today);
                    configureHoursRunChart(emonoitor_hours_run);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * The current zone's hub time is in epoch seconds and is scaled to milliseconds.
     */
    private Date getDateByZoneHubTime() {
        Zone mCurrentZone = ApplicationController.getInstance().getCurrentZone();
        DateTimeUtil.getGMTOffset();
        long msAfterEpoch = 1000L * mCurrentZone.getHubTime();
        Date currentDateLocal = new Date(msAfterEpoch);
        Log.d(TAG, currentDateLocal.toString());
        // The shown day is reset to the hub day only in the area view, so asking for the date in
        // bar mode does not disturb currentDate.
        if (isGraphViewOn) {
            currentDate = currentDateLocal;
        }



        return currentDateLocal;
    }

    /**
     * Fills slots 5 down to 0 from "day:2" to "day:7" and slot 6 from "today". Every one of these keys
     * must be present, because optJSONObject returns null for a missing key. A zone name missing
     * inside a day gives NaN from optDouble.
     */
    private void configureHoursRunChart(JSONObject emonoitor_hours_run) {
        JSONObject twoDaysAgo = emonoitor_hours_run.optJSONObject("day:2");
        String zoneName = ApplicationController.getInstance().getCurrentZone().getZoneName();
        double twoDaysAgoHours = twoDaysAgo.optDouble(zoneName);
        mHourRunDataPoints[5] = twoDaysAgoHours;

        JSONObject threeDaysAgo = emonoitor_hours_run.optJSONObject("day:3");
        double threeDaysAgoHours = threeDaysAgo.optDouble(zoneName);
        mHourRunDataPoints[4] = threeDaysAgoHours;

        JSONObject fourDaysAgo = emonoitor_hours_run.optJSONObject("day:4");
        double fourDaysAgoHours = fourDaysAgo.optDouble(zoneName);
        mHourRunDataPoints[3] = fourDaysAgoHours;

        JSONObject fiveDaysAgo = emonoitor_hours_run.optJSONObject("day:5");
        double fiveDaysAgoHours = fiveDaysAgo.optDouble(zoneName);
        mHourRunDataPoints[2] = fiveDaysAgoHours;

        JSONObject sixDaysAgo = emonoitor_hours_run.optJSONObject("day:6");
        double sixDaysAgoHours = sixDaysAgo.optDouble(zoneName);
        mHourRunDataPoints[1] = sixDaysAgoHours;

        JSONObject sevenDaysAgo = emonoitor_hours_run.optJSONObject("day:7");
        double sevenDaysAgoHours = sevenDaysAgo.optDouble(zoneName);
        mHourRunDataPoints[0] = sevenDaysAgoHours;

        JSONObject todayObject = emonoitor_hours_run.optJSONObject("today");
        double todayHours = todayObject.optDouble(zoneName);
        mHourRunDataPoints[6] = todayHours;

        // By the time this draws, onEvent has already filled hourRunCategories, so labels and
        // values describe the same seven days.
        setBarGraphDataInUi();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated, so events stop before the views they would
        // touch are destroyed.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onClick(View view) {
        // Dispatches on the ID of the clicked view.
        switch (view.getId()) {
            case R.id.barChartIV:
                // The flag flips first, so the branch below reads the new mode.
                isGraphViewOn = !isGraphViewOn;
                // The area view needs settings for the time zone. Until settings arrive, this
                // branch falls to the hours-run path, even when the flag is on.
                if (isGraphViewOn && globalSettings != null) {
                    setEnhancedHistoryRequest(getDateByZoneHubTime());
                    imageViewToggleChart.setImageResource(R.drawable.bar_graph_nodpi);
                } else {
                    imageViewToggleChart.setImageResource(R.drawable.line_graph_no_dpi);
                    callGetHoursRun();
                }
                break;
            case R.id.buttonAddOneDay:
                addOneDay();
                break;
            case R.id.buttonMinusOneDay:
                minusOneDay();
                break;
            case R.id.calendarImageView:
                // The calendar opens on the hub's current day. In the area view this also resets
                // currentDate.
                Date currentDate = getDateByZoneHubTime();
                DialogUtils.showCalendar(this, getActivity(), currentDate);
                break;
        }
    }

    private void minusOneDay() {
        // Both guards stop day stepping before settings or a first date exist. Without them the
        // request would dereference a null time zone or date.
        if (globalSettings == null || currentDate == null) {
            return;
        }
        // The step is taken in the hub time zone, so day boundaries match the ones
        // setEnhancedHistoryRequest computes.
        currentDate = DateTimeUtil.minusOneDate(currentDate, mTimeZoneID);
        setEnhancedHistoryRequest(currentDate);
    }

    private void addOneDay() {
        if (globalSettings == null || currentDate == null) {
            return;
        }
        currentDate = DateTimeUtil.addOneDate(currentDate, mTimeZoneID);
        setEnhancedHistoryRequest(currentDate);
    }

    /**
     * Sends the hours-run command for the current zone by name, tagged 10062, so the reply is
     * recognised in onEvent. Nothing is sent if there is no zone or the name is empty.
     */
    private void callGetHoursRun() {
        FragmentActivity currentActivity = getActivity();
        Zone mCurrentZone = ApplicationController.getInstance().getCurrentZone();
        if (mCurrentZone != null && !TextUtils.isEmpty(mCurrentZone.getZoneName())) {
            String zoneName = mCurrentZone.getZoneName();
            // The loader stays visible until onEvent receives a non-empty reply.
            setProgressLoaderVisibility(true);
            GlobalUtility.setCommandRequest(currentActivity, CommandUtil.getHoursRun(zoneName), "", 10062);
        }
    }

    /**
     * Splits the raw values into four index bands, each drawn as a separately filled series.
     * dataPoints must have at least 1080 entries, or getActualPoints reads past the end.
     */
    AAChartModel configureAreaChartThreshold(Object[] dataPoints) {

        AAGradientColor.linearGradient(
                AALinearGradientDirection.ToBottom,
                "rgba(30, 144, 255,1)",
                "rgba(30, 144, 255,0.1)");

        AAChartModel aaChartModel = new AAChartModel()
                .chartType("area")
                .title("")
                .yAxisTitle("")
                .yAxisGridLineWidth(1f)
                .xAxisGridLineWidth(1f)
                .categories(getCategories())
                .colorsTheme(mColors)
                .dataLabelsEnabled(false)
                .markerRadius(1f)
                .markerSymbol("circle")
                .markerSymbolStyle("innerBlank")
                .legendEnabled(true);

        // Every band array is as long as its end index, with null before its start, so each band
        // stays at its own x positions on the shared categories.
        AASeriesElement[] seriesArray = {
                new AASeriesElement()
                        .data(getActualPoints(0,359, dataPoints))
                        .lineWidth((float) 2.0)
                        .fillColor(AAColor.blueColor()),
                new AASeriesElement()
                        .data(getActualPoints(360,719, dataPoints))
                        .lineWidth((float) 2.0)
                        .fillColor(AAColor.orangeColor()),
                new AASeriesElement()
                        .data(getActualPoints(720,1079, dataPoints))
                        .lineWidth((float) 2.0)
                        .fillColor(AAColor.redColor()),
                new AASeriesElement()
                        .data(getActualPoints(1080,dataPoints.length, dataPoints))
                        .lineWidth((float) 2.0)
                        .fillColor(AAColor.greenColor())
        };

        aaChartModel.series(seriesArray);
        return aaChartModel;
    }

    AAChartModel configureAreaChartThreshold(AASeriesElement series[]) {

        AAGradientColor.linearGradient(
                AALinearGradientDirection.ToBottom,
                "rgba(30, 144, 255,1)",
                "rgba(30, 144, 255,0.1)");
        AAStyle aaStyle = new AAStyle()
                .color("#1e90ff")
                .fontSize(14f)
                .fontWeight("bold")
                .textOutline("0px 0px contrast");

        AALabels labels = new AALabels()
                        .enabled(true)
                        .format("{value:.,0f}°C")
                        .style(new AAStyle().color("#ff0000").fontSize(15f).fontWeight("bold"));
        new AAYAxis()
                .visible(true)
                .labels(labels)
                .title(new AATitle().text("夏季降雨量").style(aaStyle));


        // Markers are large, zooming on the x axis is allowed, and the legend is off; the legend
        // container in the layout is shown instead.
        AAChartModel aaChartModel = new AAChartModel()
                .chartType("area")
                .title("")
                .yAxisTitle("")
                .yAxisGridLineWidth(1f)
                .xAxisGridLineWidth(1f)
                .dataLabelsEnabled(false)
                .xAxisTickInterval(getTickInterval())
                .categories(getCategories())
                .markerRadius(8f)
                .zoomType("x")
                .markerSymbol("circle")
                .markerSymbolStyle("normal")
                .tooltipEnabled(true)
                .legendEnabled(false)
                .series(series);

        return aaChartModel;

    }

    /**
     * Integer division: 288 timestamps give a tick every 72 points, and fewer than 4 timestamps
     * give 0.
     */
    private Integer getTickInterval() {
        return (getCategories().length / 4);
    }

    /**
     * Returns an array of length end with only indices start to end-1 copied. For example, (360,
     * 719) copies 360 to 718 and leaves 0 to 359 null. dataPoints must hold at least end values.
     */
    private Object[] getActualPoints(int start, int end, Object[] dataPoints) {
        Object[] actualPoints = new Object[end];
        for(int index = start; index < end; index++) {
            actualPoints[index] = dataPoints[index];
        }
        return actualPoints;
    }

    /**
     * One HH:mm label per stored timestamp, in the same order, so category index i matches data
     * index i in every series.
     */
    private String[] getCategories() {
        String[] categories = new String[mTimeStamps.length];
        for (int i = 0; i < mTimeStamps.length; i++) {
            categories[i] = getTime(mTimeStamps[i]);
        }
        return categories;
    }

    /**
     * Timestamps are in seconds. The Calendar keeps the same instant, and SimpleDateFormat formats
     * it in the hub time zone.
     */
    private String getTime(String timestamp) {
        // Seconds are scaled to milliseconds. A non-numeric string throws NumberFormatException.
        long currentTime = Long.parseLong(timestamp) * 1000;
        Date currentDate = new Date(currentTime);
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(mTimeZoneID));
        cal.setTime(currentDate);
        Date currentLocalTime = cal.getTime();
        SimpleDateFormat date = new SimpleDateFormat("HH:mm");
        // Without this line the label would use the device's zone instead of the hub's.
        date.setTimeZone(TimeZone.getTimeZone(mTimeZoneID));
        return date.format(currentLocalTime);
    }

    @Override
    public void onDateSelected(Date date) {
        if (globalSettings == null) {
            return;
        }
        currentDate = date;
        setEnhancedHistoryRequest(date);
    }

    @Override
    public void chartViewDidFinishLoad(AAChartView aaChartView) {
        progressLoader.setVisibility(View.GONE);
    }

    @Override
    public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel) {
        if (messageModel != null) {
            String eventCategory = String.valueOf(messageModel.x);
            String eventNumber = String.valueOf(messageModel.y);
        }
    }

    private Map getFillColor(Object[] dataPoints) {
        return null;
    }

    /**
     * A single stacked column series with data labels on and tooltips off, so each day's hours
     * show as a number above its column.
     */
    private AAChartModel configureBarGraphChart(Object[] dataPoints) {
        AAChartModel aaChartModel = new AAChartModel()
                .chartType("column")
                .animationType("bounce")
                .title("")
                .subtitle("")
                .tooltipEnabled(false)
                .legendEnabled(false)
                .dataLabelsEnabled(true)
                .categories(getHoursRunCategories())
                .stacking("normal")
                .series(new AASeriesElement[]
                        {
                                new AASeriesElement()
                                        .data(dataPoints)
                                        .color(AAColor.orangeColor())
                                        .colorByPoint(true)
                        });

        return aaChartModel;
    }

    /**
     * Returns the live array itself, not a copy, so later label updates change what the next bar
     * chart shows.
     */
    private String[] getHoursRunCategories() {
        return hourRunCategories;
    }
}
