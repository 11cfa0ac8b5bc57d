/*
 * ListView for a message list that keeps itself scrolled to the newest row as data arrives, unless
 * the user has dragged away from the bottom. It registers itself as its own scroll listener to
 * track that state in autoScroll. It forwards every scroll callback to a listener set through
 * setOnScrollListener.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.core.view.ViewCompat;

public class CylaRaMsgListView extends ListView implements AbsListView.OnScrollListener {

    public boolean autoScroll = true;
    public OnScrollListener scrollListener;

    public CylaRaMsgListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public CylaRaMsgListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CylaRaMsgListView(Context context) {
        super(context);
        init();
    }

    public final void init() {
        // Calls super so the list keeps this view as its real listener; the overridden
        // setOnScrollListener only stores the outside listener.
        super.setOnScrollListener(this);
        // Transcript mode is off; scrolling to new rows is done in handleDataChanged instead.
        setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // On a touch down, asks parents not to intercept, so they do not take over the
            // gesture.
            this.requestDisallowInterceptTouchEvent(true);
        }
        super.dispatchTouchEvent(ev);
        // Always reports the event as handled, whatever super returned.
        return true;
    }

    @Override
    public void handleDataChanged() {
        super.handleDataChanged();
        final int count = getCount();
        // Scrolls only when rows exist and the last one is not already visible. For example, with
        // 10 rows and row 7 last visible, it scrolls toward position 10, posted to the next
        // animation frame.
        if (autoScroll && count > 0 && getLastVisiblePosition() < count - 1) {
            ViewCompat.postOnAnimation(this, new Runnable() {
                @Override
                public void run() {
                    smoothScrollToPosition(count);
                }
            });
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
            // A finger drag pauses auto-scrolling, and stopping at the last row turns it back on;
            // fling states change nothing.
            autoScroll = false;
        } else if (scrollState == SCROLL_STATE_IDLE) {
            if (!autoScroll && (getLastVisiblePosition() >= getCount() - 1)) {
                autoScroll = true;
            }
        }
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // Stored only for forwarding; the list's own listener stays this view.
        this.scrollListener = l;
    }

    public void setAutoScrollBottom(boolean bottom) {
        // Lets callers force auto-scrolling on or off.
        autoScroll = bottom;
    }

}
