/*
 * Feeds a RecyclerView of comfort-level rows for a zone, in two modes chosen by type. For types 0
 * and 1 each row is a ThermostatComfortLevelData with one or two temperatures and a time. For
 * other types each timer level is expanded into an on row and an off row of label/time pairs.
 * Callers set the type and zone, then load data through setThermostatComfortLevels or
 * setTimerComfortLevels, which refresh the list. The highlight comes from mActiveLevel for
 * thermostat rows and from sSelected for timer rows, and row clicks report the adapter position to
 * OnLevelClickListener.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ThermostatComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.TimerComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.util.DateTimeUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.Pair;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ComfortLevelAdapter extends RecyclerView.Adapter<ComfortLevelAdapter.ComfortLevelViewHolder> {

  OnLevelClickListener onLevelClickListener;
  private final Context context;
  private List<ThermostatComfortLevelData> mList = new ArrayList<>();
  /**
   * Index into pairArrayList of the highlighted timer row; starting at -2 puts it below any row
   * index, so nothing is highlighted until it is set.
   */
  private int sSelected = -2;
  private Zone zone;
  private List<Pair<String, String>> pairArrayList = new ArrayList<>();
  private int type;
  public int heatLevel;
  /**
   * Zero-based index of the active thermostat row, set through setActiveLevel from a one-based
   * level.
   */
  private int mActiveLevel;
  private int programMode;
  private final BaseFragment baseFragment;
private  boolean isEligible;

  public ComfortLevelAdapter(
      BaseFragment baseFragment
      , List<ThermostatComfortLevelData> mlList
      , Context context
      , OnLevelClickListener onLevelClickListener
  ) {

    this.context = context;
    // The list is kept by reference, not copied, so the later clear and addAll in
    // setThermostatComfortLevels change the caller's list as well.
    mList = mlList;
    this.onLevelClickListener = onLevelClickListener;
    this.baseFragment = baseFragment;
    isEligible= ApplicationController.isEligibleForDecimalFraction();
  }

  /**
   * Returns the first entry at or after fromIndex whose time is not "24:00", or null when every
   * remaining entry has that time or fromIndex is past the end.
   */
  public static ThermostatComfortLevelData getValidThermostatFromStart(int fromIndex, List<ThermostatComfortLevelData> mlList) {
    for (int i = fromIndex; i < mlList.size(); i++) {
      ThermostatComfortLevelData thermostat = mlList.get(i);
      if (!("24:00".equals(thermostat.getTime()))) {
        return thermostat;
      }
    }
    return null;
  }

  public Zone getZone() {
    return zone;
  }

  public void setZone(Zone zone) {
    this.zone = zone;
  }

  public List<Pair<String, String>> getPairArrayList() {
    return pairArrayList;
  }

  public void setPairArrayList(List<Pair<String, String>> pairArrayList) {
    this.pairArrayList = pairArrayList;
  }

  public void setThermostatComfortLevels(List<ThermostatComfortLevelData> thermostatComfortLevels, boolean isEligibleForDecimalFraction) {
    // Null or empty input is ignored, so the previous rows stay on screen and no refresh happens.
    if (thermostatComfortLevels != null && thermostatComfortLevels.size() > 0) {
      mList.clear();
      mList.addAll(thermostatComfortLevels);
      notifyDataSetChanged();
    }
  }

  public void setTimerComfortLevels(List<TimerComfortLevelData> timerComfortLevels) {
    // Each timer level becomes two consecutive rows, its on time then its off time, so level i
    // sits at rows 2i and 2i+1; null or empty input leaves an empty list.
    List<Pair<String, String>> listToShow = new ArrayList<>();
    if (timerComfortLevels != null && timerComfortLevels.size() > 0) {
      for (TimerComfortLevelData tcld : timerComfortLevels) {
        Pair<String, String> p1 = new Pair<>(context.getString(R.string.on), tcld.onTime);
        Pair<String, String> p2 = new Pair<>(context.getString(R.string.off), tcld.offTime);

        listToShow.add(p1);
        listToShow.add(p2);
      }
    }
    pairArrayList = listToShow;
    // Selection is only recomputed inside ControlFragment with a zone set; otherwise sSelected
    // keeps its earlier value. Example: getSelected returns 2, so on row 4 is chosen while the
    // timer is on and off row 5 while it is off; a result of -1 gives -2 or -1, which matches no
    // row.
    if (zone != null && this.baseFragment instanceof ControlFragment) {
      boolean systemIsOn = zone.isTimerOn();
      sSelected = getSelected(timerComfortLevels) * 2;
      if (!systemIsOn) {
        sSelected += 1;
      }
    }
    notifyDataSetChanged();
  }


  /**
   * Works out which timer level is current, returning its index, or -1 when there is no zone or no
   * levels. With the timer on, the zone's one-based active level becomes an index, and the first
   * level from there onward whose off time is not "24:00" wins, wrapping round to the start if
   * none is found. With the timer off, the choice is made from hub time.
   */
  private int getSelected(List<TimerComfortLevelData> timerComfortLevels) {

    if (zone == null) {
      return -1;
    }

    if(timerComfortLevels == null || timerComfortLevels.size() ==  0)
      return -1;

    int activeLvl = -1;
    if (zone.isTimerOn()) {
      // Example: active level 3 gives index 2, so levels 2, 3 and onward are tried before wrapping
      // to 0..2; an active level of 0 stays 0.
      int lvl = zone.getActiveLevel() >= 1 ? zone.getActiveLevel() - 1 : zone.getActiveLevel();
      if (lvl > -1 && lvl < timerComfortLevels.size()) {
        for (int i = lvl; i < timerComfortLevels.size(); i++) {
          TimerComfortLevelData tcld = timerComfortLevels.get(i);
          if (!("24:00".equals(tcld.offTime))) {
            activeLvl = i;
            break;
          }
        }
        // if not found from currentActiveLevel - 1 to max, then starts from 0 to currentActiveLevel.
        if (activeLvl == -1) {
          for (int i = 0; i <= lvl; i++) {
            TimerComfortLevelData tcld = timerComfortLevels.get(i);
            if (!("24:00".equals(tcld.offTime))) {
              activeLvl = i;
              break;
            }
          }
        }
      } else {
        // Reached when lvl is outside the list: for a negative lvl the loop does not run and -1 is
        // returned, while for a large lvl the size bound stops the scan at the end.
        for (int i = 0; i <= lvl && i < timerComfortLevels.size(); i++) {
          TimerComfortLevelData tcld = timerComfortLevels.get(i);
          if (!("24:00".equals(tcld.offTime))) {
            activeLvl = i;
            break;
          }
        }
      }
    } else {
      // Timer off: the level is picked from hub time and the switching times instead.
      activeLvl = getActiveLevelInOff(timerComfortLevels);
    }
    return activeLvl;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  @Override
  public ComfortLevelAdapter.ComfortLevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_comfort_level, parent, false);
    return new ComfortLevelViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ComfortLevelViewHolder holder, int position) {
    // types 0 and 1 show thermostat levels, all others show timer on/off pairs
    if (this.type == 0 || this.type == 1) {
      ThermostatComfortLevelData tempDetail = mList.get(position);
      // Writes the active flag onto the data object during each bind, so only the row bound at
      // position mActiveLevel is drawn as checked.
      tempDetail.setCurrentlyActive(mActiveLevel == position);
      holder.onBind(tempDetail);
    } else {
      Pair<String, String> pair = pairArrayList.get(position);
      // Inside ComfortLevelFragment the timer highlight follows mActiveLevel, overriding whatever
      // setTimerComfortLevels computed.
      if (baseFragment instanceof ComfortLevelFragment)
        sSelected = mActiveLevel;
      holder.onBind(pair);
    }
  }


  public List<ThermostatComfortLevelData> getmList() {
    return mList;
  }

  @Override
  public int getItemCount() {
    // Row count follows the same type split as binding, with a null list counting as zero.
    return this.type == 1 || this.type == 0 ? (mList != null ? mList.size() : 0) : (pairArrayList != null ? pairArrayList.size() : 0);
  }

  public void setActiveLevel(int selectedLevel) {
    // Converts a one-based level to a row index, e.g. level 3 highlights row 2; level 0 gives -1,
    // which matches no row.
    this.mActiveLevel = selectedLevel - 1;
  }

  /**
   * One row holding two temperature views and a time view; both bind overloads reuse the same
   * three views, so each must set the text, visibility and checked state it relies on.
   */
  public class ComfortLevelViewHolder extends RecyclerView.ViewHolder {

    View view;
    CheckedTextView temperature1;
    CheckedTextView temperature2;
    CheckedTextView time;

    public ComfortLevelViewHolder(View itemView) {
      super(itemView);


      temperature1 = (CheckedTextView) itemView.findViewById(R.id.tvTemperature);
      temperature2 = (CheckedTextView) itemView.findViewById(R.id.tvCoolTemperature);
      time = (CheckedTextView) itemView.findViewById(R.id.tvTime);

      itemView.setOnClickListener(v -> {
        // RecyclerView reports NO_POSITION (-1) here when the item has no current adapter
        // position, and that value is passed on unchanged.
        int pos = getAdapterPosition();
        onLevelClickListener.onLevlClicked(pos);
      });
    }

    public void onBind(ThermostatComfortLevelData thermostatComfortLevel) {
      this.temperature1.setTextSize(TypedValue.COMPLEX_UNIT_SP, GlobalUtility.getTextSize(context, R.dimen.text_size_23sp));
      this.temperature2.setTextSize(TypedValue.COMPLEX_UNIT_SP, GlobalUtility.getTextSize(context, R.dimen.text_size_23sp));

      String temperature1 = null;
      String temperature2 = null;

      // Without decimal support the cast drops the fraction, e.g. 21.5 becomes "21"; otherwise
      // GlobalUtility formats the decimal.
      if(!ApplicationController.isEligibleForDecimalFraction()){
        int mTemp1 = (int)thermostatComfortLevel.temp1;
        int mTemp2 =  (int)thermostatComfortLevel.temp2;
        temperature1 = String.valueOf(mTemp1);
        temperature2 = String.valueOf(mTemp2);
      }else{
        temperature1 =    GlobalUtility.formatDecimal((thermostatComfortLevel.temp1));
        temperature2 =    GlobalUtility.formatDecimal((thermostatComfortLevel.temp2));
      }

      // Type 0 shows a single temperature; the row reads "--" and "--:--" when temp2 is one of the
      // invalid values or the time is "24:00" or "--:--".
      if (type == 0) {
        this.temperature1.setVisibility(View.VISIBLE);
        this.temperature2.setVisibility(View.GONE);

        if (thermostatComfortLevel != null &&
            thermostatComfortLevel.time != null &&
            thermostatComfortLevel.jsonKey != null) {

          this.temperature1.setText(
          thermostatComfortLevel == null ||
              isInvalidTemp(String.valueOf(thermostatComfortLevel.temp2))
              || "24:00".equalsIgnoreCase(thermostatComfortLevel.time) ||
              thermostatComfortLevel.time.equalsIgnoreCase("--:--")
              ? "--" : (temperature1 +"\u00B0"));

          this.time.setText((thermostatComfortLevel == null ||
            isInvalidTemp(String.valueOf(thermostatComfortLevel.temp2))
            || "24:00".equalsIgnoreCase(thermostatComfortLevel.time) ||
            thermostatComfortLevel.time.equalsIgnoreCase("--:--")
             ? "--:--" :thermostatComfortLevel.time));
        }

      } else if (type == 1) {
        if (thermostatComfortLevel != null &&
            thermostatComfortLevel.time != null &&
            thermostatComfortLevel.jsonKey != null) {

          // Type 1 blanks each temperature on its own, but blanks the time only when both
          // temperatures are invalid or the time is "24:00".
          this.temperature1.setText((isInvalidTemp(String.valueOf
              (thermostatComfortLevel.temp1)) || "24:00"
              .equalsIgnoreCase(thermostatComfortLevel.time) ?
              "--" : temperature1+"\u00B0"));

          this.temperature2.setText((isInvalidTemp(String.valueOf
              (thermostatComfortLevel.temp2)) || "24:00"
              .equalsIgnoreCase(thermostatComfortLevel.time) ?
              "--" :temperature2+"\u00B0"));

          this.time.setText(
              ((isInvalidTemp(String.valueOf
                  (thermostatComfortLevel.temp1)) &&
                  isInvalidTemp(String.valueOf(thermostatComfortLevel.temp2))) ||
                  "24:00".equalsIgnoreCase(thermostatComfortLevel.time)
                  ? "--:--" : thermostatComfortLevel.time));

          // Which temperature views show depends on the zone's global system type and its
          // heat/cool mode, both compared ignoring case; a mode missing from a switch leaves
          // visibility as the recycled view had it.
          if (zone.getGlobalSystemtype().equalsIgnoreCase("Independent")) {
            String hcMode = (zone.getHcMode().toUpperCase());
            switch (hcMode) {
              case "AUTO":
                this.temperature2.setVisibility(View.VISIBLE);
                this.temperature1.setVisibility(View.VISIBLE);
                break;

              case "COOLING":
                this.temperature1.setVisibility(View.GONE);
                this.temperature2.setVisibility(View.VISIBLE);
                break;

              case "HEATING":
                this.temperature2.setVisibility(View.GONE);
                this.temperature1.setVisibility(View.VISIBLE);
                break;
            }
          } else if (zone.getGlobalSystemtype().equalsIgnoreCase("HeatOnly")) {
            this.temperature2.setVisibility(View.GONE);
            this.temperature1.setVisibility(View.VISIBLE);
          } else if (zone.getGlobalSystemtype().equalsIgnoreCase("CoolOnly")) {
            this.temperature2.setVisibility(View.VISIBLE);
            this.temperature1.setVisibility(View.GONE);
          } else if (zone.getGlobalSystemtype().equalsIgnoreCase("HeatOrCool")) {
            String hcMode = (zone.getHcMode().toUpperCase());
            switch (hcMode) {
              case "COOLING":
                this.temperature1.setVisibility(View.GONE);
                this.temperature2.setVisibility(View.VISIBLE);
                break;

              case "HEATING":
                this.temperature2.setVisibility(View.GONE);
                this.temperature1.setVisibility(View.VISIBLE);
                break;
            }
          }
        }
      }


      // Checked state drives the highlight of all three views and comes from the flag set in
      // onBindViewHolder.
      this.temperature2.setChecked((thermostatComfortLevel.isCurrentlyActive()));
      this.temperature1.setChecked((thermostatComfortLevel.isCurrentlyActive()));
      time.setChecked((thermostatComfortLevel.isCurrentlyActive()));


    }

    /**
     * Matches the text form of a temperature against six fixed strings; a match is drawn as "--"
     * instead of a number.
     */
    private boolean isInvalidTemp(String temp) {
      return ("127".equals(temp) || "127.0".equals(temp) || ("127.5".equals(temp)) || "255".equals(temp) || "255.0".equals(temp) || "255.5".equals(temp));
    }

    /**
     * Binds one on or off row: the label goes lower-cased into the first temperature view and the
     * second view is hidden.
     */
    public void onBind(Pair<String, String> prgmPair) {

      this.temperature1.setTextSize(TypedValue.COMPLEX_UNIT_SP, GlobalUtility.getTextSize(context, R.dimen.textSizeComfortLevelSlot));
      this.temperature1.setText(prgmPair.first.toLowerCase());
      this.temperature2.setVisibility(View.GONE);

      // Time text: empty becomes "00:00", "24:00" becomes "--:--", any other hour of 24 keeps its
      // minutes (e.g. "24:30" shows "--:30"), and anything else is shown as given.
      if (!TextUtils.isEmpty(prgmPair.second)) {

        if ("24:00".equalsIgnoreCase(prgmPair.second))
          this.time.setText("--:--");
        else {
          String str[] = prgmPair.second.split(":");
          if ("24".equalsIgnoreCase(str[0])) {
            this.time.setText("--:" + str[1]);
          } else {
            this.time.setText(prgmPair.second);
          }
        }
      } else {
        this.time.setText("00:00");
      }
      // sSelectedRight is the other row of the same on/off pair: 4 pairs with 5 and 5 with 4,
      // while negative values give another negative value that matches no bound row.
      int sSelectedRight = sSelected;
      if (sSelected % 2 == 0) {
        sSelectedRight++;
      } else {
        sSelectedRight--;
      }

      // Under ControlFragment only the selected row is checked; elsewhere both rows of its pair
      // are checked.
      if (baseFragment instanceof ControlFragment) {
        if (pairArrayList.indexOf(prgmPair) == sSelected) {
          temperature1.setChecked(true);
          time.setChecked(true);
        } else {
          temperature1.setChecked(false);
          time.setChecked(false);
        }
      } else {
        if (pairArrayList.indexOf(prgmPair) == sSelected || pairArrayList.indexOf(prgmPair) == sSelectedRight) {
          temperature1.setChecked(true);
          time.setChecked(true);
        } else {
          temperature1.setChecked(false);
          time.setChecked(false);
        }

      }
    }

  }


  public void setHeatingLevel(int mHeatingLevel) {
    this.heatLevel = mHeatingLevel;
  }


  /**
   * Chooses the timer level to highlight while the timer is off by comparing the hub clock with
   * the switching times for the current day. Before the earliest on time, program modes 1 and 2
   * use the level with the latest off time, mode 2 only when the zone's day is not 7; other modes
   * give -1. After the latest off time that level is used. Between the two, the off time closest
   * to now decides, and any other case returns -1.
   */
  private int getActiveLevelInOff(List<TimerComfortLevelData> timerComfortLevels) {
    int activeLevel = -1;
    Calendar calendar = Calendar.getInstance();
    // Hub time is in seconds: the timezone offset in minutes is scaled by 60 before adding, and
    // the sum by 1000 to get milliseconds for the Calendar.
    long time = zone.getHubTime() + (new Date().getTimezoneOffset() * 60);
    long x = time * 1000;
    int currentDay = DateTimeUtil.getCurrentDay(zone.getHubTime());
    calendar.setTimeInMillis(x);

    List<Date> onDateList = DateTimeUtil.getOnDateListFromSwitchingTimes(timerComfortLevels, currentDay);
    List<Date> offDateList = DateTimeUtil.getOffDateListFromSwitchingTimes(timerComfortLevels, currentDay);

    if (onDateList.size() > 0 && offDateList.size() > 0) {

      Date nearestOnDate = DateTimeUtil.getMinimumDate(onDateList);
      Date nearestOffDate = DateTimeUtil.getMaxDate(offDateList);

      if (calendar.getTime().before(nearestOnDate)) {

        TimerComfortLevelData timerComfortLevelData = DateTimeUtil.getSwitchingTimerDataByDate(nearestOffDate, timerComfortLevels);

        if (zone.getSystemProgramMode() == 2) {

          if (zone.getDay() != 7) {

            if (timerComfortLevelData == null)
              return -1;


            activeLevel = timerComfortLevels.indexOf(timerComfortLevelData);

          } else {
            activeLevel = -1;
          }


        } else if (zone.getSystemProgramMode() == 1) {

          if (timerComfortLevelData == null)
            return -1;

          activeLevel = timerComfortLevels.indexOf(timerComfortLevelData);
          return activeLevel;
        } else if (zone.getSystemProgramMode() == 0) {
          activeLevel = -1;
        }

        return activeLevel;
      }

    }

    // Also reached when the hub time is at or after the earliest on time.
    if (offDateList.size() > 0) {
      Date nearestOffDate = DateTimeUtil.getMaxDate(offDateList);

      if (calendar.getTime().after(nearestOffDate)) {
        activeLevel = getMaximumSwitchingTimeIndex(timerComfortLevels, nearestOffDate);
        return activeLevel;
      }
    }


    if (onDateList.size() > 0 && offDateList.size() > 0) {

      Date nearestOnDate = DateTimeUtil.getMinimumDate(onDateList);
      Date nearestOffDate = DateTimeUtil.getMaxDate(offDateList);

      if (calendar.getTime().after(nearestOnDate) &&
          calendar.getTime().before(nearestOffDate)) {

        // Offtime found after considering on and off date lists
        Date offDateEventualState = DateTimeUtil.closerDate(calendar.getTime(), offDateList);

        if (offDateEventualState == null) {
          return -1;
        }

        activeLevel = getMaximumSwitchingTimeIndex(timerComfortLevels, offDateEventualState);
      }

    }
    return activeLevel;
  }


  /**
   * Maps an off time back to its level: finds the entry through DateTimeUtil and returns its
   * position in the list, or -1 when none matches.
   */
  private int getMaximumSwitchingTimeIndex(List<TimerComfortLevelData> timerComfortLevels, Date dateOfOffTime) {
    TimerComfortLevelData tmpComfortLevelData = DateTimeUtil.getSwitchingTimerDataByDate(dateOfOffTime, timerComfortLevels);
    if (tmpComfortLevelData == null)
      return -1;


    return timerComfortLevels.indexOf(tmpComfortLevelData);
  }


  /**
   * Receives the adapter position of a tapped row.
   */
  public interface OnLevelClickListener {
    void onLevlClicked(int pos);
  }


}
