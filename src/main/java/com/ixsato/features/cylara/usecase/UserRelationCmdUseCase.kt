/*
 * Sends a relation command for a user through UserInfoRepository.followUser and returns its
 * ApiResource result unchanged.
 */
package com.ixsato.features.cylara.usecase

import api.resource.ApiResource
import app.audio.user.FollowUserResult
import com.lanvalix.model.vo.audio.AudioUserRelationCmd
import com.lanvalix.biz.base.network.UserInfoRepository

class UserRelationCmdUseCase(private val userInfoRepository: UserInfoRepository) :
    UseCase<UserRelationCmdUseCase.Params, ApiResource<FollowUserResult>>() {
    override suspend fun execute(parameter: Params): ApiResource<FollowUserResult> {
        return userInfoRepository.followUser(
            parameter.uid,
            parameter.cmd,
        )
    }

    /**
     * The fields are var, so a Params changed before execute reads it sends the new uid or cmd.
     */
    data class Params(
        var uid: Long,
        var cmd: AudioUserRelationCmd
    )
}
