package touch;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

import libx.android.design.core.touchintercept.TouchInterceptTarget;

/**
 * Decides for a TouchInterceptTarget whether a touch keeps its parent from intercepting.
 */
public final class TouchInterceptHelper {

    private TouchInterceptHelper() {
    }

    /**
     * True while the target disallows its parent to intercept; the event itself is not read.
     */
    public static boolean shouldIntercept(@NonNull TouchInterceptTarget target, @NonNull MotionEvent event) {
        return target.isDisallowIntercept();
    }
}
