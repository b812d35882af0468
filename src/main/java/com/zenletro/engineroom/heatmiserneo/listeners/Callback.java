package com.zenletro.engineroom.heatmiserneo.listeners;

/**
 * Result of an API call made with retries: the response body as text, or the final failure.
 */
public interface Callback {
    void onResponse(String response);

    void onFailed(Throwable throwable);
}
