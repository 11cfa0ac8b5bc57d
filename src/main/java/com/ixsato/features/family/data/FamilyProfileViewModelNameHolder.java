/*
 * Returns one fixed, fully qualified class name string, which FamilyProfileViewModelNameProvider
 * hands out.
 */
package com.ixsato.features.family.data;

public final class FamilyProfileViewModelNameHolder {
  public static String getFamilyProfileViewModelName() {
    return "com.ixsato.features.family.data.FamilyProfileViewModel";
  }
}
