/*
 * Loads a user's mini info through UserInfoRepository, forwarding the uid and the hiddenIdentity
 * flag from Params.
 */
package com.ixsato.features.cylara.usecase

import api.resource.ApiResource
import com.lanvalix.biz.base.network.UserInfoRepository
import com.lanvalix.framework.model.audio.UserMiniInfoRspBinding

class UserMiniInfoUseCase(private val userInfoRepository: UserInfoRepository) :
    UseCase<UserMiniInfoUseCase.Params, ApiResource<UserMiniInfoRspBinding>>() {
    override suspend fun execute(parameter: Params): ApiResource<UserMiniInfoRspBinding> {
        return userInfoRepository.getUserMiniInfo(parameter.uid, parameter.hiddenIdentity)
    }

    /**
     * hiddenIdentity defaults to true, so Params(uid) asks with true; pass false explicitly to
     * request otherwise.
     */
    data class Params(
        val uid: Long,
        val hiddenIdentity: Boolean = true
    )
}
