package com.ixsato.features.packages;

/**
 * Implemented by the component to fill PackageRoomTagFragment's injected members.
 */
public interface PackageRoomTagFragmentInjector {
  void inject(PackageRoomTagFragment packageRoomTagFragment);
}
