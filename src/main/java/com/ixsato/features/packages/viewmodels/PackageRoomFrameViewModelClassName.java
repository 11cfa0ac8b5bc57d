package com.ixsato.features.packages.viewmodels;

/**
 * Supplies the fully qualified PackageRoomFrameViewModel class name that
 * PackageRoomFrameViewModelKey returns.
 */
public final class PackageRoomFrameViewModelClassName {
  public static String getClassName() {
    return "com.ixsato.features.packages.viewmodels.PackageRoomFrameViewModel";
  }
}
