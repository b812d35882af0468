/*
 * Binds each entry's USERNAME into a row of user_list_item and hides the row's other parts. The
 * list is held by reference and read live, so changes show only after the owner notifies the
 * adapter.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GeoUserResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.UserListItemBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;

import java.util.List;

/**
 * The users of a location who use geolocation, one name per row.
 */
public class GeoLocationUserAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {

    private final List<GeoUserResponse.USERSBean> users;
    private final Context context;

    /**
     * The list is kept as given, not copied.
     */
    public GeoLocationUserAdapter(List<GeoUserResponse.USERSBean> users, Context context) {
        this.users = users;
        this.context = context;
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.user_list_item, parent, false);
        return new BaseBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        UserListItemBinding binding = (UserListItemBinding) holder.getBinding();
        // Only the name shows; the e-mail line and the admin and guest buttons of the shared
        // layout are hidden on every bind.
        binding.txtName.setText(users.get(position).getUSERNAME());
        binding.txtEmailAddress.setVisibility(View.GONE);
        binding.btnAdmin.setVisibility(View.GONE);
        binding.btnGuest.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so there are no rows and no bind calls.
        return users == null ? 0 : users.size();
    }
}
