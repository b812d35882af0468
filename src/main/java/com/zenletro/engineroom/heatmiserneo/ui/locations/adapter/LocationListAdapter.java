/*
 * Drives a drag-and-drop list of hub locations with three row kinds: a header for the auto-login
 * device, one body row per location, and a trailing add-location footer. setData replaces the list
 * contents, appends the footer, passes the list to the DragItemAdapter base and stores it as JSON
 * in SessionManager under the current user's id. getItemViewType picks each row's kind from the
 * item's header/footer flags, and the view holders bind device state and send taps to the
 * OnClickListener as an index looked up in mLocationList. The draggingStart flag changes how the
 * header draws, and setDraggingStart rebinds every row so the change shows. Renaming writes typed
 * text straight into the item's Device object through a TextWatcher.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationBodyBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationFotterBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationHeaderBinding;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationListData;
import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.DragItemAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.swipe.ListSwipeItem;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.ConnectLocationsFragment;
import com.zenletro.engineroom.heatmiserneo.util.CommonNameInputFilter;
import com.zenletro.engineroom.heatmiserneo.util.FlavourFeatureUtility;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class LocationListAdapter extends DragItemAdapter<LocationListData, DragItemAdapter.ViewHolder> {

    /**
     * The same list object the caller passed in; setData clears and refills it in place, so the
     * caller's list changes too, and the holders look up positions in it with indexOf.
     */
    private List<LocationListData> mLocationList;
    private Context context;
    private LayoutInflater mInflator;
    OnClickListener onClickListener;
    /**
     * Read only by HeaderViewHolder.onBind; it changes only through setDraggingStart, which also
     * rebinds every row.
     */
    private boolean draggingStart;
    private final Gson gson;

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_FOOTER = 2;

    public LocationListAdapter(List<LocationListData> locationList, Context context, LayoutInflater mInflator,
                               OnClickListener onClickListener) {
        this.mLocationList = locationList;
        this.context = context;
        this.mInflator = mInflator;
        this.onClickListener = onClickListener;
        gson = new Gson();
        // Stable ids come from getUniqueItemId, so every entry, footer included, needs a uniqueId
        // that differs from its neighbours'.
        setHasStableIds(true);
        // Only setData appends a footer, so a list given to the constructor shows no add-location
        // row unless it already holds one.
        setItemList(locationList);
    }

    public void setData(List<LocationListData> newList) {
        // A null or empty list is ignored: the old contents stay and nothing is saved, so this
        // method cannot clear the list.
        if (newList == null || newList.size() <= 0) {
            return;
        }
        mLocationList.clear();
        mLocationList.addAll(newList);
        // The footer goes in after the new items, so it is always the last row after setData.
        addFooter();
        setItemList(mLocationList);
        // Save local data
        saveLocalData();
    }

    private void saveLocalData() {
        // The full list is serialized, header and footer entries included, but the id list takes
        // only entries that have a Device.
        String loc = GlobalUtility.gsonFromClass(mLocationList);
        ArrayList<String> locationIds = new ArrayList<>();
        for (int i = 0; i < mLocationList.size(); i++) {
            if (mLocationList.get(i).getDevice() != null) {
                locationIds.add(mLocationList.get(i).getDevice().getDeviceid());
            }
        }
        // The user id makes the keys per user; for user 42 the keys are "locationData_42" and
        // "locationIds_42".
        int userId = SessionManager.getInstance().getInt("USER_ID");

        String locids_json = GlobalUtility.gsonFromClass(locationIds);
        SessionManager.getInstance().save("locationData_" + userId, loc);
        SessionManager.getInstance().save("locationIds_" + userId, locids_json);
    }

    private void addFooter() {
        LocationListData location = new LocationListData();
        location.setFooter(true);
        // The footer takes the last item's id plus one, so a last id of 17 gives 18. This keeps it
        // distinct from that row's id for setHasStableIds.
        location.setUniqueId(mLocationList.size() > 0 ? mLocationList.get(mLocationList.size() - 1).getUniqueId() + 1L : 2877556l);
        mLocationList.add(location);
    }

    @Override
    public long getUniqueItemId(int position) {
        return mLocationList.get(position).getUniqueId();
    }

    @Override
    public int getItemViewType(int position) {
        // The header flag is checked first, so an item flagged as both header and footer is drawn
        // as a header.
        if (mLocationList.get(position).isHeader()) {
            return VIEW_TYPE_HEADER;
        } else if (mLocationList.get(position).isFooter()) {
            return VIEW_TYPE_FOOTER;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return mLocationList != null ? mLocationList.size() : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder;
        // The view type picks the layout and holder class; any type other than header or footer
        // falls through to the body row.
        if (viewType == VIEW_TYPE_HEADER) {
            RowAddLocationHeaderBinding binding = DataBindingUtil.inflate(mInflator, R.layout.row_add_location_header, parent, false);
            holder = new HeaderViewHolder(binding);
        } else if (viewType == VIEW_TYPE_FOOTER) {
            RowAddLocationFotterBinding binding = DataBindingUtil.inflate(mInflator, R.layout.row_add_location_fotter, parent, false);
            holder = new FooterViewHolder(binding);
        } else {
            RowAddLocationBodyBinding binding = DataBindingUtil.inflate(mInflator, R.layout.row_add_location_body, parent, false);
            holder = new LocationViewHolder(binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The base drag adapter binds first; the type-specific binding below then fills in the row
        // content.
        super.onBindViewHolder(holder, position);
        LocationListData item = mLocationList.get(position);
        // Each cast relies on onCreateViewHolder having built the matching holder class for this
        // same view type.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ITEM:
                ((LocationViewHolder) holder).onBind(item);
                break;
            case VIEW_TYPE_HEADER:
                ((HeaderViewHolder) holder).onBind(item);
                break;
            case VIEW_TYPE_FOOTER:
                ((FooterViewHolder) holder).onBind(item);
                break;
        }
    }

    public void setDraggingStart(boolean drag) {
        draggingStart = drag;
        // A full refresh is needed because the header must re-run onBind to pick up the new flag.
        notifyDataSetChanged();
    }

    /**
     * Header and footer holders pass false as the last ViewHolder argument, while body rows pass
     * true.
     */
    public class HeaderViewHolder extends ViewHolder {

        RowAddLocationHeaderBinding mBinding;
        private Device device;
        private LocationListData locationListData;

        public HeaderViewHolder(RowAddLocationHeaderBinding v) {
            super(v.getRoot(), R.id.headerContainerLL, false);
            mBinding = v;
        }

        void onBind(LocationListData item) {
            this.device = item.getDevice();
            this.locationListData = item;

            // While dragging, the header hides its location body and static title and shows the
            // drag area text instead.
            if (draggingStart) {
                this.mBinding.rowAddLocationHeaderStaticTv.setVisibility(View.GONE);
                this.mBinding.rowAddLocationHeaderBodyParent.setVisibility(View.GONE);
                this.mBinding.autoLoginStaticLl.setVisibility(View.VISIBLE);
                this.mBinding.noAutoLoginTv.setVisibility(View.GONE);
                this.mBinding.rowAddLocationDragAreaTv.setVisibility(View.VISIBLE);
            } else {
                // With an auto-login device, the map pin shows when it is online and the offline
                // label shows otherwise.
                if (device != null) {
                    Log.d("DEVICE STATUS", String.valueOf(device.isOnline()));
                    this.mBinding.autoLoginStaticLl.setVisibility((View.VISIBLE));
                    this.mBinding.noAutoLoginTv.setVisibility((View.GONE));
                    this.mBinding.rowAddLocationHeaderStaticTv.setVisibility(View.VISIBLE);
                    this.mBinding.rowAddLocationHeaderBodyParent.setVisibility(View.VISIBLE);
                    this.mBinding.rowAddLocationDragAreaTv.setVisibility(View.GONE);

                    mBinding.rowAddLocationHeaderBodyInclude.imgMapPin.setVisibility(device.isOnline() ? View.VISIBLE : View.GONE);
                    mBinding.rowAddLocationHeaderBodyInclude.offlineTv.setVisibility(device.isOnline() ? View.GONE : View.VISIBLE);

                    setDeviceData(device);
                } else {
                    this.mBinding.autoLoginStaticLl.setVisibility(View.VISIBLE);
                    this.mBinding.noAutoLoginTv.setVisibility(View.VISIBLE);
                    this.mBinding.rowAddLocationHeaderStaticTv.setVisibility(View.VISIBLE);
                    this.mBinding.rowAddLocationHeaderBodyParent.setVisibility(View.GONE);
                    this.mBinding.rowAddLocationDragAreaTv.setVisibility(View.GONE);
                }
            }
        }

        private void setDeviceData(Device device) {
            // While the hub is updating, the row shows the upgrading label and a progress bar and
            // hides delete. Its click listener is removed, so the location cannot be opened until
            // the update ends.
            if (ApplicationController.getInstance().isHubCurrentlyUpdating(device.getDeviceid())) {
                mBinding.rowAddLocationHeaderBodyInclude.btnUpgrade.setVisibility(View.VISIBLE);
                mBinding.rowAddLocationHeaderBodyInclude.btnUpgrade.setText(context.getString(R.string.upgrading_hub));
                mBinding.rowAddLocationHeaderBodyInclude.imgDelete.setVisibility(View.GONE);
                mBinding.rowAddLocationHeaderBodyInclude.fragmentLocationProgressBarPb.setVisibility(View.VISIBLE);
                mBinding.rowAddLocationHeaderBodyParent.setOnClickListener(null);
            } else {
                // Upgrade is offered only to an online hub below version 2: version 1 online shows
                // it, while version 2, or an offline hub, hides it.
                mBinding.rowAddLocationHeaderBodyInclude.btnUpgrade.setVisibility(device.getVersion() < 2 && device.isOnline() ? View.VISIBLE : View.GONE);
                mBinding.rowAddLocationHeaderBodyInclude.btnUpgrade.setText(context.getString(R.string.upgrade_hub));
                mBinding.rowAddLocationHeaderBodyInclude.imgDelete.setVisibility(View.VISIBLE);
                mBinding.rowAddLocationHeaderBodyInclude.fragmentLocationProgressBarPb.setVisibility(View.GONE);
                mBinding.rowAddLocationHeaderBodyParent.setOnClickListener(view -> {
                    // The index is looked up when the tap happens, not at bind time, so it follows
                    // reorders; indexOf gives -1 if the item has left the list.
                    onClickListener.onLocationClicked(mLocationList.indexOf(locationListData));
                });
            }

            // Device names are URL-decoded before display.
            mBinding.rowAddLocationHeaderBodyInclude.txtLocationName.setText(GlobalUtility.getUrlDecodedName(device.getDevicename()));
            mBinding.rowAddLocationHeaderBodyInclude.imgDelete.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.delete));
            // This listener is set even while the hub updates, but imgDelete is hidden in that
            // state, so it cannot be tapped.
            mBinding.rowAddLocationHeaderBodyInclude.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.onAutoLoginDeleted(mLocationList.indexOf(locationListData));
                }
            });
        }
    }

    private class FooterViewHolder extends ViewHolder {

        RowAddLocationFotterBinding mBinding;
        private Device device;
        private LocationListData locationListData;

        public FooterViewHolder(RowAddLocationFotterBinding v) {
            super(v.getRoot(), R.id.addLocation_parent, false);
            mBinding = v;
        }

        void onBind(LocationListData item) {
            // The cast requires the adapter to have been built with an AddLocationsActivity as its
            // context; any other context throws ClassCastException on tap.
            mBinding.linAddLocation.setOnClickListener(v -> {
                // The app flavour decides whether adding a location opens hub setup or the
                // connect-locations screen.
                if (FlavourFeatureUtility.isMiniHubFeature()) {
                    ((AddLocationsActivity) context).showFragment("HubSetUpFragment");
                } else {
                    ((AddLocationsActivity) context).showFragment(ConnectLocationsFragment.TAG);
                }
            });
        }
    }

    public class LocationViewHolder extends ViewHolder {
        RowAddLocationBodyBinding mBinding;
        private Device mDevice;

        public LocationViewHolder(RowAddLocationBodyBinding v) {
            super(v.getRoot(), R.id.row_add_loation_body_parent, true);
            mBinding = v;
        }

        public void onBind(LocationListData item) {
            this.mDevice = item.getDevice();
            // Items without a Device get no binding at all here.
            if (item.getDevice() != null) {
                // The tag holds the index from bind time; it can go stale after a reorder until
                // the row is rebound.
                itemView.setTag(mLocationList.indexOf(item));
                // Only a left swipe is enabled, using the slide-in style.
                mBinding.rowAddLoationBodyParent.setSwipeInStyle(ListSwipeItem.SwipeInStyle.SLIDE);
                mBinding.rowAddLoationBodyParent.setSupportedSwipeDirection(ListSwipeItem.SwipeDirection.LEFT);
                // A null device name is replaced by an empty string before URL-decoding.
                mBinding.txtLocationName.setText(GlobalUtility.getUrlDecodedName((item.getDevice().getDevicename() != null ? item.getDevice().getDevicename() : "")));
                mBinding.imgMapPin.setVisibility(mDevice.isOnline() ? View.VISIBLE : View.GONE);
                mBinding.offlineTv.setVisibility(mDevice.isOnline() ? View.GONE : View.VISIBLE);

                mBinding.deleteActionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("LocationList", String.valueOf(mLocationList.indexOf(item)));
                        onClickListener.onLocationDeletePrompted(mLocationList.indexOf(item));
                    }
                });

                mBinding.renameActionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("LocationList", String.valueOf(mLocationList.indexOf(item)));
                        onClickListener.onLocationRenamePrompted(mLocationList.indexOf(item));
                    }
                });
                // Checked once and used twice: for the row's click listener and for the
                // upgrade/progress state below.
                boolean hubUpdatingCheck = ApplicationController.getInstance().isHubCurrentlyUpdating(item.getDevice().getDeviceid());
                if (hubUpdatingCheck) {
                    itemView.setOnClickListener(null);
                } else {
                    itemView.setOnClickListener(view -> {
                        onClickListener.onLocationClicked(mLocationList.indexOf(item));
                    });
                }
                // The renaming flag swaps the label for the edit field, and rename listeners are
                // only attached while it is set.
                if (item.isRenaming()) {
                    setListeners(item);
                    mBinding.editTextContainer.setVisibility(View.VISIBLE);
                    mBinding.txtLocationName.setVisibility(View.GONE);
                } else {
                    mBinding.editTextContainer.setVisibility(View.GONE);
                    mBinding.txtLocationName.setVisibility(View.VISIBLE);
                }
                if (hubUpdatingCheck) {
                    mBinding.btnUpgrade.setVisibility(View.VISIBLE);
                    mBinding.btnUpgrade.setText(context.getString(R.string.upgrading_hub));
                    mBinding.imgDelete.setVisibility(View.GONE);
                    mBinding.fragmentLocationProgressBarPb.setVisibility(View.VISIBLE);
                } else {
                    // Same upgrade rule as the header: online and below version 2.
                    mBinding.btnUpgrade.setVisibility(mDevice.getVersion() < 2 && mDevice.isOnline() ? View.VISIBLE : View.GONE);
                    mBinding.btnUpgrade.setText(context.getString(R.string.upgrade_hub));
                    mBinding.imgDelete.setVisibility(View.VISIBLE);
                    mBinding.fragmentLocationProgressBarPb.setVisibility(View.GONE);
                    // Hub type 5 hides the upgrade button even when the version and online rules
                    // would show it.
                    if (mDevice.getHub_type() == 5) {
                        mBinding.btnUpgrade.setVisibility(View.GONE);
                    }
                }
            }
        }

        void setListeners(LocationListData item) {
            mBinding.editTextRename.setImeOptions(EditorInfo.IME_ACTION_DONE);
            // The Done action reports the device's current name, which the TextWatcher has kept
            // equal to the typed text.
            mBinding.editTextRename.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onClickListener.onLocationRenamed(mLocationList.indexOf(item), item.getDevice().getDevicename());
                    return true;
                }
                return false;
            });

            // Recycled holders keep the watcher from an earlier bind in the tag. Removing it first
            // stops the setText below, and later typing, from writing into another item's Device.
            if (mBinding.editTextRename.getTag() instanceof TextWatcher) {
                mBinding.editTextRename.removeTextChangedListener((TextWatcher) mBinding.editTextRename.getTag());
            }
            // The text is set before the new watcher is added, so filling in the field does not
            // trigger a write back into the device.
            mBinding.editTextRename.setText(item.getDevice().getDevicename());
            TextWatcher textWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable text) {
                    // Both branches store the field's text; empty input leaves the device name as
                    // an empty string, not null.
                    if (TextUtils.isEmpty(text.toString())) {
                        item.getDevice().setDevicename("");
                    } else {
                        item.getDevice().setDevicename(text.toString());
                    }
                }
            };
            mBinding.editTextRename.addTextChangedListener(textWatcher);
            // The tag keeps this watcher so the next bind of this holder can remove it.
            mBinding.editTextRename.setTag(textWatcher);

            // setFilters replaces any filters already on the field with this single filter.
            mBinding.editTextRename.setFilters(new InputFilter[]{new CommonNameInputFilter()});
        }
    }

    /**
     * Every callback gets the item's index in mLocationList, looked up with indexOf when the event
     * fires; that is -1 if the item is no longer in the list.
     */
    public interface OnClickListener {
        void onLocationClicked(int index);

        void onAutoLoginDeleted(int index);

        void onLocationDeletePrompted(int index);

        void onLocationRenamed(int index, String name);

        void onLocationRenamePrompted(int index);
    }
}
