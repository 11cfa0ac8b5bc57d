/*
 * Supplies the guardian repository by returning GuardianRepository.getInstance() each time it is
 * invoked.
 */
package com.ixsato.features.cylara.viewmodel

import guardian2.GuardianRepository

/**
 * 守护功能：获取仓库实例
 */
internal object GuardianRepositoryFactory : () -> GuardianRepository {
    override fun invoke(): GuardianRepository = GuardianRepository.getInstance()
}
