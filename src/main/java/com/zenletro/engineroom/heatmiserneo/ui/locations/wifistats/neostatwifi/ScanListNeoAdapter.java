/*
 * RecyclerView adapter that lists Wi-Fi scan results, one row per WifiScanModel, showing the SSID
 * and a lock icon. Rows come from setData, and each bound holder remembers its model. A row tap
 * parses that model's security code and reports the SSID and a secured flag to the listener set
 * through setOnWifSelectedListener.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.WifiScanModel;

import java.util.ArrayList;
import java.util.List;

public class ScanListNeoAdapter extends RecyclerView.Adapter<ScanListNeoAdapter.ScanResultViewHolder> {

    private final Context context;
    /**
     * Built empty in the constructor and refilled in place by setData, so the adapter always holds
     * its own list rather than the caller's.
     */
    private List<WifiScanModel> items;
    private OnWifiSelectedListener mListener;

    public interface OnWifiSelectedListener {
        void onWifiSelected(String name, boolean secure);
    }


    public ScanListNeoAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    /**
     * A null list is ignored and the rows already shown stay. Any other list, even an empty one,
     * replaces every row and redraws the whole list.
     */
    public void setData(List<WifiScanModel> scanModelList) {
        if (scanModelList != null) {
            items.clear();
            items.addAll(scanModelList);
            notifyDataSetChanged();
        }
    }

    public void setOnWifSelectedListener(OnWifiSelectedListener listener) {
        this.mListener = listener;

    }


    @NonNull
    @Override
    public ScanResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_wifi_neo, parent, false);
        return new ScanResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScanResultViewHolder holder, int position) {
        holder.set(items.get(position));
    }



    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ScanResultViewHolder extends RecyclerView.ViewHolder {

        TextView tvSsId;
        ImageView mLockImageView;
        WifiScanModel scanModel;
        String ssId;

        public ScanResultViewHolder(View itemView) {
            super(itemView);
            tvSsId = itemView.findViewById(R.id.tvSsId);
            mLockImageView = itemView.findViewById(R.id.lockImageView);

            // ssId stays null until set() has bound a model, so a tap on an unbound row does
            // nothing.
            itemView.setOnClickListener(view -> {
                if (ssId != null) {
                    // Defaults to secured, so a code that does not parse as an integer (for
                    // example "WPA2") throws NumberFormatException and is still reported as
                    // secured. Only a code that parses as 0 counts as open.
                    boolean isSecured = true;
                    try {
                        int securityCode = Integer.parseInt(scanModel.getSecurityCode());
                        // 0 means wifi is open i.e. not secured
                        isSecured = securityCode != 0;
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    }
                    mListener.onWifiSelected(ssId, isSecured);
                }
            });
        }

        /**
         * Holders are reused as the list scrolls, so the model is stored here for the click
         * handler to read the item now bound rather than an earlier one.
         */
        public void set(WifiScanModel scanModel) {
            this.scanModel = scanModel;
            ssId = scanModel.getSsId();
            tvSsId.setText(this.scanModel.getSsId());
            try {
                // The lock icon is hidden only when the security code parses as 0
                int securityCode = Integer.parseInt(this.scanModel.getSecurityCode());
                mLockImageView.setVisibility(securityCode != 0 ? View.VISIBLE : View.INVISIBLE);
            } catch (NumberFormatException nfe) {
                // An unparseable code shows the lock, which matches the click handler treating the
                // same network as secured.
                mLockImageView.setVisibility(View.VISIBLE);
                nfe.printStackTrace();
            }
        }

    }
}
