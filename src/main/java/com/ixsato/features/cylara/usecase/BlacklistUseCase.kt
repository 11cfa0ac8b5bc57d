/*
 * Blacklist call for a user. uid and cmd go straight to the repository. R is the repository's own
 * ApiResource, so invoke returns that result wrapped in an outer Success, or returns Failure if
 * the call throws.
 */
package com.ixsato.features.cylara.usecase

import com.lanvalix.biz.base.network.UserInfoRepository
import com.lanvalix.model.vo.audio.AudioUserBlacklistCmd
import api.resource.ApiResource
import app.audio.user.BlackUserResult

class BlacklistUseCase(
    private val userInfoRepository: UserInfoRepository
) : UseCase<BlacklistUseCase.Params, ApiResource<BlackUserResult>>() {

    override suspend fun execute(params: BlacklistUseCase.Params): ApiResource<BlackUserResult> {
        return userInfoRepository.blackUser(params.uid, params.cmd)
    }

    data class Params(
        val uid: Long,
        val cmd: AudioUserBlacklistCmd
    )
}
