package com.ixsato.features.packages;

/**
 * Implemented by the component to fill PackageActivity's injected members.
 */
public interface PackageActivityInjector {
  void inject(PackageActivity packageActivity);
}
