/*
 * Holds the latest Places autocomplete predictions and shows each one as a list row, with the text
 * that matches the query in bold. The dialog pushes new results through setSuggestions, which
 * replaces the list and redraws it. RecyclerView then calls onCreateViewHolder and
 * onBindViewHolder for each visible row. Tapping a row sends that prediction's place ID back
 * through the IPlaceItemClick callback given at construction, then hides the soft keyboard.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.zenletro.engineroom.heatmiserneo.R;

import java.util.ArrayList;
import java.util.List;

public class PlaceSearchAdapter extends RecyclerView.Adapter<PlaceSearchAdapter.PlaceViewHolder> {
    private static final String TAG = "PlaceAutocompleteAdapter";
    /**
     * A single span is shared by every row. The Places getters apply it to the parts of the text
     * that match the typed query.
     */
    private static final CharacterStyle STYLE_BOLD = new StyleSpan(Typeface.BOLD);
    private IPlaceItemClick mPlaceSearchDialog;
    /**
     * Backs every row, and only clearList and setSuggestions change it, so adapter position i is
     * index i here.
     */
    ArrayList<AutocompletePrediction> mResultList = new ArrayList<>();
    Context mContext;
    public PlaceSearchAdapter(Context ctx, IPlaceItemClick fragment) {
        mContext = ctx;
        mPlaceSearchDialog = fragment;
    }

    public class PlaceAutocomplete {

        public CharSequence placeId;
        public CharSequence primaryText;
        public CharSequence secondaryText;

        public PlaceAutocomplete(CharSequence placeId, CharSequence primaryText, CharSequence secondaryText) {
            this.placeId = placeId;
            this.primaryText = primaryText;
            this.secondaryText = secondaryText;
        }

    }

    public interface PlaceAutoCompleteInterface {
        public void onPlaceClick(ArrayList<PlaceAutocomplete> resultList, int position);
    }


    /**
     * Empties the backing list without notifying the RecyclerView; setSuggestions follows it with
     * notifyDataSetChanged.
     */
    public void clearList() {
        if (mResultList.size() > 0) {
            mResultList.clear();
        }
    }

    /**
     * Replaces the rows with the given predictions: 3 old rows and 5 new predictions leave exactly
     * 5. A null list keeps the old rows, but the view is still told to redraw.
     */
    public void setSuggestions(List<AutocompletePrediction> resultList) {
        if (resultList != null) {
            clearList();
            mResultList.addAll(resultList);
        }
        notifyDataSetChanged();
    }

    @Override
    public PlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.list_places_search, parent, false);
        return new PlaceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PlaceViewHolder mPredictionHolder,
                                 int i) {
        // For an index outside the list, getItem returns null and the row keeps the text and click
        // listener from its earlier bind.
        final AutocompletePrediction item = getItem(i);
        if (item == null) {
            return;
        }
        mPredictionHolder.primary.setText(item.getPrimaryText(STYLE_BOLD));
        mPredictionHolder.secondary.setText(item.getSecondaryText(STYLE_BOLD));

        // The listener is set again on every bind, so a recycled row reports the prediction it now
        // shows, held in the final item.
        mPredictionHolder.mParentLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPlaceSearchDialog.itemClick(String.valueOf(item.getPlaceId()));

                InputMethodManager imm = (InputMethodManager) mPredictionHolder.mParentLayout.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mPredictionHolder.mParentLayout.getWindowToken(), 0);
            }
        });

    }

    @Override
    public int getItemCount() {
        if (mResultList != null)
            return mResultList.size();
        else
            return 0;

    }

    /**
     * Guards against RecyclerView.NO_POSITION (-1) and indices past the end; position 4 with 3
     * items gives null instead of throwing.
     */
    public AutocompletePrediction getItem(int position) {
        if (position != -1 && mResultList != null && mResultList.size() > position) {
            return mResultList.get(position);
        } else {
            return null;
        }
    }

    /**
     * Looks up the row's views once. The IDs must exist in list_places_search, and the casts fail
     * if those views are not a LinearLayout and TextViews.
     */
    public class PlaceViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout mParentLayout;

        public TextView primary, secondary;

        public PlaceViewHolder(View itemView) {
            super(itemView);
            mParentLayout = (LinearLayout) itemView.findViewById(R.id.placeSearchLl);
            primary = (TextView) itemView.findViewById(R.id.placeCityName);
            secondary = (TextView) itemView.findViewById(R.id.placeStateName);

        }

    }


}
