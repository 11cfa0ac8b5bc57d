package com.ixsato.features.packages;

/**
 * Implemented by the component to fill PackageExclusiveProfileCardFragment's injected members.
 */
public interface PackageExclusiveProfileCardFragmentInjector {
  void inject(PackageExclusiveProfileCardFragment packageExclusiveProfileCardFragment);
}
