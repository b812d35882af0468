/* Plain stand-in for the Google Places SDK's PlacesClient (not served here): answers autocomplete
 * and place details from a small table of places with their coordinates. A prediction is each
 * place whose name or country contains the query (ignoring case); an unknown place id fails. */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlacesClient {

    /** id, name, country, latitude, longitude */
    private static final Object[][] PLACES = {
            {"london", "London", "UK", 51.5074, -0.1278},
            {"manchester", "Manchester", "UK", 53.4808, -2.2426},
            {"birmingham", "Birmingham", "UK", 52.4862, -1.8904},
            {"edinburgh", "Edinburgh", "UK", 55.9533, -3.1883},
            {"cardiff", "Cardiff", "UK", 51.4816, -3.1791},
            {"belfast", "Belfast", "UK", 54.5973, -5.9301},
            {"dublin", "Dublin", "Ireland", 53.3498, -6.2603},
            {"paris", "Paris", "France", 48.8566, 2.3522},
    };

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String q = request.query == null ? "" : request.query.trim().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> found = new ArrayList<>();
        for (Object[] p : PLACES) {
            String text = (p[1] + ", " + p[2]).toLowerCase(Locale.ROOT);
            if (!q.isEmpty() && text.contains(q)) found.add(new AutocompletePrediction((String) p[0], (String) p[1], (String) p[2]));
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(found));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Object[] p : PLACES) {
            if (p[0].equals(request.placeId)) return Tasks.forResult(new FetchPlaceResponse(new Place(new LatLng((Double) p[3], (Double) p[4]))));
        }
        return Tasks.forException(new IllegalArgumentException("Unknown place " + request.placeId));
    }
}
