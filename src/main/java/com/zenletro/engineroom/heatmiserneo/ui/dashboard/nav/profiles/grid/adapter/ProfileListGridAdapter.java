/*
 * Shows profiles as a grid in either a display layout or an editable layout, switched for every
 * row at once by setEditMode. setProfiles replaces the backing list with the ordering returned by
 * GlobalUtility. In edit mode, drag moves reorder that list in place and persist it through
 * SessionManager under a key built from the user and device ids. Taps, renames, deletes and
 * duplicates are forwarded to the owning fragment, which acts as the ProfileClickListener. A tile
 * whose profile id is -129 asks the fragment to add a new profile instead of selecting one.
 * setDragCallback must be called before setEditMode, because enabling dragging dereferences the
 * callback.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.RowGridItemProfileBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowGridItemZoneEditBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.ProfilesGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperViewHolder;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ProfileListGridAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> implements ItemTouchHelperAdapter {

    /**
     * These view-type ids only need to differ from each other; getItemViewType returns one of the
     * two.
     */
    private static final int VIEW_TYPE_NORMAL = 1009;
    private static final int VIEW_TYPE_EDIT = 1008;
    // Profile id of the "add new profile" placeholder tile
    private static final int PROFILE_ID_ADD_NEW = -129;
    /**
     * The same list instance is returned by getProfiles, so a caller that changes it alters what
     * the adapter shows, and no refresh is triggered.
     */
    private final List<ProfileInfo> items;
    private final ProfileClickListener profileClickListener;
    /**
     * The user id and device id are read once here and make up the sort-order key. Later session
     * changes do not alter the key this adapter writes to.
     */
    private final int mUserId;
    private final String deviceID;
    private final LayoutInflater inflater;
    final Activity context;
    ProfilesGridFragment profilesFragment;
    private boolean isEditMode;
    int type;
    private ItemTouchHelperCallback callback;

    public ProfileListGridAdapter(Activity context,
                                  ProfilesGridFragment fragment,
                                  int type) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.profilesFragment = fragment;
        // The fragment passed in serves both as the stored fragment and as the click listener for
        // every row.
        this.profileClickListener = fragment;
        this.mUserId = SessionManager.getInstance().getInt("USER_ID");
        this.deviceID = ApplicationController.getInstance().getCurrentDeviceId();
        this.type = type;
        this.items = new ArrayList<>();
    }

    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        ViewDataBinding binding = null;

        // i is the value from getItemViewType. Any value other than the two handled cases leaves
        // binding null.
        switch (i) {
            case ProfileListGridAdapter.VIEW_TYPE_EDIT:

                binding = DataBindingUtil.inflate(inflater, R.layout.row_grid_item_zone_edit, viewGroup, false);
                break;

            case ProfileListGridAdapter.VIEW_TYPE_NORMAL:

                binding = DataBindingUtil.inflate(inflater, R.layout.row_grid_item_profile, viewGroup, false);
                break;
        }
        // Edit rows get a ProfileEditViewHolder at creation time; display rows get a plain
        // BaseBindingViewHolder.
        if (binding instanceof RowGridItemZoneEditBinding) {
            return new ProfileEditViewHolder((RowGridItemZoneEditBinding) binding, profileClickListener);
        }
        return new BaseBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position) {

        ProfileInfo item = items.get(position);
        BaseBindingViewHolder viewHolder = null;

        // The kind of binding decides which holder type wraps it. A fresh wrapper is built on
        // every bind around the recycled binding, so all listeners are reattached each time.
        if (holder.getBinding() instanceof RowGridItemProfileBinding) {

            viewHolder = new ProfileViewHolder((RowGridItemProfileBinding) holder.getBinding(), profileClickListener);

        } else {

            viewHolder = new ProfileEditViewHolder((RowGridItemZoneEditBinding) holder.getBinding(), profileClickListener);
        }

        viewHolder.onBind(item);
    }

    public void setDragCallback(ItemTouchHelperCallback touchHelperCallback) {
        this.callback = touchHelperCallback;
    }

    @Override
    public int getItemViewType(int position) {

        // The type depends only on the mode, so all rows share one type. Toggling the mode
        // therefore needs a full refresh, which setEditMode performs.
        int viewType = VIEW_TYPE_NORMAL;

        if (isEditMode) {
            viewType = VIEW_TYPE_EDIT;
        }

        return viewType;
    }

    @Override
    public int getItemCount() {
        if (items == null)
            return 0;
        else
            return items.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {

        if (isEditMode) {
            // The item is removed and then reinserted at the target. Example: [A,B,C] moved from 0
            // to 2 becomes [B,C] after the remove and [B,C,A] after the add.
            items.add(toPosition, items.remove(fromPosition));
            notifyItemMoved(fromPosition, toPosition);
            // The whole list is saved after every single step of a drag, under the key
            // profileData_<userId>_<deviceId>.
            saveSortOrder(items, "profileData_" + mUserId + "_" + deviceID);
        }
        // Returns true even outside edit mode, when nothing was moved.
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
    }

    private void saveSortOrder(List<ProfileInfo> sortedOderList,String hubIdKey) {
        SessionManager.getInstance().saveList(hubIdKey,sortedOderList);
    }

    public void setProfiles(List<ProfileInfo> profileList) {

        items.clear();
        ArrayList<ProfileInfo> profileInfoArrayList = GlobalUtility.getOrderedProfileList(profileList);
        items.addAll(profileInfoArrayList);
        notifyDataSetChanged();
    }

    public List<ProfileInfo> getProfiles() {
        return items;
    }

    /**
     * Rows are refreshed first so they rebind with the new type, and dragging is then toggled on
     * the callback to match.
     */
    public void setEditMode(boolean enable) {
        isEditMode = enable;
        notifyDataSetChanged();
        setDraggingEnable(isEditMode);
    }

    private void setDraggingEnable(boolean enable) {
        callback.setDraggable(enable);
    }

    /**
     * Matches by profile id, so every entry with that id is removed, with one refresh per removal.
     * Null entries are skipped, but profileInfo itself must be non-null.
     */
    public void removeProfile(ProfileInfo profileInfo) {


        if (items != null && items.size() > 0) {

            Iterator<ProfileInfo> iterator = items.iterator();

            while (iterator.hasNext()) {

                ProfileInfo profile = iterator.next();

                if (profile != null && profile.getProfileId() == profileInfo.getProfileId()) {
                    iterator.remove();
                    notifyDataSetChanged();
                }
            }
        }
    }

    public void clearProfile() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Copies the edit field's text into the profile and both text views, then returns the row to
     * display mode. The holder comes from the onZoneNameEdit callback.
     */
    public void setZoneEditDone(ProfileEditViewHolder holder, ProfileInfo profileInfo) {

        profileInfo.setName(holder.binding.homeItemNameEditTv.getText().toString());
        holder.binding.homeItemNameTv.setText(profileInfo.getName());
        holder.binding.homeItemNameEditTv.setText(profileInfo.getName());
        holder.binding.editTextView.setVisibility(View.GONE);
        holder.binding.homeItemNameTv.setVisibility(View.VISIBLE);

    }

    public interface ProfileClickListener {
        void onProfileSelected(ProfileInfo profileInfo);

        void onZoneNameEdit(ProfileEditViewHolder viewHolder, ProfileInfo profileInfo);

        void onProfileDeleted(ProfileInfo profileInfo);

        void onDuplicateProfile(ProfileInfo profileInfo);

        void onAddNewProfile();
    }

    public class ProfileViewHolder extends BaseBindingViewHolder<ProfileInfo> {

        RowGridItemProfileBinding binding;
        ProfileClickListener profileClickListener;

        public ProfileViewHolder(RowGridItemProfileBinding binding, ProfileClickListener profileClickListener) {
            super(binding);

            this.binding = binding;
            this.profileClickListener = profileClickListener;
        }

        @Override
        public void onBind(ProfileInfo profileInfo) {

            binding.profileName.setText(profileInfo.getName());
            // Only the placeholder tile shows the add icon; recycled views must hide it
            // explicitly, which the else branch does.
            if(profileInfo.getProfileId() == PROFILE_ID_ADD_NEW) {
                binding.addProfileIv.setVisibility(View.VISIBLE);
            }else{
                binding.addProfileIv.setVisibility(View.GONE);
            }
            // The id is checked at click time, so the placeholder tile opens add-new and every
            // other tile reports a selection.
            binding.getRoot().setOnClickListener(view -> {
                if(profileInfo.getProfileId() == PROFILE_ID_ADD_NEW) {
                    profileClickListener.onAddNewProfile();
                }else{
                    profileClickListener.onProfileSelected(profileInfo);
                }
            });
        }
    }


    public class ProfileEditViewHolder extends BaseBindingViewHolder<ProfileInfo> implements ItemTouchHelperViewHolder {

        RowGridItemZoneEditBinding binding;
        ProfileClickListener profileClickListener;

        public ProfileEditViewHolder(RowGridItemZoneEditBinding binding, ProfileClickListener profileClickListener) {
            super(binding);

            this.binding = binding;
            this.profileClickListener = profileClickListener;
        }


        @Override
        public void onItemSelected() {
            itemView.animate().scaleX(1.1f).scaleY(1.1f).setDuration(100).start();
        }

        @Override
        public void onItemClear() {
            itemView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100).start();
        }


        @Override
        public void onBind(ProfileInfo profileInfo) {
            super.onBind(profileInfo);

            // The previous watcher is kept in the view's tag so a rebind can detach it. Without
            // this, watchers from earlier binds would keep writing names into the profiles they
            // were bound to.
            if (binding.homeItemNameEditTv.getTag() instanceof TextWatcher) {
                binding.homeItemNameEditTv.removeTextChangedListener((TextWatcher) binding.homeItemNameEditTv.getTag());
            }

            // Every bind resets the row to display mode, because a recycled view may have been
            // left showing the edit field.
            binding.editTextView.setVisibility(View.GONE);
            binding.homeItemNameTv.setVisibility(View.VISIBLE);
            binding.homeItemNameTv.setText(profileInfo.getName());
            // The text is filled before the new watcher is attached, so this initial fill does not
            // rename the profile.
            binding.homeItemNameEditTv.setText(profileInfo.getName());

            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // Both branches store the current text; empty text stores an empty name.
                    if (TextUtils.isEmpty(editable.toString())) {
                        profileInfo.setName("");
                    } else {
                        profileInfo.setName(editable.toString());
                    }
                }
            };

            binding.homeItemNameEditTv.addTextChangedListener(textWatcher);
            binding.homeItemNameEditTv.setTag(textWatcher);
            // Pressing Done clears focus and hides the keyboard, and returning true consumes the
            // action. Other actions are left to the default handling.
            binding.homeItemNameEditTv.setImeOptions(EditorInfo.IME_ACTION_DONE);
            binding.homeItemNameEditTv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        v.clearFocus();
                        GlobalUtility.hideKeyboard(v);
                        return true;
                    }
                    return false;
                }
            });
            binding.deleteButtonContainer.setOnClickListener(view -> {

                String cancelText = context.getString(R.string.cancelCamel);
                // These labels are shown in the bottom sheet, and the user's choice comes back
                // through the callback methods below.
                String[] items = new String[]{context.getString(R.string.textRename),
                        context.getString(R.string.delete), cancelText};
                DialogUtils.showBottomSheetReceive(context, items, new DialogUtils.iDeleteCallback() {
                    @Override
                    public void onRename() {
                        // Swaps the label for the edit field, focuses it, opens the keyboard and
                        // puts the cursor at the end of the text.
                        binding.editTextView.setVisibility(View.VISIBLE);
                        binding.homeItemNameTv.setVisibility(View.GONE);
                        binding.homeItemNameEditTv.requestFocus();
                        GlobalUtility.showKeyboard(context,binding.homeItemNameEditTv);
                        binding.homeItemNameEditTv.setSelection(binding.homeItemNameEditTv.getText().length());
                        // The name is synced before the listener is told, and the listener
                        // receives this holder so it can later pass it to setZoneEditDone.
                        profileInfo.setName(binding.homeItemNameEditTv.getText().toString());
                        profileClickListener.onZoneNameEdit(ProfileEditViewHolder.this, profileInfo);
                    }

                    @Override
                    public void onDelete() {
                        profileClickListener.onProfileDeleted(profileInfo);
                    }

                    @Override
                    public void onDuplicate() {
                        profileClickListener.onDuplicateProfile(profileInfo);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            });
        }
    }
}
