package com.ixsato.features.packages;

import app.privilege.PrivilegeRepository;

import javax.inject.Provider;

/**
 * Assigns the provider itself to the fragment's repository field, so PrivilegeRepository is
 * resolved only when get is called.
 */
public final class PackageRoomTagFragmentMembersInjector {
  public static void injectRepository(PackageRoomTagFragment instance,
      Provider<PrivilegeRepository> repository) {
    instance.repository = repository;
  }
}
