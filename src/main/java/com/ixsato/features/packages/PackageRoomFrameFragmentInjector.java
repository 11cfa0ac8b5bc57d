package com.ixsato.features.packages;

/**
 * Implemented by the component to fill PackageRoomFrameFragment's injected members.
 */
public interface PackageRoomFrameFragmentInjector {
  void inject(PackageRoomFrameFragment packageRoomFrameFragment);
}
