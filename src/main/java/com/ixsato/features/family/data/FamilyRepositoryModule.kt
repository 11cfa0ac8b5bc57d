/*
 * Provides FamilyRepository by returning the remote data source itself.
 */
package com.ixsato.features.family.data

class FamilyRepositoryModule {
    fun provideRepository(source: FamilyRemoteDataSource): FamilyRepository {
        return source
    }
}
