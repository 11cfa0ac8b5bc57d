/*
 * Lets an animator check gradient readiness, await setup, and switch shimmering.
 */
package com.lanvalix.framework.ui.widget.shimmer;

public interface Shimmerable {
    boolean isGradientReady();
    void setAnimationSetupCallback(ShimmerEffect.AnimationSetupCallback callback);
    void setShimmering(boolean shimmering);
}
