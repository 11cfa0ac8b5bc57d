/*
 * RelativeLayout variant of the intercept-blocking layouts: on a down event approved by
 * TouchInterceptHelper it stops ancestors from intercepting the gesture and returns true after
 * letting children see the event. It leaves other events to RelativeLayout dispatch.
 */
package libx.android.design.core.touchintercept;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.design.core.featuring.LibxRelativeLayout;

import touch.TouchInterceptHelper;

/**
 * 拦截父布局上的触摸事件
 */
public class DisallowInterceptRelativeLayout extends LibxRelativeLayout implements TouchInterceptTarget {

    /**
     * True by default; isDisallowIntercept reports it and setDisallowIntercept changes it.
     */
    public boolean disallowIntercept = true;

    public DisallowInterceptRelativeLayout(@NonNull Context context) {
        super(context);
    }

    public DisallowInterceptRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DisallowInterceptRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getDefaultFeaturing() {
        return 0;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(85052);
        // A claimed down still goes to the children, but returning true regardless keeps the rest
        // of the gesture coming to this layout even when no child took it.
        if (InterceptHelper.requestDisallowIfNeeded(this, ev)) {
            super.dispatchTouchEvent(ev);
            AppMethodBeat.o(85052);
            return true;
        }

        boolean result = super.dispatchTouchEvent(ev);
        AppMethodBeat.o(85052);
        return result;
    }

    @Override
    public boolean isDisallowIntercept() {
        return disallowIntercept;
    }

    @Override
    public boolean shouldInterceptTouch(MotionEvent event) {
        return TouchInterceptHelper.shouldIntercept(this, event);
    }

    public void setDisallowIntercept(boolean disallowIntercept) {
        this.disallowIntercept = disallowIntercept;
    }

}
