/* Stand-in for PushDownAnim (com.thekhaeng.pushdownanim), not served by any registry: a view shrinks
 * a little while pressed and springs back on release; clicks go to the listener set here. */
package com.thekhaeng.pushdownanim;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class PushDownAnim {

    private static final float PUSH_SCALE = 0.97f;
    private static final long DURATION_MS = 50;

    private final View[] views;

    private PushDownAnim(View... views) {
        this.views = views;
    }

    @SuppressLint("ClickableViewAccessibility")
    public static PushDownAnim setPushDownAnimTo(View... views) {
        PushDownAnim anim = new PushDownAnim(views);
        for (View view : views) {
            if (view == null) continue;
            view.setOnTouchListener((v, event) -> {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        v.animate().scaleX(PUSH_SCALE).scaleY(PUSH_SCALE).setDuration(DURATION_MS).start();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.animate().scaleX(1f).scaleY(1f).setDuration(DURATION_MS).start();
                        break;
                }
                return false; // the view's own click handling still runs
            });
        }
        return anim;
    }

    /** A null listener leaves the views without click handling. */
    public PushDownAnim setOnClickListener(View.OnClickListener listener) {
        for (View view : views) {
            if (view == null) continue;
            view.setOnClickListener(listener);
            if (listener == null) view.setClickable(false);
        }
        return this;
    }
}
