package com.ralviren.wheel_picker

interface OnScrollListener {

    /**
     * callback when scrolling state changed.
     *
     * @see [OnScrollListener.SCROLL_STATE_IDLE]
     *
     * @see [OnScrollListener.SCROLL_STATE_TOUCH_SCROLL]
     *
     * @see [OnScrollListener.SCROLL_STATE_FLING]
     *
     * @param view        current picker view.
     * @param scrollState current state.
     */
    fun onScrollStateChange(view: WheelPicker, scrollState: Int)

    /**
     * Scroll states are plain Int values, so scrollState passed to onScrollStateChange is compared
     * against these constants: 0 idle, 1 touch scroll, 2 fling.
     */
    companion object {
        /**
         * idle state when scrolling was stopped.
         */
        val SCROLL_STATE_IDLE = 0

        /**
         * touch scroll state when user is scrolling current picker.
         */
        val SCROLL_STATE_TOUCH_SCROLL = 1

        /**
         * fling state when user has let go of current picker but is still scrolling.
         */
        val SCROLL_STATE_FLING = 2
    }
}
