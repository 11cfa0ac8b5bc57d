/*
 * Exposes GuardianRepository.instance() as a Function0; invoke delegates to repository, which
 * calls it each time.
 */
package com.ixsato.features.cylara.viewmodel

import guardian2.GuardianRepository

internal object GuardianRepositoryProvider : Function0<GuardianRepository> {
    override fun invoke(): GuardianRepository = repository()
    fun repository(): GuardianRepository = GuardianRepository.instance()
}
