package com.ralviren.wheel_picker

/**
 * Told when a [WheelPicker] comes to rest on a value other than the one it showed before.
 */
interface OnValueChangeListener {
    fun onValueChange(picker: WheelPicker, oldVal: String, newVal: String)
}
