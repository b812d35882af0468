/*
 * Runs a place-search dialog. Each edit of the search field sends an autocomplete query to the
 * Places SDK and pushes the predictions into PlaceSearchAdapter. Tapping a row comes back through
 * itemClick with the place ID, which fetches that place's coordinates and hands the Place to the
 * IPlaceName listener set by init. onCreateView wires the views and the text watcher, while
 * onStart creates the Places client and session token, so queries depend on onStart having run.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutPlaceSearchDialogBinding;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlaceSearchDialog extends DialogFragment implements IPlaceItemClick, View.OnClickListener {
    private PlaceSearchAdapter mAdapter;
    private List<AutocompletePrediction> predictionList;
    /**
     * Groups the autocomplete queries into one session; each onStart makes a new one.
     */
    private AutocompleteSessionToken token;
    private PlacesClient placesClient;
    public static String TAG = PlaceSearchDialog.class.getName();
    /**
     * Set only through init and called when a place fetch succeeds.
     */
    private IPlaceName mListener;
    LayoutPlaceSearchDialogBinding geolocationBinding;
    private LinearLayoutManager llm;
    /**
     * Only stores TAG under the "title" argument, so callers still need init to supply the
     * listener.
     */
    public static PlaceSearchDialog newInstance() {

        PlaceSearchDialog fragment = new PlaceSearchDialog();
        Bundle args = new Bundle();
        args.putString("title", TAG);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        geolocationBinding = DataBindingUtil.inflate(inflater, R.layout.layout_place_search_dialog, container, false);

        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change.
        geolocationBinding.listSearch.setHasFixedSize(true);
        llm = new LinearLayoutManager(getActivity());
        geolocationBinding.listSearch.setLayoutManager(llm);
        // The dialog itself is the row click callback, so row taps land in itemClick.
        mAdapter = new PlaceSearchAdapter(getActivity(),PlaceSearchDialog.this);
        geolocationBinding.searchEt.addTextChangedListener(searchTextWatcher);
        geolocationBinding.listSearch.addItemDecoration(new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL));
        geolocationBinding.listSearch.setAdapter(mAdapter);

        geolocationBinding.clear.setOnClickListener(this);

        return geolocationBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        initPlaceClientSdk();

        // Styling runs on each start. The rect_curve_bg drawable set below replaces the
        // rect_bg_white one set first.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.rect_bg_white));
        // Places the dialog at the top, centred horizontally, then moves it by the x and y offsets
        // set below.
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        window.setBackgroundDrawable(getResources().getDrawable(R.drawable.rect_curve_bg));
        WindowManager.LayoutParams params = window.getAttributes();
        // With dimAmount 0, the FLAG_DIM_BEHIND flag added below leaves the content behind
        // undimmed.
        params.dimAmount = 0;
        // Asks for the keyboard to show whenever the dialog window gets focus.
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        params.x = 200;
        params.y = -200;
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(params);

    }

    private void initPlaceClientSdk() {

        // Initialises the SDK with the key from resources before the client is created. This runs
        // on every onStart, so each start gets a fresh client and token.
        Places.initialize(getActivity(), getResources().getString(R.string.google_maps_key));
        placesClient = Places.createClient(getActivity());
        token = AutocompleteSessionToken.newInstance();

    }

    /**
     * The string is the prediction's place ID passed by the adapter. Only LAT_LNG is requested, so
     * the returned Place is used for its coordinates alone.
     */
    @Override
    public void itemClick(String position) {
        Log.i(TAG, "Autocomplete item selected: " + position);

        FetchPlaceRequest fetchPlaceRequest  = FetchPlaceRequest.builder(position,
                Arrays.asList(Place.Field.LAT_LNG)).build();

        // Task listeners added without an executor run on the main thread, so the views and the
        // listener can be touched here.
        placesClient.fetchPlace(fetchPlaceRequest ).addOnSuccessListener(new OnSuccessListener<FetchPlaceResponse>() {
            @Override
            public void onSuccess(FetchPlaceResponse fetchPlaceResponse) {
                Place place = fetchPlaceResponse.getPlace();
                LatLng latLng = place.getLatLng();
                Log.v("Latitude is", "" + latLng.latitude);
                Log.v("Longitude is", "" + latLng.longitude);

                GlobalUtility.hideKeyboard(geolocationBinding.getRoot());

                // Hands the whole Place to the caller; the dialog does not dismiss itself here.
                mListener.placeName(place);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                // On failure the error is only logged, and nothing reaches the listener.
                Log.w("errorMap", exception);
            }
        });
    }

    private TextWatcher searchTextWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

            // The clear button is shown while the field holds any text.
            if (s.length() > 0) {
                geolocationBinding.clear.setVisibility(View.VISIBLE);

                if (mAdapter != null) {
                    geolocationBinding.listSearch.setAdapter(mAdapter);
                }
            } else {
                geolocationBinding.clear.setVisibility(View.GONE);
            }
            // A query goes out on every change, including when the field becomes empty, and every
            // query carries the current session token.
            FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                    .setSessionToken(token)
                    .setQuery(s.toString())
                    .build();

            placesClient.findAutocompletePredictions(request).addOnCompleteListener(
                    new OnCompleteListener<FindAutocompletePredictionsResponse>() {
                        @Override
                        public void onComplete(Task<FindAutocompletePredictionsResponse> task) {
                            // A failed task is only logged, and the list keeps its previous rows.
                            if (task.isSuccessful()) {
                                FindAutocompletePredictionsResponse predictionsResponse = task.getResult();
                                if (predictionsResponse != null) {
                                    // Each completed response replaces the rows, so the last one
                                    // to arrive decides what is shown.
                                    predictionList = predictionsResponse.getAutocompletePredictions();
                                    List<String> suggestionsList = new ArrayList<>();
                                    for (int i = 0; i < predictionList.size(); i++) {
                                        AutocompletePrediction prediction = predictionList.get(i);
                                        suggestionsList.add(prediction.getFullText(null).toString());
                                    }
                                    mAdapter.setSuggestions(predictionList);
                                }
                            } else {
                                Log.e(TAG, " Failure in getting successful response");
                            }
                        }
                    });

        }

        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onClick(View v) {

        // Setting the text fires the watcher, which hides the clear button and sends a fresh
        // query; the adapter's backing list is then emptied.
        if (v == geolocationBinding.clear) {
            geolocationBinding.searchEt.setText("");

            if (mAdapter != null)
                mAdapter.clearList();
        }
    }

    /**
     * Must run before a selection completes, because the fetch success path calls mListener. It
     * also empties the search field, but only while the fragment is attached to an activity.
     */
    public void init(IPlaceName listener) {
        this.mListener = listener;
        clearText();
    }
    private void clearText() {
        if (getActivity() != null) {
            geolocationBinding.searchEt.setText("");
        }

    }
}
