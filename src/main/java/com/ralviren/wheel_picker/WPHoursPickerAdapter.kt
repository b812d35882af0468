/*
 * Translates between wheel positions 0 to 24 and hour labels, with the "---" placeholder at
 * position 0 so each hour h sits at position h + 1. getPosition and getValue are inverse lookups
 * over these 25 entries; unmatched strings fall back to position 0 and out-of-range positions to
 * an empty string.
 */
package com.ralviren.wheel_picker

/**
 * Wheel adapter offering "---" at position 0 followed by the hours "00" to "23".
 */
class WPHoursPickerAdapter : WheelAdapter {

    override val textWithMaximumLength: String
        get() = "12"

    override fun getPosition(vale: String): Int {
        when (vale) {
            "---" -> return 0
            "00" -> return 1
            "01" -> return 2
            "02" -> return 3
            "03" -> return 4
            "04" -> return 5
            "05" -> return 6
            "06" -> return 7
            "07" -> return 8
            "08" -> return 9
            "09" -> return 10
            "10" -> return 11
            "11" -> return 12
            "12" -> return 13
            "13" -> return 14
            "14" -> return 15
            "15" -> return 16
            "16" -> return 17
            "17" -> return 18
            "18" -> return 19
            "19" -> return 20
            "20" -> return 21
            "21" -> return 22
            "22" -> return 23
            "23" -> return 24
        }
        // Any string not in the table, such as "24" or "7" without a leading zero, resolves to the
        // placeholder position 0.
        return 0
    }

    override fun getValue(position: Int): String {
        when (position) {
            0 -> return "---"
            // Position p gives hour p - 1, zero-padded; for example, position 13 yields "12".
            1 -> return "00"
            2 -> return "01"
            3 -> return "02"
            4 -> return "03"
            5 -> return "04"
            6 -> return "05"
            7 -> return "06"
            8 -> return "07"
            9 -> return "08"
            10 -> return "09"
            11 -> return "10"
            12 -> return "11"
            13 -> return "12"
            14 -> return "13"
            15 -> return "14"
            16 -> return "15"
            17 -> return "16"
            18 -> return "17"
            19 -> return "18"
            20 -> return "19"
            21 -> return "20"
            22 -> return "21"
            23 -> return "22"
            24 -> return "23"
        }
        // Positions below 0 or above 24 yield an empty string.
        return ""
    }

}
