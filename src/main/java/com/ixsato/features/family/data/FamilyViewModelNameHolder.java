/*
 * Returns one fixed, fully qualified class name string, which FamilyViewModelNameProvider hands
 * out.
 */
package com.ixsato.features.family.data;

public final class FamilyViewModelNameHolder {
  public static String getFamilyViewModelName() {
    return "com.ixsato.features.family.data.FamilyViewModel";
  }
}
