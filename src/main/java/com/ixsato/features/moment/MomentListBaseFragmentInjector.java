/*
 * Hilt_MomentListBaseFragment casts its component to this interface to inject the fragment's
 * members.
 */
package com.ixsato.features.moment;

public interface MomentListBaseFragmentInjector {
    void inject(MomentListBaseFragment momentListBaseFragment);
}
