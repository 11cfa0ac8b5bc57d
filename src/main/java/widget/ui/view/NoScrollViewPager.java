/*
 * Extends the AndroidX ViewPager so that touch paging can be toggled at runtime, while
 * setCurrentItem and scrollTo keep working unchanged. One boolean gates both touch entry points;
 * it starts true, which keeps the superclass behaviour. Each override wraps the superclass call in
 * paired Matrix trace enter and exit calls that share one id per method.
 */
package widget.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class NoScrollViewPager extends ViewPager {

    private boolean noScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * When false, touch events are neither intercepted nor handled, so the pages cannot be swiped.
     */
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public void scrollTo(int x, int y) {
        AppMethodBeat.i(130818);
        super.scrollTo(x, y);
        AppMethodBeat.o(130818);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(130819);
        try {
            // When the flag is false the superclass is skipped entirely through short-circuit
            // evaluation. An exception from the superclass is printed and treated as an unhandled
            // event.
            return noScroll && super.onTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            AppMethodBeat.o(130819);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(130820);
        try {
            // This check mirrors onTouchEvent, so a disabled pager never intercepts a drag and the
            // children receive the gesture.
            return noScroll && super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            AppMethodBeat.o(130820);
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        AppMethodBeat.i(130821);
        super.setCurrentItem(item, smoothScroll);
        AppMethodBeat.o(130821);
    }

    @Override
    public void setCurrentItem(int item) {
        AppMethodBeat.i(130822);
        super.setCurrentItem(item);
        AppMethodBeat.o(130822);
    }
}
