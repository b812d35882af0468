/*
 * Translates between wheel positions 0 to 60 and minute labels, keeping the "---" placeholder at
 * position 0 so each minute m sits at position m + 1. getPosition and getValue act as inverse
 * lookups over these 61 entries, except that getPosition also accepts "--" as the placeholder, so
 * "--" maps to 0 and comes back from getValue as "---". Inputs outside the tables do not throw:
 * unmatched strings give position 0 and out-of-range positions give an empty string.
 */
package com.ralviren.wheel_picker

/**
 * Wheel adapter offering "---" at position 0 followed by the minutes "00" to "59".
 */
class WPMinutesPickerAdapter : WheelAdapter {

    override val textWithMaximumLength: String
        get() = "00"

    override fun getPosition(vale: String): Int {
        // Matching is exact string equality, so single-digit forms such as "5", or values with
        // surrounding spaces, do not match and fall through to position 0.
        when (vale) {
            "--", "---" -> return 0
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
            "24" -> return 25
            "25" -> return 26
            "26" -> return 27
            "27" -> return 28
            "28" -> return 29
            "29" -> return 30
            "30" -> return 31
            "31" -> return 32
            "32" -> return 33
            "33" -> return 34
            "34" -> return 35
            "35" -> return 36
            "36" -> return 37
            "37" -> return 38
            "38" -> return 39
            "39" -> return 40
            "40" -> return 41
            "41" -> return 42
            "42" -> return 43
            "43" -> return 44
            "44" -> return 45
            "45" -> return 46
            "46" -> return 47
            "47" -> return 48
            "48" -> return 49
            "49" -> return 50
            "50" -> return 51
            "51" -> return 52
            "52" -> return 53
            "53" -> return 54
            "54" -> return 55
            "55" -> return 56
            "56" -> return 57
            "57" -> return 58
            "58" -> return 59
            "59" -> return 60
        }
        // Strings not listed above fall back to the placeholder at position 0.
        return 0
    }

    /**
     * Reverse of getPosition: position p in 1..60 gives minute p - 1 zero-padded to two digits;
     * for example, position 31 yields "30".
     */
    override fun getValue(position: Int): String {
        when (position) {
            // Position 0 always renders as "---", so a value looked up with "--" comes back in the
            // three-dash form.
            0 -> return "---"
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
            25 -> return "24"
            26 -> return "25"
            27 -> return "26"
            28 -> return "27"
            29 -> return "28"
            30 -> return "29"
            31 -> return "30"
            32 -> return "31"
            33 -> return "32"
            34 -> return "33"
            35 -> return "34"
            36 -> return "35"
            37 -> return "36"
            38 -> return "37"
            39 -> return "38"
            40 -> return "39"
            41 -> return "40"
            42 -> return "41"
            43 -> return "42"
            44 -> return "43"
            45 -> return "44"
            46 -> return "45"
            47 -> return "46"
            48 -> return "47"
            49 -> return "48"
            50 -> return "49"
            51 -> return "50"
            52 -> return "51"
            53 -> return "52"
            54 -> return "53"
            55 -> return "54"
            56 -> return "55"
            57 -> return "56"
            58 -> return "57"
            59 -> return "58"
            // Position 60 is the last entry and shows minute "59", so the wheel spans 61 positions
            // in total.
            60 -> return "59"
        }
        // Negative positions and positions above 60 give an empty string rather than throwing.
        return ""
    }

}
