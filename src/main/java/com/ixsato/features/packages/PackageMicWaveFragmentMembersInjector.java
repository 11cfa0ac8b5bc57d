package com.ixsato.features.packages;

import app.privilege.PrivilegeRepository;

import javax.inject.Provider;

/**
 * Puts the PrivilegeRepository provider, not a resolved repository, into the fragment's repository
 * field for later get calls.
 */
public final class PackageMicWaveFragmentMembersInjector {
  public static void injectRepository(PackageMicWaveFragment instance,
      Provider<PrivilegeRepository> repository) {
    instance.repository = repository;
  }
}
