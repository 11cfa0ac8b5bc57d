package com.ixsato.features.packages.viewmodels;

/**
 * Supplies the fully qualified PackageViewModel class name that PackageViewModelKey returns.
 */
public final class PackageViewModelClassName {
  public static String getClassName() {
    return "com.ixsato.features.packages.viewmodels.PackageViewModel";
  }
}
