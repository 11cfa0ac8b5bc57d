package widget.ui.dragsortlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ListView;

/**
 * A list whose rows the finger drags to another place while dragging is on: the listener hears the
 * row passing over others (drag) and where it is let go (drop); near the top or bottom edge the list
 * scrolls at the scroll profile's speed.
 */
public class DragSortListView extends ListView {

    private boolean dragEnabled = false;
    private DragScrollProfile dragScrollProfile;
    private DragSortListener dragSortListener;
    private final int touchSlop;

    private int fromPosition = INVALID_POSITION;
    private int overPosition = INVALID_POSITION;
    private float downY;
    private boolean dragging = false;
    private long lastMoveTime;

    public DragSortListView(Context context) {
        this(context, null);
    }

    public DragSortListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setDragScrollProfile(DragScrollProfile profile) {
        this.dragScrollProfile = profile;
    }

    public void setDragSortListener(DragSortListener listener) {
        this.dragSortListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (dragEnabled && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            fromPosition = pointToPosition((int) ev.getX(), (int) ev.getY());
            overPosition = fromPosition;
            downY = ev.getY();
            dragging = false;
            lastMoveTime = ev.getEventTime();
        }
        if (dragEnabled && fromPosition != INVALID_POSITION && ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getY() - downY) > touchSlop) {
            dragging = true;
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        int position = pointToPosition((int) ev.getX(), (int) ev.getY());
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (position != INVALID_POSITION && position != overPosition) {
                    overPosition = position;
                    if (dragSortListener != null) {
                        dragSortListener.drag(fromPosition, position);
                    }
                }
                scrollNearEdge(ev.getY(), ev.getEventTime() - lastMoveTime);
                lastMoveTime = ev.getEventTime();
                return true;
            case MotionEvent.ACTION_UP:
                if (position == INVALID_POSITION) {
                    position = overPosition;
                }
                if (dragSortListener != null && position != INVALID_POSITION && position != fromPosition) {
                    dragSortListener.drop(fromPosition, position);
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
        }
        return true;
    }

    /**
     * Within the top or bottom sixth of the list, w runs from 0 at its inner edge to 1 at the list's
     * edge; the profile gives the speed in pixels per millisecond.
     */
    private void scrollNearEdge(float y, long dt) {
        if (dragScrollProfile == null || getHeight() == 0) {
            return;
        }
        float band = getHeight() / 6f;
        float w;
        int direction;
        if (y < band) {
            w = (band - y) / band;
            direction = -1;
        } else if (y > getHeight() - band) {
            w = (y - (getHeight() - band)) / band;
            direction = 1;
        } else {
            return;
        }
        int dy = (int) (dragScrollProfile.getSpeed(Math.min(w, 1f), dt) * Math.max(dt, 1));
        smoothScrollBy(direction * Math.min(dy, getHeight()), 0);
    }

    public interface DragScrollProfile {
        float getSpeed(float w, long t);
    }

    public interface DragSortListener {
        void drag(int from, int to);

        void drop(int from, int to);

        void remove(int which);
    }
}
