package com.ixsato.features.main.ui;

public final class MainMomentViewModelNameProvider {
  public static String getMainMomentViewModelName() {
    // This is a literal, so renaming MainMomentViewModel will not update this string.
    return "com.ixsato.features.main.ui.MainMomentViewModel";
  }
}
