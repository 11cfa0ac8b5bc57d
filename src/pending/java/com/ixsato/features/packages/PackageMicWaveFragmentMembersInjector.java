package com.ixsato.features.packages;

import app.privilege.PrivilegeRepository;

import provider.RepositoryProvider;

public final class PackageMicWaveFragmentMembersInjector {
  /**
   * Direct field write; the fragment's repository field needs package or wider access.
   */
  public static void injectRepository(PackageMicWaveFragment instance,
      RepositoryProvider<PrivilegeRepository> repository) {
    instance.repository = repository;
  }
}
