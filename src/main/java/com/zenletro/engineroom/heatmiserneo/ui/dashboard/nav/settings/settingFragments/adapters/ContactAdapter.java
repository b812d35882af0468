/*
 * Shows contacts from the caller's list and narrows that same list in place for a search. The
 * first getFilter call snapshots the full list. performFiltering then matches the query against
 * that snapshot off the main thread, and publishResults swaps the matches into the shown list.
 * publishResult loads a new full set and resets the search state, so the next getFilter snapshots
 * it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.databinding.UserListItemBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.listeners.OnContactClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The phone's contacts with an e-mail address, to share a location with. The search filter keeps
 * the contacts whose name or e-mail contains the text; a tap on a row goes to the listener.
 */
public class ContactAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> implements Filterable {

    private final Context context;
    /**
     * This is the caller's own list, emptied and refilled by show(), so the caller always sees
     * exactly the shown rows.
     */
    private final List<Share> contacts;
    private final OnContactClickListener onContactClickListener;
    /** All contacts while a search shows only some of them. */
    private List<Share> allContacts = new ArrayList<>();
    /**
     * True after a search has published. While it is true, getFilter keeps allContacts instead of
     * snapshotting the narrowed list.
     */
    private boolean filtered;

    public ContactAdapter(Context context, List<Share> contacts, OnContactClickListener listener) {
        this.context = context;
        this.contacts = contacts;
        this.onContactClickListener = listener;
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.user_list_item, parent, false);
        return new BaseBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        final Share item = contacts.get(position);
        UserListItemBinding binding = (UserListItemBinding) holder.getBinding();
        binding.txtName.setText(item.getShare_name());
        binding.txtEmailAddress.setVisibility(View.VISIBLE);
        binding.txtEmailAddress.setText(item.getUsername());
        binding.btnAdmin.setVisibility(View.GONE);
        binding.btnGuest.setVisibility(View.GONE);
        binding.rowView.setOnClickListener(view -> {
            // With a null listener, tapping a row does nothing.
            if (onContactClickListener != null) {
                onContactClickListener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    /**
     * Shows the given contacts in place of the current ones.
     */
    public void publishResult(List<Share> result) {
        show(result);
        // The next getFilter will snapshot this new list as the full set.
        filtered = false;
    }

    private void show(List<Share> result) {
        // Copied first because result may be contacts itself, which clear() would empty before
        // addAll could read it.
        List<Share> copy = new ArrayList<>(result);
        contacts.clear();
        contacts.addAll(copy);
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        // Snapshot only while unfiltered, because once a search has narrowed contacts, that subset
        // would replace the full set. E.g. with 10 contacts, a search shows 3, and the next search
        // still looks through all 10.
        if (!filtered) {
            allContacts = new ArrayList<>(contacts);
        }
        // Each Filter keeps the list that was current when it was created, even if allContacts is
        // replaced later.
        final List<Share> all = allContacts;
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null or empty query keeps every contact. Lower-casing both sides with
                // Locale.ROOT makes the match case-insensitive.
                String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
                List<Share> matches = new ArrayList<>();
                for (Share share : all) {
                    // Missing names or e-mails count as empty text. Example: the query "AN"
                    // becomes "an" and keeps "Ann" and "Dan" but drops "Bob".
                    String name = share.getShare_name() == null ? "" : share.getShare_name().toLowerCase(Locale.ROOT);
                    String email = share.getUsername() == null ? "" : share.getUsername().toLowerCase(Locale.ROOT);
                    if (name.contains(query) || email.contains(query)) {
                        matches.add(share);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread after filtering. The flag keeps the full snapshot for
                // the next search.
                show((List<Share>) results.values);
                filtered = true;
            }
        };
    }
}
