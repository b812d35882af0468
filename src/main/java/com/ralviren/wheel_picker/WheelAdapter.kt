package com.ralviren.wheel_picker

/**
 * Values of a [WheelPicker]: the text at each position, the position of a text, and the longest
 * text (used to size the picker). Positions run from [getMinIndex] to [getMaxIndex]; by default the
 * list starts at 0 and ends before the first position whose value is empty.
 */
interface WheelAdapter {

    fun getValue(position: Int): String

    fun getPosition(vale: String): Int

    val textWithMaximumLength: String

    fun getMinIndex(): Int = 0

    fun getMaxIndex(): Int {
        var last = getMinIndex()
        while (last < MAX_SCANNED_POSITION && getValue(last + 1).isNotEmpty()) last++
        return last
    }

    companion object {
        const val MAX_SCANNED_POSITION = 10_000
    }
}
