/*
 * Maps wheel position 0 to "AM" and 1 to "PM" and back; getPosition sends unknown strings to 0,
 * and getValue gives an empty string for any other position.
 */
package com.ralviren.wheel_picker

/**
 * Wheel adapter offering "AM" at position 0 and "PM" at position 1.
 */
class WPAMPMPickerAdapter : WheelAdapter {

    override val textWithMaximumLength: String
        get() = "AM"

    override fun getPosition(vale: String): Int {
        when (vale) {
            "AM" -> return 0
            "PM" -> return 1
        }
        return 0
    }

    override fun getValue(position: Int): String {
        when (position) {
            0 -> return "AM"
            1 -> return "PM"
        }
        return ""
    }

}
