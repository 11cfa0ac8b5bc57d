/*
 * Queries the relation entity for one user id through UserInfoRepository.
 */
package com.ixsato.features.cylara.usecase

import api.resource.ApiResource
import com.lanvalix.biz.base.network.UserInfoRepository
import com.lanvalix.framework.model.audio.AudioUserRelationEntity

class UserRelationQueryUseCase(private val userInfoRepository: UserInfoRepository) :
    UseCase<UserRelationQueryUseCase.Params, ApiResource<AudioUserRelationEntity>>() {
    override suspend fun execute(parameter: Params): ApiResource<AudioUserRelationEntity> {
        return userInfoRepository.getUserRelation(parameter.uid)
    }

    /**
     * uid is mutable; whatever value it holds when execute runs is what getUserRelation receives.
     */
    data class Params(var uid: Long)
}
