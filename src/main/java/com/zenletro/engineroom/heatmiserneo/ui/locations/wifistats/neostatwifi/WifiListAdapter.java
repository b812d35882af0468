/*
 * Lists Wi-Fi scan results in a RecyclerView, one row per ScanResult, and reports taps back
 * through OnWifiSelectedListener. The adapter keeps the list it was given, and setScanList
 * replaces that list's contents in place and then redraws every row. Each view holder sets up two
 * click targets when it is created. The name text calls onWifiSelected and the icon calls
 * onIdentifyStat, each with the item at the holder's current adapter position, which is read at
 * click time rather than saved when the row is bound.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

import java.util.ArrayList;
import java.util.List;

public class WifiListAdapter  extends RecyclerView.Adapter<WifiListAdapter.ScanResultViewHolder> {

    private final Context context;
    /**
     * The constructor's list object is kept, and setScanList clears and refills that same object,
     * so the caller's ArrayList changes too. A null list makes getItemCount report zero rows.
     */
    private List<ScanResult> items;
    private OnWifiSelectedListener mListener;

    public WifiListAdapter(Context context, ArrayList<ScanResult> items, OnWifiSelectedListener listener) {
        this.context = context;
        this.items = items;
        this.mListener = listener;
    }

    @Override
    public ScanResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item, parent, false);
        return new ScanResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScanResultViewHolder holder, int position) {
        ScanResult scanResult = items.get(position);
        holder.set(scanResult);
    }

    public void setScanList(List<ScanResult> scanList) {
        // A null list is ignored and the current rows stay as they are. An empty list clears all
        // rows.
        if (scanList != null) {
            items.clear();
            items.addAll(scanList);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ScanResultViewHolder extends RecyclerView.ViewHolder {

        TextView tvSsId;

        ImageView identifyStat;

        String ssId;
        ScanResult scanModel;


        public ScanResultViewHolder(View itemView) {
            super(itemView);
            tvSsId = itemView.findViewById(R.id.wifiName);
            identifyStat = itemView.findViewById(R.id.wifiIcon);

            tvSsId.setOnClickListener(v -> {
                // The position is read again at click time because rows can shift after binding.
                // getAdapterPosition returns NO_POSITION while a holder is detached or waiting for
                // layout, and such clicks are dropped. The ssId check passes only after set has
                // bound a result to this holder.
                if ((ssId != null) && (!items.isEmpty()) && (getAdapterPosition() != RecyclerView.NO_POSITION)) {
                    mListener.onWifiSelected(items.get(getAdapterPosition()));
                }
            });

            identifyStat.setOnClickListener(v -> {
                // Taps on the icon are dropped when the list is empty or the row has no current
                // position, the same as taps on the name.
                if ((mListener != null) && (items.size() > 0) && (getAdapterPosition() != RecyclerView.NO_POSITION)) {
                    mListener.onIdentifyStat(items.get(getAdapterPosition()));
                }
            });

        }

        public void set(ScanResult scanModel) {
            this.scanModel = scanModel;
            // The SSID is kept only so the name-click guard can tell that the holder is bound; the
            // text shown does not use it.
            ssId = scanModel.SSID;
            // Networks are shown by their 1-based list position rather than the SSID
            int position = getAdapterPosition() + 1;
            tvSsId.setText("neoStat WiFi " + position);
        }
    }

    public interface OnWifiSelectedListener {
        void onWifiSelected(ScanResult scanResult);
        void onIdentifyStat(ScanResult scanResult);
    }
}
