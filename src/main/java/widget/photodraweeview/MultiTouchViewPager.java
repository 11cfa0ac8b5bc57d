/*
 * A ViewPager that records each disallow-intercept request and, while one is in force, lifts it
 * during every event with two or more pointers so the pager can intercept, then restores it; other
 * events take the stock path.
 */
package widget.photodraweeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 多指触摸时临时允许 ViewPager 拦截事件
 */
public class MultiTouchViewPager extends ViewPager {

    public boolean disallowIntercept = false;

    public MultiTouchViewPager(Context context) {
        super(context);
    }

    public MultiTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        AppMethodBeat.i(129824);
        if (ev.getPointerCount() > 1 && disallowIntercept) {
            // Both calls go through the override below, so the field drops to false here and is
            // set true again after dispatch, leaving the parent chain as it was before this event.
            requestDisallowInterceptTouchEvent(false);
            boolean handled = super.dispatchTouchEvent(ev);
            requestDisallowInterceptTouchEvent(true);
            AppMethodBeat.o(129824);
            return handled;
        }
        boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
        AppMethodBeat.o(129824);
        return dispatchTouchEvent;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        AppMethodBeat.i(129823);
        this.disallowIntercept = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
        AppMethodBeat.o(129823);
    }

}
