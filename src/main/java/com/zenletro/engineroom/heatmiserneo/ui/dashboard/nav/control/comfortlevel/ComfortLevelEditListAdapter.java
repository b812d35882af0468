/*
 * Adapts a list of per-day comfort level entries into a row of checkable weekday cells, reordered
 * so the week starts on Monday. setComfortLevels loads and rotates the data, and each
 * WeekdayViewHolder draws one cell. Clicks always report a Calendar day constant to the
 * DayClickListener. How the selection then changes depends on programMode: modes 0 and 4 allow one
 * tapped cell, and mode 2 selects either the Monday–Friday group or the Saturday–Sunday group
 * through toggleFiveByTwo.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.ListItemWeekDayBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class ComfortLevelEditListAdapter extends RecyclerView.Adapter<BaseBindingViewHolder<ComfortLevels>> {

  /**
   * The list passed to the constructor is kept by reference, so setComfortLevels clears and
   * refills the caller's list too.
   */
  private List<ComfortLevels> mList;
  LayoutInflater mInflator;
  Context context;
  DayClickListener onDayClickListener;
  int programMode;
  /**
   * Index of the single selected cell when programMode is not 2; -1 means none.
   */
  int sSelected = -1;
  int currentDay;
  int currentDayLiesIn;


  public final static int DAY_LIES_IN_MON_FRI = 100;
  public final static int DAY_LIES_IN_SAT_SUN = 101;

  public interface DayClickListener {
    void onDayClicked(int day);
  }

  public ComfortLevelEditListAdapter(Context context, List<ComfortLevels> list, DayClickListener onDayClickListener) {
    this.onDayClickListener = onDayClickListener;
    this.mList = list;
    this.mInflator = LayoutInflater.from(context);
    this.context = context.getApplicationContext();
  }

  public void setOnDayClickListener(DayClickListener onDayClickListener) {
    this.onDayClickListener = onDayClickListener;
  }

  public void setProgramMode(int mode) {
    this.programMode = mode;
  }

  public void setCurrentDayLiesIn(int dayLiesIn) {
    this.currentDayLiesIn = dayLiesIn;
  }

  @Override
  public BaseBindingViewHolder<ComfortLevels> onCreateViewHolder(ViewGroup parent, int viewType) {
    ListItemWeekDayBinding binding = ListItemWeekDayBinding
        .inflate(mInflator, parent, false );
    return new WeekdayViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(BaseBindingViewHolder<ComfortLevels> holder, int position) {
    holder.onBind(mList.get(position));
  }

  @Override
  public int getItemViewType(int position) {
    return super.getItemViewType(position);
  }

  @Override
  public int getItemCount() {
    return mList.size();
  }

  /**
   * Null or empty input is ignored and the old contents stay. Rotating by -1 moves element 0 to
   * the end: [A,B,C] becomes [B,C,A]. The element marked selected therefore ends up in the last
   * position.
   */
  public void setComfortLevels(List<ComfortLevels> comfortLevelsList) {
    if(comfortLevelsList != null && comfortLevelsList.size() > 0) {
      mList.clear();

      if (comfortLevelsList != null && comfortLevelsList.size() > 0) {
        mList.addAll(comfortLevelsList);
        mList.get(0).setSelected(true); // SetFirst Day as selected
        Collections.rotate(mList, -1); // Rotate List, Now Monday is first in row
      }

      notifyDataSetChanged();
    }
  }

  /**
   * Reads and writes positions 0 to 6, so the list must hold seven entries. For example, status
   * true selects positions 0–4, clears 5 and 6, and sets currentDayLiesIn to DAY_LIES_IN_SAT_SUN.
   */
  public void toggleFiveByTwo(boolean status ){
    for (int i = 0; i < 5; i++) { // Since data was rotated, positions 0-4 hold Monday to Friday
      if(mList != null && mList.size() > 0) {
        ComfortLevels model = mList.get(i);
        model.setSelected(status);
        mList.set(i, model);
      }
    }
    for (int i = 5; i < 7; i++) {
      if(mList != null && mList.size() > 0) {
        ComfortLevels model = mList.get(i);
        model.setSelected(!status);
        mList.set(i, model);
      }
    }
    notifyDataSetChanged();

    if(status) {
      setCurrentDayLiesIn(DAY_LIES_IN_SAT_SUN);
    } else {
      setCurrentDayLiesIn(DAY_LIES_IN_MON_FRI);
    }
  }

  class WeekdayViewHolder extends BaseBindingViewHolder<ComfortLevels>
      implements View.OnClickListener {
    ListItemWeekDayBinding weekDayBinding;
    ComfortLevels comfortLevels;

    public WeekdayViewHolder(ListItemWeekDayBinding binding) {
      super(binding);
      this.weekDayBinding = binding;
    }

    @Override
    public void onBind(ComfortLevels comfortLevels) {
      this.comfortLevels = comfortLevels;
      // indexOf returns the first matching entry, so duplicate entries would all compare against
      // that one position.
      int position = mList.indexOf(comfortLevels);

      weekDayBinding.rootView.setOnClickListener(this);

      // Mode 2 draws each cell from the entry's own selected flag. Other modes draw only the cell
      // whose index equals sSelected.
      if(programMode == 2) {
        weekDayBinding.rootView.setChecked(comfortLevels.isSelected());
        weekDayBinding.day.setChecked(comfortLevels.isSelected());
      } else {
        weekDayBinding.rootView.setChecked(sSelected == position);
        weekDayBinding.day.setChecked(sSelected == position);
      }

      weekDayBinding.day.setText(getDay(comfortLevels.getDay()));
    }

    /**
     * Day numbers follow Calendar, where 1 is Sunday and 7 is Saturday. Any other value leaves the
     * label empty.
     */
    private String getDay(int day) {
      switch (day) {
        case 1:
          return context.getResources().getString(R.string.Su);
        case 2:
          return context.getResources().getString(R.string.mo);
        case 3:
          return context.getResources().getString(R.string.Tu);
        case 4:
          return context.getResources().getString(R.string.We);
        case 5:
          return context.getResources().getString(R.string.Th);
        case 6:
          return context.getResources().getString(R.string.Fr);
        case 7:
          return context.getResources().getString(R.string.Sa);
        default:
          return "";
      }
    }

    @Override public void onClick(View view) {
      int position = getAdapterPosition();
      // A click during a layout change can arrive without an adapter position; ignoring it avoids
      // indexing with -1.
      if(position == RecyclerView.NO_POSITION) return;

      switch (view.getId()) {
        case R.id.rootView:
          // The listener is told about the day before the selection changes, and this happens in
          // every mode, even ones with no case below.
          onDayClickListener.onDayClicked(getDayByPosition(position));
          switch (programMode) {
            case 0:
            case 4:
              sSelected = position;
              notifyDataSetChanged();
              break;
            case 2:
              boolean result = false;
              // Tapping position 2 (Wednesday) gives true, which selects Monday–Friday. Tapping 5
              // or 6 selects the weekend pair instead.
              if(position < 5) {
                result = true;
              }
              toggleFiveByTwo(result);
              break;
          }
          break;
      }
    }
  }

  /**
   * Maps positions in the rotated list back to Calendar constants. Position 0 and any position
   * outside 1–6 fall through to MONDAY.
   */
  private int getDayByPosition(int position) {
    switch (position) {
      case 0:
        break;
      case 1:
        return Calendar.TUESDAY;
      case 2:
        return Calendar.WEDNESDAY;
      case 3:
        return Calendar.THURSDAY;
      case 4:
        return Calendar.FRIDAY;
      case 5:
        return Calendar.SATURDAY;
      case 6:
        return Calendar.SUNDAY;
    }
    return Calendar.MONDAY;
  }
}
