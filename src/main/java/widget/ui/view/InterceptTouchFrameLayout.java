package widget.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A FrameLayout that, while blocked, takes every touch itself so its children get none.
 */
public class InterceptTouchFrameLayout extends FrameLayout {

    private boolean block;

    public InterceptTouchFrameLayout(Context context) {
        super(context);
    }

    public InterceptTouchFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlock(boolean block) {
        this.block = block;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return block || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return block || super.onTouchEvent(event);
    }
}
