package com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A list row that can be slid sideways to uncover the actions behind it. The last child is the
 * sliding front; the other children lie behind it. The front stops where the widest behind
 * child is fully shown, or back at rest.
 */
public class ListSwipeItem extends FrameLayout {

    /**
     * Which way the front may be slid (LEFT = towards the left, uncovering the right side).
     */
    public enum SwipeDirection {
        LEFT, RIGHT, LEFT_AND_RIGHT, NONE
    }

    /**
     * APPEAR: the actions stay in place and are uncovered; SLIDE: they slide in with the front.
     */
    public enum SwipeInStyle {
        APPEAR, SLIDE
    }

    private SwipeDirection supportedSwipeDirection = SwipeDirection.LEFT_AND_RIGHT;
    private SwipeInStyle swipeInStyle = SwipeInStyle.APPEAR;
    private float swipeTranslationX;

    public ListSwipeItem(Context context) {
        super(context);
    }

    public ListSwipeItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSupportedSwipeDirection(SwipeDirection direction) {
        supportedSwipeDirection = direction;
    }

    SwipeDirection getSupportedSwipeDirection() {
        return supportedSwipeDirection;
    }

    public void setSwipeInStyle(SwipeInStyle style) {
        swipeInStyle = style;
    }

    View getSwipeView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /**
     * How far the front may go: the width of the widest behind child.
     */
    float getMaxSwipeDistance() {
        int widest = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            widest = Math.max(widest, getChildAt(i).getWidth());
        }
        return widest == 0 ? getWidth() / 3f : widest;
    }

    float getSwipeTranslationX() {
        return swipeTranslationX;
    }

    /**
     * Moves the front to x (negative = left), kept within the allowed direction and distance.
     */
    void setSwipeTranslationX(float x) {
        float max = getMaxSwipeDistance();
        boolean left = supportedSwipeDirection == SwipeDirection.LEFT || supportedSwipeDirection == SwipeDirection.LEFT_AND_RIGHT;
        boolean right = supportedSwipeDirection == SwipeDirection.RIGHT || supportedSwipeDirection == SwipeDirection.LEFT_AND_RIGHT;
        float low = left ? -max : 0;
        float high = right ? max : 0;
        swipeTranslationX = Math.max(low, Math.min(high, x));
        View front = getSwipeView();
        if (front != null) {
            front.setTranslationX(swipeTranslationX);
        }
        for (int i = 0; i < getChildCount() - 1; i++) {
            View behind = getChildAt(i);
            if (swipeInStyle == SwipeInStyle.SLIDE && swipeTranslationX != 0) {
                float offset = swipeTranslationX < 0 ? max : -max;
                behind.setTranslationX(swipeTranslationX + offset);
            } else {
                behind.setTranslationX(0);
            }
        }
    }

    /**
     * Lets the front rest open (past half way) or closed; returns the direction it stays in.
     */
    SwipeDirection settle() {
        float max = getMaxSwipeDistance();
        if (Math.abs(swipeTranslationX) > max / 2f) {
            setSwipeTranslationX(swipeTranslationX < 0 ? -max : max);
            return swipeTranslationX < 0 ? SwipeDirection.LEFT : SwipeDirection.RIGHT;
        }
        setSwipeTranslationX(0);
        return SwipeDirection.NONE;
    }

    /**
     * Closes the row.
     */
    void resetSwipe() {
        setSwipeTranslationX(0);
    }
}
