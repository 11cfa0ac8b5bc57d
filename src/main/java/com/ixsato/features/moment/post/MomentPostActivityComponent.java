/*
 * Declares the single inject entry point that Hilt_MomentPostActivity calls on its component.
 */
package com.ixsato.features.moment.post;

public interface MomentPostActivityComponent {
    void inject(MomentPostActivity momentPostActivity);
}
