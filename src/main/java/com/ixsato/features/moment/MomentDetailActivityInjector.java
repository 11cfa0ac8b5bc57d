/*
 * Hilt_MomentDetailActivity casts its component to this interface to inject the activity's
 * members.
 */
package com.ixsato.features.moment;

public interface MomentDetailActivityInjector {
    void inject(MomentDetailActivity momentDetailActivity);
}
