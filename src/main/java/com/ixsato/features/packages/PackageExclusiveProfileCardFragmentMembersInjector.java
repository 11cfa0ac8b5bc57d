package com.ixsato.features.packages;

import app.privilege.PrivilegeRepository;

import javax.inject.Provider;

/**
 * Stores the provider itself in the fragment's repository field rather than a PrivilegeRepository
 * instance, so the fragment chooses when to call get.
 */
public final class PackageExclusiveProfileCardFragmentMembersInjector {
  public static void injectRepository(PackageExclusiveProfileCardFragment instance,
      Provider<PrivilegeRepository> repository) {
    instance.repository = repository;
  }
}
