/*
 * Retrofit callback that keeps resending a request until the reply looks ready, then passes the
 * body text to onFinalResponse. Each reply is tested with ApiUtil.isStatusZeroReceived: an empty
 * body, unparsable JSON or a STATUS of 0 triggers a retry on a clone of the original call after a
 * doubling delay. One instance serves every retry, so retryCount carries across attempts and is
 * never reset. Subclasses override onFinalResponse and onFinalFailure, which do nothing by
 * default.
 */
package com.zenletro.engineroom.heatmiserneo.data.api;

import android.os.Handler;
import android.util.Log;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RetryableWithStatusOneCallback<T> implements Callback<T> {
    private static final String TAG =  "RetryableWithStatusOneCallback";
    /**
     * Used only as the template for clone. The call passed to each callback is whichever clone is
     * currently running.
     */
    private  final Call<T> call;
    private static final int RETRY_COUNT = 30;
    private static final double RETRY_DELAY = 300;
    private static final int MAX_RETRY_DELAY = 5000;
    private  int retryCount = 0;

    public RetryableWithStatusOneCallback(Call<T> call) {
        this.call = call;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response == null) {
            onFinalFailure(call, new IOException("No response"));
            return;
        } if (response.body() == null) {
            onFinalFailure(call, new IOException("HTTP " + response.code()));
            return;
        }
        try {
            // This cast holds only when T is ResponseBody. string() reads the whole body and
            // closes it, so the body can be read only once.
            String responseString = ((ResponseBody) response.body()).string();

            if (ApiUtil.isStatusZeroReceived(responseString)) {
                retryCount++;
                Log.d("RetryableCallback.","None is received..........");
                // After 30 retries the request ends with a final failure callback.
                if (retryCount <= RETRY_COUNT) {
                    // Waits 300, 600, 1200 ms and so on up to 4800 at retry 5; from retry 6 the
                    // delay stays at MAX_RETRY_DELAY.
                    int delay = (int) Math.min(RETRY_DELAY * Math.pow(2, Math.max(0, retryCount - 1)), MAX_RETRY_DELAY);
                    Log.d("Delay.",":"+delay);
                    // new Handler() binds to the looper of the thread running onResponse, which on
                    // Android is the main thread by default, so the retry is posted there.
                    new Handler().postDelayed(() -> { retryCall(); }, delay);
                } else {
                    onFinalFailure(call, new IOException("Status zero after " + RETRY_COUNT + " retries"));
                }
            } else {
                onFinalResponse(call, responseString);
            }
        } catch (IOException e) {
            // Read errors are logged and passed on.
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
        Call<T> newRequest = call.clone();
        newRequest.enqueue(RetryableWithStatusOneCallback.this);
    }

    // Handle the Success callback
    public void onFinalResponse(Call<T> call, String response){

    }
    // Handle the Failure callback
    public void onFinalFailure(Call<T> call, Throwable t) {

    }
}
