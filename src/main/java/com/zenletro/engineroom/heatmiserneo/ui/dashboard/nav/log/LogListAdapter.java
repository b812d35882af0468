/*
 * Shows log messages in a RecyclerView, one row per message. Each row shows the user, device,
 * transition detail, formatted time, home flag, both radii and both recipe names. The list passed
 * to the constructor is kept by reference, and setData refills that same list in place, so a
 * caller that also holds it sees the change.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.LogMessage;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutListItemLogBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LogListAdapter extends RecyclerView.Adapter<LogListAdapter.LogMessageViewMode> {

    private List<LogMessage> items;
    private final  Context context;

    @Override
    public LogMessageViewMode onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LogMessageViewMode(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_item_log, parent, false));
    }

    public LogListAdapter(List<LogMessage> data, Context context) {
        this.items = data;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(LogMessageViewMode holder, int position) {
        holder.set(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setData(List<LogMessage> data) {
        // Clears the held list, adds every entry of the incoming one, then refreshes all rows. The
        // entries are copied in, so later changes to the incoming list are not seen.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public class LogMessageViewMode extends RecyclerView.ViewHolder {
        LayoutListItemLogBinding mBinding;
        /**
         * One formatter per row holder, so rows do not share it. The pattern gives a two-digit day
         * and month and a four-digit year separated by spaces, then 24-hour hours and minutes.
         */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MM yyyy HH:mm");
        Date date;

        public LogMessageViewMode(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public void set(LogMessage logMessage) {
            date = new Date();
            // getTime is taken as milliseconds since the epoch, which is what Date.setTime
            // expects.
            date.setTime(logMessage.getTime());
            simpleDateFormat.format(date);
            mBinding.txtUsername.setText(logMessage.getUserName());
            mBinding.deviceNameTextView.setText(logMessage.getDeviceId());
            mBinding.transitionDetail.setText(logMessage.getTransitionDetail());
            // The shown text is formatted in the device's default time zone.
            mBinding.dateTime.setText(simpleDateFormat.format(date));
            mBinding.isHomeStatus.setText(String.valueOf(logMessage.isHome()));
            mBinding.returnRadius.setText(String.valueOf(logMessage.getReturnRadius()));
            mBinding.leaveRadius.setText(String.valueOf(logMessage.getLeaveRadius()));
            mBinding.LeaverecipeName.setText(logMessage.getLeaveRecipeName());
            mBinding.returnRecipeName.setText(logMessage.getReturnRecipeName());
        }
    }
}
