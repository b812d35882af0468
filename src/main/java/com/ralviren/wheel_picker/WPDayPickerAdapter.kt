package com.ralviren.wheel_picker

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Wheel adapter of days: position 0 is today and position n is n days later, up to a year ahead,
 * each shown as "EEE d MMM" in the device's default locale. Positions outside 0..364 give an empty
 * string; a text that is none of these days falls back to position 0.
 */
class WPDayPickerAdapter : WheelAdapter {

    private val format = SimpleDateFormat("EEE d MMM")

    override val textWithMaximumLength: String
        get() = "Wed 30 Sep"

    override fun getMaxIndex(): Int = DAYS - 1

    override fun getValue(position: Int): String {
        if (position < 0 || position >= DAYS) return ""
        return format.format(dayAt(position))
    }

    override fun getPosition(vale: String): Int {
        for (position in 0 until DAYS) {
            if (format.format(dayAt(position)) == vale) return position
        }
        return 0
    }

    private fun dayAt(position: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, position)
        return calendar.time
    }

    private companion object {
        const val DAYS = 365
    }
}
