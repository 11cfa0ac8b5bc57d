package app.shape2;

/**
 * The shared feature callback initShape hands to views whose featuring has bit 4.
 */
final class BatchRenderer implements FeatureCallback {
    private static final BatchRenderer INSTANCE = new BatchRenderer();

    static FeatureCallback obtain() {
        return INSTANCE;
    }
}
