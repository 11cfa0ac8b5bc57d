package com.ixsato.features.packages;

/**
 * Implemented by the component to fill PackageMicWaveFragment's injected members.
 */
public interface PackageMicWaveFragmentInjector {
  void inject(PackageMicWaveFragment packageMicWaveFragment);
}
