/*
 * Hilt_MomentRelatedListFragment casts its component to this interface to inject the fragment's
 * members.
 */
package com.ixsato.features.moment;

public interface MomentRelatedListFragmentInjector {
    void inject(MomentRelatedListFragment momentRelatedListFragment);
}
