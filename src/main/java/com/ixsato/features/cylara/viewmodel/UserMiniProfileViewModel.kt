/*
 * Backs a mini profile of one target user in an audio room. bindUser sets the target uid and
 * creates new relation and ban-status LiveData. start then loads the profile and runs the
 * reward-user, ban-voice, relation and kick-status lookups. kickStatus holds the latest kick
 * record, whose recordId removeKickLimit sends; a successful removal clears it and fires a
 * one-shot event. Call bindUser before start or before reading either lateinit LiveData, or those
 * reads throw and queries use uid 0.
 */
package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.dalravik.service.CylaRaService
import com.ixsato.features.cylara.roommanage.viewmodel.RoomManageRepository
import com.lanvalix.biz.base.network.UserInfoRepository
import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.framework.common.livedata.toUnPeekLiveData
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.audio.AudioUserRelationEntity
import com.lanvalix.framework.model.response.converter.pbaudioroommanager.QueryUserKickRspBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.service.api.ApiRoomMicManagerService
import com.lanvalix.framework.ui.ext.awaitResult
import app.audio.gift2.toRoomSession
import delegate.BottomBarViewModelDelegate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import pk.TimeRangeRsp

class UserMiniProfileViewModel(
    userInfoRepository: UserInfoRepository,
    private val manageRecordDataSource: RoomManageRepository,
    private val bottomBarViewModelDelegate: BottomBarViewModelDelegate,
    private val micManagerApi: ApiRoomMicManagerService,
) : BaseUserViewModel(userInfoRepository),
    BottomBarViewModelDelegate by bottomBarViewModelDelegate {
    /**
     * Stays 0 until bindUser sets it; every query here reads this field rather than taking a uid.
     */
    private var targetUid: Long = 0
    lateinit var userRelationLiveData: LiveData<ApiResource<AudioUserRelationEntity>>
    lateinit var userBanStatusLiveData: LiveData<ApiResource<TimeRangeRsp>>
    private var sender: Any? = null
    /**
     * Starts as an empty binding and is reset to one by bindUser and after a successful removal.
     */
    private val kickStatusFlow = MutableStateFlow(QueryUserKickRspBinding())
    val kickStatus: StateFlow<QueryUserKickRspBinding> = kickStatusFlow

    /**
     * Has no replay, so a collector that subscribes after an emission misses it.
     */
    private val removeKickLimitFlow = MutableSharedFlow<Unit>()
    val removeKickLimitEvent: SharedFlow<Unit> = removeKickLimitFlow

    // 目标用户是否是奖励用户
    var inviteRewardUser: Boolean? = null

    private fun checkTargetUserRelation(uid: Long, sender: Any?) {
        // Relation is fetched only for someone other than the current user, and only in a private
        // room or when frames are enabled.
        if (!CurrentUserCache.isCurrentUser(uid) &&
            (CylaRaService.isPrivateRoom() || CylaRaService.getRoomStatus().isFrameEnabled())
        ) {
            getUserRelation(uid, sender)
        }
    }

    /**
     * 查询目标用户是否是奖励用户
     */
    private fun checkInviteRewardUser(targetUid: Long, roomSessionEntity: CylaRaSessionEntity?) {
        // Reset to false first so a previous target's answer never lingers; it stays false when
        // there is no session, and a success may set it to null if the payload lacks the flag.
        inviteRewardUser = false
        if (roomSessionEntity == null) return

        viewModelScope.launch {
            micManagerApi.checkInviteRewardUser(roomSessionEntity.toPb(), targetUid).execute()
                .awaitResult {
                    inviteRewardUser = it.payload?.isRewardUser
                    AppLog.appLog
                }
        }
    }

    /**
     * Gates only the reward-user check in start; queryKickStatus checks nothing but the
     * private-room flag.
     */
    private fun canQueryKickStatus(): Boolean {
        return !CurrentUserCache.isCurrentUser(targetUid) &&
                (CylaRaService.isPrivateRoom() || CylaRaService.isAdmin()) &&
                !CylaRaService.isRecording() && !CylaRaService.isGameMode() && !CylaRaService.canShowGame()
    }

    private fun queryKickStatus() {
        if (!CylaRaService.isPrivateRoom()) return

        AppLog.appLog.i("queryKickStatus: $targetUid")
        val session = CylaRaService.getRoomSession().toRoomSession()

        viewModelScope.launch {
            manageRecordDataSource.queryUserKick(session, targetUid).execute().apply {
                when {
                    isSucceeded() -> {
                        // The cast relies on isSucceeded being true only for ApiResource.Success.
                        val payload = (this as ApiResource.Success<QueryUserKickRspBinding>).payload
                        AppLog.appLog.i("queryKickStatus: success $payload")
                        kickStatusFlow.emit(payload)
                    }
                    this is ApiResource.Failure -> {
                        AppLog.appLog.w("queryKickStatus: failed $this")
                    }
                }
            }
        }
    }

    fun removeKickLimit(uid: Long) {
        if (!CylaRaService.isPrivateRoom()) {
            AppLog.appLog.i("removeKickLimit: ignore")
            return
        }
        // If no kick query has succeeded for this target, this is the default binding's recordId.
        val recordId = kickStatusFlow.value.recordId
        val session = CylaRaService.getRoomSession().toRoomSession()
        AppLog.appLog.i("removeKickLimit: start $recordId $uid")

        viewModelScope.launch {
            manageRecordDataSource.removeKickLimit(session, uid, recordId).execute().apply {
                when {
                    isSucceeded() -> {
                        // Cleared before the event fires, so a collector reacting to the event
                        // already sees the empty status.
                        kickStatusFlow.emit(QueryUserKickRspBinding())
                        removeKickLimitFlow.emit(Unit)
                    }
                    this is ApiResource.Failure -> {
                        AppLog.appLog.w("removeKickLimit: failed $this")
                    }
                }
            }
        }
    }

    fun bindUser(uid: Long) {
        targetUid = uid
        // Each bind makes a new LiveData, so observers of the old one must observe again;
        // distinctUntilChanged drops repeated equal values.
        userRelationLiveData = Transformations.distinctUntilChanged(observeRelation(uid).asLiveData()).toUnPeekLiveData()
        userBanStatusLiveData = Transformations.distinctUntilChanged(observeBanStatus(uid).asLiveData()).toUnPeekLiveData()
        // 重置旧数据
        kickStatusFlow.value = QueryUserKickRspBinding()
    }

    /**
     * All lookups run in order inside one coroutine, and the returned Job lets callers wait for or
     * cancel them.
     */
    fun start(sender: Any?, userInfo: UserInfo?, hiddenIdentity: Boolean) = viewModelScope.launch {
            this@UserMiniProfileViewModel.sender = sender
            when {
                userInfo?.isHiddenIdentity == true -> getUserMiniInfoHiddenId(userInfo, sender)
                // A visible userInfo always passes false, ignoring hiddenIdentity, which only
                // matters when userInfo is null.
                userInfo != null -> getUserMiniInfo(targetUid, false, sender)
                else -> getUserMiniInfo(targetUid, hiddenIdentity, sender)
            }
            if (canQueryKickStatus()) {
                checkInviteRewardUser(targetUid, CylaRaService.getRoomSession())
            } else {
                // Null marks the check as not applicable, while false means not a reward user or
                // no answer yet.
                inviteRewardUser = null
            }

            getBanVoiceStatus(targetUid, sender)
            checkTargetUserRelation(targetUid, sender)
            queryKickStatus()
        }

    /**
     * Only the delegate is released here.
     */
    override fun release() {
        bottomBarViewModelDelegate.release()
    }
}
