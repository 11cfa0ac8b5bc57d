/*
 * Builds a FamilyRepository for Dagger. get() pulls a FamilyRemoteDataSource from the injected
 * provider and passes it, with the module, to the static method. That method calls
 * module.provideRepository and rejects a null result.
 */
package com.ixsato.features.family.data;

import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FamilyRemoteDataMapper implements Factory<FamilyRepository> {
  private final FamilyRepositoryModule module;
  private final Provider<FamilyRemoteDataSource> familyRemoteDataSourceProvider;

  public FamilyRemoteDataMapper(FamilyRepositoryModule module,
      Provider<FamilyRemoteDataSource> familyRemoteDataSourceProvider) {
    this.module = module;
    this.familyRemoteDataSourceProvider = familyRemoteDataSourceProvider;
  }

  @Override
  public FamilyRepository get() {
    // Every call asks the provider for a data source again, and nothing is cached here, so whether
    // callers share one repository depends on the provider and on provideRepository.
    return getFamilyRemoteData(module, familyRemoteDataSourceProvider.get());
  }

  public static FamilyRepository getFamilyRemoteData(
      FamilyRepositoryModule module, FamilyRemoteDataSource familyRemoteDataSource) {
    AppMethodBeat.i(107207);
    FamilyRepository repository =
        Preconditions.checkNotNullFromProvides(module.provideRepository(familyRemoteDataSource));
    AppMethodBeat.o(107207);
    return repository;
  }
}
