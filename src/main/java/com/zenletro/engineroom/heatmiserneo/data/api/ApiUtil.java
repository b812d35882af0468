package com.zenletro.engineroom.heatmiserneo.data.api;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.listeners.Callback;

import java.util.Map;

import retrofit2.Call;

/**
 * Helper class to return a call and wrapping result inside LiveData
 */
public class ApiUtil {

    /**
     * Same as createCall: it wraps a value that is already known.
     */
    public static <T> LiveData<T> successCall(T data) {
        return createCall(data);
    }

    public static <T> LiveData<T> createCall(T value) {
        MutableLiveData<T> data = new MutableLiveData<>();
        // setValue must run on the main thread, so this helper must be called from there.
        // Observers receive the value as soon as they attach.
        data.setValue(value);
        return data;
    }

    public static <V> Map<String,V> getBeanToMap(Object model)
    {
        ObjectMapper oMapper = new ObjectMapper();
        // Jackson builds the keys from its own property naming rules, and nested objects become
        // nested maps, not strings. The value type is the caller's: the map holds whatever types
        // Jackson produced.
        Map<String,V> map = oMapper.convertValue(model, Map.class);

        Log.e("Properties",map.toString());
        return map;
    }

    /**
     * Retries only while the body reads "None". Transport failures reach onFailed at once, with no
     * retry. requestCall must return ResponseBody.
     */
    public static <T> void enqueueWithRetry(Call<T> requestCall, Callback callback) {
        requestCall.enqueue(new RetryableCallback<T>(requestCall) {
            @Override
            public void onFinalResponse(Call<T> call, String response) {
                Log.d("APIHelper", "reached onFinalResponse");
                callback.onResponse(response);
            }

            @Override
            public void onFinalFailure(Call<T> call, Throwable t) {
                Log.d("APIHelper", "reached onFinalFailure");
                callback.onFailed(t);
            }
        });

    }

    /**
     * Retries on an empty body, an unparseable body or STATUS 0, instead of on "None".
     */
    public static <T> void enqueueWithStatusZeroRetry(Call<T> requestCall, Callback callback) {
        requestCall.enqueue(new RetryableWithStatusOneCallback<T>(requestCall) {
            @Override
            public void onFinalResponse(Call<T> call, String response) {
                Log.d("APIHelper", "reached onFinalResponse");
                callback.onResponse(response);
            }

            @Override
            public void onFinalFailure(Call<T> call, Throwable t) {
                Log.d("APIHelper", "reached onFinalFailure");
                callback.onFailed(t);
            }
        });
    }


    // Custom logic to check if data is corrupted
    public static boolean isNoneReceived(String response) {
        // This is a whole-string, case-insensitive match: "none" counts, but " None" with
        // surrounding whitespace does not.
        if (!TextUtils.isEmpty(response) && "None".equalsIgnoreCase(response)) {
            return true;
        }
        return false;
    }

    // Custom logic to check if data is corrupted
    public static boolean isStatusZeroReceived(String response) {
        // An empty body is treated as not ready, so it gets retried.
        if (TextUtils.isEmpty(response)) {
            return true;
        }

        final Gson gson = new GsonBuilder().serializeNulls().create();
        try {
            GetStatusResponse responseModel = gson.fromJson(response, GetStatusResponse.class);
            // A parsed response with status 0 counts as not ready
            if (responseModel != null && responseModel.getSTATUS() == 0) {
                return true;
            }
        } catch (Exception e) {
            // Text that is not JSON for GetStatusResponse, such as a plain "None", also counts as
            // not ready.
            return true;
        }
        return false;
    }


}
