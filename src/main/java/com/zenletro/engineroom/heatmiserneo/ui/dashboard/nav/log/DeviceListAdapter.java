/*
 * Lists plain strings in Android's built-in one-line text row, one row per entry of the given
 * list, which the adapter keeps as given. Binding sets each row's text and a click listener that
 * hands the same string back through LogClickListener. A null list gives zero rows instead of
 * failing.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The locations that have a geofence log; a tap asks for that location's log.
 */
public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.DeviceViewHolder> {

    public interface LogClickListener {
        void onDeviceClick(String deviceId);
    }

    private final List<String> deviceIds;
    private final LogClickListener listener;

    public DeviceListAdapter(List<String> deviceIds, LogClickListener listener) {
        this.deviceIds = deviceIds;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        return new DeviceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
        final String deviceId = deviceIds.get(position);
        ((TextView) holder.itemView).setText(deviceId);
        // The id is captured at bind time, so a recycled row reports the string of the position it
        // was last bound to.
        holder.itemView.setOnClickListener(v -> listener.onDeviceClick(deviceId));
    }

    @Override
    public int getItemCount() {
        return deviceIds == null ? 0 : deviceIds.size();
    }

    static class DeviceViewHolder extends RecyclerView.ViewHolder {
        DeviceViewHolder(View itemView) {
            super(itemView);
        }
    }
}
