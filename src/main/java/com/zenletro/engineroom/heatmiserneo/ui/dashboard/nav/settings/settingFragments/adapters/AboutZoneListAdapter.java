/*
 * Shows one row per zone on the about screen, with the zone's decoded name, a device type label, a
 * connection status text and a firmware line. The RecyclerView creates plain BaseBindingViewHolder
 * objects from the row layout. Each bind wraps that holder's binding in the inner ViewHolder,
 * whose onBind fills the text views from the Zone at that position. The device type label comes
 * from getDeviceTypeName, keyed on the zone's numeric type and ultra version.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemSettingAboutZoneBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.List;

public class AboutZoneListAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {

    /**
     * The adapter keeps a reference to the caller's list. Each bind and the item count read it
     * directly, so later changes to the list show only after a notify call.
     */
    List<Zone> zoneList;
    Context context;

    public AboutZoneListAdapter(Context context, List<Zone> zoneList) {
        this.zoneList = zoneList;
        this.context = context;
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through data binding with attachToRoot false, so the RecyclerView attaches the
        // row itself. The generated binding is a RowListItemSettingAboutZoneBinding, which
        // onBindViewHolder relies on when it casts.
        ViewDataBinding binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.row_list_item_setting_about_zone, parent, false);

        return new BaseBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        // A fresh ViewHolder wraps the recycled holder's binding on every bind, so its onBind
        // writes into the views the RecyclerView already shows.
        new ViewHolder((RowListItemSettingAboutZoneBinding) holder.getBinding()).onBind(zoneList.get(position));
    }

    @Override
    public int getItemCount() {
        return this.zoneList.size();
    }

    public class ViewHolder extends BaseBindingViewHolder<Zone> {

        RowListItemSettingAboutZoneBinding binding;

        public ViewHolder(RowListItemSettingAboutZoneBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void onBind(Zone zone) {

            binding.zoneNameTv.setText(GlobalUtility.getUrlDecodedName(zone.getZoneName()));
            binding.tvDeviceType.setText(context.getString(R.string.txt_device_type) + " " + getDeviceTypeName(zone.getDeviceType(), zone.getUltraVersion()));
            // The status text is joined to its label with no separator, unlike the device type
            // line above.
            binding.tvConnectionStatus.setText(context.getString(R.string.txt_connection_status) + getConnectionStatus(zone));
            // Types 5 and 14 get fixed firmware strings. Every other type shows the firmware
            // prefix followed by the zone's stat version.
            if (zone.getDeviceType() == 5) {
                binding.tvFirmware.setText(context.getString(R.string.txt_firmware1_8));
            } else if (zone.getDeviceType() == 14) {
                binding.tvFirmware.setText(R.string.txt_firmware_1_9);
            } else {
                binding.tvFirmware.setText(context.getString(R.string.txt_firmware_v) + zone.getStatVersion());
            }
        }

        private String getConnectionStatus(Zone zone) {
            String online = context.getString(R.string.online),
                    offline = context.getString(R.string.offline);

            // A true on/off flag gives the offline string and a false one gives the online string.
            return zone.isDeviceOnOffStatus() ? offline : online;

        }
    }

    /**
     * Maps a numeric device type to a display name. Type 1 splits on ultraVersion, so type 1 with
     * version 2 gives neoUltra and type 1 with version 0 gives neoStat v1. Types 7 and 9 share a
     * name, as do 13 and 15, and any unlisted type falls through to Not Found.
     */
    private String getDeviceTypeName(int deviceType,int ultraVersion) {

        switch (deviceType) {
            case 1:
                if(ultraVersion >0){
                    return "neoUltra";
                }else{
                    return "neoStat v1";
                }

            case 5:
                return "Wireless Door Contact";
            case 6:
                return "neoPlug";
            case 7:
                return "neoAir v1";
            case 9:
                return "neoAir v1";
            case 11:
                return "neoStat HC";
            case 14:
                return "Wireless Air Sensor";
            case 18:
                return "NeoWifi Stat";
            case 12:
                return "neoStat v2";
            case 15:
                return "neoAir v2";
            case 19:
                return "neoPro";
            case 20:
                return "NeoLED";
            case 13:
                return "neoAir v2";

        }
        return "Not Found";
    }
}
