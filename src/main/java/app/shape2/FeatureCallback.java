package app.shape2;

/**
 * The feature callback a shape view receives with setStyle (featuring bit 4).
 */
public interface FeatureCallback {
}
