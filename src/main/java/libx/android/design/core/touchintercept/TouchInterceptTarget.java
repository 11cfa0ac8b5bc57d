/*
 * Contract for layouts that may claim a touch gesture, plus a helper their dispatchTouchEvent
 * calls to block ancestor interception on ACTION_DOWN.
 */
package libx.android.design.core.touchintercept;

import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 *  拦截父布局上的触摸事件
 * */
public interface TouchInterceptTarget {

    boolean isDisallowIntercept();

    boolean shouldInterceptTouch(@NonNull MotionEvent event);

    final class InterceptHelper {

        public static boolean requestDisallowIfNeeded(@NonNull TouchInterceptTarget target, @NonNull MotionEvent event) {
            AppMethodBeat.i(85050);
            // The action is checked before shouldInterceptTouch is called, so the target is asked
            // only on down events; the cast requires every implementer to be a ViewGroup.
            if (event.getAction() == MotionEvent.ACTION_DOWN && target.shouldInterceptTouch(event)) {
                ((ViewGroup)target).requestDisallowInterceptTouchEvent(true);
                AppMethodBeat.o(85050);
                return true;
            }
            AppMethodBeat.o(85050);
            return false;
        }

    }

}
