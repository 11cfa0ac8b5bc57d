package com.ixsato.features.packages;

import app.privilege.PrivilegeRepository;

import javax.inject.Provider;

/**
 * Writes the provider into the fragment's repository field unchanged; the fragment resolves
 * PrivilegeRepository through it only when it calls get.
 */
public final class PackageMiniCardSkinFragmentMembersInjector {
  public static void injectRepository(PackageMiniCardSkinFragment instance,
      Provider<PrivilegeRepository> repository) {
    instance.repository = repository;
  }
}
