package com.ixsato.features.packages;

import app.privilege.PrivilegeRepository;

import provider.RepositoryProvider;

public final class PackageExclusiveProfileCardFragmentMembersInjector {
  /**
   * Writes the field directly; repository must not be private in the fragment.
   */
  public static void injectRepository(PackageExclusiveProfileCardFragment instance,
      RepositoryProvider<PrivilegeRepository> repository) {
    instance.repository = repository;
  }
}
