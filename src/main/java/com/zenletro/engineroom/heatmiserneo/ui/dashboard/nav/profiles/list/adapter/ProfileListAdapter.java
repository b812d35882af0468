/*
 * Shows heating profiles in a RecyclerView, with every row in either a read-only layout or an
 * editable layout at once. setProfiles replaces the contents with the list ordered by
 * GlobalUtility, and each bind wires row taps and delete taps back to the ProfilesFragment through
 * ProfileClickListener. In edit mode, setEditMode also turns on dragging in the
 * ItemTouchHelperCallback. Each drag move then swaps two items and saves the whole list in
 * SessionManager under a key built from the user id and the current device id. Typing in a name
 * field writes straight into the shared ProfileInfo objects, so getProfiles returns the edited
 * names.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.adapter;

import android.content.Context;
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
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemProfileBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneEditBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfilesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ProfileListAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> implements ItemTouchHelperAdapter {

  private final Context context;
  /**
   * Read once in the constructor and used only to build the key for the saved sort order, so a
   * different user or device needs a new adapter.
   */
  private final int mUserId;
  private final String deviceID;
  private List<ProfileInfo> items;
  private ProfilesFragment profilesFragment;
  private ProfileClickListener profileClickListener;
  private LayoutInflater inflater;
  private ItemTouchHelperCallback callback;
  /**
   * Arbitrary ids compared in onCreateViewHolder to choose a layout.
   */
  private static final int VIEW_TYPE_EDIT = 1008;
  private static final int VIEW_TYPE_NORMAL = 1009;
  private int type;
  private static final int VIEW_TYPE_FOOTER = 2;

  /**
   * Applies to the whole list, not to single rows; only setEditMode changes it.
   */
  private boolean isEditMode;

  public ProfileListAdapter(Context context, ProfilesFragment profilesFragment, int type) {
    this.context = context;
    inflater = LayoutInflater.from(context);
    this.profilesFragment = profilesFragment;
    // The fragment serves as the listener, so it receives row selections and deletions.
    this.profileClickListener = profilesFragment;
    mUserId = SessionManager.getInstance().getInt("USER_ID");
    deviceID = ApplicationController.getInstance().getCurrentDeviceId();
    this.type = type;
    items = new ArrayList<>();
  }

  @NonNull
  @Override
  public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ViewDataBinding rowViewDataBinding = null;
    switch (viewType) {
      case VIEW_TYPE_FOOTER:
        rowViewDataBinding = DataBindingUtil.inflate(inflater,
                R.layout.row_add_location_fotter, parent, false);
        break;
      case VIEW_TYPE_EDIT:
        rowViewDataBinding = DataBindingUtil.inflate(inflater,
                R.layout.row_list_item_zone_edit, parent, false);
        break;
      case VIEW_TYPE_NORMAL:
        rowViewDataBinding = DataBindingUtil.inflate(inflater,
                R.layout.row_list_item_profile, parent, false);
        break;
      default:
        break;
    }
    return new BaseBindingViewHolder(rowViewDataBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position) {

    ProfileInfo profileInfo = items.get(position);

    BaseBindingViewHolder baseBindingViewHolder = null;
    // The binding's class shows which layout was inflated, so the wrapper is chosen from it. A
    // profile row gets tap-to-select, and any other binding is treated as the edit row. A fresh
    // wrapper is built on each bind around the holder's existing binding, so its onBind sets up
    // the recycled views.
    if (holder.getBinding() instanceof RowListItemProfileBinding) {
      baseBindingViewHolder = new ProfileViewHolder(((RowListItemProfileBinding) holder.getBinding()), profileClickListener);
    } else {
      baseBindingViewHolder = new ProfileEditViewHolder(((RowListItemZoneEditBinding) holder.getBinding()), profileClickListener);
    }
    baseBindingViewHolder.onBind(profileInfo);
  }

  @Override
  public int getItemViewType(int position) {
    // For example, in edit mode every position returns 1008, so every row inflates
    // row_list_item_zone_edit.
    if (isEditMode) {
      return VIEW_TYPE_EDIT;
    } else {
      return VIEW_TYPE_NORMAL;
    }
  }

  @Override
  public int getItemCount() {
    return items == null ? 0 : items.size();
  }

  /**
   * Copies into the adapter's own list, so the caller's list object is not kept, but the
   * ProfileInfo objects inside it are shared.
   */
  public void setProfiles(List<ProfileInfo> items) {
    this.items.clear();
    ArrayList<ProfileInfo> profileInfos = GlobalUtility.getOrderedProfileList(items);
    this.items.addAll(profileInfos);
    notifyDataSetChanged();
  }

  public void clearProfile() {
    this.items.clear();
    notifyDataSetChanged();
  }

  @Override
  public void onItemDismiss(int position) {
  }

  @Override
  public boolean onItemMove(int fromPosition, int toPosition) {
    // Outside edit mode a move changes nothing but is still reported as handled. In edit mode,
    // dragging from 0 to 1 swaps the first two profiles, animates the move, and saves the full
    // list right away under profileData_<userId>_<deviceId>.
    if (isEditMode) {
      Collections.swap(items, fromPosition, toPosition);
      notifyItemMoved(fromPosition, toPosition);
      saveSortOrder(items, "profileData_" + mUserId + "_" + deviceID);
    }
    return true;
  }

  private void saveSortOrder(List<ProfileInfo> items, String keyValue) {
    SessionManager sessionManager = SessionManager.getInstance();
    sessionManager.saveList(keyValue, items);
  }

  public void setDragCallback(ItemTouchHelperCallback callback) {
    this.callback = callback;
  }

  /**
   * callback is used without a check, so setDragCallback must be called before setEditMode.
   */
  private void setDraggingEnable(boolean isDraggable) {
    callback.setDraggable(isDraggable);
  }

  /**
   * Returns the live list, not a copy, so changes made by the caller change what the adapter
   * shows.
   */
  public List<ProfileInfo> getProfiles() {
    return items;
  }

  public void setEditMode(boolean editMode) {
    isEditMode = editMode;
    // Every row must be rebound because the view type of every row changes with the mode.
    notifyDataSetChanged();
    setDraggingEnable(editMode);
  }

  public class ProfileViewHolder extends BaseBindingViewHolder<ProfileInfo> {
    ProfileClickListener profileClickListener;

    RowListItemProfileBinding binding;

    public ProfileViewHolder(RowListItemProfileBinding binding, ProfileClickListener profileClickListener) {
      super(binding);
      this.binding = binding;
      this.profileClickListener = profileClickListener;
    }

    @Override
    public void onBind(final ProfileInfo item) {
      binding.profileName.setText(item.getName());
      binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          profileClickListener.onProfileSelected(item);
        }
      });
    }
  }

  public class ProfileEditViewHolder extends BaseBindingViewHolder<ProfileInfo> {
    ProfileClickListener profileClickListener;

    RowListItemZoneEditBinding binding;

    public ProfileEditViewHolder(RowListItemZoneEditBinding binding, ProfileClickListener profileClickListener) {
      super(binding);
      this.binding = binding;
      this.profileClickListener = profileClickListener;
    }

    @Override
    public void onBind(final ProfileInfo item) {
      super.onBind(item);

      // Drop the watcher left over from a previous bind of this recycled view
      if (binding.homeItemNameEditTv.getTag() instanceof TextWatcher)
        binding.homeItemNameEditTv.removeTextChangedListener((TextWatcher) binding.homeItemNameEditTv.getTag());

      // The text is set before the new watcher is added, so filling the field does not write back
      // into the item.
      binding.homeItemNameEditTv.setText(item.getName());
      TextWatcher tw = new TextWatcher() {
        public void afterTextChanged(Editable s) {
          // Updates the item's name on every change; cleared text is stored as an empty string.
          if (TextUtils.isEmpty(s.toString())) {
            item.setName("");
          } else {
            item.setName(s.toString());
          }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
      };
      binding.homeItemNameEditTv.addTextChangedListener(tw);
      // Keeping the watcher in the tag lets the next bind of this recycled view find and remove
      // it.
      binding.homeItemNameEditTv.setTag(tw);
      binding.homeItemNameEditTv.setImeOptions(EditorInfo.IME_ACTION_DONE);
      binding.homeItemNameEditTv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
          // Done clears focus, hides the keyboard and consumes the action; other actions go to the
          // default handling.
          if (actionId == EditorInfo.IME_ACTION_DONE) {
            v.clearFocus();
            GlobalUtility.hideKeyboard(v);
            return true;
          }
          return false;
        }
      });

      binding.homeItemDelete.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Only reports the deletion; the row stays until removeProfile is called.
          profileClickListener.onProfileDeleted(item);
        }
      });
    }
  }

  public void removeProfile(ProfileInfo profileInfo) {
    if (items != null && items.size() > 0) {
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
        ProfileInfo item = (ProfileInfo) iterator.next();
        // Matches by getProfileId compared with ==, not by object identity, and removes every item
        // with that id, notifying the adapter after each removal.
        if (item != null && item.getProfileId() == profileInfo.getProfileId()) {
          iterator.remove();
          notifyDataSetChanged();
        }
      }
    }
  }

  public interface ProfileClickListener {
    void onProfileSelected(ProfileInfo profileInfo);

    void onAddNewProfile();

    void onProfileDeleted(ProfileInfo profileInfo);
  }
}
