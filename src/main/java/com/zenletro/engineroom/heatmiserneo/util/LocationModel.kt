/*
 * Immutable longitude and latitude pair, compared by value as a data class.
 */
package com.zenletro.engineroom.heatmiserneo.util

data class LocationModel(
    val longitude: Double,
    val latitude: Double
)
