package widget.datepicker.wheel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller does all kinds of fun animation stuff that calculates where the
 * view should be/how to get it there.
 * <p>
 * These calculations are separated out here
 */
public class WheelScroller {

    // interface to tell the listener when scrolling steps
    public interface ScrollListener {
        void onScrollBy(int distance);

        void onScrollStart();

        void onScrollEnd();

        void onRelease();
    }

    // our output callback
    private ScrollListener listener;

    // context stored for later interpolator lookup
    private Context context;

    private Scroller scroller;

    // this handles the press/drag input
    private GestureDetector gestureDetector;
    private GestureDetector.SimpleOnGestureListener gestureListener;
    private float lastTouchY;

    // state of scrolling
    private boolean scrolling;
    private int scrollY;

    private final int MSG_FLING = 0;
    private final int MSG_SETTLE = 1;

    // steps the running animation and reposts itself until the scroller has finished
    private Handler handler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so every listener callback fires on the UI thread. A finished
        // MSG_FLING leads to release, and a finished MSG_SETTLE ends the scroll.
        @Override
        public void handleMessage(Message msg) {
            scroller.computeScrollOffset();
            int newY = scroller.getCurrY();

            // The new offset is subtracted from the previous one, which undoes the negated fling
            // velocity. A downward fling (velocityY +1000) moves the scroller toward negative Y
            // and gives positive deltas, the same sign as a downward drag.
            int delta = scrollY - newY;
            scrollY = newY;

            if (delta != 0) {
                listener.onScrollBy(delta);
            }

            if (Math.abs(newY - scroller.getFinalY()) < 1) {
                newY = scroller.getFinalY();
                scroller.forceFinished(true);
            }
            if (!scroller.isFinished()) {
                // Reposts the same message type, so the current phase continues until the scroller
                // stops.
                handler.sendEmptyMessage(msg.what);
            } else if (msg.what == MSG_FLING){
                // A finished fling counts as the release. If onRelease starts a scroll, the
                // MSG_SETTLE posted after it replaces that MSG_FLING and runs the scroll to its
                // end.
                onTouchUp();
            } else {
                endScroll();
            }
        }
    };

    public WheelScroller(Context context, ScrollListener listener) {
        // create a gesture detector and set our listener
        gestureDetector = new GestureDetector(context, gestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Starts from 0 to match the scrollY the handler subtracts from.
                scrollY = 0;
                scroller.fling(0, scrollY, 0, (int) -velocityY, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
                postMessage(MSG_FLING);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Drag distance is applied from ACTION_MOVE in onTouchEvent. This only consumes
                // the event.
                return true;
            }
        });

        // long press is not handled
        gestureDetector.setIsLongpressEnabled(false);

        // use the default animation scroller
        scroller = new Scroller(context);

        this.listener = listener;
        this.context = context;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Truncated to whole pixels. lastTouchY only advances after at least one pixel of
                // movement, so slow sub-pixel moves add up instead of being dropped.
                int distanceY = (int) (event.getY() - lastTouchY);
                if (distanceY != 0) {
                    beginScroll();
                    listener.onScrollBy(distanceY);
                    lastTouchY = event.getY();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                // A new touch takes over: the running animation and any pending step are dropped.
                scroller.forceFinished(true);
                removeMessages();
                break;
        }

        // An ACTION_UP that the detector does not take as a fling releases at once. A fling
        // releases when its animation ends.
        if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
            onTouchUp();
        }

        // Always consumed so that the rest of the gesture keeps arriving.
        return true;
    }

    public final void onTouchUp() {
        listener.onRelease();
        postMessage(MSG_SETTLE);
    }

    // cancels current scrolling
    public void forceStop() {
        // Pending messages stay queued. The next step sees a finished scroller and runs the
        // release or end path.
        scroller.forceFinished(true);
    }

    // Starts scrolling for the specified distance and time
    public void startScroll(int distance, int time) {
        // stop any running animation first
        scroller.forceFinished(true);
        scrollY = 0;
        // A time of 0 falls back to 400 ms. Scrolling from 0 to distance reports minus distance in
        // total: distance 100 gives deltas summing to -100.
        scroller.startScroll(0, 0, 0, distance, time != 0 ? time : 400);
        postMessage(MSG_FLING);
        beginScroll();
    }

    /**
     * @param interpolator the interpolator to set
     */
    public void setInterpolator(Interpolator interpolator) {
        scroller.forceFinished(true);
        scroller = new Scroller(context, interpolator);
    }

    public final void removeMessages() {
        handler.removeMessages(MSG_FLING);
        handler.removeMessages(MSG_SETTLE);
    }

    public final void postMessage(int messageId) {
        // At most one step loop, of either type, is pending at a time.
        removeMessages();
        handler.sendEmptyMessage(messageId);
    }

    // Call this when our view precipitates a scrolling action.
    public final void beginScroll() {
        // onScrollStart fires once per scroll, however many moves call this.
        if (!scrolling) {
            scrolling = true;
            listener.onScrollStart();
        }
    }

    // Call this when our view has finished scrolling
    public void endScroll() {
        if (scrolling) {
            listener.onScrollEnd();
            scrolling = false;
        }
    }
}
