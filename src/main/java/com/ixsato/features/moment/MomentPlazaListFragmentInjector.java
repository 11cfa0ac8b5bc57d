/*
 * Hilt_MomentPlazaListFragment casts its component to this interface to inject the fragment's
 * members.
 */
package com.ixsato.features.moment;

public interface MomentPlazaListFragmentInjector {
    void inject(MomentPlazaListFragment momentPlazaListFragment);
}
