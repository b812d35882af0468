/*
 * Keeps a private list of WifiScanModel items and binds each one to a list_item_wifi row that
 * shows the SSID and a lock icon. setData replaces the whole list and redraws, and ignores null
 * input. Each view holder keeps the model it was last bound to. Its click listener parses that
 * model's security code and reports the SSID, with a flag that is true when the code is nonzero,
 * to the single OnWifiSelectedListener.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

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

/**
 * Adapter for populating the wifi networks as they become available
 */
public class ScanListAdapter extends RecyclerView.Adapter<ScanListAdapter.ScanResultViewHolder> {

    /**
     * Set through setOnWifSelectedListener. Row clicks call it without a null check, so it must be
     * set before the list is shown.
     */
    private OnWifiSelectedListener mListener;

    private final Context context;

    private List<WifiScanModel> items;

    public ScanListAdapter(Context context) {
        this.context = context;
        // Starts empty and is never replaced, so items stays non-null.
        items = new ArrayList<>();
    }

    public void setData(List<WifiScanModel> scanResults) {



        if (scanResults != null) {

            // The caller's elements are copied into this list, so later changes to the caller's
            // list are not seen until the next setData.
            items.clear();

            items.addAll(scanResults);

            // Redraws every row, since the whole list may have changed.
            notifyDataSetChanged();
        }

    }

    public void setOnWifSelectedListener(OnWifiSelectedListener mListener) {

        this.mListener = mListener;
    }

    @Override
    public ScanResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still applies its layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_wifi, parent, false);
        return new ScanResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScanResultViewHolder holder, int position) {
        holder.set(items.get(position));
    }

    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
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

            // Set once per holder. It reads ssId and scanModel at click time, so a recycled holder
            // reports the item it currently shows.
            itemView.setOnClickListener(v -> {

                // A holder that has not been bound, or that holds a null SSID, ignores the click.
                if(ssId!=null){

                    try {
                        // A code of "0" reports false and any other number reports true. A code
                        // that is not a number is only logged, and the listener is not called.
                        int secCode = Integer.parseInt(scanModel.getSecurityCode());

                        mListener.onWifiSelected(ssId,(secCode!=0));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                }

            });
        }

        public void set(WifiScanModel scanModel) {
            this.scanModel = scanModel;
            this.ssId = scanModel.getSsId();
            tvSsId.setText(this.scanModel.getSsId());
            int securityCode = 0;
            // If parsing fails, the icon keeps whatever visibility the recycled row had from its
            // previous item.
            try {
                securityCode = Integer.parseInt(this.scanModel.getSecurityCode());

               // INVISIBLE keeps the icon's space, so names stay aligned when a code of zero hides
               // the lock.
               mLockImageView.setVisibility(securityCode==0?View.INVISIBLE:View.VISIBLE);

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both wifi list fragments here implement this to open the password screen.
     */
    public interface OnWifiSelectedListener {

        public void onWifiSelected(String ssid ,boolean open);
    }
}
