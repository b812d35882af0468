package com.zenletro.engineroom.heatmiserneo.di.util;

import androidx.lifecycle.LiveData;

/**
 * A LiveData whose value is null from the start, for switchMap branches that have nothing to
 * load.
 */
public class AbsentLiveData<T> extends LiveData<T> {
    private AbsentLiveData() {
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}
