package com.zenletro.engineroom.heatmiserneo.data.api;

import java.io.IOException;

import retrofit2.Response;

/**
 * The outcome of one Retrofit call as LiveDataCallAdapterFactory delivers it: the HTTP code, the
 * parsed body for a 2xx reply, otherwise an error message. A call that failed without a reply has
 * code 500.
 */
public class ApiResponse<T> {

    public final int code;
    public final T body;
    public final String errorMessage;

    public ApiResponse(Throwable error) {
        code = 500;
        body = null;
        errorMessage = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                }
            }
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            body = null;
            errorMessage = message;
        }
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
