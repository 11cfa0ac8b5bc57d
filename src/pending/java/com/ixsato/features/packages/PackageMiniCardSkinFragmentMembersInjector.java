package com.ixsato.features.packages;

import app.privilege.PrivilegeRepository;

import provider.RepositoryProvider;

public final class PackageMiniCardSkinFragmentMembersInjector {
  /**
   * Sets the field directly, so it must not be private in the fragment.
   */
  public static void injectRepository(PackageMiniCardSkinFragment instance,
      RepositoryProvider<PrivilegeRepository> repository) {
    instance.repository = repository;
  }
}
