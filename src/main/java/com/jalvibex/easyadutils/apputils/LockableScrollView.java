package com.jalvibex.easyadutils.apputils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView that can be locked by the app. Scrolling is enabled at creation.
 */
public class LockableScrollView extends ScrollView {

    // true if we can scroll (not locked)
    // false if we cannot scroll (locked)
    private boolean scrollingEnabled = true;

    /**
     * Used when this view is inflated from XML.
     */
    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes attributes and a style, for XML with a default style or code passing all three arguments.
     */
    public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is gated. While locked a gesture can't start, and later events of a
        // gesture already under way still go to ScrollView.
        return (ev.getAction() == MotionEvent.ACTION_DOWN) ? scrollingEnabled && super.onInterceptTouchEvent(ev) : super.onInterceptTouchEvent(ev);

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false on ACTION_DOWN while locked declines the gesture, so no scroll starts
        // from this view.
        return (ev.getAction() == MotionEvent.ACTION_DOWN) ? scrollingEnabled && super.onTouchEvent(ev) : super.onTouchEvent(ev);
    }

    /**
     * Takes effect from the next ACTION_DOWN. A drag already in progress isn't stopped.
     */
    public void setScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }
}
