package app.shape2;

import android.util.AttributeSet;

/**
 * Default featuring of the shape views: draw the shape background (1), and let initShape handle
 * every featuring in the common way.
 */
public final class FeatureUtils {

    public static int defaultFeaturing(Shapeable view) {
        return 1;
    }

    public static int getDefaultFeaturing(Shapeable view) {
        return defaultFeaturing(view);
    }

    /**
     * Returns false: the shape takes part in the common way.
     */
    public static boolean applyFeaturing(Shapeable view, int featuring, AttributeSet attrs) {
        return false;
    }

    public static boolean handleFeaturing(Shapeable view, int featuring, AttributeSet attrs) {
        return applyFeaturing(view, featuring, attrs);
    }

    /**
     * View groups keep neither the measurer nor the callback.
     */
    public static void applyStyle(Shapeable view, AspectRatioMeasurer measurer, FeatureCallback callback) {
    }
}
