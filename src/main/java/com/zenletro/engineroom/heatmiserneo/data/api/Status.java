package com.zenletro.engineroom.heatmiserneo.data.api;

/**
 * State of a Resource: the call is running, finished with a reply, or failed.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
