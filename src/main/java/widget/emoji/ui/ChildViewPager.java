/*
 * A pager that claims a gesture once the finger moves more than 4 pixels horizontally, and treats
 * any exception from the base touch handling as a consumed event.
 */
package widget.emoji.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ChildViewPager extends RtlViewPager {
    public ChildViewPager(Context context) {
        super(context);
    }

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    float touchStartX = 0;

    // Intercept as soon as the finger moves more than 4px horizontally
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean canDrag =  super.onInterceptTouchEvent(ev);
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            touchStartX = ev.getX();
        } else {
            // The distance is measured from the previous event, not the gesture start, because
            // touchStartX is reset on every event within the threshold. For example, moves from
            // x=0 to 3 to 6 give dx=3 twice and never intercept here, so only the base class can
            // claim such a slow drag.
            float dx = Math.abs(ev.getX() - touchStartX);
            if (dx > 4) {
                return true;
            }
            touchStartX = ev.getX();
        }
        return canDrag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Exceptions from the pager's touch handling are swallowed
        try{
            return super.onTouchEvent(ev);
        }catch (Throwable e){
        }
        // Reached only when the base class threw; the event is then still reported as handled.
        return true;
    }
}
