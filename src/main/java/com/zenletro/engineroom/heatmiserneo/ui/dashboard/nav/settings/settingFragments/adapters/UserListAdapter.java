/*
 * Shows the users a control has been shared with, one row each with a decoded name and two role
 * buttons. Rows are created as plain BaseBindingViewHolder objects, and each bind wraps the
 * binding in the inner ViewHolder. That ViewHolder fills the name, hides the email line and wires
 * the row and both buttons to OnContactClickListener. Pressing a role button recolours the pair to
 * show that role before the listener is told. resetRoleColours puts the layout's original colours
 * back when a recycled row is bound again.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.databinding.UserListItemBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.listeners.OnContactClickListener;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.List;

public class UserListAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {

    /**
     * Stored as given. The item count and each bind read it directly.
     */
    List<Share> contacts;
    Context context;
    private final OnContactClickListener onContactClickListener;

    public UserListAdapter(Context context, List<Share> contacts, OnContactClickListener shareControlClickListener) {
        this.contacts = contacts;
        this.context = context;
        this.onContactClickListener = shareControlClickListener;
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.user_list_item, parent, false);
        return new BaseBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        // Wrapping the recycled binding again on each bind lets the inner onBind write into the
        // same views.
        new ViewHolder(((UserListItemBinding) holder.getBinding())).onBind(contacts.get(position));
    }

    @Override
    public int getItemCount() {
        return this.contacts.size();
    }

    public class ViewHolder extends BaseBindingViewHolder<Share> {
        UserListItemBinding binding;

        public ViewHolder(UserListItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void onBind(Share item) {
            binding.txtName.setText(GlobalUtility.getUrlDecodedName(item.getShare_name()));
            // The email line is hidden for every row, so only the name shows.
            binding.txtEmailAddress.setVisibility(View.GONE);
            // Runs before the click listeners are set, so a row reused after a role tap starts
            // again from the layout's colours.
            resetRoleColours(binding.btnAdmin);
            resetRoleColours(binding.btnGuest);
            // Tags the whole row view with the user's username.
            binding.rowView.setTag(item.getUsername());
            binding.rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (onContactClickListener != null) {
                        onContactClickListener.onItemClick(item);
                    }
                }
            });

            binding.btnAdmin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The pressed button turns white and the other takes the fixed highlight
                    // colour. The guest handler below does the reverse.
                    binding.btnAdmin.setTextColor(Color.WHITE);
                    binding.btnGuest.setTextColor(Color.parseColor("#FFFDB02B"));
                    // The listener may be null, and then a tap only changes the colours.
                    if (onContactClickListener != null) {
                        onContactClickListener.onAdminClick(item);
                    }
                }
            });
            binding.btnGuest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.btnGuest.setTextColor(Color.WHITE);
                    binding.btnAdmin.setTextColor(Color.parseColor("#FFFDB02B"));
                    if (onContactClickListener != null) {
                        onContactClickListener.onGuestClick(item);
                    }
                }
            });
        }

        /**
         * Uses the button's tag to store its original colours. The first call on a button saves
         * its current text colours there, and each later call restores them. Because of this, the
         * tag on these buttons must hold nothing else.
         */
        private void resetRoleColours(TextView button) {
            if (button.getTag() instanceof ColorStateList) {
                button.setTextColor((ColorStateList) button.getTag());
            } else {
                button.setTag(button.getTextColors());
            }
        }
    }
}
