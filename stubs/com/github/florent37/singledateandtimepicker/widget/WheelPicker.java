/* Stand-in for SingleDateAndTimePicker's WheelPicker (com.github.florent37.singledateandtimepicker),
 * not served by any registry. A vertical wheel over an adapter's items: it draws the items around
 * the selected one (the centre row stronger, the others fading, smaller when curved), scrolls by
 * drag and fling and settles on the nearest item. While it moves it reports the scroll offset and
 * state (0 idle, 1 dragging, 2 settling) and each item passing the centre (onItemCurrentScroll);
 * when it stops on an item it reports that item (onItemSelected, onWheelSelected). Setting the
 * position from code reports nothing. Item text is String.valueOf(item). */
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;
import java.util.ArrayList;
import java.util.List;

public abstract class WheelPicker<V> extends View {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;

    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    public static class Adapter<V> {
        private final List<V> data;

        public Adapter() {
            this(new ArrayList<V>());
        }

        public Adapter(List<V> data) {
            this.data = data != null ? data : new ArrayList<V>();
        }

        public List<V> getData() {
            return data;
        }

        public V getItem(int position) {
            return position >= 0 && position < data.size() ? data.get(position) : null;
        }

        public int getItemCount() {
            return data.size();
        }

        public String getItemText(int position) {
            return String.valueOf(getItem(position));
        }
    }

    private static final int VISIBLE_ITEMS = 5;

    private Adapter<V> adapter = new Adapter<>();
    private OnWheelChangeListener wheelChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private int itemHeight;
    private final int minFlingVelocity, maxFlingVelocity;
    private int selectedItemPosition;
    private int currentScrollPosition;
    private int scrollOffsetY; // pixels from item 0 at the centre
    private float lastTouchY;
    private int scrollState = SCROLL_STATE_IDLE;
    private boolean curved;
    private int textColor = Color.GRAY;
    private int selectedTextColor = Color.BLACK;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = (int) (textSize * 2);
        scroller = new Scroller(context);
        android.view.ViewConfiguration vc = android.view.ViewConfiguration.get(context);
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        selectedItemPosition = currentScrollPosition = Math.max(0, getDefaultItemPosition());
    }

    protected abstract String getFormattedValue(Object value);

    protected void onItemSelected(int position, V item) {}

    protected void onItemCurrentScroll(int position, V item) {}

    public int getDefaultItemPosition() {
        return 0;
    }

    public void setAdapter(Adapter<V> adapter) {
        this.adapter = adapter != null ? adapter : new Adapter<V>();
        scroller.forceFinished(true);
        setSelectedItemPosition(Math.max(0, Math.min(getDefaultItemPosition(), this.adapter.getItemCount() - 1)));
        requestLayout();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        wheelChangeListener = listener;
    }

    /** Text size in pixels; rows are twice as tall. The selected item stays at the centre. */
    public void setItemTextSize(int size) {
        paint.setTextSize(size);
        itemHeight = Math.max(1, size * 2);
        scroller.forceFinished(true);
        scrollOffsetY = selectedItemPosition * itemHeight;
        requestLayout();
        invalidate();
    }

    public void setCurved(boolean curved) {
        this.curved = curved;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    /** Moves to the position at once (clamped to the items), without reporting it. */
    public void setSelectedItemPosition(int position) {
        int count = adapter.getItemCount();
        position = count == 0 ? 0 : Math.max(0, Math.min(count - 1, position));
        scroller.forceFinished(true);
        selectedItemPosition = currentScrollPosition = position;
        scrollOffsetY = position * itemHeight;
        invalidate();
    }

    /** Turns the wheel to the item at position; the item is reported when the wheel stops. */
    public void scrollTo(int position) {
        settleTo(position * itemHeight);
    }

    public int getCurrentItemPosition() {
        return selectedItemPosition;
    }

    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) widest = Math.max(widest, paint.measureText(adapter.getItemText(i)));
        int w = (int) widest + itemHeight + getPaddingLeft() + getPaddingRight();
        int h = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = adapter.getItemCount();
        if (count == 0) return;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        int first = Math.max(0, scrollOffsetY / itemHeight - VISIBLE_ITEMS / 2 - 1);
        int last = Math.min(count - 1, scrollOffsetY / itemHeight + VISIBLE_ITEMS / 2 + 1);
        float baseSize = paint.getTextSize();
        for (int i = first; i <= last; i++) {
            float dy = i * itemHeight - scrollOffsetY;
            float distance = Math.min(1f, Math.abs(dy) / (itemHeight * (VISIBLE_ITEMS / 2f + 0.5f)));
            boolean centre = Math.abs(dy) < itemHeight / 2f;
            paint.setColor(centre ? selectedTextColor : textColor);
            paint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            // Curving in this stub only shrinks and fades the outer rows' text, whereas the
            // library's WheelPicker curves the wheel by rotating each row in 3D with a Camera and
            // Matrix.
            paint.setTextSize(curved ? baseSize * (1f - 0.3f * distance) : baseSize);
            float y = centerY + dy - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(adapter.getItemText(i), cx, y, paint);
        }
        paint.setTextSize(baseSize);
        paint.setAlpha(255);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || adapter.getItemCount() == 0) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                scroller.forceFinished(true);
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastTouchY - event.getY();
                if (scrollState != SCROLL_STATE_DRAGGING && Math.abs(dy) < 1) break;
                setScrollState(SCROLL_STATE_DRAGGING);
                scrollBy((int) dy);
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (scrollState != SCROLL_STATE_DRAGGING) {
                    // a tap: move to the tapped row
                    float centerY = getHeight() / 2f;
                    int rows = Math.round((event.getY() - centerY) / itemHeight);
                    settleTo(scrollOffsetY + rows * itemHeight);
                } else if (Math.abs(velocity) > minFlingVelocity) {
                    scroller.fling(0, scrollOffsetY, 0, -velocity, 0, 0, 0, (adapter.getItemCount() - 1) * itemHeight);
                    int end = Math.round(scroller.getFinalY() / (float) itemHeight) * itemHeight;
                    scroller.setFinalY(Math.max(0, Math.min(end, (adapter.getItemCount() - 1) * itemHeight)));
                    setScrollState(SCROLL_STATE_SCROLLING);
                    postOnAnimation(settleStep);
                } else {
                    settleTo(scrollOffsetY);
                }
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void settleTo(int offset) {
        int max = (adapter.getItemCount() - 1) * itemHeight;
        int target = Math.max(0, Math.min(max, Math.round(offset / (float) itemHeight) * itemHeight));
        scroller.startScroll(0, scrollOffsetY, 0, target - scrollOffsetY, 250);
        setScrollState(SCROLL_STATE_SCROLLING);
        postOnAnimation(settleStep);
    }

    /** One animation frame of a fling or settle; the last frame reports the item. */
    private final Runnable settleStep = this::stepSettle;

    private void stepSettle() {
        if (scrollState != SCROLL_STATE_SCROLLING) return;
        if (scroller.computeScrollOffset()) {
            scrollBy(scroller.getCurrY() - scrollOffsetY);
            postOnAnimation(settleStep);
        } else {
            scrollBy(scroller.getFinalY() - scrollOffsetY);
            int position = Math.max(0, Math.min(adapter.getItemCount() - 1, Math.round(scrollOffsetY / (float) itemHeight)));
            scrollOffsetY = position * itemHeight;
            selectedItemPosition = position;
            invalidate();
            onItemSelected(position, adapter.getItem(position));
            if (wheelChangeListener != null) wheelChangeListener.onWheelSelected(position);
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    private void scrollBy(int dy) {
        if (dy == 0) return;
        int max = (adapter.getItemCount() - 1) * itemHeight;
        scrollOffsetY = Math.max(-itemHeight / 2, Math.min(max + itemHeight / 2, scrollOffsetY + dy));
        if (wheelChangeListener != null) wheelChangeListener.onWheelScrolled(scrollOffsetY);
        int position = Math.max(0, Math.min(adapter.getItemCount() - 1, Math.round(scrollOffsetY / (float) itemHeight)));
        if (position != currentScrollPosition) {
            currentScrollPosition = position;
            onItemCurrentScroll(position, adapter.getItem(position));
        }
        invalidate();
    }

    private void setScrollState(int state) {
        if (scrollState == state) return;
        scrollState = state;
        if (wheelChangeListener != null) wheelChangeListener.onWheelScrollStateChanged(state);
    }
}
