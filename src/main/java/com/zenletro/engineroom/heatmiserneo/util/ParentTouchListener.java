package com.zenletro.engineroom.heatmiserneo.util;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * For a scrolling picker inside a scrolling screen: while a finger is on the picker, its parents
 * do not take the gesture over, so the picker scrolls instead of the screen.
 */
public class ParentTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ViewParent parent = v.getParent();
        if (parent != null) {
            int action = event.getActionMasked();
            boolean touching = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
            parent.requestDisallowInterceptTouchEvent(touching);
        }
        // The picker still handles the event itself.
        return false;
    }
}
