package com.ixsato.features.packages;

/**
 * Implemented by the component to fill PackageMiniCardSkinFragment's injected members.
 */
public interface PackageMiniCardSkinFragmentInjector {
  void inject(PackageMiniCardSkinFragment packageMiniCardSkinFragment);
}
