/*
 * Null-tolerant helpers that cancel animations or strip their listeners, with overloads for the
 * framework Animator, ViewPropertyAnimator and the androidx ViewPropertyAnimatorCompat. Each
 * method does nothing when its argument is null. The two-argument cancel overloads combine the
 * other two helpers, and their flag decides whether listeners are detached before or after the
 * cancel, which controls whether those listeners are told about the cancellation.
 */
package widget.ui.view.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewPropertyAnimator;

import androidx.core.view.ViewPropertyAnimatorCompat;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ViewAnimatorUtil {
    /**
     * Cancel alone leaves listeners attached, so they still receive the cancel and end callbacks.
     */
    public static void cancelAnimator(Animator animator) {
        AppMethodBeat.i(131015);
        if (ObjectUtils.isNotNull(animator)) {
            animator.cancel();
        }
        AppMethodBeat.o(131015);
    }

    /**
     * Lifecycle listeners are removed from every Animator, but update listeners exist only on
     * ValueAnimator, so they are cleared only after the type check.
     */
    public static void removeListeners(Animator animator) {
        AppMethodBeat.i(131021);
        if (ObjectUtils.isNotNull(animator)) {
            animator.removeAllListeners();
            if (animator instanceof ValueAnimator) {
                ((ValueAnimator) animator).removeAllUpdateListeners();
            }
        }
        AppMethodBeat.o(131021);
    }

    /**
     * Compat counterpart of the Animator cancel; a null argument is ignored.
     */
    public static void cancelAnimator(ViewPropertyAnimatorCompat viewPropertyAnimatorCompat) {
        AppMethodBeat.i(131016);
        if (ObjectUtils.isNotNull(viewPropertyAnimatorCompat)) {
            viewPropertyAnimatorCompat.cancel();
        }
        AppMethodBeat.o(131016);
    }

    /**
     * Passing null fills the single listener slot and the single update listener slot, which
     * detaches whatever was set before.
     */
    public static void removeListeners(ViewPropertyAnimatorCompat viewPropertyAnimatorCompat) {
        AppMethodBeat.i(131022);
        if (ObjectUtils.isNotNull(viewPropertyAnimatorCompat)) {
            viewPropertyAnimatorCompat.setListener(null);
            viewPropertyAnimatorCompat.setUpdateListener(null);
        }
        AppMethodBeat.o(131022);
    }

    /**
     * Cancels a framework ViewPropertyAnimator when present; its listeners stay attached.
     */
    public static void cancelAnimator(ViewPropertyAnimator viewPropertyAnimator) {
        AppMethodBeat.i(131017);
        if (ObjectUtils.isNotNull(viewPropertyAnimator)) {
            viewPropertyAnimator.cancel();
        }
        AppMethodBeat.o(131017);
    }

    /**
     * The order depends on removeListenersFirst. When it is true, listeners are removed first, so
     * they get no cancel or end callbacks. When false, the cancel runs first, so listeners still
     * receive it, and they are removed afterwards.
     */
    public static void cancelAnimator(Animator animator, boolean removeListenersFirst) {
        AppMethodBeat.i(131018);
        if (ObjectUtils.isNotNull(animator)) {
            if (removeListenersFirst) {
                removeListeners(animator);
            }
            // Cancel runs in both modes, and exactly one of the two removeListeners calls around
            // it executes.
            animator.cancel();
            if (!removeListenersFirst) {
                removeListeners(animator);
            }
        }
        AppMethodBeat.o(131018);
    }

    /**
     * Clears the listener and the update listener by setting each one to null.
     */
    public static void removeListeners(ViewPropertyAnimator viewPropertyAnimator) {
        AppMethodBeat.i(131023);
        if (ObjectUtils.isNotNull(viewPropertyAnimator)) {
            viewPropertyAnimator.setListener(null);
            viewPropertyAnimator.setUpdateListener(null);
        }
        AppMethodBeat.o(131023);
    }

    /**
     * Same ordering rule as the Animator overload: removeListenersFirst true detaches listeners
     * before cancel.
     */
    public static void cancelAnimator(ViewPropertyAnimatorCompat viewPropertyAnimatorCompat, boolean removeListenersFirst) {
        AppMethodBeat.i(131019);
        if (ObjectUtils.isNotNull(viewPropertyAnimatorCompat)) {
            if (removeListenersFirst) {
                removeListeners(viewPropertyAnimatorCompat);
            }
            // Uses the same pattern as the Animator overload: the cancel sits between the two
            // mutually exclusive removals.
            viewPropertyAnimatorCompat.cancel();
            if (!removeListenersFirst) {
                removeListeners(viewPropertyAnimatorCompat);
            }
        }
        AppMethodBeat.o(131019);
    }

    /**
     * Same ordering rule: removeListenersFirst true detaches listeners before cancel, otherwise
     * after it.
     */
    public static void cancelAnimator(ViewPropertyAnimator viewPropertyAnimator, boolean removeListenersFirst) {
        AppMethodBeat.i(131020);
        if (ObjectUtils.isNotNull(viewPropertyAnimator)) {
            if (removeListenersFirst) {
                removeListeners(viewPropertyAnimator);
            }
            viewPropertyAnimator.cancel();
            if (!removeListenersFirst) {
                removeListeners(viewPropertyAnimator);
            }
        }
        AppMethodBeat.o(131020);
    }

    /**
     * Private constructor, because the class offers only static helpers.
     */
    private ViewAnimatorUtil() {
    }
}
