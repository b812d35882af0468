/*
 * Shows a list of CommandStatus entries, inflating one layout_command_status row for each and
 * handing each entry to its holder's set method.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.CommandStatus;

import java.util.List;

public class CommandListAdapter extends RecyclerView.Adapter<CommandListAdapter.CommandViewHolder> {
    /**
     * Kept by reference to the caller's list rather than copied; a null list gives zero rows.
     */
    private List<CommandStatus> items;
    private final Context context;

    public CommandListAdapter(List<CommandStatus> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public CommandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_command_status, parent, false);
        return new CommandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommandViewHolder holder, int position) {
        CommandStatus item = items.get(position);
        holder.set(item);
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public class CommandViewHolder extends RecyclerView.ViewHolder {

        public CommandViewHolder(View itemView) {
            super(itemView);
        }

        public void set(CommandStatus items) {

        }
    }
}
