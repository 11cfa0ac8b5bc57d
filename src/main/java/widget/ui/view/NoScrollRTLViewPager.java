/*
 * Wraps the RTL-aware pager so that swiping can be switched off at runtime, while programmatic
 * page changes through setCurrentItem still pass straight to the superclass. The noScroll flag
 * starts true, which lets the superclass handle touches as usual, and it gates both touch entry
 * points. Every override brackets its superclass call with Matrix trace enter and exit markers
 * that share one id per method.
 */
package widget.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.emoji.ui.RtlViewPager;

public class NoScrollRTLViewPager extends RtlViewPager {

    private boolean noScroll = true;

    public NoScrollRTLViewPager(Context context) {
        super(context);
    }

    public NoScrollRTLViewPager(Context context, AttributeSet attrs) {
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
        AppMethodBeat.i(130813);
        super.scrollTo(x, y);
        AppMethodBeat.o(130813);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(130814);
        try {
            // The && short-circuits, so with the flag false the superclass never sees the event.
            // Any exception from the superclass is printed and the event is reported as unhandled
            // instead of crashing the dispatch.
            return noScroll && super.onTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            AppMethodBeat.o(130814);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(130815);
        try {
            // This uses the same gate as onTouchEvent, so with the flag false a drag is never
            // claimed by the pager and the event goes on to the children.
            return noScroll && super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            AppMethodBeat.o(130815);
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        AppMethodBeat.i(130816);
        super.setCurrentItem(item, smoothScroll);
        AppMethodBeat.o(130816);
    }

    @Override
    public void setCurrentItem(int item) {
        AppMethodBeat.i(130817);
        super.setCurrentItem(item);
        AppMethodBeat.o(130817);
    }
}
