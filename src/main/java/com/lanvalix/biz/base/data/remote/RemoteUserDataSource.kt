/*
 * Defines the suspend contract for remote user operations. The reads cover ban status, relation,
 * friendly-point detail and mini info. The writes change follow relation, blacklist state and
 * voice ban. Every call returns an ApiResource, so callers handle success and failure through one
 * result type instead of through exceptions.
 */
package com.lanvalix.biz.base.data.remote

import pk.TimeRangeRsp
import com.lanvalix.model.vo.audio.AudioUserRelationCmd
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.audio.AudioUserBanVoiceCmd
import com.lanvalix.model.vo.audio.AudioUserBlacklistCmd
import com.lanvalix.framework.model.audio.AudioUserRelationEntity
import com.lanvalix.framework.model.audio.FriendlyPointDetail
import com.lanvalix.framework.model.audio.UserMiniInfoRspBinding
import api.resource.ApiResource
import app.audio.user.BanUserResult
import app.audio.user.BlackUserResult
import app.audio.user.FollowUserResult

interface RemoteUserDataSource {

    /**
     * roomSession may be null. It always goes through CylaRaSessionEntity.convertRoomSession
     * before being sent.
     */
    suspend fun getUserBanStatus(uid: Long, roomSession: CylaRaSessionEntity?): ApiResource<TimeRangeRsp>

    suspend fun updateUserRelation(uid: Long, cmd: AudioUserRelationCmd): ApiResource<FollowUserResult>

    suspend fun getFriendlyPointDetail(uid: Long): ApiResource<FriendlyPointDetail>

    suspend fun updateUserBlacklist(uid: Long, cmd: AudioUserBlacklistCmd): ApiResource<BlackUserResult>

    suspend fun getUserMiniInfo(uid: Long, hiddenIdentity: Boolean): ApiResource<UserMiniInfoRspBinding>

    suspend fun getUserRelation(uid: Long): ApiResource<AudioUserRelationEntity>

    /**
     * Like getUserBanStatus, this call accepts a nullable room session. The cmd value selects
     * between the ban and unban request, and the reply arrives as a BanUserResult.
     */
    suspend fun banUser(uid: Long, cmd: AudioUserBanVoiceCmd, roomSession: CylaRaSessionEntity?): ApiResource<BanUserResult>
}
