/*
 * Publishes location fixes as LocationModel values. The fused provider starts when the LiveData
 * gains an active observer and stops when it loses the last one. onActive first asks for the
 * cached fix and then subscribes locationCallback; both paths go through setLocation.
 */
package com.zenletro.engineroom.heatmiserneo.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

/**
 * The device's location while observed: the last known one first, then each update from the
 * fused location provider. The caller holds the location permission before observing.
 */
class LocationLiveData(context: Context) : LiveData<LocationModel>() {

    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.lastLocation?.let { setLocation(it) }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onActive() {
        super.onActive()
        // The cached fix is null when none is known, and is then skipped. The task listener runs
        // on the main thread, which setting value needs.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            location?.let { setLocation(it) }
        }
        val request = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, UPDATE_INTERVAL_MS).build()
        // Updates arrive on the main looper, so setLocation can set value directly. onInactive
        // must remove this same callback object.
        fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
    }

    override fun onInactive() {
        super.onInactive()
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    private fun setLocation(location: Location) {
        // Only longitude and latitude are carried over.
        value = LocationModel(longitude = location.longitude, latitude = location.latitude)
    }

    companion object {
        /**
         * Updates are requested once a minute.
         */
        private const val UPDATE_INTERVAL_MS = 60_000L
    }
}
