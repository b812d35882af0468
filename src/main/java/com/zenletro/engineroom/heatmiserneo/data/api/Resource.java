package com.zenletro.engineroom.heatmiserneo.data.api;

/**
 * A value and the state of the call that produces it, with a message and the HTTP status code.
 */
public class Resource<T> {

    public final Status status;
    public final T data;
    public final String message;
    public final int code;

    public Resource(Status status, T data, String message, int code) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.code = code;
    }
}
