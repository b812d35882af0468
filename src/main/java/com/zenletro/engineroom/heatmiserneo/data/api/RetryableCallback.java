package com.zenletro.engineroom.heatmiserneo.data.api;

import android.os.Handler;
import android.util.Log;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Decides whether the call should be retried. If "None" is received in onResponse,
 * retryCall() retries the call after an increasing delay; onFailure is passed on directly.
 * */
public abstract class RetryableCallback<T> implements Callback<T> {
    private static final String TAG =  "RetryableCallback";
    private  final Call<T> call;
    private static final int RETRY_COUNT = 30;
    private static final double RETRY_DELAY = 300;
    private static final int MAX_RETRY_DELAY = 5000;
    /**
     * Lives on this instance, which is re-enqueued for every retry, so the count covers all
     * attempts of one request.
     */
    private  int retryCount = 0;

    public RetryableCallback(Call<T> call) {
        this.call = call;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response == null) {
            onFinalFailure(call, new IOException("Empty response"));
            return;
        } if (response.body() == null) {
            onFinalFailure(call, new IOException("HTTP " + response.code()));
            return;
        }
        try {
            // The cast means T must be ResponseBody; any other type throws ClassCastException.
            // string() consumes and closes the body, so it can be read only once.
            String responseString = ((ResponseBody) response.body()).string();
            // Call retry method if data is corrupted
            if (ApiUtil.isNoneReceived(responseString)) {
                retryCount++;
                Log.d("RetryableCallback.","None is received..........");
                // After 30 "None" replies onFinalFailure is called.
                if (retryCount <= RETRY_COUNT) {
                    // The delay doubles from 300 ms: retry 1 waits 300, retry 2 waits 600, retry 5
                    // waits 4800. From retry 6 it stays at MAX_RETRY_DELAY, so all 30 retries take
                    // about two minutes.
                    int delay = (int) Math.min(RETRY_DELAY * Math.pow(2, Math.max(0, retryCount - 1)), MAX_RETRY_DELAY);
                    Log.d("Delay.",":"+delay);
                    // new Handler() binds to the current thread's Looper. Retrofit on Android
                    // delivers callbacks on the main thread, so retries are posted there.
                    new Handler().postDelayed(() -> { retryCall(); }, delay);
                } else {
                    onFinalFailure(call, new IOException("Retry limit reached"));
                }
            } else {
                onFinalResponse(call, responseString);
            }
        } catch (IOException e) {
            // A read error is logged and passed on to onFinalFailure.
            e.printStackTrace();
            onFinalFailure(call, e);
        }

    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.d("RetryableCallback", String.valueOf(t.getMessage()));
        this.onFinalFailure(call, t);
    }

    // Sends the request again
    private void retryCall() {
        // A Call can run only once, so each retry enqueues a fresh clone of the original request.
        Call<T> newRequest = call.clone();
        newRequest.enqueue(RetryableCallback.this);
    }

    // Handle the Success callback
    public void onFinalResponse(Call<T> call, String response){

    }
    // Handle the Failure callback
    public void onFinalFailure(Call<T> call, Throwable t) {

    }
}
