/*
 * Declares the single method that injects dependencies into the fragment.
 */
package com.ixsato.features.profile;

public interface UserMomentTabFragmentInjector {
  void inject(UserMomentTabFragment fragment);
}
