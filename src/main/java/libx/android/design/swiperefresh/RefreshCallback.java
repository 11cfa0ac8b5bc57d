package libx.android.design.swiperefresh;

import android.view.animation.Animation;

/**
 * The refresh callback.
 */
@SuppressWarnings("unused")
public interface RefreshCallback {
    /**
     * The refresh running callback.
     */
    void onRefresh();

    /**
     * The status view exit animation callback.
     */
    @SuppressWarnings({"FinalMethodInFinalClass", "unused"})
    abstract class StatusAnimationListener implements Animation.AnimationListener {
        /**
         * Keep status {@code false} as default.
         */
        public final boolean retainStatus;

        // The only constructor, so retainStatus is always false.
        public StatusAnimationListener() {
            retainStatus = false;
        }

        /**
         * The animation ended callback.
         *
         * @param shown {@code true} when the animation has ended.
         */
        public abstract void onResult(boolean shown);

        @Override
        public final void onAnimationStart(Animation animation) {
            // do nothing
        }

        @Override
        public final void onAnimationRepeat(Animation animation) {
            // do nothing
        }

        // Final, so subclasses see the end only through onResult; handleStatusResult calls
        // onResult(false) itself when no end animation runs.
        @Override
        public final void onAnimationEnd(Animation animation) {
            onResult(true);
        }
    }
}
