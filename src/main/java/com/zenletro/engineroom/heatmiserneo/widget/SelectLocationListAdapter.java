/*
 * A spinner adapter that shows each Device by its name, using the same one-line row for the closed
 * spinner and its drop-down. It keeps its own copy of the list in mLocationList, and getCount,
 * getItem and row building all read that copy, so changes must go through setItems.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;

import java.util.ArrayList;
import java.util.List;

public class SelectLocationListAdapter extends ArrayAdapter<Device> {


    private Context mContext;
    private List<Device> mLocationList=new ArrayList<>();
    private LayoutInflater mInflator;

    public SelectLocationListAdapter(Context context, ArrayList<Device> list) {
        super(context, 0, list);
        this.mContext=context;
      mInflator=  LayoutInflater.from(context);
        // The constructor copies the given list, so later changes to that list are not seen;
        // setItems replaces the contents and refreshes the view.
        mLocationList.addAll(list);
    }

    @Override
    public int getCount() {
        return mLocationList.size();
    }

    @Override
    public Device getItem(int position) {
        return mLocationList.get(position);
    }

    public void setItems(List<Device> deviceList){
        // A null list is ignored and the current rows stay.
        if(deviceList!=null){
            mLocationList.clear();
            mLocationList.addAll(deviceList);
            notifyDataSetChanged();
        }
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    /**
     * Rows are read by position from mLocationList, which is filled from the constructor list and through setItems.
     */
    private View createItemView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call; convertView is not reused.
        final View view = mInflator.inflate(R.layout.layout_item_location, parent, false);

        Device location = mLocationList.get(position);
        TextView textView = view.findViewById(R.id.tvLocationName);
        textView.setText(location.getDevicename());
        return view;
    }
}
