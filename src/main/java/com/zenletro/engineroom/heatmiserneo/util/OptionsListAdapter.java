/*
 * Backs a dialog's list with plain text rows, one per string. getView binds each option to a row
 * and sets a click handler that dismisses the dialog, then passes the option and the current type
 * to the listener.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenletro.engineroom.heatmiserneo.util.factory.OptionSelectionListener;

import java.util.List;

/**
 * The rows of an options dialog: tapping one closes the dialog and reports the option with the
 * dialog's type.
 */
public class OptionsListAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> options;
    private final OptionSelectionListener listener;
    private final Dialog dialog;
    /**
     * Stays 0 until setType is called. The click handler reads it at tap time, so a later setType
     * still applies to rows already bound.
     */
    private int type;

    public OptionsListAdapter(Context context, List<String> options, OptionSelectionListener listener, Dialog dialog) {
        this.context = context;
        this.options = options;
        this.listener = listener;
        this.dialog = dialog;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public String getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // simple_list_item_1 has a TextView at its root, so the cast holds; a recycled row is
        // reused as it is.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        final String option = options.get(position);
        row.setText(option);
        // The handler is set again on every bind, so a recycled row reports its current option.
        row.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onOptionSelected(option, type);
        });
        return row;
    }
}
