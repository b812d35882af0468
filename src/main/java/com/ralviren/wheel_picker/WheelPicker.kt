/*
 * Touch input, the Scroller and drawing all share one number, offsetY, and the resting position is
 * kept apart from it in selectedPosition. A drag moves offsetY through scrollByPixels. A release
 * hands over to the Scroller, either through a fling or through settleTo. stepSettle then runs
 * once per animation frame through postOnAnimation until the Scroller ends, snaps to a whole row,
 * goes idle and compares the old and new text. setAdapter and setValue stop any motion and jump
 * straight to a row through moveTo, so neither of them reaches the value listener.
 */
package com.ralviren.wheel_picker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Vertical wheel over a [WheelAdapter]. It draws the value at the centre and those around it
 * (fading with distance), scrolls by drag and fling and settles on the nearest position. Scroll
 * states go to the [OnScrollListener]; when it comes to rest on a new value, the
 * [OnValueChangeListener] gets the old and the new value. [setValue] moves without reporting.
 */
class WheelPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * While null, onDraw draws nothing and onTouchEvent returns false, so the view ignores
     * touches.
     */
    private var adapter: WheelAdapter? = null
    private var valueChangeListener: OnValueChangeListener? = null
    private var scrollListener: OnScrollListener? = null

    /**
     * Its text size also sets the row height below, so every row measurement follows this 18sp
     * size.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics)
    }
    /**
     * Twice the text size: at 2 px per sp, 18sp is 36px, so a row is 72px.
     */
    private val itemHeight = (paint.textSize * 2).toInt()
    /**
     * Drives both real flings and the short snap of settleTo; stepSettle reads its current y each
     * frame.
     */
    private val scroller = Scroller(context)
    /**
     * Obtained on the first event of a gesture, and recycled and cleared on up or cancel.
     */
    private var velocityTracker: VelocityTracker? = null
    /**
     * A release slower than this settles instead of flinging, and measured velocity is capped at
     * the maximum.
     */
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private val maxFlingVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity

    /** Pixels scrolled: the position at the centre is offsetY / itemHeight. */
    private var offsetY = 0
    /**
     * Changes only in moveTo and at the end of stepSettle, so getValue keeps returning the
     * pre-gesture value during a drag or fling.
     */
    private var selectedPosition = 0
    private var lastTouchY = 0f
    /**
     * Also gates stepSettle: posted frames stop doing anything once the state is no longer FLING.
     */
    private var scrollState = OnScrollListener.SCROLL_STATE_IDLE

    /**
     * Measured width depends on the adapter's longest text, hence the new layout pass; the jump to
     * the first position is not reported.
     */
    fun setAdapter(adapter: WheelAdapter?) {
        this.adapter = adapter
        scroller.forceFinished(true)
        moveTo(adapter?.getMinIndex() ?: 0)
        requestLayout()
    }

    fun setOnValueChangedListener(listener: OnValueChangeListener?) {
        valueChangeListener = listener
    }

    fun setOnScrollListener(listener: OnScrollListener?) {
        scrollListener = listener
    }

    /** The value at rest at the centre, or "" without an adapter. */
    fun getValue(): String = adapter?.getValue(selectedPosition) ?: ""

    /** Shows the adapter's position of [value] at once, without telling the listener. */
    fun setValue(value: String) {
        // Without an adapter this does nothing; an out-of-range position from getPosition is
        // clamped by moveTo.
        val a = adapter ?: return
        scroller.forceFinished(true)
        moveTo(a.getPosition(value))
    }

    /**
     * Without an adapter both bounds are 0, so every clamp collapses to position 0.
     */
    private fun minIndex() = adapter?.getMinIndex() ?: 0
    private fun maxIndex() = adapter?.getMaxIndex() ?: 0

    private fun moveTo(position: Int) {
        // maxOf keeps the range valid when the maximum is below the minimum. With 0..364, position
        // 400 becomes 364.
        selectedPosition = position.coerceIn(minIndex(), maxOf(minIndex(), maxIndex()))
        offsetY = selectedPosition * itemHeight
        invalidate()
    }

    /**
     * Width is the longest text plus one row height of margin plus padding, and height is five
     * rows plus padding. With 72px rows and 100px text, that is 172 by 360 before padding;
     * resolveSize lets the parent's constraint win.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val text = adapter?.textWithMaximumLength ?: ""
        val w = paint.measureText(text).toInt() + itemHeight + paddingLeft + paddingRight
        val h = itemHeight * VISIBLE_ITEMS + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val a = adapter ?: return
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        // Integer division, so the row at the centre only counts as changed once a whole row has
        // scrolled past.
        val centre = offsetY / itemHeight
        // One extra row beyond the two on each side, so rows sliding in at the edges are drawn.
        val first = maxOf(minIndex(), centre - VISIBLE_ITEMS / 2 - 1)
        val last = minOf(maxIndex(), centre + VISIBLE_ITEMS / 2 + 1)
        for (position in first..last) {
            val dy = position * itemHeight - offsetY
            // Distance is normalised over three rows and capped at 1. Alpha is then 255 at the
            // centre, 195 one row away, and 76 from three rows out.
            val distance = minOf(1f, abs(dy) / (itemHeight * (VISIBLE_ITEMS / 2f + 0.5f)))
            paint.color = if (abs(dy) < itemHeight / 2f) Color.BLACK else Color.GRAY
            paint.alpha = (255 * (1f - 0.7f * distance)).toInt()
            // Subtracting half of descent plus ascent centres the glyphs vertically on the row's
            // line.
            canvas.drawText(a.getValue(position), cx, centerY + dy - (paint.descent() + paint.ascent()) / 2, paint)
        }
        paint.alpha = 255
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || adapter == null) return false
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps a scrolling parent from taking over the vertical drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                scroller.forceFinished(true)
                lastTouchY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = lastTouchY - event.y
                // Before a drag starts, moves under one pixel are ignored. Once dragging, every
                // move scrolls. A finger moving up gives a positive dy, which raises offsetY
                // toward later positions.
                if (scrollState == OnScrollListener.SCROLL_STATE_TOUCH_SCROLL || abs(dy) >= 1f) {
                    setScrollState(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL)
                    scrollByPixels(dy.toInt())
                    lastTouchY = event.y
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A unit of 1000 gives pixels per second, capped at the maximum fling velocity.
                tracker.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                val velocity = tracker.yVelocity.toInt()
                tracker.recycle()
                velocityTracker = null
                // No drag took place, so the release counts as a tap. A tap 1.6 rows below the
                // view's middle rounds to 2, giving a target two rows further on.
                if (scrollState != OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    // a tap moves the tapped row to the centre
                    settleTo(offsetY + ((event.y - height / 2f) / itemHeight).roundToInt() * itemHeight)
                } else if (abs(velocity) > minFlingVelocity) {
                    // Velocity is negated because a downward finger movement has positive y
                    // velocity but must lower offsetY; the bounds are the first and last rows.
                    scroller.fling(0, offsetY, 0, -velocity, 0, 0, minIndex() * itemHeight, maxIndex() * itemHeight)
                    // Moves the fling's end to the nearest whole row, so the motion stops on a
                    // row: with 72px rows, 250 becomes 216.
                    scroller.finalY = ((scroller.finalY / itemHeight.toFloat()).roundToInt() * itemHeight)
                        .coerceIn(minIndex() * itemHeight, maxIndex() * itemHeight)
                    setScrollState(OnScrollListener.SCROLL_STATE_FLING)
                    postOnAnimation(settleStep)
                } else {
                    settleTo(offsetY)
                }
            }
        }
        // Consuming every event keeps the move and up events coming to this view.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /**
     * Rounds to the nearest row and clamps, then animates over SETTLE_MS. With 72px rows, 100
     * becomes 72. The FLING state is used here too, so the scroll listener sees FLING even when
     * there was no real fling.
     */
    private fun settleTo(offset: Int) {
        val target = ((offset / itemHeight.toFloat()).roundToInt() * itemHeight)
            .coerceIn(minIndex() * itemHeight, maxIndex() * itemHeight)
        scroller.startScroll(0, offsetY, 0, target - offsetY, SETTLE_MS)
        setScrollState(OnScrollListener.SCROLL_STATE_FLING)
        postOnAnimation(settleStep)
    }

    /** One animation frame of a fling or settle; the last frame reports the value. */
    private val settleStep: Runnable = Runnable { stepSettle() }

    private fun stepSettle() {
        // Frames posted before a state change are dropped here.
        if (scrollState != OnScrollListener.SCROLL_STATE_FLING) return
        if (scroller.computeScrollOffset()) {
            scrollByPixels(scroller.currY - offsetY)
            postOnAnimation(settleStep)
            return
        }
        // The final jump covers a Scroller that was already finished before it reached its end.
        scrollByPixels(scroller.finalY - offsetY)
        // Read before selectedPosition changes, so it is the value that was at rest before this
        // motion.
        val oldValue = getValue()
        selectedPosition = (offsetY / itemHeight.toFloat()).roundToInt().coerceIn(minIndex(), maxOf(minIndex(), maxIndex()))
        offsetY = selectedPosition * itemHeight
        invalidate()
        // The scroll listener hears IDLE before the value listener is called. Values are compared
        // as text, so a new position with the same text is not reported.
        setScrollState(OnScrollListener.SCROLL_STATE_IDLE)
        val newValue = getValue()
        if (newValue != oldValue) valueChangeListener?.onValueChange(this, oldValue, newValue)
    }

    private fun scrollByPixels(dy: Int) {
        // Allows half a row of overshoot past either end; a settle pulls it back. With 72px rows
        // and a minimum of 0, the floor is -36.
        offsetY = (offsetY + dy).coerceIn(minIndex() * itemHeight - itemHeight / 2, maxIndex() * itemHeight + itemHeight / 2)
        invalidate()
    }

    private fun setScrollState(state: Int) {
        // Repeated states are dropped, so the listener only hears transitions.
        if (scrollState == state) return
        scrollState = state
        scrollListener?.onScrollStateChange(this, state)
    }

    private companion object {
        /**
         * Sets both the measured height in rows and how many rows are drawn on each side of the
         * centre.
         */
        const val VISIBLE_ITEMS = 5
        const val SETTLE_MS = 250
    }
}
