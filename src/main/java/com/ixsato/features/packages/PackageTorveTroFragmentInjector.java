package com.ixsato.features.packages;

/**
 * The component implements this to fill PackageTorveTroFragment's injected members.
 */
public interface PackageTorveTroFragmentInjector {
  void inject(PackageTorveTroFragment packageTorveTroFragment);
}
