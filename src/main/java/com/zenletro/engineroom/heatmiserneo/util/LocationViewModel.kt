/*
 * Builds one LocationLiveData from the Application per ViewModel, so it survives configuration
 * changes.
 */
package com.zenletro.engineroom.heatmiserneo.util

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class LocationViewModel(application: Application) : AndroidViewModel(application) {
    val locationData = LocationLiveData(application)
}
