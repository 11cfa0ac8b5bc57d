package com.ixsato.features.packages.viewmodels;

/**
 * Supplies the fully qualified PackageTorveTroViewModel class name that
 * PackageTorveTroViewModelKey returns.
 */
public final class PackageTorveTroViewModelClassName {
  public static String getClassName() {
    return "com.ixsato.features.packages.viewmodels.PackageTorveTroViewModel";
  }
}
